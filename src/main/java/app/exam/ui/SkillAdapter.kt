/*
 * Lists Skill items as numbered cards showing the skill's index with a trailing dot and its name.
 * The listener is passed to each ClickableItemHolder.
 */
package app.exam.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardTextBinding
import app.database.dao.Skill
import app.exam.ui.holder.ClickableItemHolder
import app.exam.ui.holder.OnItemClickListener

class SkillAdapter(
    private val listener: OnItemClickListener
) : ListAdapter<Skill, RecyclerView.ViewHolder>(Skill.SkillDiffCallback()) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val clickableHolder = holder as ClickableItemHolder
        val skillItem = getItem(position)
        // The number comes from the skill's own index field, not from the adapter position, so an
        // index of 3 shows "3.".
        clickableHolder.binding.index.text = skillItem.index.toString() + "."
        clickableHolder.binding.title.text = (skillItem.name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ClickableItemHolder(
            listener, CardTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }
}
