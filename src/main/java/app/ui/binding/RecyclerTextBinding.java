package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Class with {@code RecyclerView} and {@code MaterialTextView}.
 * <p>Views of this class:
 * <ol>
 * <li>{@code RecyclerView}</li>
 * <li>{@code MaterialTextView}</li>
 * </ol></p>
 */
public final class RecyclerTextBinding {
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final MaterialTextView textView;

    /**
     * The argument order is root, list, text. TextRecyclerBinding takes the text before the list,
     * so calls to the two constructors cannot be swapped.
     */
    public RecyclerTextBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                @androidx.annotation.NonNull RecyclerView recyclerView,
                                @androidx.annotation.NonNull MaterialTextView textView) {
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

}
