/*
 * Lists exam preparation entries for one license and opens the exam screen for the entry the user
 * taps. The license comes from the launching intent and is passed to the view model factory. The
 * view model's categories feed a list adapter. The adapter's item clicks come back to onItemClick,
 * which forwards the chosen entry and the same license to ExamActivity.
 */
package com.lanberia.app.gplx.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.database.dao.License
import app.exam.ui.PreparationAdapter
import app.exam.ui.holder.OnItemClickListener
import app.ui.binding.ToolbarBinding
import app.ui.binding.ToolbarRecyclerBinding
import app.ui.listener.BaseTrackedActivity
import app.ui.listener.PreparationClickListener
import app.viewmodel.PreparationViewModel
import app.viewmodel.PreparationViewModelFactory
import com.lanberia.app.gplx.R

class PreparationActivity: BaseTrackedActivity(), OnItemClickListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Inflates activity_preparation and binds the toolbar include and the recycler view. The
     * exception names app_bar_layout or recycler_view, whichever lookup failed first.
     */
    private val binding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_preparation, null, false)
        var id = R.id.app_bar_layout
        val appBarLayout = view.findViewById<View>(R.id.app_bar_layout)
        if (appBarLayout != null) {
            val toolbarBinding = ToolbarBinding.bind(appBarLayout)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
            if (recyclerView != null) {
                return@lazy ToolbarRecyclerBinding(view as ConstraintLayout, toolbarBinding, recyclerView)
            }
            id = R.id.recycler_view
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private val viewModel by lazy {
        // Without a key_license extra, a placeholder license with id -1 and empty fields is used
        // instead.
        val license = intent?.getParcelableExtra<License>("key_license")
            ?: License(-1L, "", "", "", 0, 0, 0, 0L, false)
        val factory = PreparationViewModelFactory(application, license)
        ViewModelProvider(this, factory).get(PreparationViewModel::class.java)
    }

    private val adapter by lazy {
        PreparationAdapter(this)
    }

    override fun onItemClick(position: Int) {
        val message = "onItemClick - position: $position"
        // Tag is "GPLX#" followed by the simple name of the class found in the stack trace.
        val element = Throwable().stackTrace[2]
        val className = element.className
        Log.d("GPLX#" + (className?.substring(className.lastIndexOf(".") + 1) ?: "null"), message)
        val count = adapter.itemCount
        // A position below 0, or at or past itemCount, gives null, so an out-of-range click starts
        // nothing.
        val preparation = if (position < 0 || count <= position) {
            null
        } else {
            adapter.currentList[position]
        }
        if (preparation != null) {
            val license = viewModel.license
            val intent = Intent(this, ExamActivity::class.java)
                .putExtra("key_preparation", preparation)
                .putExtra("key_license", license)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        val toolbar = binding.toolbarBinding.toolbar
        setSupportActionBar(toolbar)
        title = getString(R.string.main_card2_name)
        toolbar.setNavigationOnClickListener(PreparationClickListener(this))
        binding.recyclerView.adapter = adapter
        // The observer is bound to this activity's lifecycle. The list is refreshed only while the
        // screen is started, and the observer is removed when the activity is destroyed.
        // submitList hands each new list to the adapter.
        viewModel.categories
            .observe(this) { categories ->
                val message = "updateCategories - size: ${categories.size}"
                // Tag is "GPLX#" followed by the simple name of the class found in the stack trace.
                val element = Throwable().stackTrace[2]
                val className = element.className
                Log.d("GPLX#" + (className?.substring(className.lastIndexOf(".") + 1) ?: "null"), message)
                adapter.submitList(categories)
            }
    }

}
