/*
 * Holds one dismiss listener instance shared by every rate dialog that sets it.
 */
package app.rate

import android.content.DialogInterface

object RateDialogDefaults {

    // Drops the held dialog so the next start may build a new one.
    val dismissListener = DialogInterface.OnDismissListener {
        RateThisAppState.dialog?.clear()
    }
}
