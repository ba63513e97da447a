/*
 * Process-wide singleton that decides whether an interstitial is shown. It skips non-forced calls
 * made within minIntervalMillis of the last show. It then takes the unit registered in adUnits
 * under adPlatform and acts on that unit's status: it shows a ready ad, waits out a pending
 * request, or reloads after a failure. Callers fill adUnits and set adPlatform before calling
 * showInterstitial.
 */
package ads.interstitial

import android.app.Activity

class InterstitialManager {
    private var lastShownTime = 0L

    //1st. String = adNetwork's name
    var adUnits: HashMap<String, AdUnit> = hashMapOf()

    val adIds: HashMap<String, AdIds> = hashMapOf()

    var adPlatform = ""
    var minIntervalMillis = 120 * 1000L

    companion object {
        @Volatile
        private var instance: InterstitialManager? = null

        fun getInstance(): InterstitialManager = instance ?: synchronized(this) {
            instance ?: InterstitialManager().also {
                instance = it
            }
        }
    }

    fun setLastShownTime(time: Long) {
        lastShownTime = time
    }

    fun showInterstitial(activity: Activity, force: Boolean) {
        if (!force) {
            val currentTime = System.currentTimeMillis()
            // Because lastShownTime starts at 0, the first call passes. Example: after a show at
            // t=1000 with the default 120000 interval, calls before t=121000 return here.
            if (currentTime - lastShownTime < minIntervalMillis) {
                logInfo(
                    "showInterstitialAds - time is not enough - $lastShownTime - $minIntervalMillis"
                )
                return
            }
        }

        val adUnit = adUnits[adPlatform] ?: return
        logInfo("showInterstitialAds - adUnit: $adUnit")

        when {
            // NONE matches no branch, so a unit that was never initialised is left alone.
            // REQUESTING simply waits for the pending load to finish.
            adUnit.status === AdStatus.REQUESTING -> return
            adUnit.status === AdStatus.LOADED -> {
                if (adUnit.isReady()) {
                    // The timestamp changes only when an ad is actually shown, so a status that is
                    // LOADED but not ready does not restart the interval.
                    lastShownTime = System.currentTimeMillis()
                    adUnit.show(activity)
                }
            }
            adUnit.status === AdStatus.FAILED -> adUnit.reload()
        }
    }
}
