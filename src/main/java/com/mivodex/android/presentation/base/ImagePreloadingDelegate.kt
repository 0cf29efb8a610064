/*
 * Warms Glide's cache by submitting each URL only once, tracked in a linked set. The context is
 * held weakly, so nothing loads once it has been collected.
 */
package com.mivodex.android.presentation.base

import android.content.Context
import com.bumptech.glide.Glide
import java.lang.ref.WeakReference

class ImagePreloadingDelegate(private val context: WeakReference<Context>) {
    private val imageUrls = linkedSetOf<String>()

    fun loadImages(urls: Set<String>) = urls.forEach { loadImage(it) }

    fun loadImage(url: String) {
        if (!imageUrls.contains(url)) {
            // The URL is recorded before the context check. If the context is already gone, that
            // URL is never requested again by this delegate.
            imageUrls += url
            context.get()?.apply {
                Glide.with(this).load(url).submit()
            }
        }
    }
}
