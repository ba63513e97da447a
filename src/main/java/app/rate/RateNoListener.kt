/*
 * A click on this button records the opt-out flag in the rate preferences.
 */
package app.rate

import android.app.Activity
import android.content.DialogInterface

class RateNoListener(private val activity: Activity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.rateOptOut()
    }
}
