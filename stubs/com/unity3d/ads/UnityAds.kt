// Stand-in for the Unity Ads SDK (com.unity3d.ads, not served by Maven Central): no network and no
// ad screen; after initialize, load marks a placement ready and show completes it at once.
package com.unity3d.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

object UnityAds {

    enum class FinishState {
        ERROR, SKIPPED, COMPLETED
    }

    enum class UnityAdsError {
        NOT_INITIALIZED, SHOW_ERROR
    }

    private val listeners = LinkedHashSet<IUnityAdsListener>()
    private val readyPlacements = HashSet<String>()
    private var initialized = false

    // Callbacks arrive later on the main thread, as with the real SDK.
    private fun post(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }

    @JvmStatic
    fun initialize(context: Context, gameId: String, testMode: Boolean) {
        // Context, gameId and testMode are ignored and nothing is contacted, unlike the real SDK.
        initialized = true
    }

    @JvmStatic
    fun addListener(listener: IUnityAdsListener) {
        listeners.add(listener)
    }

    @JvmStatic
    fun isReady(placementId: String): Boolean = placementId in readyPlacements

    @JvmStatic
    fun load(placementId: String, listener: IUnityAdsLoadListener) {
        post {
            if (!initialized) {
                listener.onUnityAdsFailedToLoad(placementId)
            } else {
                readyPlacements.add(placementId)
                listener.onUnityAdsAdLoaded(placementId)
                listeners.toList().forEach { it.onUnityAdsReady(placementId) }
            }
        }
    }

    @JvmStatic
    fun show(activity: Activity, placementId: String) {
        if (!readyPlacements.remove(placementId)) {
            post { listeners.toList().forEach { it.onUnityAdsError(UnityAdsError.SHOW_ERROR, placementId) } }
            return
        }
        // No ad appears; start and a COMPLETED finish fire back to back, unlike the real SDK.
        post {
            listeners.toList().forEach {
                it.onUnityAdsStart(placementId)
                it.onUnityAdsFinish(placementId, FinishState.COMPLETED)
            }
        }
    }
}
