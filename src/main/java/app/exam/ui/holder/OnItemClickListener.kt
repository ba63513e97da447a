/*
 * Receives the adapter position of a tapped row from the row holders.
 */
package app.exam.ui.holder

interface OnItemClickListener {
    fun onItemClick(position: Int)
}
