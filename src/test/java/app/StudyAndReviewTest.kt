/*
 * Checks PreparationActivity, which lists a licence's question types, and the ExamActivity it
 * opens, against the seeded database. preparation starts the list screen with the licence extra
 * that the home card sends, and a row tap leaves the started intent on the shadow. questions
 * replays that intent into a new ExamActivity and reads the ids its pager adapter holds. resetApp
 * around each test gives a fresh database, which saveResult writes into directly for the
 * wrong-answer case.
 */
package app

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.database.dao.License
import app.database.dao.TestQuest
import app.viewmodel.LicenseViewModel
import com.lanberia.app.gplx.R
import com.lanberia.app.gplx.activity.ExamActivity
import com.lanberia.app.gplx.activity.PreparationActivity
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
import support.resetApp
import support.licence
import support.saveResult
import support.waitFor

/** Studying the licence's questions by type, and reviewing the wrong answers. */
@RunWith(RobolectricTestRunner::class)
class StudyAndReviewTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun before() = resetApp()

    @After
    fun after() = resetApp()

    /** Opens the screen home card 2 opens, with the licence it sends. */
    private fun preparation(name: String): Pair<PreparationActivity, RecyclerView> {
        // The licence comes from the database through licence, so its fields match what the screen
        // queries.
        val activity = Robolectric.buildActivity(PreparationActivity::class.java, Intent().putExtra("key_license", licence(name))).setup().get()
        // This waits only for more than one row; callers that need the full list wait again.
        return activity to activity.requireViewById<RecyclerView>(R.id.recycler_view).also { list -> waitFor { list.childCount > 1 } }
    }

    /**
     * Text of the given view in every laid-out row, in list order.
     */
    private fun texts(list: RecyclerView, id: Int) = (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(id).text.toString() }

    /** The ids of the questions the exam screen started with [intent] shows. */
    private fun questions(intent: Intent): List<Long> {
        // Each call builds a new ExamActivity, so the ids reflect that one intent alone.
        val exam = Robolectric.buildActivity(ExamActivity::class.java, intent).setup().get()
        // The list fills asynchronously and an empty one counts as not ready, so an intent that
        // selects no questions ends in a timeout.
        waitFor { exam.pagerAdapter.itemCount > 0 }
        return exam.pagerAdapter.currentList.map { it.id }
    }

    @Test
    fun typesAreListedAndOneOpensItsQuestions() {
        val (activity, list) = preparation("A1")
        // A1 lists four rows: all questions, critical questions, then one row per category.
        waitFor { list.childCount == 4 }
        assertEquals(listOf(app.getString(R.string.question_type1_title), app.getString(R.string.question_type2_title, 2),
            "Khái niệm và quy tắc", "Biển báo đường bộ"), texts(list, R.id.title_text))
        // For A1 the first summary reads 8 questions with 2 critical. The third row uses
        // question_type_summary_die and the fourth question_type_summary_no_die, each filled from
        // the seeded counts.
        assertEquals(listOf(app.getString(R.string.question_type1_summary, 8, 2), app.getString(R.string.question_type2_summary, 2),
            app.getString(R.string.question_type_summary_die, 5, 1, 5, 2), app.getString(R.string.question_type_summary_no_die, 3, 6, 8)),
            texts(list, R.id.subtitle_text))
        // Row 2, the first category, opens an exam over questions 1 to 5.
        list.getChildAt(2).performClick()
        assertEquals(listOf(1L, 2, 3, 4, 5), questions(shadowOf(activity).nextStartedActivity))
    }

    /** "All questions" and "critical questions" of each licence come from its own set, in its order; A3 and A4 share one. */
    @Test
    fun eachLicenceStudiesItsOwnSet() {
        // A3 and A4 expect this same set, which is not a contiguous range.
        val a34 = listOf(1L, 2, 3, 4, 6, 7, 10, 11)
        for ((name, all, critical) in listOf(Triple("A1", (1L..8).toList(), listOf(1L, 3)), Triple("A3", a34, listOf(1L, 3, 10)),
            Triple("A4", a34, listOf(1L, 3, 10)), Triple("B1", (1L..12).toList(), listOf(1L, 3, 10)))) {
            val (activity, list) = preparation(name)
            // The licence name is the assertion message, so a failure tells which licence broke.
            assertEquals(name, app.getString(R.string.question_type1_summary, all.size, critical.size), texts(list, R.id.subtitle_text)[0])
            // Row 0 holds all questions and row 1 the critical ones, each in the licence's own
            // order.
            list.getChildAt(0).performClick()
            assertEquals(name, all, questions(shadowOf(activity).nextStartedActivity))
            list.getChildAt(1).performClick()
            assertEquals(name, critical, questions(shadowOf(activity).nextStartedActivity))
        }
    }

    /**
     * Test 2 is given question 6 wrong; test 1 question 1 and 6 wrong, 2 right and the rest unanswered:
     * each wrong question is listed once, in test order, and unanswered ones are not wrong.
     */
    @Test
    fun wrongAnswersAreListedOnce() {
        val a1 = licence("A1")
        // With a null test, saveResult writes the answers only and returns after its thread has
        // finished.
        saveResult(null, listOf(TestQuest(1, 1, 1, 3), TestQuest(2, 1, 2, 2), TestQuest(4, 1, 6, 2), TestQuest(9, 2, 6, 2)))
        // Question 6 is wrong in two tests yet listed once, and question 2, answered right, is
        // absent.
        assertEquals(listOf(1L, 6), questions(Intent().putExtra("key_top_wrong_answer", true).putExtra("key_license", a1)))
    }
}
