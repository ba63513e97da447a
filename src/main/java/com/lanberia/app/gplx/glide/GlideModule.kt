/*
 * Glide app module that sets app-wide defaults: the platform image decoder is used for bitmaps
 * only on newer API levels, and each request gets fixed caching and decode settings.
 */
package com.lanberia.app.gplx.glide

import android.content.Context
import android.os.Build
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // The image decoder is only switched on from API 29
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            builder.setImageDecoderEnabledForBitmaps(true)
        } else {
            builder.setImageDecoderEnabledForBitmaps(false)
        }
        // Applies to every request unless overridden. DATA caches the unmodified source on disk.
        // RGB_565 uses 2 bytes per pixel instead of 4, so a 1000x1000 image takes about 2 MB.
        // Skipping the memory cache makes each load read from disk.
        builder.setDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
            .format(DecodeFormat.PREFER_RGB_565)
            .skipMemoryCache(true))
    }
}
