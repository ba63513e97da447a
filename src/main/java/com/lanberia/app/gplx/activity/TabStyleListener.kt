/*
 * Switches a tab's label to TabTextAppearance_Bold when the tab is selected and back to
 * TabTextAppearance when it is unselected. Reselecting a tab changes nothing. A tab whose second
 * child is not a MaterialTextView is left as it is.
 */
package com.lanberia.app.gplx.activity

import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import com.lanberia.app.gplx.R

class TabStyleListener : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // The tab's label is the second child of its view.
        val label = tab?.view?.getChildAt(1)
        if (label is MaterialTextView) {
            label.setTextAppearance(R.style.TabTextAppearance)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val label = tab?.view?.getChildAt(1)
        if (label is MaterialTextView) {
            label.setTextAppearance(R.style.TabTextAppearance_Bold)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // no op
    }
}
