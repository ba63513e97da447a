/*
 * Sends each tap on the bound row to the listener as the current adapter position, which can be -1
 * (NO_POSITION) during item removal.
 */
package app.exam.ui.holder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ClickableRowBinding

class ClickableRowHolder(
    private val listener: OnItemClickListener,
    val binding: ClickableRowBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            listener.onItemClick(adapterPosition)
        }
    }
}
