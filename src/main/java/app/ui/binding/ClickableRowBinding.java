/*
 * Groups the views of one test row so that list code can fill them directly. The constructor
 * receives views that were found elsewhere and only stores them. root and card end up as the very
 * same object, so a change through either one shows on both.
 */
package app.ui.binding;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * A test row: the card itself, its number with a title, and the correct and wrong counts.
 */
public final class ClickableRowBinding {
    @NonNull
    public final MaterialCardView root;

    /**
     * The same view as root, under the name the card colours are set on.
     */
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final MaterialTextView correctAns;

    @NonNull
    public final MaterialTextView testNumber;

    @NonNull
    public final MaterialTextView testNumberTitle;

    @NonNull
    public final MaterialTextView wrongAns;

    /**
     * Views are not checked here. The NonNull annotations document the contract but are not
     * enforced at runtime.
     */
    public ClickableRowBinding(@NonNull MaterialCardView root, @NonNull MaterialTextView correctAns,
                               @NonNull MaterialCardView correctAnsLayout, @NonNull MaterialTextView testNumber,
                               @NonNull MaterialTextView testNumberTitle, @NonNull MaterialTextView wrongAns,
                               @NonNull MaterialCardView wrongAnsLayout) {
        this.root = root;
        this.card = root;
        this.correctAns = correctAns;
        this.testNumber = testNumber;
        this.testNumberTitle = testNumberTitle;
        this.wrongAns = wrongAns;
    }
}
