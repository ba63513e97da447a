/*
 * Unity Ads implementation of AdUnit. init registers a shared listener, initialises the SDK and
 * starts the first interstitial load. The SDK's readiness callbacks move status or bannerStatus to
 * LOADED by matching the placement id, while each load gets its own UnityLoadListener, which marks
 * failures. InterstitialManager reads these states to choose between showing and reloading.
 */
package ads.interstitial

import android.app.Activity
import android.content.Context
import android.util.Log
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds

class UnityUnit(
    val unityId: String,
    val interstitialId: String,
    val bannerId: String
) : AdUnit() {

    /**
     * Asks the SDK directly, so this can be false while status still reads LOADED; the manager
     * checks both before showing.
     */
    override fun isReady(): Boolean = UnityAds.isReady(interstitialId)

    override fun init(context: Context, adPlatform: String, time: Long) {
        logInfo("init - ${context is Activity}")
        UnityAds.addListener(listener)
        // An initialisation exception is only logged: status still becomes REQUESTING and the load
        // below is still attempted.
        try {
            UnityAds.initialize(context, unityId, false)
        } catch (e: Exception) {
            Log.e(logTag(), "init", e)
            e.printStackTrace()
        }
        status = AdStatus.REQUESTING
        UnityAds.load(interstitialId, UnityLoadListener(this))
    }

    override fun reload() {
        // Status leaves REQUESTING through onUnityAdsReady, or UnityLoadListener on a failed load.
        status = AdStatus.REQUESTING
        UnityAds.load(interstitialId, UnityLoadListener(this))
    }

    override fun show(activity: Activity) {
        UnityAds.show(activity, interstitialId)
    }

    private val listener = object : IUnityAdsListener {
        override fun onUnityAdsReady(placementId: String?) {
            logInfo("onUnityAdsReady - placementId: $placementId")
            // Placement ids are compared with equals, so a null or unknown id changes nothing. If
            // interstitialId and bannerId are equal, only the interstitial branch runs.
            when (placementId) {
                interstitialId -> status = AdStatus.LOADED
                bannerId -> bannerStatus = AdStatus.LOADED
            }
        }

        override fun onUnityAdsStart(placementId: String?) {
            logInfo("onUnityAdsStart - placementId: $placementId")
        }

        override fun onUnityAdsFinish(placementId: String?, finishState: UnityAds.FinishState?) {
            logInfo("onUnityAdsFinish - placementId: $placementId - finishState: $finishState")
        }

        override fun onUnityAdsError(unityAdsError: UnityAds.UnityAdsError?, message: String?) {
            logInfo("onUnityAdsError - error: $unityAdsError - message: $message")
        }
    }

    override fun toString(): String {
        return "UnityUnit(interstitialStatus=$status, bannerStatus=$bannerStatus)"
    }
}
