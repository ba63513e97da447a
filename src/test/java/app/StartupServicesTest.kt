/*
 * Checks two things started at launch: the remote config that MainActivity fetches from
 * ConfigServer into LicensePreferences, and the Unity interstitial that InterstitialManager loads
 * and shows. Both read app singletons, so resetApp runs before and after each test.
 */
package app

import android.os.Looper
import ads.interstitial.AdStatus
import ads.interstitial.InterstitialManager
import ads.interstitial.UnityUnit
import app.database.dao.LicensePreferences
import com.lanberia.app.gplx.MainApplication
import com.lanberia.app.gplx.activity.MainActivity
import com.lanberia.app.gplx.activity.SkillActivity
import com.unity3d.ads.UnityAds
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.config.ConfigServer
import support.resetApp
import support.waitFor

/** Remote config stored at start; interstitial ads. */
@RunWith(RobolectricTestRunner::class)
class StartupServicesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    @After
    fun reset() = resetApp()

    @Test
    fun startStoresRemoteConfig() {
        // Unlike StartAndHomeTest, the server stays up while MainActivity starts, and finally
        // stops it even when an assertion fails.
        val server = ConfigServer.start()
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            val prefs = LicensePreferences.getInstance(app).preferences
            // The test waits for this key and then reads the others, so all of them must be
            // written by the time it appears.
            waitFor { prefs.contains("show_ads_first") }
            assertEquals("unity", prefs.getString("ads_platform", null))
            assertEquals(180_000L, prefs.getLong("ads_limit_time", 0L))
            assertTrue(prefs.getBoolean("show_vote_dialog", false))
            assertFalse(prefs.getBoolean("show_ads_first", true))
        } finally {
            server.stop()
        }
    }

    @Test
    fun interstitialShowsWhenLoadedReadyAndDue() {
        (app as MainApplication).onCreate()
        // onCreate is run again after resetApp cleared InterstitialManager, so a new manager and
        // new units are built.
        val manager = InterstitialManager.getInstance()
        val unit = manager.adUnits["unity"] as UnityUnit
        // True while UnityAds holds a loaded ad for the unit; a show uses the ad up, so ready
        // turns false.
        val ready = { UnityAds.isReady(unit.interstitialId) }
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        // The load starts in onCreate and completes only when the looper runs.
        assertEquals(AdStatus.REQUESTING, unit.status)
        idle()
        assertEquals(AdStatus.LOADED, unit.status)
        // Loaded and due (nothing shown yet): the first resume shows it.
        val screen = Robolectric.buildActivity(SkillActivity::class.java).setup()
        // The first resume showed the loaded ad, so none is ready any more.
        assertFalse(ready())

        // Within the interval a resume shows nothing, a forced show does once the load is done.
        unit.reload()
        idle()
        // The interval since that show has not passed, so this resume leaves the newly loaded ad
        // ready.
        screen.pause().resume()
        assertTrue(ready())
        unit.reload()
        // Forced while the reload is still pending (the looper has not run), the show does
        // nothing.
        manager.showInterstitial(screen.get(), true)
        assertTrue(ready())
        idle()
        // Once the load has finished, the forced show goes through.
        manager.showInterstitial(screen.get(), true)
        assertFalse(ready())

        // A failed load marks the unit FAILED, and the next show asks for a new load.
        val initialized = UnityAds::class.java.getDeclaredField("initialized").apply { isAccessible = true }
        initialized.set(null, false)
        unit.reload()
        idle()
        assertEquals(AdStatus.FAILED, unit.status)
        initialized.set(null, true)
        // The show finds the unit FAILED and starts a new load instead of showing; that load
        // completes on idle.
        manager.showInterstitial(screen.get(), true)
        assertEquals(AdStatus.REQUESTING, unit.status)
        idle()
        assertTrue(ready())
    }
}
