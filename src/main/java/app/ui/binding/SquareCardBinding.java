package app.ui.binding;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;
import com.lanberia.app.gplx.views.SquareCardView;

/**
 * Class with {@code MaterialTextView} and a square card.
 * <p>Views of this class:
 * <ol>
 * <li>{@code SquareCardView}</li>
 * <li>{@code MaterialTextView}</li>
 * </ol></p>
 */
public final class SquareCardBinding {
    /**
     * No root view is held. card is the outermost view kept here.
     */
    @NonNull
    public final SquareCardView card;

    @NonNull
    public final MaterialTextView textView;

    public SquareCardBinding(@NonNull SquareCardView card, @NonNull MaterialTextView textView) {
        this.card = card;
        this.textView = textView;
    }
}
