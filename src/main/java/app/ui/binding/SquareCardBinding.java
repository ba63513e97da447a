/*
 * Binds the item_exam_bottom_sheet layout, whose root is a SquareCardView holding one text view.
 * inflate inflates the card without attaching, adds it to the parent on request, and throws naming
 * text_view if that child is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;
import com.lanberia.app.gplx.R;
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
    @NonNull
    public final SquareCardView card;

    @NonNull
    public final MaterialTextView textView;

    public SquareCardBinding(@NonNull SquareCardView card, @NonNull MaterialTextView textView) {
        this.card = card;
        this.textView = textView;
    }

    @NonNull
    public static SquareCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        // The cast runs straight after inflating, so a root of another type fails before any
        // lookup; inflating with attach set to false keeps the returned view as the card rather
        // than the parent.
        SquareCardView card = (SquareCardView) inflater.inflate(R.layout.item_exam_bottom_sheet, parent, false);
        // parent must be non-null when attachToParent is true, and the card is added before the
        // text view is checked.
        if (attachToParent) {
            parent.addView(card);
        }
        MaterialTextView textView = card.findViewById(R.id.text_view);
        if (textView == null) {
            // text_view is the only lookup, so the message always names it.
            String missingId = card.getResources().getResourceName(R.id.text_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new SquareCardBinding(card, textView);
    }
}
