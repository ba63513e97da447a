/*
 * Sends a cancelled rate dialog to rateAskLater, which restarts the launch count and the waiting
 * period.
 */
package app.rate

import android.app.Activity
import android.content.DialogInterface

/**
 * Cancelling the dialog (back or a touch outside) counts as "later".
 */
class RateDismissListener(private val activity: Activity) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        activity.rateAskLater()
    }
}
