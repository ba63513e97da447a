// Stand-in for com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener (not on Maven
// Central): told which toggle of the bubble bar was chosen and its position.
package com.gauravk.bubblenavigation.listener

import android.view.View

interface BubbleNavigationChangeListener {
    fun onNavigationChanged(view: View, position: Int)
}
