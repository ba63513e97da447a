/*
 * Binds the item_skill layout: a card root with a title text and a subtitle text. inflate inflates
 * the layout and hands it to bind, which looks up title_text, then subtitle_text, inside a labeled
 * block. The block breaks out at the first missing view, so the code after it runs only on failure
 * and throws with that view's resource name. getIndex and getTitle return the subtitle and title
 * views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lanberia.app.gplx.R;

/**
 * Class with {@code MaterialCardView} with {@code MaterialTextView} and other views.
 * <p>Views of this class:
 * <ol>
 * <li>{@code MaterialCardView}</li>
 * <li>{@code MaterialTextView}</li>
 * <li>{@code MaterialTextView}</li>
 * </ol></p>
 */
public final class CardTextBinding {

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    public CardTextBinding(@NonNull MaterialCardView card, @NonNull MaterialTextView titleText,
                            @NonNull MaterialTextView subtitleText) {
        this.card = card;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public MaterialCardView getRoot() {
        return card;
    }

    /** The skill list shows each skill's index here. */
    public MaterialTextView getIndex() {
        return subtitleText;
    }

    public MaterialTextView getTitle() {
        return titleText;
    }

    public static CardTextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        // Keeping bind separate lets an item view inflated elsewhere be bound without inflating it
        // again.
        return bind(inflater.inflate(R.layout.item_skill, parent, attachToParent));
    }

    public static CardTextBinding bind(@NonNull View rootView) {
        int id;
        // Each break jumps past the return to the throw below, with id still set to the view that
        // was not found. For example, with title_text present and subtitle_text absent, id is
        // R.id.subtitle_text when the break runs.
        missingId:
        {
            id = R.id.title_text;
            MaterialTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitle_text;
            MaterialTextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }
            // The cast requires the root passed in to be a MaterialCardView, or it throws
            // ClassCastException.
            return new CardTextBinding((MaterialCardView) rootView, titleText, subtitleText);
        }
        // Only reachable through a break, so id always names a view that findViewById did not
        // find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
