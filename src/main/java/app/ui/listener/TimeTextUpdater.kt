/*
 * Shows the remaining milliseconds in the exam clock by formatting them as a Date, that is, as an
 * instant after the epoch.
 */
package app.ui.listener

import com.lanberia.app.gplx.activity.ExamActivity
import java.util.Date

internal class TimeTextUpdater(
    private val activity: ExamActivity,
    private val remainingMillis: Long
) : Runnable {

    override fun run() {
        activity.binding.time.text = activity.timeFormat.format(Date(remainingMillis))
    }
}
