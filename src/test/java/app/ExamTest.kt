/*
 * Drives the exam through its screens. exam opens a licence's test list, taps a row and builds
 * ExamActivity from the intent that tap started. answer taps one option per page and presses next,
 * submit confirms the dialog, and result builds the result screen from the exam's next started
 * intent and reads it back. Results are then checked in the Test and TestQuest tables.
 */
package app

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.database.dao.License
import app.database.dao.Test as TestInfo
import app.database.dao.TestQuest
import app.viewmodel.LicenseViewModel
import com.lanberia.app.gplx.R
import com.lanberia.app.gplx.activity.ExamActivity
import com.lanberia.app.gplx.activity.ExamResultActivity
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
import java.time.Duration

/** Taking a stored test, its pass mark, the timer, the saved result and reopening it. */
@RunWith(RobolectricTestRunner::class)
class ExamTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun before() = resetApp()

    @After
    fun after() = resetApp()

    /**
     * Advances the main looper's clock by that many seconds, running whatever falls due, so the
     * exam's timer ticks during the wait.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Opens the licence's test list, taps row [row] and returns the exam screen once its questions show. */
    private fun exam(name: String, row: Int): ExamActivity {
        val tests = Robolectric.buildActivity(TestActivity::class.java, Intent().putExtra("key_license", licence(name))).setup().get()
        val list = tests.requireViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.childCount > row }
        list.getChildAt(row).performClick()
        // The intent started by the row's click is replayed here to build the exam screen.
        val exam = Robolectric.buildActivity(ExamActivity::class.java, shadowOf(tests).nextStartedActivity).setup().get()
        // Waits until the pager's internal RecyclerView has bound at least one page.
        waitFor { (exam.binding.viewPager.getChildAt(0) as RecyclerView).childCount > 0 }
        return exam
    }

    private fun page(exam: ExamActivity, i: Int): View =
        (exam.binding.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(i)!!.itemView

    /** Taps option picks[i] (1 to 4, 0 none) on each page, moving on with the next button; one second a page. */
    private fun answer(exam: ExamActivity, picks: List<Int>) = picks.forEachIndexed { i, pick ->
        if (pick > 0) page(exam, i).requireViewById<View>(listOf(R.id.layout_a, R.id.layout_b, R.id.layout_c, R.id.layout_d)[pick - 1]).performClick()
        // Pressing next brings the following page into view, so page(exam, i) finds its holder on
        // the next round.
        exam.binding.next.performClick()
        idle(1)
    }

    private fun submit(exam: ExamActivity) {
        exam.binding.submit.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets queued main-thread work finish before the checks.
        idle()
    }

    /** The result screen started by [exam]: verdict, time, correct and wrong counts, answers listed. */
    private fun result(exam: ExamActivity): List<Any> {
        val result = Robolectric.buildActivity(ExamResultActivity::class.java, shadowOf(exam).nextStartedActivity).setup().get()
        return listOf(R.id.title_text, R.id.text_a, R.id.text_b, R.id.empty_text).map { result.requireViewById<TextView>(it).text.toString() } +
            result.requireViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount
    }

    @Test
    fun answeringAndSubmittingSavesTheResult() {
        val exam = exam("A1", 0)
        val questions = exam.pagerAdapter.currentList
        // A1's test 1 holds questions 1, 2, 4, 6 and 7, in that order.
        assertEquals(listOf(1L, 2, 4, 6, 7), questions.map { it.id })
        // The first pick is wrong, the other four right: 4 of 5 is the A1 pass mark.
        val picks = questions.mapIndexed { i, q -> if (i == 0) q.answer % 2 + 1 else q.answer }
        // q.answer % 2 + 1 maps answers 1 to 4 onto 2, 1, 2, 1, never onto the answer itself, so
        // only the first pick misses.
        answer(exam, picks)
        submit(exam)
        assertEquals(View.GONE, exam.binding.submit.visibility)
        // Five pages at one idle second each make 00:05, with 4 right, 1 wrong and 5 answers
        // listed.
        assertEquals(listOf(app.getString(R.string.result_pass), "00:05", "4", "1", 5), result(exam))
        waitFor { sql("SELECT is_finish FROM Test WHERE id = 1") == listOf("1") }
        // The row stores 5000 ms, 4 correct, 1 wrong and is_failed 0, and TestQuest keeps every
        // pick in question order.
        assertEquals(listOf("1,5,4,1,0"), sql("SELECT is_finish, `current_time` / 1000, correct_ans, wrong_ans, is_failed FROM Test WHERE id = 1"))
        assertEquals(picks.map { it.toString() }, sql("SELECT answer FROM TestQuest WHERE test_id = 1 ORDER BY id"))
    }

    /** B1 needs 5 of 6: four right and two left unanswered fails, and the unanswered stay 0. */
    @Test
    fun tooFewCorrectFailsAndUnansweredCountAsWrong() {
        val exam = exam("B1", 0)
        // Picks the right answer on the first four pages and leaves the last two without a pick.
        val picks = exam.pagerAdapter.currentList.mapIndexed { i, q -> if (i < 4) q.answer else 0 }
        answer(exam, picks)
        submit(exam)
        // Six pages at one second each give 00:06.
        assertEquals(listOf(app.getString(R.string.result_fail), "00:06", "4", "2", 6), result(exam))
        waitFor { sql("SELECT is_finish FROM Test WHERE id = 6") == listOf("1") }
        assertEquals(listOf("4,2,1"), sql("SELECT correct_ans, wrong_ans, is_failed FROM Test WHERE id = 6"))
        assertEquals(picks.map { it.toString() }, sql("SELECT answer FROM TestQuest WHERE test_id = 6 ORDER BY id"))
    }

    @Test
    fun timeRunningOutSubmits() {
        val exam = exam("A1", 0)
        // One second short of the five-minute limit, nothing has been started yet. Two more
        // seconds pass the limit, and the timer submits with no picks.
        idle(299)
        assertEquals(null, shadowOf(exam).nextStartedActivity)
        idle(2)
        // All five questions count as wrong, the time shows the full 05:00 and the test fails.
        assertEquals(listOf(app.getString(R.string.result_fail), "05:00", "0", "5", 5), result(exam))
        waitFor { sql("SELECT is_finish, correct_ans, wrong_ans FROM Test WHERE id = 1") == listOf("1,0,5") }
    }

    /** A1's test 2, finished in 03:05, opens with its answers shown and locked, no submit, no timer. */
    @Test
    fun finishedTestReopensAfterTheTest() {
        // Stores test 2 as finished with 185000 ms, that is 3 min 5 s. Its picks are 2, 2, 1, 2, 1
        // for questions 2, 3, 5, 6 and 8, under TestQuest ids 6 to 10.
        saveResult(TestInfo(2, 2, licence("A1").id, 185000, 1, 4, true, false),
            listOf(2, 3, 5, 6, 8).zip(listOf(2, 2, 1, 2, 1)).mapIndexed { i, (q, a) -> TestQuest(6L + i, 2, q.toLong(), a) })
        val exam = exam("A1", 1)
        // Waits until the view model has loaded the finished test.
        waitFor { exam.viewModel.isFinished() }
        val stored = (0 until 5).map { exam.viewModel.answers[it] }
        assertEquals(listOf(2, 2, 1, 2, 1), stored)
        assertEquals(View.GONE, exam.binding.submit.visibility)
        assertEquals("03:05", exam.binding.time.text.toString())
        // Tapping option A on a locked page and idling ten seconds leaves every stored pick as it
        // was.
        page(exam, 0).requireViewById<View>(R.id.layout_a).performClick()
        idle(10)
        assertEquals(stored, (0 until 5).map { exam.viewModel.answers[it] })
    }
}
