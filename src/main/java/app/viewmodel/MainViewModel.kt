/*
 * At creation, fetches remote config on a background coroutine and stores four ad and dialog
 * settings in preferences. A failure or an empty body leaves the earlier values in place.
 */
package app.viewmodel

import android.app.Application
import android.util.Log
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import ads.interstitial.InterstitialManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.torranor.ConfigApiClient

class MainViewModel(application: Application) : BaseViewModel(application) {

    init {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                // execute() blocks, which is why this runs on Dispatchers.Default rather than the
                // main thread.
                val configResponse = ConfigApiClient.getInstance().createConfigCall().execute().body()
                if (configResponse == null) {
                    Log.e("GPLX#${Throwable().stackTrace[2].className?.let { it.substring(it.lastIndexOf(".") + 1) }}", "loadConfig - configResponse is null")
                    return@launch
                }
                Log.d("GPLX#${Throwable().stackTrace[2].className?.let { it.substring(it.lastIndexOf(".") + 1) }}", "loadConfig - config: $configResponse")

                // Each field is written in its own edit block, so each one is applied separately.
                settings.preferences.edit {
                    putString("ads_platform", configResponse.adsPlatform)
                }
                settings.preferences.edit {
                    putLong("ads_limit_time", configResponse.limitTime)
                }
                settings.preferences.edit {
                    putBoolean("show_vote_dialog", configResponse.isShowVoteDialog)
                }
                settings.preferences.edit {
                    putBoolean("show_ads_first", configResponse.isShowAdsFirst())
                }
            } catch (e: Exception) {
                Log.e("GPLX#${Throwable().stackTrace[2].className?.let { it.substring(it.lastIndexOf(".") + 1) }}", "loadConfig", e)
                e.printStackTrace()
            }
        }

        // Runs right after launch without waiting for it, so it reads the show_ads_first value
        // stored earlier, or false if none exists. When that value is false, the interstitial's
        // last shown time is set to now.
        if (!settings.preferences.getBoolean("show_ads_first", false)) {
            InterstitialManager.getInstance().setLastShownTime(System.currentTimeMillis())
        }
    }
}
