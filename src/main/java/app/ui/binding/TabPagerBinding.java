package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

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

    /**
     * tabLayout and pager are kept as separate fields. Nothing in this class links a tab to a
     * page, so any link between them is made outside it.
     */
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
}
