/*
 * Turns the exam screen's arrow to follow the bottom sheet's slide and ignores state changes.
 */
package app.ui.listener

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lanberia.app.gplx.activity.ExamActivity

class ArrowSlideCallback(private val activity: ExamActivity) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // slideOffset runs from 0 when collapsed to 1 when expanded, so the arrow turns from 0 to
        // 180 degrees.
        activity.binding.arrow.rotation = slideOffset * 180
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }
}
