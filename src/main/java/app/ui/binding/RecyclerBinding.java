package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Class with {@code RecyclerView}.
 * <p>Views of this class:
 * <ol>
 * <li>{@code RecyclerView}</li>
 * </ol></p>
 */
public final class RecyclerBinding {
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * This wraps one list view. No root view is held separately.
     */
    public RecyclerBinding(@androidx.annotation.NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static RecyclerBinding bind(@androidx.annotation.NonNull View rootView) {
        return new RecyclerBinding((RecyclerView) rootView);
    }
}
