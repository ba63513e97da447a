/*
 * Binds the item_exam layout: a scrolling root with a title, a card with an icon, four lettered
 * groups each made of a layout, a button and a text, and two more texts. inflate inflates the
 * layout, adds it to the parent on request, and resolves all seventeen child IDs in a loop,
 * throwing on the first missing one. The found views are then cast by array position into the
 * constructor, so the ids array and the constructor's parameter order must match one for one. The
 * class only stores the views and exposes them as public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lanberia.app.gplx.R;

public final class ScrollDetailBinding {
    @androidx.annotation.NonNull
    public final NestedScrollView rootView;

    @androidx.annotation.NonNull
    public final MaterialTextView titleText;

    @androidx.annotation.NonNull
    public final MaterialCardView card;

    @androidx.annotation.NonNull
    public final AppCompatImageView iconImage;

    /**
     * The letters pair the views: layoutA goes with buttonA and textA, and the same holds for B, C
     * and D.
     */
    @androidx.annotation.NonNull
    public final LinearLayoutCompat layoutA;

    @androidx.annotation.NonNull
    public final MaterialButton buttonA;

    @androidx.annotation.NonNull
    public final MaterialTextView textA;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat layoutB;

    @androidx.annotation.NonNull
    public final MaterialButton buttonB;

    @androidx.annotation.NonNull
    public final MaterialTextView textB;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat layoutC;

    @androidx.annotation.NonNull
    public final MaterialButton buttonC;

    @androidx.annotation.NonNull
    public final MaterialTextView textC;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat layoutD;

    @androidx.annotation.NonNull
    public final MaterialButton buttonD;

    @androidx.annotation.NonNull
    public final MaterialTextView textD;

    /**
     * textE and textF have no matching layout or button.
     */
    @androidx.annotation.NonNull
    public final MaterialTextView textE;

    @androidx.annotation.NonNull
    public final MaterialTextView textF;

    /**
     * Parameter order must match the ids array in inflate, since inflate passes the views by
     * position.
     */
    public ScrollDetailBinding(@androidx.annotation.NonNull NestedScrollView rootView,
                                @androidx.annotation.NonNull MaterialTextView titleText,
                                @androidx.annotation.NonNull MaterialCardView card,
                                @androidx.annotation.NonNull AppCompatImageView iconImage,
                                @androidx.annotation.NonNull LinearLayoutCompat layoutA,
                                @androidx.annotation.NonNull MaterialButton buttonA,
                                @androidx.annotation.NonNull MaterialTextView textA,
                                @androidx.annotation.NonNull LinearLayoutCompat layoutB,
                                @androidx.annotation.NonNull MaterialButton buttonB,
                                @androidx.annotation.NonNull MaterialTextView textB,
                                @androidx.annotation.NonNull LinearLayoutCompat layoutC,
                                @androidx.annotation.NonNull MaterialButton buttonC,
                                @androidx.annotation.NonNull MaterialTextView textC,
                                @androidx.annotation.NonNull LinearLayoutCompat layoutD,
                                @androidx.annotation.NonNull MaterialButton buttonD,
                                @androidx.annotation.NonNull MaterialTextView textD,
                                @androidx.annotation.NonNull MaterialTextView textE,
                                @androidx.annotation.NonNull MaterialTextView textF) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.card = card;
        this.iconImage = iconImage;
        this.layoutA = layoutA;
        this.buttonA = buttonA;
        this.textA = textA;
        this.layoutB = layoutB;
        this.buttonB = buttonB;
        this.textB = textB;
        this.layoutC = layoutC;
        this.buttonC = buttonC;
        this.textC = textC;
        this.layoutD = layoutD;
        this.buttonD = buttonD;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
    }

    @androidx.annotation.NonNull
    public static ScrollDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view separately keeps root as the
        // inflated item rather than the parent LayoutInflater would return when attaching.
        View root = inflater.inflate(R.layout.item_exam, parent, false);
        // parent must be non-null when attachToParent is true; the item is added before the child
        // lookups.
        if (attachToParent) {
            parent.addView(root);
        }
        // Each position fixes the cast used below: index 0 is the title, 1 the card, 2 the icon,
        // then three entries per letter, for example 3, 4 and 5 are layout_a, button_a and text_a,
        // and 15 and 16 are text_e and text_f. Inserting an ID shifts every later index in the
        // constructor call.
        int[] ids = {R.id.title_text, R.id.card, R.id.icon_image, R.id.layout_a, R.id.button_a, R.id.text_a,
                R.id.layout_b, R.id.button_b, R.id.text_b, R.id.layout_c, R.id.button_c, R.id.text_c,
                R.id.layout_d, R.id.button_d, R.id.text_d, R.id.text_e, R.id.text_f};
        // All seventeen views are collected first and passed on only once each is found, so a
        // partial binding is never built.
        View[] views = new View[ids.length];
        // Lookups run in array order, so the error names the earliest missing ID, not every
        // missing one.
        for (int i = 0; i < ids.length; i++) {
            views[i] = root.findViewById(ids[i]);
            if (views[i] == null) {
                // The message is built from ids[i], the ID that just failed, so it always names
                // the view at the current position.
                String missingId = root.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // A view found under the right ID but of another type fails here with ClassCastException
        // rather than with the missing-view message.
        return new ScrollDetailBinding((NestedScrollView) root, (MaterialTextView) views[0],
                (MaterialCardView) views[1], (AppCompatImageView) views[2], (LinearLayoutCompat) views[3],
                (MaterialButton) views[4], (MaterialTextView) views[5], (LinearLayoutCompat) views[6],
                (MaterialButton) views[7], (MaterialTextView) views[8], (LinearLayoutCompat) views[9],
                (MaterialButton) views[10], (MaterialTextView) views[11], (LinearLayoutCompat) views[12],
                (MaterialButton) views[13], (MaterialTextView) views[14], (MaterialTextView) views[15],
                (MaterialTextView) views[16]);
    }
}
