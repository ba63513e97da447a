/*
 * Binds the activity_exam_result layout: a ConstraintLayout root with an app bar and toolbar, a
 * card with a title text and icon, three lettered layouts, two lettered texts, a RecyclerView and
 * an empty text. inflate looks up all twelve IDs in a loop, throws on the first missing one, and
 * passes the views to the constructor by array position. The constructor receives all twelve views
 * but keeps only seven of them plus the root. The getters return those fields under other names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lanberia.app.gplx.R;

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
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final MaterialTextView titleText;

    @androidx.annotation.NonNull
    public final AppCompatImageView iconImage;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the view found under text_a.
     */
    @androidx.annotation.NonNull
    public final MaterialTextView subtitleText;

    /**
     * Holds the view found under text_b.
     */
    @androidx.annotation.NonNull
    public final MaterialTextView footerText;

    /**
     * Found directly by its ID in the whole layout, not through ToolbarBinding.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * Holds the view found under empty_text.
     */
    @androidx.annotation.NonNull
    public final MaterialTextView emptyText;

    /**
     * Parameter order after rootView must match the ids array in inflate. The app bar, card and
     * three layouts are accepted but not kept; inflate only checks that they exist.
     */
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
        // The view passed as textA lands in subtitleText and textB in footerText, so the field
        // names differ from the IDs.
        this.subtitleText = textA;
        this.footerText = textB;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }

    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public AppCompatImageView getImage() {
        return iconImage;
    }

    @androidx.annotation.NonNull
    public MaterialTextView getText() {
        return titleText;
    }

    /**
     * Returns subtitleText, the text_a view.
     */
    @androidx.annotation.NonNull
    public MaterialTextView getTime() {
        return subtitleText;
    }

    /**
     * Returns footerText, the text_b view.
     */
    @androidx.annotation.NonNull
    public MaterialTextView getCorrect() {
        return footerText;
    }

    /**
     * Returns emptyText, the view found under empty_text.
     */
    @androidx.annotation.NonNull
    public MaterialTextView getWrong() {
        return emptyText;
    }

    @androidx.annotation.NonNull
    public static ToolbarListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes are not turned into
        // LayoutParams here.
        View root = inflater.inflate(R.layout.activity_exam_result, null, false);
        // Array positions decide the casts below: 0 app bar, 1 card, 2 title, 3 icon, 4 to 6 the
        // three layouts, 7 the list, 8 and 9 text_a and text_b, 10 the toolbar and 11 empty_text.
        // Inserting an ID moves every later position in the constructor call.
        int[] ids = {R.id.app_bar_layout, R.id.card, R.id.title_text, R.id.icon_image, R.id.layout_a,
                R.id.layout_b, R.id.layout_c, R.id.recycler_view, R.id.text_a, R.id.text_b, R.id.toolbar,
                R.id.empty_text};
        View[] views = new View[ids.length];
        // All twelve are found before anything is built; lookups run in array order, so only the
        // earliest missing ID is reported.
        for (int i = 0; i < ids.length; i++) {
            views[i] = root.findViewById(ids[i]);
            if (views[i] == null) {
                String missingId = root.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // A view found under the right ID but of another type fails here with ClassCastException,
        // not with the missing-view message.
        return new ToolbarListBinding((ConstraintLayout) root,
                (com.google.android.material.appbar.AppBarLayout) views[0],
                (com.google.android.material.card.MaterialCardView) views[1], (MaterialTextView) views[2],
                (AppCompatImageView) views[3], (androidx.appcompat.widget.LinearLayoutCompat) views[4],
                (androidx.appcompat.widget.LinearLayoutCompat) views[5],
                (androidx.appcompat.widget.LinearLayoutCompat) views[6], (RecyclerView) views[7],
                (MaterialTextView) views[8], (MaterialTextView) views[9],
                (com.google.android.material.appbar.MaterialToolbar) views[10], (MaterialTextView) views[11]);
    }
}
