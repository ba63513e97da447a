/*
 * Holds already-found views of the settings screen for direct access. The constructor only stores
 * what it is given, with no lookup or null checks, so a caller must find every row first. The root
 * is a public field with no getter, so callers read rootView directly.
 */
package app.ui.binding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

/**
 * Class with the rows of the settings screen, grouped in two {@code LinearLayoutCompat} sections.
 */
public final class SettingsBinding {
    @androidx.annotation.NonNull
    public final NestedScrollView rootView;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat about;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat chooseLicense;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat feedback;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat generalLayout;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat rate;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat settingLayout;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat share;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat theme;

    /**
     * After the root, the arguments are in alphabetical order. Two LinearLayoutCompat rows passed
     * in swapped positions still compile and land in the wrong fields.
     */
    public SettingsBinding(@androidx.annotation.NonNull NestedScrollView rootView,
                           @androidx.annotation.NonNull LinearLayoutCompat about,
                           @androidx.annotation.NonNull LinearLayoutCompat chooseLicense,
                           @androidx.annotation.NonNull LinearLayoutCompat feedback,
                           @androidx.annotation.NonNull LinearLayoutCompat generalLayout,
                           @androidx.annotation.NonNull LinearLayoutCompat rate,
                           @androidx.annotation.NonNull LinearLayoutCompat settingLayout,
                           @androidx.annotation.NonNull LinearLayoutCompat share,
                           @androidx.annotation.NonNull LinearLayoutCompat theme) {
        // NonNull here is only an annotation; a null argument is stored without error.
        this.rootView = rootView;
        this.about = about;
        this.chooseLicense = chooseLicense;
        this.feedback = feedback;
        this.generalLayout = generalLayout;
        this.rate = rate;
        this.settingLayout = settingLayout;
        this.share = share;
        this.theme = theme;
    }
}
