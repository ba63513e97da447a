package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Class with {@code RecyclerView} and other views.
 * <p>Views of this class:
 * <ol>
 * <li>{@link ToolbarBinding}</li>
 * <li>{@code RecyclerView}</li>
 * <li>{@code MaterialButton}</li>
 * </ol></p>
 */
public final class ToolbarButtonListBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    /**
     * The toolbar is held through its own ToolbarBinding, so callers reach it as
     * toolbarBinding.toolbar rather than as a field here.
     */
    @androidx.annotation.NonNull
    public final ToolbarBinding toolbarBinding;

    @androidx.annotation.NonNull
    public final RecyclerView itemList;

    @androidx.annotation.NonNull
    public final MaterialButton actionButton;

    public ToolbarButtonListBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                     @androidx.annotation.NonNull ToolbarBinding toolbarBinding,
                                     @androidx.annotation.NonNull RecyclerView itemList,
                                     @androidx.annotation.NonNull MaterialButton actionButton) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.itemList = itemList;
        this.actionButton = actionButton;
    }
}
