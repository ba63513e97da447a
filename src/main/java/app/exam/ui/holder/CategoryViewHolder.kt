/*
 * Reports a tap on the card with bindingAdapterPosition read at tap time, so moves made since
 * binding are reflected.
 */
package app.exam.ui.holder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardImageBinding

class CategoryViewHolder(val listener: OnItemClickListener, val binding: CardImageBinding) :
    RecyclerView.ViewHolder(binding.card) {
    init {
        binding.card.setOnClickListener {
            listener.onItemClick(bindingAdapterPosition)
        }
    }
}
