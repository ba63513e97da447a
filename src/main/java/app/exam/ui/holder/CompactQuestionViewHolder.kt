/*
 * Draws one question as a small numbered card whose text and background colors show its state,
 * read from the question_state color array on each bind. Tapping the card reports its position
 * through QuestionListener.onQuestionClick, and with a null listener taps do nothing.
 */
package app.exam.ui.holder

import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.lanberia.app.gplx.R
import app.database.dao.Question
import app.ui.binding.SquareCardBinding

class CompactQuestionViewHolder(
    private val questionListener: QuestionViewHolder.QuestionListener?,
    private val binding: SquareCardBinding
) : BaseQuestionHolder(binding.card) {

    override fun bindQuestion(
        question: Question,
        licenseName: String,
        isTestMode: Boolean,
        isSubmitted: Boolean,
        isAnswered: Boolean,
        selectedAnswer: Int
    ) {
        val textView: TextView = binding.textView
        // In test mode the label is the 1-based position, so position 0 shows as "1"; otherwise it
        // is the question's formatted id for licenseName.
        textView.text = if (isTestMode) {
            itemView.resources.getString(R.string.exam_quest_number, (bindingAdapterPosition + 1).toString())
        } else {
            itemView.resources.getString(R.string.exam_quest_number, question.getFormattedId(licenseName))
        }

        // The indices read below run from 0 to 6: 0 and 5 are the neutral text and card colors,
        // and 4 is the text color used on a colored card.
        val colorArray = itemView.resources.getIntArray(R.array.question_state)
        // Needs seven colors because index 6 is used for cards left unanswered after submitting.
        if (colorArray.size < 7) return

        val card: MaterialCardView = binding.card
        // While answering, an answered question uses the selected color 1 and an unanswered one
        // the neutral colors.
        if (isTestMode && !isSubmitted) {
            if (!isAnswered) {
                textView.setTextColor(colorArray[0])
                card.setCardBackgroundColor(colorArray[5])
            } else {
                textView.setTextColor(colorArray[4])
                card.setCardBackgroundColor(colorArray[1])
            }
        } else if (!isAnswered) {
            if (isSubmitted) {
                textView.setTextColor(colorArray[4])
                card.setCardBackgroundColor(colorArray[6])
            } else {
                textView.setTextColor(colorArray[0])
                card.setCardBackgroundColor(colorArray[5])
            }
        } else {
            // Any selectedAnswer other than the answer shows as wrong (color 3).
            if (selectedAnswer == question.answer) {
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
