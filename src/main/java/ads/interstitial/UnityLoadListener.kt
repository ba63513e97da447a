package ads.interstitial

import com.unity3d.ads.IUnityAdsLoadListener

/**
 * A new instance per load request; a failed load sets the unit's status to FAILED.
 */
class UnityLoadListener(private val adUnit: AdUnit) : IUnityAdsLoadListener {
    override fun onUnityAdsAdLoaded(placementId: String?) {
        logInfo("requestNewInterstitial - onUnityAdsAdLoaded - placementId: $placementId")
    }

    override fun onUnityAdsFailedToLoad(placementId: String?) {
        logInfo("requestNewInterstitial - onUnityAdsFailedToLoad - placementId: $placementId")
        adUnit.status = AdStatus.FAILED
    }
}
