/*
 * Shows the post-like icon and plays an alpha animation each time like is called. Any run still in
 * progress is cancelled first, so repeated likes restart the effect instead of overlapping.
 */
package com.mivodex.android.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.mivodex.android.R

class LikeImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private var currentAnim: Animation? = null

    init {
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_post_like))
    }

    fun like() {
        currentAnim?.cancel()

        startShowAnimation()
    }

    private fun startShowAnimation() {
        // A fresh animation is loaded per call, so the next like cancels exactly this instance.
        currentAnim = AnimationUtils.loadAnimation(context, R.anim.like_alpha)
        startAnimation(currentAnim)
    }

}
