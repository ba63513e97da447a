/*
 * Lists QuestionType entries as rows showing a title and a summary, diffed with
 * QuestionTypeDiffCallback. The listener is passed to each LevelViewHolder.
 */
package app.exam.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DividerTextBinding
import app.database.dao.QuestionType
import app.exam.ui.holder.LevelViewHolder
import app.exam.ui.holder.OnItemClickListener

class PreparationAdapter(
    private val listener: OnItemClickListener
) : ListAdapter<QuestionType, RecyclerView.ViewHolder>(QuestionType.QuestionTypeDiffCallback()) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // There is only one view type, so this cast matches what onCreateViewHolder returns.
        val levelHolder = holder as LevelViewHolder

        val questionType = getItem(position)
        levelHolder.binding.title.text = (questionType.name)
        levelHolder.binding.summary.text = (questionType.description)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LevelViewHolder(
            listener, DividerTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
