/*
 * Holds process-wide fields with no persistence of their own. config is lateinit, so reading it
 * before assignment throws UninitializedPropertyAccessException.
 */
package app.rate

import androidx.appcompat.app.AlertDialog
import java.lang.ref.WeakReference
import java.util.Date

/**
 * Values MainActivity reads from the "RateThisApp" preferences on start.
 */
object RateThisAppState {

    class RateConfig(val minimumLaunchTimes: Int, val minimumDays: Int)

    lateinit var config: RateConfig
    var installDate = Date()
    var launchTimes = 0
    var optOut = false
    var askLaterDate = Date()
    var dialog: WeakReference<AlertDialog>? = null
}
