/*
 * Creates one SignFragment page for each entry in signCategories and passes the category id to it
 * under key_sign_category.
 */
package app.exam.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.database.dao.SignCategory
import app.fragment.SignFragment

class SignCategoryPagerAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Filled by callers. The page count follows its size, so changes need a notify call before the
     * pager sees them.
     */
    val signCategories = arrayListOf<SignCategory>()

    override fun getItemCount(): Int {
        return signCategories.size
    }

    override fun createFragment(position: Int): Fragment {
        val categoryId = signCategories[position].id
        val signFragment = SignFragment()
        val fragmentArguments = Bundle()
        fragmentArguments.putLong("key_sign_category", categoryId)
        signFragment.setArguments(fragmentArguments)
        return signFragment
    }
}
