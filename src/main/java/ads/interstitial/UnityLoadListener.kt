package ads.interstitial

import com.unity3d.ads.IUnityAdsLoadListener

/**
 * A new instance per load request; neither callback changes any AdUnit status.
 */
class UnityLoadListener : IUnityAdsLoadListener {
    override fun onUnityAdsAdLoaded(placementId: String?) {
        logInfo("requestNewInterstitial - onUnityAdsAdLoaded - placementId: $placementId")
    }

    override fun onUnityAdsFailedToLoad(placementId: String?) {
        logInfo("requestNewInterstitial - onUnityAdsAdLoaded - placementId: $placementId")
    }
}
