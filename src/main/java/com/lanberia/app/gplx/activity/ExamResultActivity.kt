/*
 * Shows the result of a finished exam, all taken from the launching Intent. It displays a pass or
 * fail image and text, the elapsed time, the correct and wrong counts, and a read-only list of the
 * questions with the chosen answers marked. The lazy properties read the extras on first use. A
 * missing result falls back to a sentinel with time -1, and onCreate closes the screen on that
 * sentinel before any layout is built. An interstitial is requested on every resume.
 */
package com.lanberia.app.gplx.activity

import android.os.Bundle
import android.util.Log
import android.util.SparseIntArray
import com.lanberia.app.gplx.R
import app.exam.ui.ExamAdapter
import ads.interstitial.InterstitialManager
import app.ui.listener.BaseAppActivity
import app.ui.listener.ExamResultClickListener
import app.database.dao.License
import app.database.dao.Question
import app.ui.binding.ToolbarListBinding
import app.ui.decoration.DividerDecoration
import app.model.ExamResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ExamResultActivity : BaseAppActivity() {

    companion object {

        const val DEFAULT_INDEX = 0
    }

    /**
     * Inflated only on first access, which comes after the time check, so an invalid launch never
     * inflates the layout.
     */
    private val binding by lazy {
        ToolbarListBinding.inflate(layoutInflater)
    }

    /**
     * The sentinel's -1 time is the value onCreate tests to tell that no result was passed.
     */
    private val examResult by lazy {
        intent?.getParcelableExtra<ExamResult>("key_exam_result")
            ?: ExamResult(-1, -1, -1, false, SparseIntArray())
    }

    /**
     * A missing list gives an empty list, so the results show with no question rows.
     */
    private val questions by lazy {
        intent?.getParcelableArrayListExtra<Question>("key_question")
            ?: arrayListOf()
    }

    /**
     * The placeholder License has id -1. locked makes the list read-only; answers
     * are marked from itemSelected.
     */
    private val adapter by lazy {
        ExamAdapter(
            null,
            License(-1L, "", "", "", 0, 0, 0, 0L, false),
            examResult.itemSelected,
            isTestMode = true, compact = true
        )
    }

    // The elapsed time is a duration, so it is formatted in UTC to keep zone offsets out of the minutes
    private val timeFormat = SimpleDateFormat("mm:ss", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Building this message forces both lazy extras to be read here, before any other use.
        val msg = "onCreate - examResult: $examResult - questions: ${questions.size}"
        // Tag is "GPLX#" plus the simple name of the calling class
        val element = Throwable().stackTrace[2]
        val className = element.className
        Log.d("GPLX#" + (className?.substring(className.lastIndexOf(".") + 1) ?: "null"), msg)

        // The check runs before setContentView, so a launch without a result closes without
        // building any UI.
        if (examResult.time == -1L) {
            finish()
            return
        }
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        title = getString(R.string.exam_result)
        binding.toolbar.setNavigationOnClickListener(ExamResultClickListener(this))

        if (examResult.isPass) {
            binding.image.setImageResource(R.drawable.ic_emoji_smile)
            binding.text.setText(R.string.result_pass)
            binding.text.setTextColor(
                getColor(R.color.result_pass)
            )
        } else {
            binding.image.setImageResource(R.drawable.ic_emoji_cry)
            binding.text.setText(R.string.result_fail)
            binding.text.setTextColor(
                getColor(R.color.result_fail)
            )
        }
        binding.time.apply {
            // The duration in milliseconds becomes a Date and is formatted as minutes and seconds,
            // so 95000 ms shows as 01:35. The pattern has no hour field, so 3661000 ms shows as
            // 01:01.
            text = timeFormat.format(Date(examResult.time))
        }
        binding.correct.apply {
            text = examResult.ansCorrect.toString()
        }
        binding.wrong.apply {
            text = examResult.ansWrong.toString()
        }
        // locked is set before the adapter is attached and filled, so the rows are bound read-only
        // from the first bind.
        adapter.locked = true
        binding.recyclerView.apply {
            adapter = this@ExamResultActivity.adapter
            addItemDecoration(DividerDecoration(this@ExamResultActivity))
        }
        adapter.submitList(questions)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returns from other screens, not only on first
        // display.
        InterstitialManager.getInstance().showInterstitial(this, true)
    }
}
