/*
 * Lists a license's tests and opens ExamActivity for a tapped test. The options menu lets the user
 * add a new test or reset the list. The license from the intent is handed to TestViewModelFactory
 * on first use of viewModel. That same license is forwarded with every test opened, so the exam
 * screen receives both. The adapter mirrors whatever list the tests LiveData emits.
 */
package com.lanberia.app.gplx.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import app.exam.ui.TestResultAdapter
import app.exam.ui.holder.OnItemClickListener
import ads.interstitial.InterstitialManager
import app.ui.binding.ContentRecyclerBinding
import app.ui.decoration.DividerDecoration
import app.database.dao.License
import app.ui.listener.BaseTrackedActivity
import app.ui.listener.DismissDialogListener
import app.ui.listener.TestClickListener
import app.ui.listener.TestDialogConfirmListener
import app.viewmodel.TestViewModel
import app.viewmodel.TestViewModelFactory
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lanberia.app.gplx.R

class TestActivity : BaseTrackedActivity(), OnItemClickListener {

    private val binding: ContentRecyclerBinding by lazy {
        ContentRecyclerBinding.inflate(layoutInflater)
    }

    /**
     * Built on first access. A missing license extra becomes a placeholder License, so the factory
     * always receives a value.
     */
    val viewModel: TestViewModel by lazy {
        val license = intent?.getParcelableExtra<License>("key_license")
            ?: License(-1, "", "", "", 0, 0, 0, 0, false)

        ViewModelProvider(
            this,
            TestViewModelFactory(application, license)
        )[TestViewModel::class.java]
    }

    private val adapter: TestResultAdapter by lazy { TestResultAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.appBarLayout.toolbar)
        title = getString(R.string.test_title)
        // Navigation clicks are handled by TestClickListener, which receives this activity.
        binding.appBarLayout.toolbar.setNavigationOnClickListener(TestClickListener(this))

        binding.recyclerView.apply {
            adapter = this@TestActivity.adapter
            addItemDecoration(DividerDecoration(this@TestActivity))
        }

        viewModel.tests.observe(this) {
            val msg = "updateTest - size: ${it.size}"
            // Log tag carries the simple name of the calling class
            val className = Throwable().stackTrace[2].className
            Log.d("GPLX#${className?.substring(className.lastIndexOf(".") + 1)}", msg)
            adapter.submitList(it)
        }
    }

    /**
     * Returning true makes the inflated test menu visible.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.test, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Reset only asks for confirmation here. The positive button hands off to
            // TestDialogConfirmListener with this activity, and cancel uses DismissDialogListener.
            R.id.action_reset -> MaterialAlertDialogBuilder(this, 0).apply {
                setMessage(R.string.test_reset_dialog_msg)
                setPositiveButton(R.string.delete, TestDialogConfirmListener(this@TestActivity))
                setNegativeButton(R.string.cancel, DismissDialogListener)
                show()
            }

            R.id.action_add -> {
                // The new test is requested from the view model before the interstitial is shown.
                // The list on screen changes only when the tests observer receives a new list.
                viewModel.createNewTest()
                InterstitialManager.getInstance().showInterstitial(this@TestActivity, true)
            }
        }
        // Handled and unhandled items alike return the superclass result.
        return super.onOptionsItemSelected(item)
    }

    override fun onItemClick(position: Int) {
        val msg = "onTestClick - position: $position"
        // Log tag carries the simple name of the calling class
        val className = Throwable().stackTrace[2].className
        Log.d("GPLX#${className?.substring(className.lastIndexOf(".") + 1)}", msg)
        // A position outside 0 until itemCount yields null and no exam starts.
        val test = if (position < 0 || adapter.itemCount <= position) null else adapter.currentList[position]
        test?.let {
            Intent(this, ExamActivity::class.java).apply {
                putExtra("key_test", it)
                // The license travels with the test under key_license, read from the view model
                // rather than from this activity's intent.
                putExtra("key_license", viewModel.license)
            }.also { intent -> startActivity(intent) }
        }
    }
}
