// Stand-in for the Unity Ads SDK's listener interface (com.unity3d.ads, not served by Maven Central).
package com.unity3d.ads

interface IUnityAdsListener {
    fun onUnityAdsReady(placementId: String?)
    fun onUnityAdsStart(placementId: String?)
    fun onUnityAdsFinish(placementId: String?, result: UnityAds.FinishState?)
    fun onUnityAdsError(error: UnityAds.UnityAdsError?, message: String?)
}
