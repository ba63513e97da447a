/*
 * Sends each click on the exam screen to the host activity using an action code fixed at
 * construction. The code selects going back, moving the question pager one page either way, the
 * exit dialog, or the bottom sheet. The listener holds no state beyond the code and the activity.
 */
package app.ui.listener;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.lanberia.app.gplx.activity.ExamActivity;

/**
 * Click actions of the exam screen: 0 back, 1 previous question, 2 next question,
 * 3 exit dialog, 4 toggle the bottom sheet between collapsed and expanded.
 */
public final class ExamClickListener implements View.OnClickListener {
    /**
     * Set once per instance; the nested checks below compare it against 0 to 4 in order.
     */
    public final int action;
    public final ExamActivity host;

    public ExamClickListener(int action, ExamActivity host) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        if (action != 4) {
                            // Any code outside 0 to 4 throws a NullPointerException, because
                            // throwing null raises one.
                            throw null;
                        }
                        // Only the collapsed and expanded states are toggled; any other state
                        // leaves the sheet as it is.
                        if (host.getBottomSheetBehavior().getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                            host.getBottomSheetBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                        } else if (host.getBottomSheetBehavior().getState() == BottomSheetBehavior.STATE_EXPANDED) {
                            host.getBottomSheetBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
                        }
                    } else {
                        host.showExitDialog(false);
                    }
                } else {
                    ViewPager2 viewPager2 = host.getBinding().viewPager;
                    // Pages forward from the pager's current item; ViewPager2 clamps the index, so
                    // on the last of 30 questions (index 29) a request for 30 stays at 29.
                    viewPager2.setCurrentItem(host.getBinding().viewPager.getCurrentItem() + 1);
                }
            } else {
                ViewPager2 viewPager2 = host.getBinding().viewPager;
                // Same as the next action but one page back; at index 0 the request for -1 is
                // clamped to 0.
                viewPager2.setCurrentItem(host.getBinding().viewPager.getCurrentItem() - 1);
            }
        } else {
            host.onBackPressed();
        }
    }
}
