/*
 * Base for media pager items. It keeps the latest Glide image request so that onDestroy can cancel
 * it.
 */
package com.mivodex.android.presentation.feature.mediaPager.view.adapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target

abstract class MediaViewHolder(val itemView: View) {
    
    private var glideTarget: Target<Drawable>? = null
    
    private fun clearGlideTarget() {
        val context = itemView.context
        // Skipped for a destroyed Activity, where Glide.with throws; any other context clears the
        // stored target.
        if (context !is Activity || !context.isDestroyed) {
            glideTarget?.let { target ->
                Glide.with(itemView.context).clear(target)
            }
        }
    }
    
    /**
     * Replaces any earlier target without clearing it.
     */
    fun addGlideTarget(target: Target<Drawable>) {
        glideTarget = target
    }
    
    open fun onDestroy() {
        clearGlideTarget()
    }
    
}
