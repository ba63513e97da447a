/*
 * Binds one full question page: the number label, question text, an optional asset image loaded
 * with Glide, up to four option rows, per-option colors and an explanation card. bindQuestion
 * fills text and image first, then colors each option through bindOptionState, which picks one of
 * three color sets and passes them to applyColors. Taps on an option row go to
 * QuestionListener.onOptionClick with option number 1 to 4. The holder keeps no answer state
 * itself, so a new selection only shows after the caller rebinds it.
 */
package app.exam.ui.holder

import android.net.Uri
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.lanberia.app.gplx.R
import app.database.dao.Question
import app.ui.binding.ScrollDetailBinding

class QuestionViewHolder(
    val listener: QuestionListener?,
    private val binding: ScrollDetailBinding
) : BaseQuestionHolder(binding.rootView) {

    override fun bindQuestion(
        question: Question,
        licenseName: String,
        isTestMode: Boolean,
        isSubmitted: Boolean,
        isAnswered: Boolean,
        selectedAnswer: Int
    ) {
        // In test mode the number is the 1-based adapter position, otherwise the formatted
        // question id.
        binding.textE.text = if (isTestMode) {
            itemView.resources.getString(R.string.exam_quest_number, (bindingAdapterPosition + 1).toString())
        } else {
            itemView.resources.getString(R.string.exam_quest_number, question.getFormattedId(licenseName))
        }
        binding.textF.text = question.question

        // With no image the tag is cleared too, so when this holder is recycled for a question
        // with an image, the tag check below cannot skip loading it.
        if (question.image == null) {
            binding.iconImage.visibility = View.GONE
            binding.iconImage.tag = null
        } else {
            binding.iconImage.visibility = View.VISIBLE
            // The tag holds the id of the question whose image is already loaded
            if (binding.iconImage.tag != question.id) {
                // Glide runs only when the tag differs, so rebinding the same question, such as
                // after an option tap, keeps the loaded image instead of reloading it.
                val uri = Uri.parse("file:///android_asset/image_600/${question.image}")

                binding.iconImage.tag = question.id
                Glide.with(binding.iconImage).load(uri).into(binding.iconImage)
            }
        }
        // An option row with null text is hidden, so a question with three options shows three
        // rows.
        bindOption(binding.layoutA, binding.textA, question.option1)
        bindOption(binding.layoutB, binding.textB, question.option2)
        bindOption(binding.layoutC, binding.textC, question.option3)
        bindOption(binding.layoutD, binding.textD, question.option4)
        val colorArray = itemView.resources.getIntArray(R.array.question_state)
        if (colorArray.size < 7) return

        // isAnswering is true only in test mode before submitting; then the correct option is not
        // revealed and only the selection is colored.
        val isAnswering = isTestMode && !isSubmitted
        // selectedAnswer is the selected option number (1 to 4), or -1 when none.
        bindOptionState(binding.buttonA, binding.textA, colorArray, 1, selectedAnswer, question.answer, isAnswering, isAnswered)
        bindOptionState(binding.buttonB, binding.textB, colorArray, 2, selectedAnswer, question.answer, isAnswering, isAnswered)
        bindOptionState(binding.buttonC, binding.textC, colorArray, 3, selectedAnswer, question.answer, isAnswering, isAnswered)
        bindOptionState(binding.buttonD, binding.textD, colorArray, 4, selectedAnswer, question.answer, isAnswering, isAnswered)

        // The explanation card shows only for an answered question and only when not answering.
        if ((isTestMode && !isSubmitted) || !isAnswered) {
            binding.card.visibility = View.GONE
        } else {
            binding.card.visibility = View.VISIBLE
        }
        binding.titleText.text = question.answerDesc
    }

    /**
     * Every state passes all three colors, so a recycled holder never keeps an option color from
     * its previous question.
     */
    private fun applyColors(
        button: MaterialButton,
        view: MaterialTextView,
        textColor: Int, // Color for the option text
        buttonTextColor: Int, // Color for the MaterialButton's text
        buttonColor: Int, // Background color for the MaterialButton
    ) {
        view.setTextColor(textColor) // Sets the text color directly on the MaterialTextView
        button.setTextColor(buttonTextColor) // Sets the text color for the MaterialButton
        button.setBackgroundColor(buttonColor) // Sets the background color for the MaterialButton
    }

    /**
     * For example, after submitting with answer 2 and selectedAnswer 3, option 2 gets color 2,
     * option 3 gets color 3, and options 1 and 4 stay neutral. When the selection is correct, the
     * correct-answer branch is checked first, so it shows as correct rather than as a wrong
     * selection.
     */
    private fun bindOptionState(
        button: MaterialButton,
        view: MaterialTextView,
        colorArray: IntArray,
        optionId: Int,
        selectedAnswer: Int,
        correctAnswer: Int,
        isAnswering: Boolean,
        isAnswered: Boolean,
    ) {
        if (isAnswering) {
            if (optionId == selectedAnswer) {
                // Selected answer
                applyColors(button, view, colorArray[1], colorArray[4], colorArray[1])
            } else {
                // Unselected options
                applyColors(button, view, colorArray[0], colorArray[0], colorArray[5])
            }
        } else {
            if (!isAnswered) {
                // Neutral state
                applyColors(button, view, colorArray[0], colorArray[0], colorArray[5])
            } else {
                if (optionId == correctAnswer) {
                    // Correct answer
                    applyColors(button, view, colorArray[2], colorArray[4], colorArray[2])
                } else if (optionId == selectedAnswer) {
                    // Selected wrong answer
                    applyColors(button, view, colorArray[3], colorArray[4], colorArray[3])
                } else {
                    // Neutral state for other options
                    applyColors(button, view, colorArray[0], colorArray[0], colorArray[5])
                }
            }
        }
    }

    /**
     * Only the row's visibility and text change here; its colors are set afterwards by
     * bindOptionState.
     */
    private fun bindOption(
        layout: LinearLayoutCompat,
        view: MaterialTextView,
        optionText: String?,
    ) {
        if (optionText != null) {
            layout.visibility = View.VISIBLE
            view.text = optionText
        } else {
            layout.visibility = View.GONE
        }
    }

    /**
     * Callbacks from question holders: onQuestionClick comes from the compact card, and
     * onOptionClick comes from this holder with an option number of 1 to 4.
     */
    interface QuestionListener {
        fun onQuestionClick(position: Int)
        fun onOptionClick(position: Int, optionId: Int)
    }

    init {
        // These option numbers match the optionId values given to bindOptionState, so the number
        // the listener receives is the same one that bindOptionState compares with selectedAnswer.
        binding.layoutA.setOnClickListener { listener?.onOptionClick(bindingAdapterPosition, 1) }
        binding.layoutB.setOnClickListener { listener?.onOptionClick(bindingAdapterPosition, 2) }
        binding.layoutC.setOnClickListener { listener?.onOptionClick(bindingAdapterPosition, 3) }
        binding.layoutD.setOnClickListener { listener?.onOptionClick(bindingAdapterPosition, 4) }
    }
}
