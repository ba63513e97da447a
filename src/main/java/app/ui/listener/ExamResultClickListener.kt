/*
 * Click handler that runs the activity's back-press dispatcher, giving the same result as the
 * system back action.
 */
package app.ui.listener

import android.view.View
import com.lanberia.app.gplx.activity.ExamResultActivity

class ExamResultClickListener(private val activity: ExamResultActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
