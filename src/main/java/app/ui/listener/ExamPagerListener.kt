/*
 * On every page selection, updates the question counter and, unless the exam is finished, asks for
 * an interstitial with false.
 */
package app.ui.listener

import ads.interstitial.InterstitialManager
import androidx.viewpager2.widget.ViewPager2
import com.lanberia.app.gplx.activity.ExamActivity

internal class ExamPagerListener(private val activity: ExamActivity) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // The counter text is set later from the view's message queue, not inside the pager
        // callback.
        activity.binding.number.post(QuestionNumberUpdater(activity, position))

        if (!activity.viewModel.isFinished()) {
            InterstitialManager.getInstance().showInterstitial(activity, false)
        }
    }
}
