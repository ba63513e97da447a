/*
 * Reports a tap anywhere on the divider layout to the listener with the row's current adapter
 * position.
 */
package app.exam.ui.holder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DividerTextBinding

class LevelViewHolder(val listener: OnItemClickListener, val binding: DividerTextBinding) :
    RecyclerView.ViewHolder(binding.layout) {
    init {
        binding.layout.setOnClickListener {
            listener.onItemClick(bindingAdapterPosition)
        }
    }
}
