/*
 * Runs one exam. A ViewPager2 shows one question per page, and a grid in a bottom sheet shows them
 * all; both are fed the same question list and read the same answers. An unfinished test gets a
 * countdown and a submit button. STATE_PREVIEW then makes the state observer score the answers,
 * save them and open the result screen, after which both lists are locked. Every other case opens
 * locked, with no timer and no submit button.
 */
package com.lanberia.app.gplx.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.database.dao.License
import app.database.dao.QuestionType
import app.database.dao.Test
import app.exam.ui.ExamAdapter
import app.exam.ui.holder.BaseQuestionHolder
import app.exam.ui.holder.QuestionViewHolder
import app.model.ExamResult
import app.ui.binding.PagerSheetBinding
import app.ui.listener.ArrowSlideCallback
import app.ui.listener.BaseAppActivity
import app.ui.listener.DismissDialogListener
import app.ui.listener.ExamPagerListener
import app.ui.listener.ExamTimer
import app.ui.listener.SheetHeightUpdater
import app.viewmodel.ExamViewModel
import app.viewmodel.ExamViewModelFactory
import app.viewmodel.STATE_AFTERTEST
import app.viewmodel.STATE_PREVIEW
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lanberia.app.gplx.R
import app.ui.listener.ExamClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A stored test (key_test) is answered against the licence's time; a question type
 * (key_preparation) or the wrong answers (key_top_wrong_answer) are studied, each pick showing the
 * right answer.
 */
class ExamActivity : BaseAppActivity(), QuestionViewHolder.QuestionListener {

    val binding by lazy { PagerSheetBinding.inflate(layoutInflater) }

    /**
     * Lazy because the intent is only available after attach; with no key_test extra, a Test with
     * id -1 and isFinish false is used.
     */
    private val test by lazy {
        intent?.getParcelableExtra<Test>("key_test") ?: Test(-1, 0, -1, 0, 0, 0, false, false)
    }

    private val license by lazy {
        intent?.getParcelableExtra<License>("key_license")
            ?: License(-1L, "", "", "", 0, 0, 0, 0L, false)
    }

    /**
     * Resolves test and license first, since the factory takes both.
     */
    val viewModel by lazy {
        val questionType = intent?.getParcelableExtra<QuestionType>("key_preparation")
            ?: QuestionType(-1, "", "")
        val reviewMode = intent?.getBooleanExtra("key_top_wrong_answer", false) ?: false
        val factory = ExamViewModelFactory(application, test, questionType, license, reviewMode)
        ViewModelProvider(this, factory)[ExamViewModel::class.java]
    }

    // Both adapters share the answers, so a pick shows on the page and in the grid.
    val pagerAdapter by lazy { ExamAdapter(this, license, viewModel.answers, viewModel.hasTest(), false) }

    private val gridAdapter by lazy { ExamAdapter(this, license, viewModel.answers, viewModel.hasTest(), true) }

    val bottomSheetBehavior by lazy { BottomSheetBehavior.from(binding.bottomSheetLayout) }

    /**
     * Formats a duration as a time of day. UTC keeps a local offset from shifting the minutes, and
     * hours are not shown.
     */
    val timeFormat = SimpleDateFormat("mm:ss", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    private var timer: ExamTimer? = null

    /**
     * A finished test keeps its stored time; otherwise the value is the licence duration minus the
     * time left, e.g. 300000 with 295000 left gives 5000, shown as 00:05.
     */
    private val elapsedMillis
        get() = if (test.isFinish) test.currentTime else license.duration - viewModel.remainingMillis

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.bottomSheetRoot)
        // The index 0 to 4 tells ExamClickListener which view was tapped, so each number must stay
        // matched to its button.
        binding.toolbar.setNavigationOnClickListener(ExamClickListener(0, this))
        binding.previous.setOnClickListener(ExamClickListener(1, this))
        binding.next.setOnClickListener(ExamClickListener(2, this))
        binding.submit.setOnClickListener(ExamClickListener(3, this))
        binding.arrow.setOnClickListener(ExamClickListener(4, this))

        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(ExamPagerListener(this))
        binding.recyclerView.adapter = gridAdapter
        bottomSheetBehavior.addBottomSheetCallback(ArrowSlideCallback(this))
        // Posted so it runs on a later main-thread turn, once the root is attached, rather than
        // during onCreate.
        binding.bottomSheetRoot.post(SheetHeightUpdater(this))

