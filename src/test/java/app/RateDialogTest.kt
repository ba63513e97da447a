/*
 * Checks when MainActivity's rate dialog appears, using the rta_ preference keys that the tests
 * write and read: launch count, install date, ask-later date and opt-out. The licence preference
 * show_vote_dialog also takes part. Each test first resets the app and saves licence A1, and every
 * start builds a new MainActivity.
 */
package app

import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import app.database.dao.LicensePreferences
import com.lanberia.app.gplx.activity.MainActivity
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.config.ConfigServer
import java.util.concurrent.TimeUnit
import support.resetApp
import support.saveLicence

/** The rate dialog on start, its conditions and what each button stores. */
@RunWith(RobolectricTestRunner::class)
class RateDialogTest {

    companion object {
        // Config requests go to the stopped stand-in on loopback: nothing is stored.
        @JvmStatic
        @BeforeClass
        fun config() = ConfigServer.start().stop()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the preferences again after a reset.
     */
    private val rta get() = app.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE)

    @Before
    fun licence() {
        resetApp()
        saveLicence("A1")
    }

    @After
    fun reset() = resetApp()

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun shown() = (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it.isShowing }

    private fun daysAgo(days: Long) = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)

    private fun press(which: Int) {
        shown()!!.getButton(which).performClick()
        // Idling lets the button's handler finish before the dialog is checked as gone.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shown())
    }

    @Test
    fun thirdLaunchShowsItAndLaterCountsAgain() {
        // With today's install date only the launch count can bring the dialog: the first and
        // second starts show nothing, and the third shows it.
        rta.edit().putLong("rta_install_date", daysAgo(0)).commit()
        start(); assertNull(shown())
        start(); assertNull(shown())
        start(); assertNotNull(shown())
        press(DialogInterface.BUTTON_NEUTRAL)
        // Later resets the count to 0, so three more starts are needed.
        assertEquals(0, rta.getInt("rta_launch_times", -1))
        start(); assertNull(shown())
        start(); assertNull(shown())
        start(); assertNotNull(shown())
    }

    @Test
    fun fiveDaysSinceInstallAndSinceLater() {
        // An install date six days back shows the dialog on the very first start.
        rta.edit().putLong("rta_install_date", daysAgo(6)).commit()
        // Cancelling keeps the dialog away on the next start; an ask-later date six days back
        // brings it again.
        start(); shown()!!.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        start(); assertNull(shown())
        rta.edit().putLong("rta_ask_later_date", daysAgo(6)).commit()
        start(); assertNotNull(shown())
    }

    @Test
    fun noAndRateNowEndIt() {
        val prefs = LicensePreferences.getInstance(app).preferences
        rta.edit().putLong("rta_install_date", daysAgo(6)).commit()
        prefs.edit().putBoolean("show_vote_dialog", false).commit()
        start(); assertNull(shown())
        // With show_vote_dialog false, the start does not even record a launch.
        assertFalse(rta.contains("rta_launch_times"))
        prefs.edit().putBoolean("show_vote_dialog", true).commit()
        start(); press(DialogInterface.BUTTON_NEGATIVE)
        // No stores rta_opt_out; after that, three starts show nothing despite the six-day install
        // date.
        assertTrue(rta.getBoolean("rta_opt_out", false))
        repeat(3) { start(); assertNull(shown()) }

        rta.edit().putBoolean("rta_opt_out", false).commit()
        val main = start(); press(DialogInterface.BUTTON_POSITIVE)
        // Rate now opens the store page for this package and also opts out.
        assertEquals("market://details?id=${app.packageName}", shadowOf(main).nextStartedActivity.dataString)
        assertTrue(rta.getBoolean("rta_opt_out", false))
        start(); assertNull(shown())
    }
}
