/*
 * Reports a tap on the root view as the row's current bindingAdapterPosition, which is NO_POSITION
 * (-1) while the row is unbound.
 */
package app.exam.ui.holder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SignItemBinding

class ChapterViewHolder(val listener: OnItemClickListener, val binding: SignItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnClickListener {
            listener.onItemClick(bindingAdapterPosition)
        }
    }
}
