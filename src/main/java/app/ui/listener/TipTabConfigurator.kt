/*
 * Labels each tab with the name of the tip type at the same index, and gives any index outside the
 * adapter's item count an empty label.
 */
package app.ui.listener

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanberia.app.gplx.activity.TipActivity

class TipTabConfigurator(private val activity: TipActivity) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        activity.adapter.run {
            tab.text = if (position in 0 until itemCount) {
                tipTypes[position].name
            } else ""
        }
    }
}
