// Stand-in for com.gauravk.bubblenavigation.BubbleToggleView (not on Maven Central): one tab of the
// bubble bar, a text view whose text and drawable come from the layout; active means selected.
package com.gauravk.bubblenavigation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class BubbleToggleView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    fun setTitle(title: String) {
        text = title
    }
}
