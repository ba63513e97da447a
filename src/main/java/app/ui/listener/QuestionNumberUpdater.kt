/*
 * Runnable that writes the 1-based question counter into the exam header.
 */
package app.ui.listener

import com.lanberia.app.gplx.R
import com.lanberia.app.gplx.activity.ExamActivity

internal class QuestionNumberUpdater(
    private val activity: ExamActivity,
    private val position: Int
) : Runnable {

    override fun run() {
        activity.binding.number.run {
            // For example, position 0 with 25 pager items gives "1/25", which is passed into the
            // exam_quest_number string.
            text = activity.getString(
                R.string.exam_quest_number,
                "${position + 1}/${activity.pagerAdapter.itemCount}"
            )
        }
    }
}
