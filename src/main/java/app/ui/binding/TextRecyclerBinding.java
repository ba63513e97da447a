package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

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
     * This takes the text view before the list, the reverse of RecyclerTextBinding. Both fields
     * are final and set here without null checks.
     */
    public TextRecyclerBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                @androidx.annotation.NonNull MaterialTextView textView,
                                @androidx.annotation.NonNull RecyclerView recyclerView) {
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

}
