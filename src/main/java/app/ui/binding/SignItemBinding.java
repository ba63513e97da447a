/*
 * Binds the views of one sign card. inflate builds the item_sign layout and hands its root to
 * bind. bind finds the image and the three text views by id and wraps them together with the root,
 * cast to MaterialCardView. The root stays private behind getRoot, while the four child views are
 * public for the caller to fill.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lanberia.app.gplx.R;

/**
 * A sign row: its image, name, title and description on a card.
 */
public final class SignItemBinding {
    @androidx.annotation.NonNull
    private final MaterialCardView rootView;

    @androidx.annotation.NonNull
    public final AppCompatImageView image;

    @androidx.annotation.NonNull
    public final MaterialTextView name;

    @androidx.annotation.NonNull
    public final MaterialTextView title;

    @androidx.annotation.NonNull
    public final MaterialTextView content;

    public SignItemBinding(@androidx.annotation.NonNull MaterialCardView rootView,
                           @androidx.annotation.NonNull AppCompatImageView image,
                           @androidx.annotation.NonNull MaterialTextView name,
                           @androidx.annotation.NonNull MaterialTextView title,
                           @androidx.annotation.NonNull MaterialTextView content) {
        this.rootView = rootView;
        this.image = image;
        this.name = name;
        this.title = title;
        this.content = content;
    }

    @androidx.annotation.NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * With attachToParent false the returned view is the new card itself, and bind then searches
     * that card.
     */
    public static SignItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                          ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.item_sign, parent, attachToParent));
    }

    public static SignItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id of the first view that
        // was not found.
        int id;
        // A labelled block: any failed lookup breaks out to the throw below, and only a complete
        // set of four views reaches the return inside it.
        missingId:
        {
            id = R.id.image;
            AppCompatImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }
            id = R.id.name;
            MaterialTextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }
            id = R.id.title;
            MaterialTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            id = R.id.content;
            MaterialTextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a MaterialCardView; any other root fails here
            // with ClassCastException.
            return new SignItemBinding((MaterialCardView) rootView, image, name, title, content);
        }
        // getResourceName turns the failing id into its full resource name, so the message names
        // the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
