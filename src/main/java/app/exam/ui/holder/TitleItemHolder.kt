/*
 * Binds a tip pair onto a single-text layout, showing only the String and ignoring the Int.
 */
package app.exam.ui.holder

import app.ui.binding.SingleTextBinding

internal class TitleItemHolder(private val binding: SingleTextBinding) :
    BaseTipHolder(binding.root) {

    override fun bindTip(data: Pair<Int, String>) {
        binding.root.text = data.second
    }
}
