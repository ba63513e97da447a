package app.ui.binding;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

/**
 * Class with {@code MaterialTextView}.
 * <p>Views of this class:
 * <ol>
 * <li>{@code MaterialTextView}</li>
 * </ol></p>
 */
public final class TextBinding {

    @NonNull
    public final MaterialTextView textView;

    /**
     * Holds one text view and no root. It has the same shape as SingleTextBinding.
     */
    public TextBinding(@NonNull MaterialTextView textView) {
        this.textView = textView;
    }

    @NonNull
    public MaterialTextView getRoot() {
        return textView;
    }

}
