package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

public final class DividerTextBinding {
    @androidx.annotation.NonNull
    public final LinearLayoutCompat rootView;

    /**
     * divider is typed as a plain View, so only View methods are available on it without a cast.
     */
    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final MaterialTextView titleText;

    @androidx.annotation.NonNull
    public final MaterialTextView subtitleText;

    /**
     * The root is a LinearLayoutCompat, not the ConstraintLayout most bindings here use. The
     * fields are final and set once.
     */
    public DividerTextBinding(@androidx.annotation.NonNull LinearLayoutCompat rootView,
                               @androidx.annotation.NonNull View divider,
                               @androidx.annotation.NonNull MaterialTextView titleText,
                               @androidx.annotation.NonNull MaterialTextView subtitleText) {
        this.rootView = rootView;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
