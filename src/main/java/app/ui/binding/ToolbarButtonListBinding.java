/*
 * Binds the activity_license layout: a ConstraintLayout root with an app bar, a RecyclerView list
 * and a MaterialButton. inflate checks the app bar and binds its toolbar, then finds recycler_view
 * and start_license, throwing with the first missing view's resource name. The getters return the
 * same views as the public fields, with getRecyclerView giving itemList and getStartLicense giving
 * the button stored in actionButton.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import com.lanberia.app.gplx.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Class with {@code RecyclerView} and other views.
 * <p>Views of this class:
 * <ol>
 * <li>{@link ToolbarBinding}</li>
 * <li>{@code RecyclerView}</li>
 * <li>{@code MaterialButton}</li>
 * </ol></p>
 */
public final class ToolbarButtonListBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ToolbarBinding toolbarBinding;

    @androidx.annotation.NonNull
    public final RecyclerView itemList;

    @androidx.annotation.NonNull
    public final MaterialButton actionButton;

    public ToolbarButtonListBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                     @androidx.annotation.NonNull ToolbarBinding toolbarBinding,
                                     @androidx.annotation.NonNull RecyclerView itemList,
                                     @androidx.annotation.NonNull MaterialButton actionButton) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.itemList = itemList;
        this.actionButton = actionButton;
    }

    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public ToolbarBinding getAppBarLayout() {
        return toolbarBinding;
    }

    /**
     * Returns itemList, the view found under recycler_view.
     */
    @androidx.annotation.NonNull
    public RecyclerView getRecyclerView() {
        return itemList;
    }

    /**
     * Returns actionButton, the view found under start_license.
     */
    @androidx.annotation.NonNull
    public MaterialButton getStartLicense() {
        return actionButton;
    }

    @androidx.annotation.NonNull
    public static ToolbarButtonListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes are not turned into
        // LayoutParams here.
        View root = inflater.inflate(R.layout.activity_license, null, false);
        // id always holds the ID being looked up, so when a check fails it names the missing view.
        int id = R.id.app_bar_layout;
        View appBarLayout = root.findViewById(id);
        if (appBarLayout != null) {
            // A missing toolbar inside the app bar throws from ToolbarBinding.bind before the list
            // and button are checked.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(appBarLayout);
            id = R.id.recycler_view;
            RecyclerView recyclerView = root.findViewById(id);
            if (recyclerView != null) {
                // The button is checked last; if the list is missing, start_license is never
                // looked up.
                id = R.id.start_license;
                MaterialButton startLicense = root.findViewById(id);
                if (startLicense != null) {
                    // The root must be a ConstraintLayout or the cast throws ClassCastException.
                    return new ToolbarButtonListBinding((ConstraintLayout) root, toolbarBinding,
                            recyclerView, startLicense);
                }
            }
        }
        // Reached only when a lookup returned null, with id naming that view.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
