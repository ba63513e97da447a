/*
 * Exercises the sign screen with licence B1 saved. open builds SignActivity and waits until both
 * tab pages list their signs. page and signs reach a tab's fragment by its tag, and signs reads
 * the names its ListAdapter currently holds. One test checks the tab titles, both lists and the
 * detail screen that a tap opens; the other types queries and checks both tabs and their empty
 * views.
 */
package app

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.database.dao.Sign
import com.google.android.material.tabs.TabLayout
import com.lanberia.app.gplx.R
import com.lanberia.app.gplx.activity.SignActivity
import com.lanberia.app.gplx.activity.SignDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import support.recreateView
import support.resetApp
import support.saveLicence
import support.waitFor

/** The traffic sign tabs, the search box and the sign detail screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the app's Glide set-up decodes with ImageDecoder, which needs real graphics
class SignTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun before() {
        resetApp()
        saveLicence("B1")
    }

    @After
    fun after() = resetApp()

    /** Home card 4 starts SignActivity with no extras; waits until both tab pages have listed their signs. */
    private fun open(): SignActivity {
        val activity = Robolectric.buildActivity(SignActivity::class.java, Intent(app, SignActivity::class.java)).setup().get()
        waitFor { (0..1).all { signs(activity, it)?.isNotEmpty() == true } }
        return activity
    }

    /**
     * FragmentStateAdapter tags each page's fragment "f" plus its item id, which by default is the
     * position.
     */
    private fun page(activity: SignActivity, tab: Int): View =
        activity.supportFragmentManager.findFragmentByTag("f$tab")!!.requireView()

    /**
     * Null until the fragment and its view exist, so waitFor can poll it before the pages are
     * built.
     */
    @Suppress("UNCHECKED_CAST")
    private fun signs(activity: SignActivity, tab: Int): List<String>? =
        activity.supportFragmentManager.findFragmentByTag("f$tab")?.view?.findViewById<RecyclerView>(R.id.recycler_view)
            ?.let { list -> (list.adapter as ListAdapter<Sign, *>).currentList.map { it.name } }

    @Test
    fun tabsListSignsAndOneOpensWithItsImage() {
        val activity = open()
        val tabs = activity.requireViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Biển báo cấm", "Biển báo nguy hiểm"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // The first tab holds the four P signs, and the second holds the four W signs.
        assertEquals(listOf("P.101", "P.102", "P.103a", "P.127"), signs(activity, 0))
        assertEquals(listOf("W.201a", "W.207a", "W.224", "W.227"), signs(activity, 1))

        // Tapping the first row of tab 0 starts SignDetailActivity for P.101.
        page(activity, 0).requireViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SignDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(SignDetailActivity::class.java, intent).setup().get()
        assertEquals("P.101", detail.title)
        // The heading is built from sign_detail_title1 with the sign's name and title.
        assertEquals(app.getString(R.string.sign_detail_title1, "P.101", "Đường cấm"), detail.requireViewById<TextView>(R.id.title).text)
        assertEquals("Cấm mọi loại xe đi lại cả hai hướng.", detail.requireViewById<TextView>(R.id.content).text)
        val image = detail.requireViewById<ImageView>(R.id.image)
        // The image loads after setup, so the test waits until a drawable is set.
        waitFor { image.drawable != null }
    }

    /** The query goes to every tab: name or title, ASCII case ignored, nothing matched, then cleared. */
    @Test
    fun searchNarrowsEveryTab() {
        val activity = open()
        // The first tab's view is recreated for the same fragment: the new view follows the search.
        recreateView(activity.supportFragmentManager.findFragmentByTag("f0")!!)
        val search = activity.requireViewById<EditText>(R.id.edit_text)
        val empty = { tab: Int -> page(activity, tab).requireViewById<View>(R.id.text_view).visibility == View.VISIBLE }
        // Sets the query, waits for both tabs to settle on the expected names, then requires each
        // tab's empty view to be visible exactly when its list is empty.
        fun typed(text: String, first: List<String>, second: List<String>) {
            search.setText(text)
            waitFor { signs(activity, 0) == first && signs(activity, 1) == second }
            assertEquals(listOf(first.isEmpty(), second.isEmpty()), listOf(empty(0), empty(1)))
        }
        // p.10 matches P.101, P.102 and P.103a by name but not P.127, and matches nothing in the
        // second tab.
        typed("p.10", listOf("P.101", "P.102", "P.103a"), emptyList())
        // This query matches W.227 through its title, not its name.
        typed("trường", emptyList(), listOf("W.227"))
        typed("xyz", emptyList(), emptyList())
        // An empty query brings back every sign in both tabs.
        typed("", listOf("P.101", "P.102", "P.103a", "P.127"), listOf("W.201a", "W.207a", "W.224", "W.227"))
    }
}
