/*
 * Shows a toolbar over a tab strip linked to a ViewPager2 whose pages come from TipPagerAdapter.
 * Each time TipTypeViewModel publishes its tip types, the adapter's list is replaced and every
 * page is rebound. TabLayoutMediator with TipTabConfigurator builds the tabs from the pager.
 * TabStyleListener switches a tab's text between bold and regular as it is selected or unselected.
 * It is added in onCreate and removed in onDestroy.
 */
package com.lanberia.app.gplx.activity

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import app.exam.ui.TipPagerAdapter
import app.ui.binding.TabPagerBinding
import app.ui.listener.BaseTrackedActivity
import app.ui.listener.TipClickListener
import app.ui.listener.TipTabConfigurator
import app.viewmodel.TipTypeViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import com.lanberia.app.gplx.R

class TipActivity : BaseTrackedActivity() {

    /**
     * Inflated on first use, which is setContentView in onCreate, so the root view and every child
     * used later come from this one inflation.
     */
    private val binding by lazy {
        TabPagerBinding.inflate(layoutInflater)
    }
    /**
     * ViewModelProvider(this) scopes the view model to this activity, so the same instance and its
     * data survive configuration changes.
     */
    private val viewModel: TipTypeViewModel by lazy {
        ViewModelProvider(this).get(TipTypeViewModel::class.java)
    }
    /**
     * Created once per activity; its tipTypes list is refilled by the observer in onCreate.
     */
    val adapter by lazy {
        TipPagerAdapter(this)
    }
    private val tabStyleListener = TabStyleListener()

    /**
     * A nested class rather than an inner one, so it holds no reference to the activity.
     */
    class TabStyleListener : TabLayout.OnTabSelectedListener {
        // Reselecting does nothing, so the bold style applied on selection stays in place.
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            val parent = tab?.view
            // Only the second child of the tab's view is restyled, and only when it is a MaterialTextView; any
            // other layout leaves the tab unchanged.
            val tabTextView = (parent?.getChildAt(1) as? MaterialTextView)

            if (tabTextView != null) {
                tabTextView.setTextAppearance(R.style.TabTextAppearance_Bold)
            }
        }

        // Mirrors onTabSelected by restoring the regular appearance on the same child view.
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val parent = tab?.view
            val tabTextView = (parent?.getChildAt(1) as? MaterialTextView)
            if (tabTextView != null) {
                tabTextView.setTextAppearance(R.style.TabTextAppearance)
            }
        }
    }

    //******************************************************************************************************************
// 生命周期分割线
//******************************************************************************************************************
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        setSupportActionBar(binding.toolbarBinding.toolbar)
        title = getString(R.string.main_card5_name)

        binding.toolbarBinding.toolbar.setNavigationOnClickListener(TipClickListener(this))
        // Added before attach(), so the listener is already in place when the mediator builds and
        // selects tabs.
        binding.tabLayout.addOnTabSelectedListener(tabStyleListener)
        val pager2 = binding.pager
        // Keeps up to three pages on each side of the current one alive instead of recreating them
        // on swipe.
        pager2.offscreenPageLimit = 3
        pager2.adapter = adapter
        // Called after the adapter is set, because TabLayoutMediator.attach throws when the pager
        // has no adapter.
        TabLayoutMediator(binding.tabLayout, binding.pager, TipTabConfigurator(this)).attach()
        viewModel.tipTypes.observe(this) {
            val msg = "updateTipType : $it"
            // Log tag is "GPLX#" followed by the simple name of the calling class
            val element = Throwable().stackTrace[2]
            val className = element.className
            Log.d("GPLX#${className?.substring(className.lastIndexOf(".") + 1)}", msg)
            // Clearing before addAll replaces the list rather than appending, so an update with 4
            // types after one with 3 leaves exactly 4.
            adapter.tipTypes.clear()
            adapter.tipTypes.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is the same instance passed to addOnTabSelectedListener in onCreate, which is why it is kept in a field.
        binding.tabLayout.removeOnTabSelectedListener(tabStyleListener)
    }
}
