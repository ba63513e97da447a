package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Class with {@code MaterialToolbar} and {@code MaterialTextView}.
 * <p>Views of this class:
 * <ol>
 * <li>{@code AppBarLayout} which includes: {@code MaterialToolbar}</li>
 * <li>{@code MaterialTextView}</li>
 * </ol></p>
 */
public final class ToolbarTextBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    /**
     * The toolbar is held through ToolbarBinding, so callers use toolbarBinding.toolbar.
     */
    @androidx.annotation.NonNull
    public final ToolbarBinding toolbarBinding;

    @androidx.annotation.NonNull
    public final MaterialTextView textView;

    public ToolbarTextBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                               @androidx.annotation.NonNull ToolbarBinding toolbarBinding,
                               @androidx.annotation.NonNull MaterialTextView textView) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.textView = textView;
    }
}
