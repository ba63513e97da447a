/*
 * Base for question row holders, letting an adapter bind the full and compact layouts through one
 * bindQuestion call.
 */
package app.exam.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.database.dao.Question

/**
 * Arguments are positional, so keep this order.
 */
abstract class BaseQuestionHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bindQuestion(
        question: Question,
        licenseName: String,
        isTestMode: Boolean,
        isSubmitted: Boolean,
        isAnswered: Boolean,
        selectedAnswer: Int
    )
}
