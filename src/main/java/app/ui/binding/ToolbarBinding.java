/*
 * Binds an AppBarLayout by finding the MaterialToolbar inside it, throwing with the toolbar's
 * resource name if it is absent. Other bindings in this package call bind on their app bar view
 * and keep the result.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lanberia.app.gplx.R;

/**
 * Class with {@code MaterialToolbar}.
 * <p>Views of this class:
 * <ol>
 * <li>{@code AppBarLayout} which includes: {@code MaterialToolbar}</li>
 * </ol></p>
 */
public final class ToolbarBinding {
    @androidx.annotation.NonNull
    public final MaterialToolbar toolbar;

    /**
     * Only the toolbar is stored; the app bar argument is not kept.
     */
    public ToolbarBinding(@androidx.annotation.NonNull AppBarLayout appBarLayout,
                            @androidx.annotation.NonNull MaterialToolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static ToolbarBinding bind(@androidx.annotation.NonNull View rootView) {

        int id;
        missingId:
        {
            // id is set to the same ID looked up below, so a failed lookup leaves it naming the
            // toolbar for the message.
            id = R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // rootView must be the AppBarLayout itself, or the cast throws ClassCastException.
            return new ToolbarBinding((AppBarLayout) rootView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
