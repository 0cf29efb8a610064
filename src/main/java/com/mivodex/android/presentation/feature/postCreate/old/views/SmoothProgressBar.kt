/*
 * Animates the progress bar between values instead of jumping. Each setProgress call reuses one
 * linear ValueAnimator, retargeting it from the current progress to the new value, and the
 * animator's updates drive the base setter. The animation lasts as long as the gap since the
 * previous call, so steady updates flow into one another.
 */
package com.mivodex.android.presentation.feature.postCreate.old.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator

import androidx.core.widget.ContentLoadingProgressBar

class SmoothProgressBar : ContentLoadingProgressBar {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var valueAnimator: ValueAnimator? = null
    var duration = 200L
    /**
     * -1 marks that setProgress has not been called yet.
     */
    var previousProgressTime  = -1L

    override fun setProgress(progress: Int) {
        // Zero is applied at once, so the animation below then starts and ends at 0.
        if (progress == 0) {
            super.setProgress(progress)
        }
        valueAnimator?.cancel()
        if (valueAnimator == null) {
            valueAnimator = ValueAnimator.ofInt(getProgress(), progress).apply {
                interpolator = LinearInterpolator()
            }
            // Each animated step goes straight to the base implementation to avoid restarting the animation
            valueAnimator!!.addUpdateListener { animation ->
                super.setProgress(animation.animatedValue as Int)
            }
        } else {
            valueAnimator!!.setIntValues(getProgress(), progress)
        }

        val currentProgressTime = System.currentTimeMillis()
        if (previousProgressTime == -1L) {
            previousProgressTime = currentProgressTime
        } else {
            // Example: calls at 1000 ms and 1350 ms give a 350 ms animation. The first call keeps
            // the 200 ms default.
            duration = currentProgressTime - previousProgressTime
            previousProgressTime = currentProgressTime
        }

        valueAnimator!!.duration = duration
        valueAnimator!!.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling here stops the animator from setting progress on a detached view.
        valueAnimator?.cancel()
    }
}
