/*
 * Lists tests as cards colored by their outcome, each showing the test's name and its counts of
 * correct and wrong answers. onCreateViewHolder inflates item_test, finds its six child views by
 * hand and packs them with the root card into a ClickableRowBinding. onBindViewHolder later fills
 * that same binding from the Test at the row's position.
 */
package app.exam.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.lanberia.app.gplx.R
import app.database.dao.Test
import app.exam.ui.holder.ClickableRowHolder
import app.exam.ui.holder.OnItemClickListener
import app.ui.binding.ClickableRowBinding

/**
 * Shows one row per test result; rows are diffed with Test.TestDiffCallback and taps reach
 * itemListener through ClickableRowHolder.
 */
class TestResultAdapter(private val itemListener: OnItemClickListener) :
    ListAdapter<Test, ClickableRowHolder>(Test.TestDiffCallback()) {

    override fun onBindViewHolder(holder: ClickableRowHolder, position: Int) {
        val test = getItem(position)
        val viewBinding = holder.binding
        val context = holder.itemView.context

        viewBinding.testNumber.text = test.testName.toString()

        // Both branches set the card color and both text colors, because a recycled holder would
        // otherwise keep the colors of the test it showed before. A finished test is colored by
        // isFailed; an unfinished one gets neutral colors whatever isFailed holds.
        if (test.isFinish) {
            if (test.isFailed) {
                viewBinding.card.setCardBackgroundColor(context.getColor(R.color.test_card_bg_fail))
            } else {
                viewBinding.card.setCardBackgroundColor(context.getColor(R.color.test_card_bg_pass))
            }
            viewBinding.testNumber.setTextColor(context.getColor(R.color.test_text_ans_card))
            viewBinding.testNumberTitle.setTextColor(context.getColor(R.color.test_text_ans_card))
        } else {
            viewBinding.card.setCardBackgroundColor(context.getColor(R.color.test_card_bg))
            viewBinding.testNumber.setTextColor(context.getColor(R.color.color_text_primary))
            viewBinding.testNumberTitle.setTextColor(context.getColor(R.color.color_text_primary))
        }

        // Single-digit scores get a leading space
        var correctScore = test.correctAns.toString()
        // For example 7 becomes " 7" while 12 stays "12"; a negative value such as -3 already has
        // two characters and is not padded.
        if (correctScore.length == 1) correctScore = " $correctScore"
        viewBinding.correctAns.text = correctScore

        var wrongScore = test.wrongAns.toString()
        if (wrongScore.length == 1) wrongScore = " $wrongScore"
        viewBinding.wrongAns.text = wrongScore
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClickableRowHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_test, parent, false)

        // Every child view of the row layout is required
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup either yields the view or calls missingView, which returns Nothing and so
        // ends holder creation with a NullPointerException naming the missing resource.
        val correctAns = view.findViewById<MaterialTextView>(R.id.correct_ans)
            ?: missingView(R.id.correct_ans)
        val correctAnsLayout = view.findViewById<MaterialCardView>(R.id.correct_ans_layout)
            ?: missingView(R.id.correct_ans_layout)
        val testNumber = view.findViewById<MaterialTextView>(R.id.test_number)
            ?: missingView(R.id.test_number)
        val testNumberTitle = view.findViewById<MaterialTextView>(R.id.test_number_title)
            ?: missingView(R.id.test_number_title)
        val wrongAns = view.findViewById<MaterialTextView>(R.id.wrong_ans)
            ?: missingView(R.id.wrong_ans)
        val wrongAnsLayout = view.findViewById<MaterialCardView>(R.id.wrong_ans_layout)
            ?: missingView(R.id.wrong_ans_layout)

        // The cast requires the root of item_test to be a MaterialCardView; any other root fails
        // here with a ClassCastException.
        val viewBinding = ClickableRowBinding(
            view as MaterialCardView,
            correctAns,
            correctAnsLayout,
            testNumber,
            testNumberTitle,
            wrongAns,
            wrongAnsLayout
        )
        return ClickableRowHolder(itemListener, viewBinding)
    }
}
