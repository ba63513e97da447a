/*
 * Checks TipActivity's two tabs and SkillActivity's list and detail screen against seeded data,
 * with B1 saved before each test. items reads an adapter's currentList, so contents are compared
 * as data rather than through laid-out rows. page finds each tab's list through the fragment tag
 * that ViewPager2 gives it. The skill test follows the tapped row's intent into
 * SkillDetailActivity and checks the text it renders.
 */
package app

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.database.dao.Skill
import com.google.android.material.tabs.TabLayout
import com.lanberia.app.gplx.R
import com.lanberia.app.gplx.activity.SkillActivity
import com.lanberia.app.gplx.activity.SkillDetailActivity
import com.lanberia.app.gplx.activity.TipActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import support.recreateView
import support.resetApp
import support.saveLicence
import support.waitFor

/** The tip tabs, and the skill list with its HTML detail. */
@RunWith(RobolectricTestRunner::class)
class TipAndSkillTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun before() {
        resetApp()
        // A saved licence is in place before either screen opens.
        saveLicence("B1")
    }

    @After
    fun after() = resetApp()

    /**
     * The cast is unchecked because of erasure, so a wrong T fails only when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> items(list: RecyclerView): List<T> = (list.adapter as ListAdapter<T, *>).currentList

    /** Home card 5 starts TipActivity: a tab per tip type, each a header per category followed by its tips. */
    @Test
    fun tipTabsListHeadersAndTheirTips() {
        val activity = Robolectric.buildActivity(TipActivity::class.java, Intent(app, TipActivity::class.java)).setup().get()
        // Null until the tab's fragment and its view exist; f0 and f1 are the tags ViewPager2
        // assigns to the tabs.
        val page = { tab: Int -> activity.supportFragmentManager.findFragmentByTag("f$tab")?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        // Waits for two tabs and for both pages to be filled; a page whose fragment has not been
        // made yet counts as not ready.
        waitFor { activity.adapter.itemCount == 2 && (0..1).all { page(it)?.let { list -> items<Any>(list).isNotEmpty() } == true } }
        val tabs = activity.requireViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Mẹo lý thuyết", "Mẹo sa hình"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // Each item pairs a view type with its text: 1 is a category header and 2 is a tip that
        // belongs to the header before it.
        assertEquals(
            listOf(
                1 to "Khái niệm", 2 to "Câu hỏi về rượu bia: chọn đáp án cấm tuyệt đối.",
                2 to "Câu hỏi có chữ \"bị nghiêm cấm\": thường chọn đáp án liệt kê đủ các hành vi.",
                1 to "Biển báo", 2 to "Biển tròn viền đỏ là biển cấm.", 2 to "Biển tam giác nền vàng là biển nguy hiểm."
            ), items<Pair<Int, String>>(page(0)!!)
        )
        assertEquals(
            listOf(
                1 to "Thứ tự ưu tiên", 2 to "Xe ưu tiên đi trước, rồi đến xe trên đường ưu tiên.",
                2 to "Cùng cấp đường thì nhường xe đến từ bên phải.",
                1 to "Đèn tín hiệu", 2 to "Đèn đỏ thì dừng lại trước vạch dừng.", 2 to "Đèn vàng thì chuẩn bị dừng, trừ khi đã sát vạch dừng."
            ), items<Pair<Int, String>>(page(1)!!)
        )
        // The first row is itself a TextView that holds the header text.
        assertEquals("Khái niệm", (page(0)!!.getChildAt(0) as TextView).text)

        // A recreated view of the same fragment lists the tips again.
        recreateView(activity.supportFragmentManager.findFragmentByTag("f0")!!)
        // Six items again: the recreated view gets a filled adapter, not an empty one.
        assertEquals(6, items<Pair<Int, String>>(page(0)!!).size)
    }

    /** Home card 6 starts SkillActivity; a tapped skill opens its HTML file from assets skill/ as styled text. */
    @Test
    fun skillOpensItsHtml() {
        val activity = Robolectric.buildActivity(SkillActivity::class.java, Intent(app, SkillActivity::class.java)).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.recycler_view)
        // Two skills are seeded.
        waitFor { items<Skill>(list).size == 2 }
        assertEquals(listOf("Lái xe trên đường trơn", "Khởi hành xe an toàn"), items<Skill>(list).map { it.name })

        // Row 1, the second skill, is opened.
        list.getChildAt(1).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        val detail = Robolectric.buildActivity(SkillDetailActivity::class.java, intent).setup().get()
        // The detail activity takes the skill name as its title.
        assertEquals("Khởi hành xe an toàn", detail.title)
        val text = detail.requireViewById<TextView>(R.id.text_view)
        waitFor { text.text.isNotEmpty() }
        // The HTML is rendered, not shown raw: the text starts with the heading, contains body
        // text and keeps no <p> tag. The full text is the failure message.
        assertTrue(text.text.toString(), text.text.startsWith("Khởi hành xe an toàn") && "Thắt dây an toàn" in text.text && "<p>" !in text.text)
    }
}
