/*
 * Logs each bubble-navigation change under a tag built from the stack, then scrolls the pager to
 * the chosen position with animation.
 */
package app.ui.listener

import android.util.Log
import android.view.View
import com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener
import com.lanberia.app.gplx.activity.MainActivity

internal class MainNavigationListener(private val activity: MainActivity) : BubbleNavigationChangeListener {

    override fun onNavigationChanged(view: View, position: Int) {
        val msg = "onNavigationChange - position: $position"
        // Log tag is "GPLX#" followed by the caller's simple class name
        val className: String? = Throwable().stackTrace[2].className
        val tag = "GPLX#" + if (className != null) {
            // For example, "com.x.Foo" gives "Foo", and a name without a dot is kept whole because
            // lastIndexOf returns -1.
            className.substring(className.lastIndexOf(".") + 1)
        } else "null"
        Log.d(tag, msg)
        activity.binding.apply {
            viewPager.setCurrentItem(position, true)
        }
    }
}
