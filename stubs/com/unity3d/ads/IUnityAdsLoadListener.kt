// Stand-in for the Unity Ads SDK's load listener interface (com.unity3d.ads, not served by Maven Central).
package com.unity3d.ads

interface IUnityAdsLoadListener {
    fun onUnityAdsAdLoaded(placementId: String?)
    fun onUnityAdsFailedToLoad(placementId: String?)
}
