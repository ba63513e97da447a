package app.ui.binding;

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
public final class ToolbarRecyclerBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    /**
     * The toolbar comes as a whole ToolbarBinding, so it is reached through
     * toolbarBinding.toolbar.
     */
    @androidx.annotation.NonNull
    public final ToolbarBinding toolbarBinding;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    public ToolbarRecyclerBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                    @androidx.annotation.NonNull ToolbarBinding toolbarBinding,
                                   @androidx.annotation.NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
    }
}
