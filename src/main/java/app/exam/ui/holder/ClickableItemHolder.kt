/*
 * Forwards each tap on the bound card to the listener as the holder's adapter position, which
 * RecyclerView reports as -1 while the item is being removed.
 */
package app.exam.ui.holder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardTextBinding

internal class ClickableItemHolder(
    private val listener: OnItemClickListener,
    val binding: CardTextBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            listener.onItemClick(adapterPosition)
        }
    }
}
