/*
 * Binds the activity_test layout: a ConstraintLayout root holding an app bar and a RecyclerView.
 * inflate inflates the layout with no parent, binds the app bar through ToolbarBinding.bind and
 * then looks up the recycler view, throwing on the first missing view with its resource name.
 * Callers reach the toolbar through getAppBarLayout and the list through the public recyclerView
 * field.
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
public final class ContentRecyclerBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ToolbarBinding toolbarBinding;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    public ContentRecyclerBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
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
    public static ContentRecyclerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams here.
        View root = inflater.inflate(R.layout.activity_test, null, false);
        int id = R.id.app_bar_layout;
        View appBarLayout = root.findViewById(id);
        if (appBarLayout != null) {
            // ToolbarBinding.bind throws on its own, naming the toolbar, if the app bar has no
            // toolbar, before the recycler view is checked.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(appBarLayout);
            id = R.id.recycler_view;
            RecyclerView recyclerView = root.findViewById(id);
            if (recyclerView != null) {
                // The root must be a ConstraintLayout or the cast throws ClassCastException.
                return new ContentRecyclerBinding((ConstraintLayout) root, toolbarBinding, recyclerView);
            }
        }
        // Reached only when a lookup returned null; id then holds app_bar_layout or recycler_view,
        // whichever failed first.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
