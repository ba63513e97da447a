/*
 * Checks the licence's mock test list through TestActivity. rows renders each card as its number,
 * its correct and wrong counts, and a letter for its background colour. drawn reads, for tests
 * added after the seeded seven, how many questions each holds and how many of them belong to a
 * given set column. One test lists, adds and resets tests; the other draws three tests for each of
 * four licences.
 */
package app

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.database.dao.License
import app.database.dao.Test as TestInfo
import app.database.dao.TestQuest
import app.viewmodel.LicenseViewModel
import com.google.android.material.card.MaterialCardView
import com.lanberia.app.gplx.R
import com.lanberia.app.gplx.activity.TestActivity
import com.lanberia.app.gplx.db.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import support.resetApp
import support.licence
import support.saveResult
import support.sql
import support.waitFor

/** The licence's mock tests listed with their scores, a new test drawn for the licence, reset. */
@RunWith(RobolectricTestRunner::class)
class MockTestTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun before() = resetApp()

    @After
    fun after() = resetApp()

    private fun open(licence: License) =
        Robolectric.buildActivity(TestActivity::class.java, Intent().putExtra("key_license", licence)).setup().get()

    private fun list(tests: TestActivity) = tests.requireViewById<RecyclerView>(R.id.recycler_view)

    /** Each row as "name: correct/wrong colour", colour P passed, F failed, - not taken. */
    private fun rows(tests: TestActivity) = list(tests).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) as MaterialCardView }.map { row ->
            val colour = mapOf(R.color.test_card_bg_pass to "P", R.color.test_card_bg_fail to "F", R.color.test_card_bg to "-")
                .entries.first { app.getColor(it.key) == row.cardBackgroundColor.defaultColor }.value
            // The three texts are joined as number:correct/wrong, e.g. "2: 4/ 1 P" for A1's passed
            // test 2.
            listOf(R.id.test_number, R.id.correct_ans, R.id.wrong_ans).map { row.requireViewById<TextView>(it).text }
                .let { (n, c, w) -> "$n:$c/$w $colour" }
        }
    }

    /** The new tests of the licence (ids after the seeded 7): questions drawn, and how many of them are in [set]. */
    private fun drawn(licence: License, set: String) = sql("SELECT COUNT(*), SUM(q.$set > 0) FROM Test t JOIN TestQuest tq ON tq.test_id = t.id " +
        "JOIN Question q ON q.id = tq.question_id WHERE t.id > 7 AND t.license_id = ${licence.id} GROUP BY t.id")

    /** Home card 1 sends the licence: its tests are listed, one is added, then all are reset. */
    @Test
    fun testsAreListedAddedAndReset() {
        val a1 = licence("A1")
        val tests = open(a1)
        waitFor { rows(tests).size == 2 }
        // A fresh install shows no results; then A1's test 2 is passed and B1's test 7 failed.
        assertEquals(listOf("1: 0/ 0 -", "2: 0/ 0 -"), rows(tests))
        // A1's test 2, saved as finished and passed with 4 correct and 1 wrong, shows as "2: 4/ 1
        // P". B1's test 7, saved next, does not appear in A1's list.
        saveResult(TestInfo(2, 2, a1.id, 185000, 1, 4, true, false), listOf(TestQuest(6, 2, 2, 2)))
        saveResult(TestInfo(7, 2, licence("B1").id, 240000, 2, 4, true, true), listOf(TestQuest(32, 7, 2, 1)))
        waitFor { rows(tests) == listOf("1: 0/ 0 -", "2: 4/ 1 P") }

        // The add action appends test 3, whose five questions all come from A1's set, so drawn
        // gives "5,5".
        shadowOf(tests).clickMenuItem(R.id.action_add)
        waitFor { rows(tests).size == 3 && drawn(a1, "a1_no").isNotEmpty() }
        assertEquals("3: 0/ 0 -", rows(tests)[2])
        assertEquals(listOf("5,5"), drawn(a1, "a1_no"))

        // Reset asks first; its positive button clears the results of A1's three tests only.
        shadowOf(tests).clickMenuItem(R.id.action_reset)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { rows(tests) == listOf("1: 0/ 0 -", "2: 0/ 0 -", "3: 0/ 0 -") }
        // Only the licence's tests are cleared: B1's finished test 7 keeps its result and answers.
        assertEquals(listOf("7"), sql("SELECT id FROM Test WHERE is_finish = 1 OR correct_ans > 0 OR wrong_ans > 0 OR `current_time` > 0"))
        // After reset, no TestQuest row outside test 7 keeps a nonzero pick.
        assertEquals(listOf("7"), sql("SELECT DISTINCT test_id FROM TestQuest WHERE answer != 0"))
    }

    /**
     * A new test takes the licence's number of questions from the licence's own set: A1 5 of its 8, A3 and A4
     * 5 of their shared 8 (not A1's), B1 6. Three draws each make a draw from another set show.
     */
    @Test
    fun newTestsDrawFromTheLicencesOwnSet() {
        // A3 and A4 both draw from the a34_no column; the expected count is each licence's number
        // of questions.
        for ((name, set, count) in listOf(Triple("A1", "a1_no", 5), Triple("A3", "a34_no", 5), Triple("A4", "a34_no", 5), Triple("B1", "b1_no", 6))) {
            val licence = licence(name)
            val tests = open(licence)
            val rows = list(tests).adapter!!
            waitFor { rows.itemCount > 0 }
            // Rows listed before any add, so the count after n adds is known.
            val seeded = rows.itemCount
            for (added in 1..3) {
                shadowOf(tests).clickMenuItem(R.id.action_add)
                // Waits for both the new list row and the stored draw before the next add, so
                // three separate tests are counted.
                waitFor { rows.itemCount == seeded + added && drawn(licence, set).size == added }
            }
            // Each of the three tests must read count,count, meaning every drawn question lies in
            // the licence's own set; the licence name labels a failure.
            assertEquals(name, List(3) { "$count,$count" }, drawn(licence, set))
        }
    }
}
