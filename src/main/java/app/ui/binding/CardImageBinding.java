/*
 * Holds the views of the item_license layout: the card root, a check image and two texts. inflate
 * inflates the layout, looks up check, name and desc in that order and stops at the first one not
 * found, throwing with that view's resource name. The getters return the same views as the public
 * fields under other names: getName gives titleText and getDesc gives subtitleText.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanberia.app.gplx.R;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Class with {@code MaterialCardView} with {@code AppCompatImageView} and other views.
 * <p>Views of this class:
 * <ol>
 * <li>{@code MaterialCardView}</li>
 * <li>{@code AppCompatImageView}</li>
 * <li>{@code MaterialTextView}</li>
 * <li>{@code MaterialTextView}</li>
 * </ol></p>
 */
public final class CardImageBinding {
    @androidx.annotation.NonNull
    public final MaterialCardView card;

    @androidx.annotation.NonNull
    public final AppCompatImageView check;

    @androidx.annotation.NonNull
    public final MaterialTextView titleText;

    @androidx.annotation.NonNull
    public final MaterialTextView subtitleText;

    public CardImageBinding(@androidx.annotation.NonNull MaterialCardView card,
                             @androidx.annotation.NonNull AppCompatImageView check,
                             @androidx.annotation.NonNull MaterialTextView titleText,
                             @androidx.annotation.NonNull MaterialTextView subtitleText) {
        this.card = card;
        this.check = check;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @androidx.annotation.NonNull
    public MaterialCardView getRoot() {
        return card;
    }

    /**
     * Returns titleText, the view found under the name ID.
     */
    @androidx.annotation.NonNull
    public MaterialTextView getName() {
        return titleText;
    }

    /**
     * Returns subtitleText, the view found under the desc ID.
     */
    @androidx.annotation.NonNull
    public MaterialTextView getDesc() {
        return subtitleText;
    }

    @androidx.annotation.NonNull
    public AppCompatImageView getCheck() {
        return check;
    }

    @androidx.annotation.NonNull
    public static CardImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                           ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_license, parent, attachToParent);
        // id always holds the ID of the lookup in progress, so when a lookup fails it names the
        // missing view for the message below.
        int id = R.id.check;
        AppCompatImageView check = root.findViewById(id);
        // Nested checks run in the order check, name, desc; if check is missing, name and desc are
        // never looked up and the error names check.
        if (check != null) {
            id = R.id.name;
            MaterialTextView name = root.findViewById(id);
            if (name != null) {
                id = R.id.desc;
                MaterialTextView desc = root.findViewById(id);
                if (desc != null) {
                    // The root is cast to MaterialCardView, so the layout's top element must be a
                    // card or this throws ClassCastException.
                    return new CardImageBinding((MaterialCardView) root, check, name, desc);
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the numeric ID into a
        // readable package:type/entry string for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
