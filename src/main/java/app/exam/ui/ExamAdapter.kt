/*
 * Shows a list of questions either as compact square cards or as full detail views, chosen once by
 * compact. Both holder kinds are bound with the same inputs: the question, the license name, test
 * mode, the lock flag and the answer stored for that adapter position in the shared selections
 * array. recordSelection writes answers into that array. bindHolder then passes the new state to a
 * holder on screen, or has RecyclerView rebind the position when no holder is given.
 */
package app.exam.ui

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ScrollDetailBinding
import app.ui.binding.SquareCardBinding
import app.database.dao.License
import app.database.dao.Question
import app.exam.ui.holder.BaseQuestionHolder
import app.exam.ui.holder.CompactQuestionViewHolder
import app.exam.ui.holder.QuestionViewHolder

class ExamAdapter(
    private val listener: QuestionViewHolder.QuestionListener?,
    private val license: License,
    private val selections: SparseIntArray,
    var isTestMode: Boolean,
    private val compact: Boolean
) : ListAdapter<Question, RecyclerView.ViewHolder>(Question.QuestionDiffCallback()) {
    /**
     * While true, recordSelection stores nothing, and the flag is passed into every bind.
     */
    var locked = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val questionHolder = holder as BaseQuestionHolder

        // The fifth argument tells whether any answer is stored at this position. The sixth is
        // that answer, or -1 when none is stored.
        questionHolder.bindQuestion(
            getItem(position), license.name, isTestMode, locked,
            selections.indexOfKey(position) >= 0, selections[position, -1]
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (compact) {
            CompactQuestionViewHolder(
                listener, SquareCardBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else {
            QuestionViewHolder(
                listener, ScrollDetailBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    /**
     * With a null holder, notifyItemChanged makes RecyclerView rebind the position through
     * onBindViewHolder later. Otherwise the holder is rebound at once.
     */
    fun bindHolder(holder: BaseQuestionHolder?, position: Int) {
        if (holder == null) {
            notifyItemChanged(position)
        } else {
            holder.bindQuestion(
                getItem(position),
                license.name,
                isTestMode,
                locked,
                selections.indexOfKey(position) >= 0,
                selections[position, -1]
            )
        }
    }

    // Outside a test only the first answer is kept; nothing is stored once locked.
    fun recordSelection(position: Int, selection: Int) {
        // If position 5 is answered 2 and then 3, the array keeps 3 in test mode and 2 otherwise.
        if (isTestMode || selections.indexOfKey(position) < 0) {
            if (!locked) {
                selections.put(position, selection)
            }
        }
    }
}
