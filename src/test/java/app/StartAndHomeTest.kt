/*
 * Drives the app's start, home and settings screens under Robolectric on a fixed 411x891 dp
 * screen. A first run goes to the licence chooser, and the chosen licence is saved to
 * LicensePreferences and reopens MainActivity, whose home cards and settings rows are then tapped
 * one by one. Each test builds its activities with Robolectric and reads the intents they start
 * from the activity's shadow. It runs the main looper through idle or waitFor, because seeding and
 * queries finish off the main thread. Shared state lives in static singletons and in the default
 * night mode, so reset runs before and after every test to start each one like a fresh install.
 */
package app

import android.content.Intent
import android.graphics.Typeface
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ads.interstitial.InterstitialManager
import app.database.dao.License
import app.database.dao.LicensePreferences
import app.viewmodel.LicenseViewModel
import com.lanberia.app.gplx.MainApplication
import com.lanberia.app.gplx.R
import com.lanberia.app.gplx.activity.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.config.ConfigServer
import support.recreateView
import support.resetApp
import support.saveLicence
import support.waitFor

/** Start, licence chooser, home cards, settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartAndHomeTest {

    companion object {
        // Config requests go to the stopped stand-in on loopback: nothing is stored.
        @JvmStatic
        @BeforeClass
        fun config() = ConfigServer.start().stop()
    }

    /**
     * The Robolectric application of the running test, the same object for every activity the test
     * builds.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so each read calls getInstance again and gets the
     * instance made after resetApp cleared the old one.
     */
    private val settings get() = LicensePreferences.getInstance(app)

    /**
     * Runs both before and after each test, so a test starts clean and leaves nothing behind for
     * the next class in the same process.
     */
    @Before
    @After
    fun reset() {
        // A theme change reaches every activity still alive, earlier tests' too: let it settle first.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // Running the looper before resetApp lets activities recreated by the mode change finish
        // their queued main-looper work while the singletons they use still exist.
        idle()
        resetApp()
    }

    /**
     * Runs the main-looper tasks already due; unlike waitFor it neither sleeps nor repeats until
     * background threads are done.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Reads the desc text of the card at that position among the list's laid-out children; a card
     * not yet laid out gives null from getChildAt, and the call on it fails.
     */
    private fun desc(list: RecyclerView, card: Int) = list.getChildAt(card).requireViewById<TextView>(R.id.desc).text

    @Test
    fun firstRunChoosesLicenceThenShowsPagerAndBar() {
        // With no licence saved, MainActivity starts LicenseActivity and finishes itself.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // nextStartedActivity takes the oldest started intent off the shadow's queue, so each
        // later call sees the next one or null.
        val chooser = shadowOf(first).nextStartedActivity
        assertEquals(LicenseActivity::class.java.name, chooser.component!!.className)
        assertTrue(first.isFinishing)

        val screen = Robolectric.buildActivity(LicenseActivity::class.java, chooser).setup().get()
        val list = screen.requireViewById<RecyclerView>(R.id.recycler_view)
        // Five licences must be bound before a row can be picked; waitFor also runs the seeding
        // that fills them.
        waitFor { list.childCount == 5 }
        val start = screen.requireViewById<View>(R.id.start_license)
        // Pressing start with nothing picked must neither open home nor write key_license.
        start.performClick()
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(settings.preferences.contains("key_license"))

        val b1 = app.getString(R.string.license_name, "B1")
        // The row is found by its displayed name (license_name filled with "B1"), not by position.
        list.children.first { it.requireViewById<TextView>(R.id.name).text == b1 }.performClick()
        start.performClick()
        assertEquals("B1", settings.getLicense().name)
        val home = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // NEW_TASK together with CLEAR_TASK makes home replace the chooser's task instead of
        // stacking on it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
        assertTrue(screen.isFinishing)

        // Built from the intent the chooser sent; a licence is now saved, so this MainActivity
        // starts nothing further.
        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        idle()
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(app.getString(R.string.home, "B1"), main.requireViewById<TextView>(R.id.navigation_home).text)
        main.requireViewById<View>(R.id.navigation_settings).performClick()
        idle()
        // The settings tab moves the pager to page 1; home is page 0.
        assertEquals(1, main.requireViewById<ViewPager2>(R.id.view_pager).currentItem)
    }

    @Test
    fun applicationAppliesStoredThemeAndAdInterval() {
        // Robolectric already ran MainApplication.onCreate before the test, so it is called again
        // by hand after the preferences are written. It must copy key_theme into the default night
        // mode and ads_limit_time into the interstitial interval.
        settings.preferences.edit().putInt("key_theme", AppCompatDelegate.MODE_NIGHT_YES).putLong("ads_limit_time", 60_000L).commit()
        (app as MainApplication).onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // 60_000 ms is one minute.
        assertEquals(60_000L, InterstitialManager.getInstance().minIntervalMillis)
    }

    @Test
    fun homeShowsLicenceCountsAndEachCardOpensItsScreen() {
        saveLicence("A2")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.requireViewById<RecyclerView>(R.id.recycler_view)
        // Home has six cards; waiting for all of them also lets the counts load.
        waitFor { list.childCount == 6 }
        assertEquals(app.getString(R.string.main_title, "A2"), main.requireViewById<TextView>(R.id.title).text)
        // For A2 the first card's desc is filled with "1" and the second's with "10", both taken
        // from the seeded data for that licence.
        assertEquals(app.getString(R.string.main_card1_desc, "1"), desc(list, 0))
        assertEquals(app.getString(R.string.main_card2_desc, "10"), desc(list, 1))

        // The card positions 0 to 5 open these six activities in this order.
        listOf(TestActivity::class, PreparationActivity::class, ExamActivity::class,
            SignActivity::class, TipActivity::class, SkillActivity::class).forEachIndexed { card, screen ->
            list.getChildAt(card).performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(screen.java.name, intent.component!!.className)
            // Only cards 0 to 2 send the licence, and only card 2, ExamActivity, sets
            // key_top_wrong_answer.
            assertEquals(card < 3, intent.getParcelableExtra<License>("key_license")?.name == "A2")
            assertEquals(card == 2, intent.getBooleanExtra("key_top_wrong_answer", false))
        }

        // A recreated view of the same fragment is filled again.
        val home = main.supportFragmentManager.findFragmentByTag("f0")!!
        // ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id, so f0 is the
        // home page.
        recreateView(home)
        idle()
        // Checking the new view's adapter and title shows that they are filled on every view
        // creation, not only the first.
        assertEquals(6, home.requireView().requireViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        assertEquals(app.getString(R.string.main_title, "A2"), home.requireView().requireViewById<TextView>(R.id.title).text)
    }

    @Test
    fun settingsRowsDoTheirActions() {
        saveLicence("A2")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(R.id.navigation_settings).performClick()
        idle()
        // Taps a row on the main activity and runs the looper, so the row's dialog, toast or
        // intent is ready to check.
        fun row(id: Int) = main.requireViewById<View>(id).performClick().also { idle() }
        // The latest dialog Robolectric recorded, cast to AppCompat's AlertDialog; a dialog of
        // another type fails the cast.
        fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

        // Rows of a recreated view of the same fragment act too.
        val settingsPage = main.supportFragmentManager.findFragmentByTag("f1")!!
        // f1 is the settings page of the pager.
        recreateView(settingsPage)
        // The click goes through the recreated fragment's own view, so a row wired only on the
        // first creation would fail here.
        settingsPage.requireView().requireViewById<View>(R.id.about).performClick()
        idle()
        assertEquals(app.getString(R.string.version, "1.3.0"), dialog().requireViewById<TextView>(R.id.version).text)
        dialog().dismiss()
        row(R.id.share)
        // The share row starts a chooser intent rather than a share target directly.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).nextStartedActivity.action)

        // Chosen again from settings, each tap saves at once and home follows.
        row(R.id.choose_license)
        // Opened from settings, the chooser hides its start button and saves on each row tap.
        val screen = Robolectric.buildActivity(LicenseActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.start_license).visibility)
        val licences = screen.requireViewById<RecyclerView>(R.id.recycler_view)
        waitFor { licences.childCount == 5 }
        // Row 0 is A1.
        licences.getChildAt(0).performClick()
        assertEquals("A1", settings.getLicense().name)
        val home = main.requireViewById<RecyclerView>(R.id.recycler_view)
        // Waited for rather than asserted, because home updates through observers after the save;
        // for A1 the second card shows 8.
        waitFor { desc(home, 1) == app.getString(R.string.main_card2_desc, "8") }
        assertEquals(app.getString(R.string.main_title, "A1"), main.requireViewById<TextView>(R.id.title).text)

        // No store app and no mail app here: both rows say so.
        shadowOf(app).checkActivities(true)
        // checkActivities(true) makes startActivity throw when no activity resolves the intent,
        // and both rows then show a toast instead.
        row(R.id.rate)
        assertEquals(app.getString(R.string.unable_to_find_market_app), ShadowToast.getTextOfLatestToast())
        row(R.id.feedback)
        assertEquals(app.getString(R.string.no_email), ShadowToast.getTextOfLatestToast())

        row(R.id.theme)
        // The dialog bolds the current mode; after reset that is follow-system, so text_system is
        // bold.
        assertEquals(Typeface.BOLD, dialog().requireViewById<TextView>(R.id.text_system).typeface.style)
        dialog().requireViewById<View>(R.id.theme_dark).performClick()
        idle()
        // Picking dark closes the dialog, stores the mode under key_theme and applies it to the
        // whole app.
        assertFalse(dialog().isShowing)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, settings.preferences.getInt("key_theme", 0))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // In the dark theme an unpicked option's text stays readable on the screen's background.
        val dark = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Built after the switch, this activity uses night resources; resolveAttribute with
        // resolveRefs set to true puts the colour itself in data.
        val background = TypedValue().also { dark.theme.resolveAttribute(android.R.attr.colorBackground, it, true) }.data
        // 4.5 is the WCAG minimum contrast for normal text, and entry 0 of question_state is the
        // colour that is checked.
        assertTrue(ColorUtils.calculateContrast(dark.resources.getIntArray(R.array.question_state)[0], background) > 4.5)
    }
}
