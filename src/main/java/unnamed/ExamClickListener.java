package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.lanberia.app.gplx.activity.ExamActivity;

/**
 * Click actions of the exam screen: 0 back, 1 previous question, 2 next question,
 * 3 exit dialog, 4 toggle the bottom sheet between collapsed (4) and expanded (3).
 */
public final class ExamClickListener implements View.OnClickListener {
    public final int action;
    public final Object host;

    public ExamClickListener(int n, Object obj) {
        this.action = n;
        this.host = obj;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            // Any action outside 0 to 4 ends here; throw null raises a
                            // NullPointerException.
                            throw null;
                        }
                        // Only states 4 and 3 are toggled; any other value leaves the sheet as it
                        // is.
                        if (((ExamActivity) this.host).getBottomSheetBehavior().getState() == 4) {
                            ((ExamActivity) this.host).getBottomSheetBehavior().setState(3);
                        } else if (((ExamActivity) this.host).getBottomSheetBehavior().getState() == 3) {
                            ((ExamActivity) this.host).getBottomSheetBehavior().setState(4);
                        }
                    } else {
                        ((ExamActivity) this.host).showExitDialog(false);
                    }
                } else {
                    ViewPager2 viewPager2 = ((ExamActivity) this.host).getBinding().viewPager;
                    // On the last page this asks for one past the end, which ViewPager2 clamps to
                    // the last index.
                    viewPager2.setCurrentItem(((ExamActivity) this.host).getBinding().viewPager.getCurrentItem() + 1);
                }
            } else {
                ViewPager2 viewPager2 = ((ExamActivity) this.host).getBinding().viewPager;
                // On the first page this passes -1, which ViewPager2 clamps to 0.
                viewPager2.setCurrentItem(((ExamActivity) this.host).getBinding().viewPager.getCurrentItem() - 1);
            }
        } else {
            ((ExamActivity) this.host).onBackPressed();
        }
    }
}
