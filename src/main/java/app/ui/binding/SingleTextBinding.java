package app.ui.binding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Class with {@code MaterialTextView}.
 * <p>Views of this class:
 * <ol>
 * <li>{@code MaterialTextView}</li>
 * </ol></p>
 */
public final class SingleTextBinding {
    @androidx.annotation.NonNull
    public final MaterialTextView textView;

    /**
     * The same shape as TextBinding. The field is final and set only here.
     */
    public SingleTextBinding(@androidx.annotation.NonNull MaterialTextView textView) {
        this.textView = textView;
    }

    @androidx.annotation.NonNull
    public MaterialTextView getRoot() {
        return textView;
    }
}
