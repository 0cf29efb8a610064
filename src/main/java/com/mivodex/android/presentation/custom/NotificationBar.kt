/*
 * A bar showing like, comment and follower counts that fades in when any count rises and fades out
 * after a delay. setCounters updates the labels and calls showContainer. showContainer,
 * hideContainerWithDelay and hideContainer share the visibleDelayStarted flag, which is true from
 * fade-in until the hide actually runs. The delayed hide is skipped while the hosting BaseActivity
 * is paused, and onActivityResumed starts a new hide timer in that case.
 */
package com.mivodex.android.presentation.custom

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.util.AttributeSet
import android.widget.FrameLayout
import com.mivodex.android.R
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.utils.extensions.visibleOrGone
import android.view.View
import android.widget.TextView

class NotificationBar : FrameLayout {

    constructor(context: Context) : super(context) {
        initial()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initial()
    }

    constructor(context: Context, attrs: AttributeSet, defInt: Int) : super(context, attrs, defInt) {
        initial()
    }

    private val paint = Paint()
    private var radiusRect = 0f

    private var likesCount: Int = 0
    private var commentsCount: Int = 0
    private var subscribeCount: Int = 0
    private var visibleDelayStarted: Boolean = false

    companion object {
        const val VISIBILITY_DURATION_MILLIS = 4000L
    }

    private fun initial() {
        // ViewGroups skip their own drawing by default; this turns drawing back on for this view.
        setWillNotDraw(false)
        inflate(context, R.layout.layout_navigation_bar, this)

        paint.color = Color.WHITE
        radiusRect = context.resources.getDimension(R.dimen.radius_extra)
    }

    fun setCounters(likesCount: Int = 0, commentsCount: Int = 0, subscribeCount: Int = 0) {
        // The bar only shows when some count grows. For example, stored 2,0,0 then 3,0,0 shows it;
        // then 1,0,0 does not. A zero count hides its label.
        if (this.likesCount < likesCount || this.commentsCount < commentsCount || this.subscribeCount < subscribeCount) {
            tvLikesCount.text = likesCount.toString()
            tvLikesCount.visibleOrGone(likesCount != 0)
            tvCommentsCount.text = commentsCount.toString()
            tvCommentsCount.visibleOrGone(commentsCount != 0)
            tvFolowerCount.text = subscribeCount.toString()
            tvFolowerCount.visibleOrGone(subscribeCount != 0)
            showContainer()
        }
        // Stored even when nothing is shown, so a decrease lowers the baseline: after 1,0,0, a
        // later 2,0,0 shows the bar again.
        this.likesCount = likesCount
        this.commentsCount = commentsCount
        this.subscribeCount = subscribeCount
    }

    fun onActivityResumed() {
        // The flag is still set only if the earlier hide was skipped.
        if (visibleDelayStarted) {
            hideContainerWithDelay()
        }
    }

    private fun hideContainer() {
        // Fades out over 1000 ms and clears the flag so the next increase can fade in again.
        animate().alpha(0.0f).setDuration(1000)
        visibleDelayStarted = false
    }

    private fun showContainer() {
        // While the bar is visible, further increases update the text but do not restart the timer
        // or extend the 4-second window.
        if (!visibleDelayStarted) {
            visibleDelayStarted = true
            animate().alpha(1.0f).setDuration(1000)
            hideContainerWithDelay()
        }
    }

    private fun hideContainerWithDelay() {
        // If the context is not a BaseActivity, hideContainer is never called, so the bar stays
        // visible and the flag stays set.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                // Actions to do after delay
                if (context is BaseActivity<*, *>) {
                    val isPaused = (context as BaseActivity<*, *>).isPaused
                    if (!isPaused) {
                        hideContainer()
                    }
                }
            }
        }, VISIBILITY_DURATION_MILLIS)
    }
}

private val View.tvLikesCount: TextView get() = findViewById(R.id.tvLikesCount)
private val View.tvCommentsCount: TextView get() = findViewById(R.id.tvCommentsCount)
private val View.tvFolowerCount: TextView get() = findViewById(R.id.tvFolowerCount)
