/*
 * Shows one road sign passed in the intent. Its name becomes the screen title, and the screen also
 * shows a formatted heading, the bundled image and an optional description.
 */
package com.lanberia.app.gplx.activity

import android.net.Uri
import android.os.Bundle
import app.gplx.exam.core.databinding.ActivitySignDetailBinding
import app.database.dao.Sign
import app.ui.listener.BaseTrackedActivity
import com.bumptech.glide.Glide
import com.lanberia.app.gplx.R

class SignDetailActivity : BaseTrackedActivity() {

    private val binding: ActivitySignDetailBinding by lazy { ActivitySignDetailBinding.inflate(layoutInflater) }

    private val sign: Sign by lazy {
        // A missing extra yields a placeholder Sign instead of closing the screen.
        intent.getParcelableExtra<Sign>("key_sign") ?: Sign(-1, -1, null, "", "", "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.appBarLayout.toolbar)
        title = sign.name

        binding.appBarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Category id 6 picks the second heading string. Every other id, including the
        // placeholder's -1, picks the first. Both strings get name and then title as format
        // arguments.
        binding.title.text = getString(
            if (sign.signCategoryId == 6L) R.string.sign_detail_title2 else R.string.sign_detail_title1,
            sign.name, sign.title
        )

        Glide.with(binding.image)
            .asBitmap()
            .load(Uri.parse("file:///android_asset/signal/${sign.image}"))
            .into(binding.image)
        // A null description leaves the content view's existing text untouched.
        sign.description?.let { binding.content.text = it }
    }
}
