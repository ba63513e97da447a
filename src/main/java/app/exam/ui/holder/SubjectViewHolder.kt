/*
 * Reports taps on the shapeable card to the listener, passing the position read when the tap
 * happens.
 */
package app.exam.ui.holder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ShapeableCardBinding

class SubjectViewHolder(val listener: OnItemClickListener, val binding: ShapeableCardBinding) :
    RecyclerView.ViewHolder(binding.card) {
    init {
        binding.card.setOnClickListener { listener.onItemClick(bindingAdapterPosition) }
    }
}
