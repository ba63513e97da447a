/*
 * Click handler that handles the tap through the activity's back-press dispatcher.
 */
package app.ui.listener

import android.view.View
import com.lanberia.app.gplx.activity.SignActivity

class SignClickListener(private val activity: SignActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
