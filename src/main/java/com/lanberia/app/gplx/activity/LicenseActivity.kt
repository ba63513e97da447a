/*
 * Lets the user pick a license from a list fed by LicenseViewModel.licenses. Each emission
 * highlights the row whose id matches the stored license and then replaces the list. If a license
 * is already stored, the toolbar gets a back icon, the start button is hidden, and every row tap
 * saves the tapped license at once. With no stored license, a tap only moves the highlight. The
 * toolbar and the start button share LicenseClickListener, told apart by codes 0 and 1.
 */
package com.lanberia.app.gplx.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanberia.app.gplx.R
import app.exam.ui.LicenseAdapter
import app.exam.ui.holder.OnItemClickListener
import app.ui.listener.BaseAppActivity
import app.ui.binding.ToolbarButtonListBinding
import app.ui.decoration.DividerDecoration
import app.viewmodel.LicenseViewModel
import app.ui.listener.LicenseClickListener

class LicenseActivity : BaseAppActivity(), OnItemClickListener {

    companion object {

        const val DEFAULT_INDEX = 0
    }

    private val binding by lazy {
        ToolbarButtonListBinding.inflate(layoutInflater)
    }

    val viewModel by lazy {
        // ViewModelProvider scoped to this activity returns the same LicenseViewModel across
        // configuration changes, so the list data survives rotation.
        ViewModelProvider(this).get(LicenseViewModel::class.java)
    }

    val adapter by lazy {
        // The activity passes itself as the click listener, so row taps arrive at onItemClick.
        LicenseAdapter(this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.appBarLayout.toolbar)
        title = getString(R.string.choose_license)
        binding.appBarLayout.toolbar.setNavigationOnClickListener(LicenseClickListener(0, this))
        // This check decides the toolbar icon and the button visibility once, at creation.
        // onItemClick repeats the check on every tap.
        if (!viewModel.hasNoLicense()) {
            binding.appBarLayout.toolbar.apply {
                setNavigationIcon(R.drawable.ic_back)
            }
            binding.startLicense.visibility = View.GONE
        }
        binding.recyclerView.apply {
            adapter = this@LicenseActivity.adapter
            addItemDecoration(DividerDecoration(this@LicenseActivity))
        }
        binding.startLicense.setOnClickListener(LicenseClickListener(1, this))

        // LiveData delivers updates only while the activity is at least started and drops the
        // observer on destroy.
        viewModel.licenses.observe(this) {
            val msg = "updateLicenses - size: ${it.size}"
            // Tag is "GPLX#" plus the simple name of the calling class
            val element = Throwable().stackTrace[2]
            val className = element.className
            Log.d("GPLX#" + (className?.substring(className.lastIndexOf(".") + 1) ?: "null"), msg)

            val license = viewModel.settings.getLicense()
            // Every item is compared. If no id matches the stored license, the highlight stays
            // where it was.
            it.forEachIndexed { index, item ->
                if (license.id == item.id) {
                    val previous = adapter.selectedPosition
                    adapter.selectedPosition = index
                    // The old row is redrawn to clear its highlight and the new row to show it.
                    // notifyItemRangeChanged with a count of 1 refreshes just that row.
                    adapter.notifyItemChanged(previous)
                    adapter.notifyItemRangeChanged(index, 1)
                }
            }
            adapter.submitList(it)
        }
    }

    override fun onItemClick(position: Int) {
        val msg = "onItemClick - position: $position"
        // Tag is "GPLX#" plus the simple name of the calling class
        val element = Throwable().stackTrace[2]
        val className = element.className
        Log.d("GPLX#" + (className?.substring(className.lastIndexOf(".") + 1) ?: "null"), msg)

        // The same two-step refresh as in the observer. Tapping the row that is already selected
        // notifies that position twice.
        adapter.let {
            val previous = it.selectedPosition
            it.selectedPosition = position
            it.notifyItemChanged(previous)
            it.notifyItemRangeChanged(position, 1)
        }
        if (!viewModel.hasNoLicense()) {
            // With no selected license, nothing is saved.
            adapter.selectedLicense?.let {
                viewModel.saveLicense(it)
            }
        }
    }
}
