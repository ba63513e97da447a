/*
 * Countdown for the exam clock that saves the remaining time in the view model on each tick and
 * posts a clock-text update.
 */
package app.ui.listener

import android.os.CountDownTimer
import app.viewmodel.STATE_PREVIEW
import com.lanberia.app.gplx.activity.ExamActivity

internal class ExamTimer(
    private val activity: ExamActivity,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        // CountDownTimer gives no final tick at zero, so the time is cleared here before the state
        // switches to preview.
        activity.viewModel.remainingMillis = 0
        activity.viewModel.state.value = STATE_PREVIEW
    }

    override fun onTick(millisUntilFinished: Long) {
        activity.viewModel.remainingMillis = millisUntilFinished

        activity.binding.time.post(TimeTextUpdater(activity, millisUntilFinished))
    }
}
