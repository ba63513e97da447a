package app.exam.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.database.dao.Question

/**
 * Subclasses rename these parameters; arguments are positional, so keep this order.
 */
abstract class BaseQuestionHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bindQuestion(
        item: Question,
        licenseName: String,
        isTestMode: Boolean,
        isSubmitted: Boolean,
        showExplanation: Boolean,
        selectedAnswer: Int
    )
}
