/*
 * Finds and holds the views of the sign detail layout, so an activity can reach them without
 * repeated lookups. inflate builds the layout with no parent and passes its root to bind. bind
 * looks up each required view by id, wraps the included toolbar in its own ToolbarBinding and
 * stores everything in a new instance. The root is kept private and exposed only through getRoot.
 */
package app.gplx.exam.core.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import app.ui.binding.ToolbarBinding;
import com.lanberia.app.gplx.R;

/**
 * The sign detail screen: toolbar, heading, sign image and description.
 */
public final class ActivitySignDetailBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ToolbarBinding appBarLayout;

    @androidx.annotation.NonNull
    public final MaterialTextView title;

    @androidx.annotation.NonNull
    public final AppCompatImageView image;

    @androidx.annotation.NonNull
    public final MaterialTextView content;

    public ActivitySignDetailBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                     @androidx.annotation.NonNull ToolbarBinding appBarLayout,
                                     @androidx.annotation.NonNull MaterialTextView title,
                                     @androidx.annotation.NonNull AppCompatImageView image,
                                     @androidx.annotation.NonNull MaterialTextView content) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.title = title;
        this.image = image;
        this.content = content;
    }

    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySignDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given and attach is false, so the root comes back unattached and the caller
        // must place it.
        return bind(inflater.inflate(R.layout.activity_sign_detail, null, false));
    }

    public static ActivitySignDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // id always holds the view being looked up, so after a break it names the first missing
        // view. For example, if R.id.image is absent, title was found and the error names image.
        int id;
        missingId:
        {
            id = R.id.app_bar_layout;
            View appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }
            // The included toolbar layout is bound from its own root before the remaining lookups.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(appBarLayout);
            id = R.id.title;
            MaterialTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            id = R.id.image;
            AppCompatImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }
            id = R.id.content;
            MaterialTextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ActivitySignDetailBinding((ConstraintLayout) rootView, toolbarBinding, title, image,
                    content);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
