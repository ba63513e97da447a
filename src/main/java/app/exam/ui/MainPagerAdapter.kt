package app.exam.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.fragment.MainFragment
import app.fragment.SettingsFragment

class MainPagerAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {
    private val fragments: ArrayList<() -> Fragment>

    init {
        // Page order is fixed: position 0 is MainFragment and 1 is SettingsFragment.
        // createFragment builds a new instance each time it is asked.
        fragments = arrayListOf<() -> Fragment>(
            ::MainFragment,
            ::SettingsFragment
        )
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]()
    }
}
