/*
 * Shows sign categories as tabbed pages, with a shared search field above them. The view model's
 * category list fills the pager adapter, a TabLayoutMediator ties the tabs to the pages and
 * TabStyleListener bolds the selected tab's label. Text typed into the search field is copied into
 * the query of each SignFragment page that exists at that moment. Both listeners added in onCreate
 * are removed again in onDestroy.
 */
package com.lanberia.app.gplx.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.exam.ui.SignCategoryPagerAdapter
import app.fragment.SignFragment
import app.ui.binding.SignBinding
import app.ui.listener.BaseTrackedActivity
import app.ui.listener.SignClickListener
import app.ui.listener.SignTabConfigurator
import app.viewmodel.SignCategoryViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lanberia.app.gplx.R

class SignActivity : BaseTrackedActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Looks up the five views SignBinding needs, in order. id is set before each lookup, so the
     * exception names the first missing one.
     */
    private val binding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_sign, null, false)
        var id = R.id.back_navigation
        val backNavigation = view.findViewById<AppCompatImageView>(R.id.back_navigation)
        if (backNavigation != null) {
            id = R.id.edit_text
            val editText = view.findViewById<TextInputEditText>(R.id.edit_text)
            if (editText != null) {
                id = R.id.tab_layout
                val tabLayout = view.findViewById<TabLayout>(R.id.tab_layout)
                if (tabLayout != null) {
                    id = R.id.text_input_layout
                    val textInputLayout = view.findViewById<TextInputLayout>(R.id.text_input_layout)
                    if (textInputLayout != null) {
                        id = R.id.view_pager
                        val viewPager = view.findViewById<ViewPager2>(R.id.view_pager)
                        if (viewPager != null) {
                            return@lazy SignBinding(
                                view as ConstraintLayout,
                                backNavigation,
                                editText,
                                tabLayout,
                                textInputLayout,
                                viewPager
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private val viewModel by lazy { ViewModelProvider(this).get(SignCategoryViewModel::class.java) }

    /**
     * Shared by the text watcher and the category observer below, and built on first read.
     */
    val adapter by lazy {
        SignCategoryPagerAdapter(this)
    }

    /**
     * A single instance is kept, so the same object can be removed from the tab layout in
     * onDestroy.
     */
    private val tabStyleListener = TabStyleListener()

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // no op
        }

        // Only page fragments already created and held by the fragment manager are found. A page
        // not yet created is skipped and gets no query here. With no categories the loop does not
        // run, and a null text changes nothing.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s != null) {
                val text = s.toString()
                // ViewPager2 tags its page fragments "f" + position.
                for (index: Int in DEFAULT_INDEX..<adapter.itemCount) {
                    val fragment = supportFragmentManager.findFragmentByTag("f$index")
                    if (fragment is SignFragment) {
                        fragment.viewModel.queryText.value = text
                    }
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // no op
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        binding.backNavigation.setOnClickListener(SignClickListener(this))
        binding.tabLayout.addOnTabSelectedListener(tabStyleListener)
        binding.viewPager.let { viewPager ->
            viewPager.offscreenPageLimit = 3
            viewPager.adapter = adapter
            val tabConfigurator = SignTabConfigurator(this)
            TabLayoutMediator(binding.tabLayout, viewPager, tabConfigurator).attach()
        }
        binding.editText.addTextChangedListener(textWatcher)
        // Each update clears and refills the adapter's own list in place, then reports a full data
        // change, so the pages and the mediator's tabs are rebuilt from the new list.
        viewModel.signCategories
            .observe(this) { categories ->
                val message = "updateSignCategories - size: ${categories.size}"
                // Tag is "GPLX#" followed by the simple name of the class found in the stack trace.
                val element = Throwable().stackTrace[2]
                val className = element.className
                Log.d("GPLX#" + (className?.substring(className.lastIndexOf(".") + 1) ?: "null"), message)
                adapter.signCategories.clear()
                adapter.signCategories.addAll(categories)
                adapter.notifyDataSetChanged()
            }
    }

    /**
     * The tab listener and text watcher are detached here, so the views stop calling into this
     * activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.tabLayout.removeOnTabSelectedListener(tabStyleListener)
        binding.editText.removeTextChangedListener(textWatcher)
    }

}
