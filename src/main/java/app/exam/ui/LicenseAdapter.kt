/*
 * Shows License cards tinted from a color resource array and marks the card at selectedPosition
 * with a check. selectedLicense maps that position back to its item. Setting selectedPosition does
 * not notify the adapter, so callers must request the rebind themselves.
 */
package app.exam.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanberia.app.gplx.R
import app.ui.binding.CardImageBinding
import app.database.dao.License
import app.exam.ui.holder.CategoryViewHolder
import app.exam.ui.holder.OnItemClickListener

class LicenseAdapter(context: Context, private val listener: OnItemClickListener) :
    ListAdapter<License, RecyclerView.ViewHolder>(License.LicenseDiffCallback()) {
    private val cardColors: IntArray = context.resources.getIntArray(R.array.license_card_bg)
    /**
     * -1 means no card is selected.
     */
    var selectedPosition = -1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val categoryHolder = holder as CategoryViewHolder
        // Colors repeat by position. With 4 colors, position 6 uses index 2.
        val colorPosition = position % cardColors.size
        val license = getItem(position)
        val cardColor = cardColors[colorPosition]
        val selected = (selectedPosition == position)
        categoryHolder.binding.root.setCardBackgroundColor(cardColor)
        categoryHolder.binding.name.text = (categoryHolder.itemView.resources.getString(
            R.string.license_name, license.name
        ))
        categoryHolder.binding.desc.text = (license.description)
        // INVISIBLE keeps the check's space in the layout, so cards do not shift when the
        // selection moves.
        categoryHolder.binding.check.setVisibility(if (selected) View.VISIBLE else View.INVISIBLE)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CategoryViewHolder(
            listener,
            CardImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    val selectedLicense: License?
        get() {
            // Returns null when nothing is selected or when the list now has no item at the stored
            // position.
            if (selectedPosition < 0 || itemCount <= selectedPosition) return null
            return getItem(selectedPosition)
        }
}
