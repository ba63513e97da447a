/*
 * Base class for ad-network units. It holds the interstitial and banner load states, which
 * subclasses update as they load and show ads.
 */
package ads.interstitial

import android.app.Activity
import android.content.Context

abstract class AdUnit {
    var status = AdStatus.NONE
    var bannerStatus = AdStatus.NONE

    abstract fun isReady(): Boolean
    abstract fun init(context: Context, adPlatform: String, time: Long)
    abstract fun reload()
    abstract fun show(activity: Activity)
}
