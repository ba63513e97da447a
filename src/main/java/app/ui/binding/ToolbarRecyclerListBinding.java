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
public final class ToolbarRecyclerListBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    /**
     * The toolbar sits inside a ToolbarBinding rather than in a field of its own.
     */
    @androidx.annotation.NonNull
    public final ToolbarBinding toolbarBinding;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * The same three views as ToolbarRecyclerBinding, in the same order. Nothing is checked for
     * null here.
     */
    public ToolbarRecyclerListBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                       @androidx.annotation.NonNull ToolbarBinding toolbarBinding,
                                       @androidx.annotation.NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
    }
}
