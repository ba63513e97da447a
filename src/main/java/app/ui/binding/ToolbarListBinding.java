package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Class with {@code RecyclerView} and other views.
 * <p>Views of this class:
 * <ol>
 * <li>{@code AppBarLayout} which includes: {@code MaterialToolbar}</li>
 * <li>{@code MaterialCardView}, {@code AppCompatImageView} and texts</li>
 * <li>{@code RecyclerView}</li>
 * </ol></p>
 */
public final class ToolbarListBinding {
    /**
     * rootView is the outermost view of this layout. Every field is final and set only in the
     * constructor, so a binding never switches to other views after it is built.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final MaterialTextView titleText;

    @androidx.annotation.NonNull
    public final AppCompatImageView iconImage;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final MaterialTextView subtitleText;

    @androidx.annotation.NonNull
    public final MaterialTextView footerText;

    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    @androidx.annotation.NonNull
    public final MaterialTextView emptyText;

    public ToolbarListBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                               @androidx.annotation.NonNull com.google.android.material.appbar.AppBarLayout appBarLayout,
                               @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView card,
                               @androidx.annotation.NonNull MaterialTextView titleText,
                               @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView iconImage,
                               @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat layoutA,
                               @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat layoutB,
                               @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat layoutC,
                               @androidx.annotation.NonNull RecyclerView recyclerView,
                               @androidx.annotation.NonNull MaterialTextView textA,
                               @androidx.annotation.NonNull MaterialTextView textB,
                               @androidx.annotation.NonNull com.google.android.material.appbar.MaterialToolbar toolbar,
                               @androidx.annotation.NonNull MaterialTextView emptyText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        // textA becomes subtitleText and textB becomes footerText. Both are MaterialTextView, so
        // passing them the other way round compiles and silently swaps the two texts.
        this.subtitleText = textA;
        this.footerText = textB;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }
}
