package app.exam.ui.holder

import android.view.View
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.lanberia.app.gplx.R
import app.database.dao.Question
import app.ui.binding.SquareCardBinding

/**
 * Square card showing only the question number, colored by state; a tap reports its position.
 */
class CompactQuestionViewHolder(
    private val questionListener: QuestionViewHolder.QuestionListener?,
    private val binding: SquareCardBinding
) : BaseQuestionHolder(binding.card) {

    override fun bindQuestion(
        question: Question,
        licenseName: String,
        showIndex: Boolean,
        isSubmitMode: Boolean,
        isWrongListMode: Boolean,
        startOffset: Int
    ) {
        val textView: TextView = binding.textView
        textView.text = if (showIndex) {
            itemView.resources.getString(R.string.exam_quest_number, (bindingAdapterPosition + 1).toString())
        } else {
            itemView.resources.getString(R.string.exam_quest_number, question.getFormattedId(licenseName))
        }

        val colorArray = itemView.resources.getIntArray(R.array.question_state)
        // Needs seven colors because index 6 is used for submitted cards.
        if (colorArray.size < 7) return

        val card: MaterialCardView = binding.card
        // While answering, wrong-list mode uses the selected color 1 and otherwise the neutral
        // colors.
        if (showIndex && !isSubmitMode) {
            if (!isWrongListMode) {
                textView.setTextColor(colorArray[0])
                card.setCardBackgroundColor(colorArray[5])
            } else {
                textView.setTextColor(colorArray[4])
                card.setCardBackgroundColor(colorArray[1])
            }
        } else if (!isWrongListMode) {
            if (isSubmitMode) {
                textView.setTextColor(colorArray[4])
                card.setCardBackgroundColor(colorArray[6])
            } else {
                textView.setTextColor(colorArray[0])
                card.setCardBackgroundColor(colorArray[5])
            }
        } else {
            // Any startOffset other than the answer shows as wrong (color 3).
            if (startOffset == question.answer) {
                textView.setTextColor(colorArray[4])
                card.setCardBackgroundColor(colorArray[2])
            } else {
                textView.setTextColor(colorArray[4])
                card.setCardBackgroundColor(colorArray[3])
            }
        }
    }

    init {
        binding.card.setOnClickListener {
            questionListener?.onQuestionClick(bindingAdapterPosition)
        }
    }
}
