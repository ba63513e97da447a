/*
 * Sets up app-wide state when the process starts. The constructor stores the instance so
 * getContext can hand out the application context from any class. onCreate then applies the saved
 * night mode and configures the InterstitialManager singleton. Unity ids from string resources are
 * registered under "unity" first. The platform and interval read from preferences then decide
 * which registered ids become an ad unit and get initialized.
 */
package com.lanberia.app.gplx

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import ads.interstitial.InterstitialManager
import ads.interstitial.UnityIds
import ads.interstitial.UnityUnit
import app.database.dao.LicensePreferences

class MainApplication : Application() {

    init {
        // Assigning in init sets the instance as soon as the framework constructs the Application,
        // before onCreate and before any activity can call getContext.
        mInstance = this
    }

    companion object {

        /**
         * lateinit, so calling getContext before construction throws
         * UninitializedPropertyAccessException instead of returning null.
         */
        private lateinit var mInstance: MainApplication

        @JvmStatic
        fun getContext(): Context = mInstance.applicationContext
    }

    override fun onCreate() {
        super.onCreate()

        // A missing key_theme follows the system night mode.
        AppCompatDelegate.setDefaultNightMode(
            LicensePreferences.getInstance(this).preferences.getInt("key_theme", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        )

        val ids = UnityIds(
            getString(R.string.unity_id),
            getString(R.string.unity_interstitial_id),
            getString(R.string.unity_banner_id)
        )
        // This registration must come before the lookup below, so the default platform "unity"
        // finds its ids.
        InterstitialManager.getInstance().adIds["unity"] = ids

        val settings = LicensePreferences.getInstance(this)
        val interstitialManager = InterstitialManager.getInstance()
        // The elvis fallback keeps the platform key non-null even if a null string was stored.
        val adPlatform = settings.preferences.getString("ads_platform", "unity") ?: "unity"
        val limitTime = settings.preferences.getLong("ads_limit_time", 180000L)

        val startTime = System.currentTimeMillis()
        // A missing key gives 180000 ms, and a stored value of 0 or below gives 120000 ms. The raw
        // limitTime, not this adjusted interval, is what gets passed to init further down.
        interstitialManager.minIntervalMillis = if (limitTime > 0) limitTime
        else 120000L
        interstitialManager.adPlatform = adPlatform

        // Only the Unity ad object is turned into an ad unit
        val adObject = interstitialManager.adIds[adPlatform]
        // If the platform has no entry or a non-Unity entry, no unit is created and nothing is
        // initialized.
        if (adObject is UnityIds) {
            interstitialManager.adUnits[adPlatform] = UnityUnit(
                adObject.unityId,
                adObject.interstitialId,
                adObject.bannerId
            )
            interstitialManager.adUnits[adPlatform]?.init(
                this,
                adPlatform,
                limitTime
            )
        }
        val msg =
            "init - adPlatform: $adPlatform - time: $limitTime - runtime: ${System.currentTimeMillis() - startTime}"
        // Tag is "GPLX#" plus the simple name of the calling class
        val element = Throwable().stackTrace[2]
        val className = element.className
        Log.d("GPLX#" + (className?.substring(className.lastIndexOf(".") + 1) ?: "null"), msg)
    }
}
