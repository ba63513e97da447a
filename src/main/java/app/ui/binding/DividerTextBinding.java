/*
 * Binds the item_preparation layout: a LinearLayoutCompat holding a divider and a title and
 * subtitle text. inflate inflates the layout, adds it to the parent on request, then checks
 * divider, title_text and subtitle_text in order and throws with the name of the first view it
 * cannot find. getLayout, getTitle and getSummary return the root, the title and the subtitle.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;
import com.lanberia.app.gplx.R;

public final class DividerTextBinding {
    @androidx.annotation.NonNull
    public final LinearLayoutCompat rootView;

    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final MaterialTextView titleText;

    @androidx.annotation.NonNull
    public final MaterialTextView subtitleText;

    public DividerTextBinding(@androidx.annotation.NonNull LinearLayoutCompat rootView,
                               @androidx.annotation.NonNull View divider,
                               @androidx.annotation.NonNull MaterialTextView titleText,
                               @androidx.annotation.NonNull MaterialTextView subtitleText) {
        this.rootView = rootView;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @androidx.annotation.NonNull
    public LinearLayoutCompat getLayout() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public MaterialTextView getTitle() {
        return titleText;
    }

    @androidx.annotation.NonNull
    public MaterialTextView getSummary() {
        return subtitleText;
    }

    @androidx.annotation.NonNull
    public static DividerTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view by hand keeps root as the
        // inflated item, since LayoutInflater returns the parent instead when asked to attach.
        View root = inflater.inflate(R.layout.item_preparation, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it. The
        // item is added before the lookups, so a missing child throws after it is already in the
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.divider;
        // The divider is only checked for presence and kept as a plain View.
        View divider = root.findViewById(id);
        if (divider != null) {
            id = R.id.title_text;
            MaterialTextView titleText = root.findViewById(id);
            if (titleText != null) {
                id = R.id.subtitle_text;
                MaterialTextView subtitleText = root.findViewById(id);
                if (subtitleText != null) {
                    // The root must be a LinearLayoutCompat or the cast throws ClassCastException.
                    return new DividerTextBinding((LinearLayoutCompat) root, divider, titleText, subtitleText);
                }
            }
        }
        // id names the first view in the order divider, title_text, subtitle_text that was not
        // found.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
