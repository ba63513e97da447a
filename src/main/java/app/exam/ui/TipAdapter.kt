/*
 * Shows tips as a list that mixes header and content rows, each item a pair of view type and text.
 * getItemViewType returns the pair's first value, and RecyclerView hands it to onCreateViewHolder
 * to choose the layout. onBindViewHolder then passes the whole pair to the holder's bindTip.
 */
package app.exam.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.google.android.material.textview.MaterialTextView
import com.lanberia.app.gplx.R
import app.exam.ui.holder.BaseTipHolder
import app.exam.ui.holder.TextItemHolder
import app.exam.ui.holder.TitleItemHolder
import app.ui.binding.SingleTextBinding
import app.ui.binding.TextBinding

class TipAdapter : ListAdapter<Pair<Int, String>, BaseTipHolder>(TipDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).first
    }

    override fun onBindViewHolder(holder: BaseTipHolder, position: Int) {
        holder.bindTip(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseTipHolder {
        // View type 1 is a header row, anything else is content
        if (viewType == 1) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_tip_header, parent, false)
            // Both tip layouts must have a MaterialTextView as their root, or the cast fails when
            // the holder is created.
            return TitleItemHolder(SingleTextBinding(view as MaterialTextView))
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_tip_content, parent, false)
            return TextItemHolder(TextBinding(view as MaterialTextView))
        }
    }

    /**
     * Both checks return false, so DiffUtil matches no old item to a new one and handles every
     * submitted list as removals plus insertions.
     */
    class TipDiffCallback : DiffUtil.ItemCallback<Pair<Int, String>>() {
        override fun areItemsTheSame(
            oldItem: Pair<Int, String>,
            newItem: Pair<Int, String>,
        ): Boolean {
            return false
        }

        override fun areContentsTheSame(
            oldItem: Pair<Int, String>,
            newItem: Pair<Int, String>,
        ): Boolean {
            return false
        }
    }
}
