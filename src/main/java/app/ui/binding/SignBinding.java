/*
 * Holds the six views of the sign screen in public final fields, so callers reach them without
 * lookups: the root ConstraintLayout, the back image, the search field with its TextInputLayout,
 * and the TabLayout with the ViewPager2 it labels.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the sign screen: back button, search box, category tabs and their pager.
 */
public final class SignBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final AppCompatImageView backNavigation;

    @androidx.annotation.NonNull
    public final TextInputEditText editText;

    @androidx.annotation.NonNull
    public final TabLayout tabLayout;

    @androidx.annotation.NonNull
    public final TextInputLayout textInputLayout;

    @androidx.annotation.NonNull
    public final ViewPager2 viewPager;

    /**
     * Only stores what it is given and has no inflate or bind of its own, so the caller must
     * already hold all six views, each non-null as annotated.
     */
    public SignBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                       @androidx.annotation.NonNull AppCompatImageView backNavigation,
                       @androidx.annotation.NonNull TextInputEditText editText,
                       @androidx.annotation.NonNull TabLayout tabLayout,
                       @androidx.annotation.NonNull TextInputLayout textInputLayout,
                       @androidx.annotation.NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.backNavigation = backNavigation;
        this.editText = editText;
        this.tabLayout = tabLayout;
        this.textInputLayout = textInputLayout;
        this.viewPager = viewPager;
    }
}
