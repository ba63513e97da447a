// Stand-in for com.gauravk.bubblenavigation.BubbleNavigationLinearView (not on Maven Central): a
// bottom bar of BubbleToggleView children; a click makes that toggle active, the others inactive,
// and tells the listener the toggle and its position. The first toggle starts active.
package com.gauravk.bubblenavigation

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener

class BubbleNavigationLinearView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var listener: BubbleNavigationChangeListener? = null

    private val toggles = mutableListOf<BubbleToggleView>()

    fun setNavigationChangeListener(listener: BubbleNavigationChangeListener) {
        this.listener = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is BubbleToggleView) toggles.add(child)
        }
        toggles.forEachIndexed { position, toggle ->
            toggle.isSelected = position == 0
            toggle.setOnClickListener {
                toggles.forEach { it.isSelected = it == toggle }
                listener?.onNavigationChanged(toggle, position)
            }
        }
    }
}
