/*
 * Binds the item_main layout: a card root with a name text, a shapeable icon image and a
 * description text. inflate looks up name, icon and desc in that order and throws with the
 * resource name of the first view it does not find. getName, getIcon and getDesc return those
 * three views; the card is reachable only through the public field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanberia.app.gplx.R;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ShapeableCardBinding {

    @androidx.annotation.NonNull
    public final MaterialCardView card;

    @androidx.annotation.NonNull
    public final MaterialTextView titleText;

    @androidx.annotation.NonNull
    public final ShapeableImageView shapeImage;

    @androidx.annotation.NonNull
    public final MaterialTextView subtitleText;

    public ShapeableCardBinding(@NonNull MaterialCardView card, @NonNull MaterialTextView titleText,
                                 @NonNull ShapeableImageView shapeImage, @NonNull MaterialTextView subtitleText) {
        this.card = card;
        this.titleText = titleText;
        this.shapeImage = shapeImage;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public ShapeableImageView getIcon() {
        return shapeImage;
    }

    @NonNull
    public MaterialTextView getName() {
        return titleText;
    }

    @NonNull
    public MaterialTextView getDesc() {
        return subtitleText;
    }

    @NonNull
    public static ShapeableCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_main, parent, attachToParent);
        // id tracks the lookup in progress so a failure leaves it naming the missing view.
        int id = R.id.name;
        MaterialTextView name = root.findViewById(id);
        // Checks run name, then icon, then desc; a missing name means the other two are never
        // looked up.
        if (name != null) {
            id = R.id.icon;
            ShapeableImageView icon = root.findViewById(id);
            if (icon != null) {
                id = R.id.desc;
                MaterialTextView desc = root.findViewById(id);
                if (desc != null) {
                    // Arguments go name, icon, desc to match the constructor's titleText,
                    // shapeImage, subtitleText; the root must be a MaterialCardView or the cast
                    // throws.
                    return new ShapeableCardBinding((MaterialCardView) root, name, icon, desc);
                }
            }
        }
        // Reached only when a lookup returned null, with id naming that view.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
