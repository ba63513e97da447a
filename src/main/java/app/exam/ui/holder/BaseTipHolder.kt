/*
 * Base for tip rows; bindTip receives the item's whole view-type and text pair.
 */
package app.exam.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseTipHolder(root: View) : RecyclerView.ViewHolder(root) {
    abstract fun bindTip(item: Pair<Int, String>)
}
