/*
 * Looks up and holds the exam screen's views. inflate builds the layout without a parent and finds
 * each view from a fixed array of ids. It then passes the root and the array of views to the
 * private constructor, which casts each slot to its field's type. Because the constructor is
 * private, inflate is the only way to get an instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lanberia.app.gplx.R;

/**
 * The exam screen: a toolbar with the question number, the time and the submit button, a pager of
 * questions with previous and next buttons, and a bottom sheet with an arrow over a grid of numbers.
 */
public final class PagerSheetBinding {
    @NonNull
    public final CoordinatorLayout bottomSheetRoot;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialTextView number;

    @NonNull
    public final MaterialTextView time;

    @NonNull
    public final MaterialButton submit;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final MaterialButton previous;

    @NonNull
    public final MaterialButton next;

    @NonNull
    public final LinearLayoutCompat bottomSheetLayout;

    @NonNull
    public final AppCompatImageView arrow;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * These indexes must line up with the ids array in inflate; swapping two entries in one but
     * not the other throws ClassCastException or stores the wrong view.
     */
    private PagerSheetBinding(@NonNull CoordinatorLayout bottomSheetRoot, @NonNull View[] views) {
        this.bottomSheetRoot = bottomSheetRoot;
        this.toolbar = (MaterialToolbar) views[0];
        this.number = (MaterialTextView) views[1];
        this.time = (MaterialTextView) views[2];
        this.submit = (MaterialButton) views[3];
        this.viewPager = (ViewPager2) views[4];
        this.previous = (MaterialButton) views[5];
        this.next = (MaterialButton) views[6];
        this.bottomSheetLayout = (LinearLayoutCompat) views[7];
        this.arrow = (AppCompatImageView) views[8];
        this.recyclerView = (RecyclerView) views[9];
    }

    @NonNull
    public static PagerSheetBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_exam, null, false);
        // The order here fixes the slot each view lands in: slot 0 is the toolbar and slot 9 the
        // recycler view.
        int[] ids = {R.id.toolbar, R.id.number, R.id.time, R.id.submit, R.id.view_pager, R.id.previous,
                R.id.next, R.id.bottom_sheet_layout, R.id.arrow, R.id.recycler_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = root.findViewById(ids[i]);
            // The loop stops at the first missing view. If R.id.time is absent, i is 2 and the
            // message names time, and later ids are never checked.
            if (views[i] == null) {
                String missingId = root.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The root cast assumes the layout's root is a CoordinatorLayout.
        return new PagerSheetBinding((CoordinatorLayout) root, views);
    }
}
