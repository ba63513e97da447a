/*
 * Binds a tip pair by showing only its String in the root text view, ignoring the Int.
 */
package app.exam.ui.holder

import app.ui.binding.TextBinding

internal class TextItemHolder(private val binding: TextBinding) :
    BaseTipHolder(binding.root) {

    override fun bindTip(data: Pair<Int, String>) {
        binding.root.text = data.second
    }
}
