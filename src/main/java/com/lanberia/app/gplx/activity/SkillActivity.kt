/*
 * Lists skills from SkillListViewModel in a divided RecyclerView and opens SkillDetailActivity for
 * a tapped row. The activity observes the list and also serves as the adapter's click listener.
 * Each emitted list is submitted to the adapter, and a click is resolved against the adapter's
 * current list.
 */
package com.lanberia.app.gplx.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import app.exam.ui.SkillAdapter
import app.exam.ui.holder.OnItemClickListener
import app.ui.binding.ToolbarRecyclerListBinding
import app.ui.decoration.DividerDecoration
import app.ui.listener.BaseTrackedActivity
import app.ui.listener.SkillClickListener
import app.viewmodel.SkillListViewModel
import com.lanberia.app.gplx.R

class SkillActivity : BaseTrackedActivity(), OnItemClickListener {

    private val binding: ToolbarRecyclerListBinding by lazy { ToolbarRecyclerListBinding.inflate(layoutInflater) }

    private val viewModel: SkillListViewModel by lazy { ViewModelProvider(this)[SkillListViewModel::class.java] }

    private val adapter: SkillAdapter by lazy { SkillAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.appBarLayout.toolbar)
        title = getString(R.string.main_card6_name)
        // Back navigation goes through SkillClickListener, which receives this activity.
        binding.appBarLayout.toolbar.setNavigationOnClickListener(SkillClickListener(this))

        binding.recyclerView.apply {
            addItemDecoration(DividerDecoration(this@SkillActivity))
            adapter = this@SkillActivity.adapter
        }

        // Observing with this activity ties delivery to its lifecycle. Each new list replaces the
        // adapter contents.
        viewModel.skills.observe(this) {
            val msg = "updateSkill - size: ${it.size}"
            // Log tag carries the simple name of the calling class
            val className = Throwable().stackTrace[2].className
            // The tag keeps only the text after the last dot, so "a.b.Foo" becomes "GPLX#Foo".
            // With no dot, lastIndexOf gives -1, the substring starts at 0 and the whole name is
            // kept.
            Log.d("GPLX#${className?.substring(className.lastIndexOf(".") + 1)}", msg)
            adapter.submitList(it)
        }
    }

    override fun onItemClick(position: Int) {
        val msg = "onItemClick - position: $position"
        // Log tag carries the simple name of the calling class
        val className = Throwable().stackTrace[2].className
        Log.d("GPLX#${className?.substring(className.lastIndexOf(".") + 1)}", msg)
        // A position outside 0 until itemCount gives null and nothing opens. With 3 items, both -1
        // and 3 are rejected.
        val skill = if (position < 0 || adapter.itemCount <= position) null else adapter.currentList[position]
        skill?.let {
            Intent(this, SkillDetailActivity::class.java).apply {
                // SkillDetailActivity reads the skill back under this same key.
                putExtra("key_skill", it)
            }.also { startActivity(it) }
        }
    }
}
