/*
 * Runnable that sets the bottom sheet's height to the root's height minus a top-margin dimension
 * and then asks for a new layout.
 */
package app.ui.listener

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.lanberia.app.gplx.R
import com.lanberia.app.gplx.activity.ExamActivity

internal class SheetHeightUpdater(private val activity: ExamActivity) : Runnable {

    override fun run() {
        val params = activity.binding.bottomSheetLayout.layoutParams as
                CoordinatorLayout.LayoutParams

        val resources = activity.resources
        // This reads the root's laid-out height, so it must run after layout; for example, 1600 px
        // minus 200 px gives 1400 px.
        params.height = activity.binding.bottomSheetRoot.height -
                resources.getDimensionPixelSize(R.dimen.exam_bottom_margin_top)

        activity.binding.bottomSheetLayout.requestLayout()
    }
}
