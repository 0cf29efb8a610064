/*
 * Lets the first non-menu child slide left, by at most the menu width, to uncover rightMenuView,
 * which sits behind it at the end edge. onInterceptTouchEvent claims mostly horizontal drags and
 * onTouchEvent moves the content with the finger. On release, moveTo animates the content fully
 * open or fully closed. settledState changes only when an animation ends, and it decides whether
 * swipeEventListener hears an open or a close.
 */
package com.mivodex.android.presentation.custom.swipeMenu

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Row whose content slides left to uncover rightMenuView. The content is the first child of the
 * layout; the menu lies behind it.
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val rightMenuView = SwipeMenuView(context)

    var swipeEventListener: SwipeEventListener? = null

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startTranslation = 0f
    private var dragging = false
    /**
     * Compared with each new target so that open and close are reported only when the state
     * actually changes.
     */
    private var settledState = MenuState.CLOSE

    private val content: View?
        get() = (0 until childCount).map(::getChildAt).firstOrNull { it !== rightMenuView }

    private val menuState: MenuState
        get() = if ((content?.translationX ?: 0f) < 0f) MenuState.RIGHT_OPEN else MenuState.CLOSE

    init {
        // Index 0 makes the menu draw first, underneath the content.
        addView(rightMenuView, 0, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
    }

    fun closeMenu() = moveTo(0f)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                // Starting from the current offset lets an open row be dragged closed from
                // -menuWidth.
                startTranslation = content?.translationX ?: 0f
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                // Claims the gesture only when a menu exists and the move past the slop is more
                // horizontal than vertical. After that the parent may no longer intercept, so an
                // enclosing list does not scroll in the middle of a swipe.
                if (rightMenuView.menuWidth > 0 && abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val view = content ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                if (!dragging) return true
                val translation = (startTranslation + event.x - downX)
                    .coerceIn(-rightMenuView.menuWidth.toFloat(), 0f)
                // Passes the change since the previous frame, the content's right edge in px, and
                // the layout width.
                swipeEventListener?.swipeMenuMove((translation - view.translationX).toInt(), width + translation.toInt(), width)
                view.translationX = translation
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    dragging = false
                    // Snaps at half the menu width. With menuWidth 200, an offset of -120 opens
                    // fully to -200 and an offset of -80 closes.
                    moveTo(if (view.translationX < -rightMenuView.menuWidth / 2f) -rightMenuView.menuWidth.toFloat() else 0f)
                }
            }
        }
        return true
    }

    private fun moveTo(translation: Float) {
        val view = content ?: return
        val wasState = settledState
        view.animate().translationX(translation).setDuration(ANIMATION_DURATION).withEndAction {
            settledState = menuState
            when {
                translation < 0f && wasState == MenuState.CLOSE -> swipeEventListener?.swipeMenuOpen(rightMenuView, MenuState.RIGHT_OPEN)
                translation == 0f && wasState != MenuState.CLOSE -> swipeEventListener?.swipeMenuClose(rightMenuView, wasState)
            }
        }.start()
    }

    companion object {
        private const val ANIMATION_DURATION = 200L
    }
}
