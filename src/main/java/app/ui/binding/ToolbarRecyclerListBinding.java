/*
 * Binds the activity_skill layout: a ConstraintLayout root with an app bar and a RecyclerView.
 * inflate checks the app bar and binds its toolbar through ToolbarBinding, then finds the recycler
 * view, throwing with the first missing view's resource name. getRoot and getAppBarLayout return
 * the root and the toolbar binding, and the list is read through the public field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import com.lanberia.app.gplx.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Class with {@code MaterialToolbar} and {@code RecyclerView}.
 * <p>Views of this class:
 * <ol>
 * <li>{@code AppBarLayout} which includes: {@code MaterialToolbar}</li>
 * <li>{@code RecyclerView}</li>
 * </ol></p>
 */
public final class ToolbarRecyclerListBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ToolbarBinding toolbarBinding;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    public ToolbarRecyclerListBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                       @androidx.annotation.NonNull ToolbarBinding toolbarBinding,
                                       @androidx.annotation.NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public ToolbarBinding getAppBarLayout() {
        return toolbarBinding;
    }

    @androidx.annotation.NonNull
    public static ToolbarRecyclerListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams here.
        View root = inflater.inflate(R.layout.activity_skill, null, false);
        // id follows the lookup in progress, so a failed check leaves it naming the missing view.
        int id = R.id.app_bar_layout;
        View appBarLayout = root.findViewById(id);
        if (appBarLayout != null) {
            // ToolbarBinding.bind throws on its own, naming the toolbar, before the recycler view
            // is checked.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(appBarLayout);
            id = R.id.recycler_view;
            RecyclerView recyclerView = root.findViewById(id);
            if (recyclerView != null) {
                // The root must be a ConstraintLayout or the cast throws ClassCastException.
                return new ToolbarRecyclerListBinding((ConstraintLayout) root, toolbarBinding, recyclerView);
            }
        }
        // Reached only when app_bar_layout or recycler_view was not found, and id holds whichever
        // failed.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
