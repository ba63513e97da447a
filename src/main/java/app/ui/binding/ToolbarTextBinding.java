/*
 * Binds the activity_skill_detail layout: a ConstraintLayout root with an app bar and one text
 * view. inflate inflates with no parent and passes the view to bind. bind checks the app bar,
 * binds its toolbar and then finds text_view, breaking out of a labeled block on the first missing
 * view so the exception names it. getContent returns the text view and getAppBarLayout the toolbar
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.lanberia.app.gplx.R;

/**
 * Class with {@code MaterialToolbar} and {@code MaterialTextView}.
 * <p>Views of this class:
 * <ol>
 * <li>{@code AppBarLayout} which includes: {@code MaterialToolbar}</li>
 * <li>{@code MaterialTextView}</li>
 * </ol></p>
 */
public final class ToolbarTextBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ToolbarBinding toolbarBinding;

    @androidx.annotation.NonNull
    public final MaterialTextView textView;

    public ToolbarTextBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                               @androidx.annotation.NonNull ToolbarBinding toolbarBinding,
                               @androidx.annotation.NonNull MaterialTextView textView) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.textView = textView;
    }

    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public MaterialTextView getContent() {
        return textView;
    }

    @androidx.annotation.NonNull
    public ToolbarBinding getAppBarLayout() {
        return toolbarBinding;
    }

    public static ToolbarTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Keeping bind separate lets an already inflated view be bound without inflating again.
        return bind(inflater.inflate(R.layout.activity_skill_detail, null, false));
    }

    public static ToolbarTextBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // A break skips the return and reaches the throw below with id set to the view that was
        // not found; for example, a missing text_view leaves id equal to R.id.text_view.
        missingId:
        {
            id = R.id.app_bar_layout;
            View appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }
            // ToolbarBinding.bind runs before text_view is checked, so a missing toolbar throws
            // from there first.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(appBarLayout);
            id = R.id.text_view;
            MaterialTextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            // rootView must be a ConstraintLayout or the cast throws ClassCastException.
            return new ToolbarTextBinding((ConstraintLayout) rootView, toolbarBinding, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
