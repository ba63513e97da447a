/*
 * Binds a ConstraintLayout holding a text view and a RecyclerView. bind finds text_view and then
 * recycler_view, breaking out of the labeled block at the first missing one so the thrown
 * exception names it. Only the two children are kept as fields; the root passed to the constructor
 * is not stored.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lanberia.app.gplx.R;

/**
 * Class with {@code MaterialTextView} and {@code RecyclerView}.
 * <p>Views of this class:
 * <ol>
 * <li>{@code MaterialTextView}</li>
 * <li>{@code RecyclerView}</li>
 * </ol></p>
 */
public final class TextRecyclerBinding {
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final MaterialTextView textView;

    /**
     * Arguments come text first, then recycler, the reverse of the field order above.
     */
    public TextRecyclerBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                @androidx.annotation.NonNull MaterialTextView textView,
                                @androidx.annotation.NonNull RecyclerView recyclerView) {
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

    /** The text shown when the list is empty. */
    public MaterialTextView getEmpty() {
        return textView;
    }

    public static TextRecyclerBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // A break from the block skips the return and reaches the throw with id set to the ID that
        // was not found.
        missingId:
        {
            id = R.id.text_view;
            MaterialTextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            // rootView must be a ConstraintLayout or the cast throws ClassCastException.
            return new TextRecyclerBinding((ConstraintLayout) rootView, textView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of text_view or recycler_view, whichever failed
        // first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
