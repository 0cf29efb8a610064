/*
 * Turns vertical drags on the scrolling child into refresh requests. onInterceptTouchEvent claims
 * a drag only when the child can scroll no further toward the pulled edge, and onTouchEvent calls
 * the listener on release if the finger moved far enough. startY and dragDirection carry one
 * gesture from ACTION_DOWN to ACTION_UP or ACTION_CANCEL. The indicator moves to the pulled edge
 * before the listener runs, but it stays hidden until isRefreshing is set to true.
 */
package com.mivodex.android.presentation.custom.bottomSwipe

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ProgressBar
import kotlin.math.abs

/**
 * Pull-to-refresh from the top or the bottom edge of its scrolling child. The listener is told
 * which edge was pulled; isRefreshing shows or hides the indicator at that edge.
 */
class SwipyRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Limits which edges may be pulled: edgeFor rejects a top pull when this is BOTTOM and a
     * bottom pull when it is TOP.
     */
    var direction: SwipyRefreshLayoutDirection = SwipyRefreshLayoutDirection.BOTH

    /**
     * While true, onInterceptTouchEvent claims no gesture, so no new refresh can start.
     */
    var isRefreshing: Boolean = false
        set(value) {
            field = value
            progress.visibility = if (value) View.VISIBLE else View.GONE
        }

    private var listener: ((SwipyRefreshLayoutDirection) -> Unit)? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val triggerDistance = TRIGGER_DISTANCE_DP * resources.displayMetrics.density
    private var startY = 0f
    /**
     * Edge of the current drag; non-null means this layout owns the gesture, and null leaves
     * events to the child.
     */
    private var dragDirection: SwipyRefreshLayoutDirection? = null

    private val progress = ProgressBar(context).apply { visibility = View.GONE }

    init {
        val size = (PROGRESS_SIZE_DP * resources.displayMetrics.density).toInt()
        addView(progress, LayoutParams(size, size, Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM))
    }

    fun setOnRefreshListener(listener: (SwipyRefreshLayoutDirection) -> Unit) {
        this.listener = listener
    }

    private val target: View?
        get() = (0 until childCount).map(::getChildAt).firstOrNull { it !== progress }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (isRefreshing || !isEnabled) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startY = ev.y
                dragDirection = null
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - startY
                // Re-evaluated on every move past the slop. Example: with a 16 px slop, a finger
                // 20 px below startY while the child is at its top gives TOP.
                if (abs(dy) > touchSlop) dragDirection = edgeFor(dy)
            }
        }
        return dragDirection != null
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val pulled = dragDirection ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_UP -> {
                dragDirection = null
                // Distance is measured from ACTION_DOWN. At density 2 the threshold is 128 px, so
                // a release 128 px or more away triggers and a shorter one does nothing.
                if (abs(event.y - startY) >= triggerDistance) {
                    val edge = if (pulled == SwipyRefreshLayoutDirection.TOP) Gravity.TOP else Gravity.BOTTOM
                    (progress.layoutParams as LayoutParams).gravity = Gravity.CENTER_HORIZONTAL or edge
                    progress.requestLayout()
                    listener?.invoke(pulled)
                }
            }
            MotionEvent.ACTION_CANCEL -> dragDirection = null
        }
        return true
    }

    private fun edgeFor(dy: Float): SwipyRefreshLayoutDirection? {
        val child = target ?: return null
        // A downward finger (dy > 0) pulls the top only when the child cannot scroll up any
        // further; the bottom case is the mirror image.
        val pullsTop = dy > 0 && !child.canScrollVertically(-1) &&
            direction != SwipyRefreshLayoutDirection.BOTTOM
        val pullsBottom = dy < 0 && !child.canScrollVertically(1) &&
            direction != SwipyRefreshLayoutDirection.TOP
        return when {
            pullsTop -> SwipyRefreshLayoutDirection.TOP
            pullsBottom -> SwipyRefreshLayoutDirection.BOTTOM
            else -> null
        }
    }

    companion object {
        private const val TRIGGER_DISTANCE_DP = 64
        private const val PROGRESS_SIZE_DP = 36
    }
}
