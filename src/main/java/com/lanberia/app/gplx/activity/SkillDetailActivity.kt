/*
 * Shows one skill's text as HTML under a toolbar. SkillDetailViewModel loads the text from the
 * file named on the skill passed in the intent. The observer is registered before the load
 * coroutine starts, and the result reaches the view only through the content LiveData.
 */
package com.lanberia.app.gplx.activity

import android.os.Bundle
import android.text.Html
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ui.binding.ToolbarTextBinding
import app.database.dao.Skill
import app.ui.listener.BaseTrackedActivity
import app.viewmodel.SkillDetailViewModel
import app.viewmodel.loadData
import kotlinx.coroutines.launch

class SkillDetailActivity : BaseTrackedActivity() {

    private val binding: ToolbarTextBinding by lazy { ToolbarTextBinding.inflate(layoutInflater) }

    private val viewModel: SkillDetailViewModel by lazy { ViewModelProvider(this)[SkillDetailViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Without a skill extra the screen finishes, and return stops the rest of onCreate from
        // using the missing skill.
        val skill = intent.getParcelableExtra<Skill>("key_skill") ?: run {
            finish()
            return
        }
        val msg = "onCreate - skill : $skill"
        // Log tag carries the simple name of the calling class
        val className = Throwable().stackTrace[2].className
        Log.d("GPLX#${className?.substring(className.lastIndexOf(".") + 1)}", msg)

        setSupportActionBar(binding.appBarLayout.toolbar)
        title = skill.name
        binding.appBarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Html.fromHtml renders the loaded markup as styled text.
        viewModel.content.observe(this) { binding.content.text = Html.fromHtml(it) }
        // The coroutine runs in the view model's scope, so it is cancelled when that view model is
        // cleared, not when the activity is only recreated.
        viewModel.viewModelScope.launch { viewModel.loadData(skill.file) }
    }
}
