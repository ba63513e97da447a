/*
 * Writes the rate prompt's choices into the private RateThisApp preferences, through the edit
 * extension.
 */
package app.rate

import android.content.Context
import androidx.core.content.edit
import java.util.Date

/**
 * Sets only the opt-out flag; the launch count and the dates stay as they were.
 */
internal fun Context.rateOptOut() {
    getSharedPreferences("RateThisApp", Context.MODE_PRIVATE).edit {
        putBoolean("rta_opt_out", true)
    }
}

// The launch count starts again and the ask-later date is now, so the dialog returns after
// minimumLaunchTimes launches or once minimumDays have passed.
internal fun Context.rateAskLater() {
    getSharedPreferences("RateThisApp", Context.MODE_PRIVATE).edit {
        putLong("rta_ask_later_date", Date().time)
        putInt("rta_launch_times", 0)
    }
}
