/*
 * Activity base that asks the interstitial manager to show, passing false, on every resume.
 */
package app.ui.listener

import ads.interstitial.InterstitialManager

abstract class BaseTrackedActivity : BaseAppActivity() {

    override fun onResume() {
        super.onResume()

        InterstitialManager.getInstance().showInterstitial(this, false)
    }
}
