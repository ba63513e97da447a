package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.gauravk.bubblenavigation.BubbleNavigationLinearView;
import com.gauravk.bubblenavigation.BubbleToggleView;

/**
 * Class with {@code ViewPager2} and a bubble navigation bar.
 * <p>Views of this class:
 * <ol>
 * <li>{@code BubbleNavigationLinearView}</li>
 * <li>{@code BubbleToggleView} tabs</li>
 * <li>{@code ViewPager2}</li>
 * </ol></p>
 */
public final class PagerNavigationBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final BubbleNavigationLinearView navigationBar;

    /**
     * navigationHome is the only tab kept as a field.
     */
    @androidx.annotation.NonNull
    public final BubbleToggleView navigationHome;

    @androidx.annotation.NonNull
    public final ViewPager2 pager;

    /**
     * navigationHome and navigationSettings share a type, so the compiler cannot catch them being
     * swapped. Swapping them leaves the wrong tab in navigationHome.
     */
    public PagerNavigationBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                   @androidx.annotation.NonNull BubbleNavigationLinearView navigationBar,
                                   @androidx.annotation.NonNull BubbleToggleView navigationHome,
                                   @androidx.annotation.NonNull BubbleToggleView navigationSettings,
                                   @androidx.annotation.NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.navigationBar = navigationBar;
        this.navigationHome = navigationHome;
        this.pager = pager;
    }

    @androidx.annotation.NonNull
    public BubbleToggleView getNavigationHome() {
        return navigationHome;
    }

    @androidx.annotation.NonNull
    public ViewPager2 getViewPager() {
        return pager;
    }
}
