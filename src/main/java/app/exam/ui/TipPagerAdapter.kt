/*
 * Pages through tip types with one TipFragment per entry of tipTypes, giving each fragment the
 * type's id in its arguments under "key_tip_type".
 */
package app.exam.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.database.dao.TipType
import app.fragment.TipFragment

class TipPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * Filled by the caller; the adapter is not told about edits, so the caller has to notify it
     * after changing the list.
     */
    val tipTypes = ArrayList<TipType>()

    override fun getItemCount(): Int {
        return tipTypes.size
    }

    override fun createFragment(position: Int): Fragment {
        val id: Long = tipTypes.get(position).id
        val tipFragment = TipFragment()
        val bundle = Bundle()
        bundle.putLong("key_tip_type", id)
        tipFragment.arguments = bundle
        return tipFragment
    }
}