        viewModel.questions.observe(this) {
            pagerAdapter.submitList(it)
            gridAdapter.submitList(it)
        }
        // Ticks every 1000 ms, counting down from the remaining time the view model holds.
        if (viewModel.hasTest() && !viewModel.isFinished()) {
            timer = ExamTimer(this, viewModel.remainingMillis, 1000).also { it.start() }
        } else {
            binding.submit.visibility = View.GONE
        }
        // STATE_PREVIEW comes from the submit button or the timer, or once a finished test's answers are loaded.
        viewModel.state.observe(this) {
            // submit sets STATE_AFTERTEST, which comes back to this observer, takes the else
            // branch and ends in showAnswers. test.isFinish is the value the intent carried, so a
            // reopened finished test never resubmits.
            if (it == STATE_PREVIEW && !test.isFinish) submit() else showAnswers()
        }
    }

    override fun onDestroy() {
        // Stops the countdown so it cannot submit after the screen is gone.
        timer?.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (viewModel.hasTest() && !viewModel.isFinished()) showExitDialog(true) else super.onBackPressed()
    }

    /**
     * Asks to submit the test; from the back key it also offers to leave without saving.
     */
    fun showExitDialog(exit: Boolean) {
        MaterialAlertDialogBuilder(this, 0).apply {
            setMessage(R.string.exam_submit_msg)
            setPositiveButton(R.string.exam_submit) { _, _ -> viewModel.state.value = STATE_PREVIEW }
            setNegativeButton(R.string.cancel, DismissDialogListener)
            if (exit) setNeutralButton(R.string.exam_exit) { _, _ -> finish() }
            show()
        }
    }

    /**
     * An index counts as correct only when its pick equals the question's answer, so unpicked
     * indices count as wrong. For example, B1 with 4 right of 6 gets 4 correct and 2 wrong and
     * misses its mark of 5, while A1 with 4 of 5 passes. Only picked indices are copied into
     * submittedAnswers.
     */
    private fun submit() {
        val questions = pagerAdapter.currentList
        var correct = 0
        for (i in questions.indices) {
            if (viewModel.answers.indexOfKey(i) >= 0) viewModel.submittedAnswers.put(i, viewModel.answers[i])
            if (viewModel.answers[i] == questions[i].answer) correct++
        }
        val result = ExamResult(
            elapsedMillis, correct, questions.size - correct,
            correct >= license.numberOfCorrectQuestion, viewModel.answers
        )
        viewModel.saveExam(result)
        viewModel.state.value = STATE_AFTERTEST
        Intent(this, ExamResultActivity::class.java)
            .putExtra("key_exam_result", result)
            .putParcelableArrayListExtra("key_question", ArrayList(questions))
            .also { startActivity(it) }
    }

    private fun showAnswers() {
        // Also reached for a finished test. notifyDataSetChanged rebinds every page and cell, so
        // the lock shows on views already drawn.
        timer?.cancel()
        binding.submit.visibility = View.GONE
        binding.time.text = timeFormat.format(Date(elapsedMillis))
        pagerAdapter.locked = true
        gridAdapter.locked = true
        pagerAdapter.notifyDataSetChanged()
        gridAdapter.notifyDataSetChanged()
    }

    override fun onQuestionClick(position: Int) {
        binding.viewPager.currentItem = position
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onOptionClick(position: Int, optionId: Int) {
        pagerAdapter.recordSelection(position, optionId)
        // ViewPager2's first child is its internal RecyclerView; the holder is null when that page
        // is not laid out.
        val pages = binding.viewPager.getChildAt(0) as RecyclerView
        pagerAdapter.bindHolder(pages.findViewHolderForAdapterPosition(position) as BaseQuestionHolder?, position)
        gridAdapter.notifyItemChanged(position)
    }
}
