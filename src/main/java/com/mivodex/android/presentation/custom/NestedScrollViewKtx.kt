/*
 * Ties scrolling done by a finger on a NestedScrollView to a MenuTabsHandler. A touch listener
 * marks when a finger is down and clears the direction. A scroll listener, which acts only while
 * the finger is down, reports each new direction; both share the three captured locals. A rising
 * scrollY calls onBottomScroll, and a falling one calls onTopScroll.
 */
package com.mivodex.android.presentation.custom

import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import com.mivodex.android.presentation.feature.main.view.MenuTabsHandler

fun NestedScrollView.handleMenuTabScroll(mainTabsHandler: MenuTabsHandler) {
    var lastScrollY = 0
    var isTouching = false
    var direction = 0
    setOnTouchListener { _, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isTouching = true
                direction = 0
                lastScrollY = scrollY
                // Returning false leaves every event to NestedScrollView's own handling.
                false
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                isTouching = false
                direction = 0
                false
            }

            else -> false
        }
    }
    setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
        if (!isTouching) return@OnScrollChangeListener

        // Flings after lift are skipped; lastScrollY is taken again on each down, so the next
        // touch's first delta starts from there.
        val dy = scrollY - lastScrollY
        lastScrollY = scrollY

        if (dy == 0) return@OnScrollChangeListener

        val newDirection = if (dy > 0) 1 else -1

        // The handler is called on the first movement of a touch and on each reversal; further
        // movement in the same direction is ignored.
        if (direction == 0) {
            direction = newDirection
            if (direction > 0) {
                mainTabsHandler.onBottomScroll()
            } else {
                mainTabsHandler.onTopScroll()
            }
        } else if (direction != newDirection) {
            direction = newDirection
            if (direction > 0) {
                mainTabsHandler.onBottomScroll()
            } else {
                mainTabsHandler.onTopScroll()
            }
        }
    })
}
