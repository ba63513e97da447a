/*
 * Binds the activity_tip layout: a ConstraintLayout root with an app bar, a TabLayout and a
 * ViewPager2. inflate inflates the layout with no parent and passes it to bind. bind checks the
 * app bar, binds its toolbar, then checks the tab layout and the pager in that order. The first
 * missing view stops the chain, and its resource name goes into the thrown exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanberia.app.gplx.R;

/**
 * Class with {@code MaterialToolbar} and other views.
 * <p>Views of this class:
 * <ol>
 * <li>{@code AppBarLayout} which includes: {@code MaterialToolbar}</li>
 * <li>{@code TabLayout}</li>
 * <li>{@code ViewPager2}</li>
 * </ol></p>
 */
public final class TabPagerBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ToolbarBinding toolbarBinding;

    @androidx.annotation.NonNull
    public final TabLayout tabLayout;

    @androidx.annotation.NonNull
    public final ViewPager2 pager;

    public TabPagerBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                            @androidx.annotation.NonNull ToolbarBinding toolbarBinding,
                            @androidx.annotation.NonNull TabLayout tabLayout,
                            @androidx.annotation.NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    public static TabPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Keeping bind separate lets a view inflated elsewhere be bound without a second
        // inflation.
        return bind(inflater.inflate(R.layout.activity_tip, null, false));
    }

    public static TabPagerBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Each break skips the return and lands on the throw after the block, with id set to the
        // view that was not found; for example, a missing view_pager leaves id equal to
        // R.id.view_pager.
        missingId:
        {
            id = R.id.app_bar_layout;
            View appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }
            // ToolbarBinding.bind runs before the tab layout is checked, so a missing toolbar
            // throws from there, naming the toolbar, even if the tab layout or pager is also
            // absent.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(appBarLayout);
            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager2 pager = rootView.findViewById(id);
            if (pager == null) {
                break missingId;
            }
            // The root passed to bind must be a ConstraintLayout or the cast throws
            // ClassCastException.
            return new TabPagerBinding((ConstraintLayout) rootView, toolbarBinding, tabLayout, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
