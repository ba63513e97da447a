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
     * firstTab is the only tab kept as a field.
     */
    @androidx.annotation.NonNull
    public final BubbleToggleView firstTab;

    @androidx.annotation.NonNull
    public final ViewPager2 pager;

    /**
     * firstTab and thirdTab share a type, so the compiler cannot catch them being swapped.
     * Swapping them leaves the wrong tab in firstTab.
     */
    public PagerNavigationBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                   @androidx.annotation.NonNull BubbleNavigationLinearView navigationBar,
                                   @androidx.annotation.NonNull BubbleToggleView firstTab,
                                   @androidx.annotation.NonNull BubbleToggleView thirdTab,
                                   @androidx.annotation.NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.navigationBar = navigationBar;
        this.firstTab = firstTab;
        this.pager = pager;
    }

    @androidx.annotation.NonNull
    public BubbleToggleView getNavigationHome() {
        return firstTab;
    }

    @androidx.annotation.NonNull
    public ViewPager2 getViewPager() {
        return pager;
    }
}
