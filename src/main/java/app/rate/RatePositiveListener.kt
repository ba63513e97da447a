/*
 * Opens the store listing for this app's own package through a market view intent, then stores the
 * opt-out flag.
 */
package app.rate

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.lanberia.app.gplx.R

class RatePositiveListener(private val activity: Activity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}"))
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, activity.getString(R.string.unable_to_find_market_app), Toast.LENGTH_SHORT).show()
        }
        // The opt-out is stored whether or not the store opened, so a device with no market app
        // still has the flag set after the toast.
        activity.rateOptOut()
    }
}
