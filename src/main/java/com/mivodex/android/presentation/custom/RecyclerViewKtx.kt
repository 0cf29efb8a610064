/*
 * Attaches a scroll listener that calls onBottomScroll when content moves with positive dy and
 * onTopScroll when dy is negative, once per run of one direction.
 */
package com.mivodex.android.presentation.custom

import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.presentation.feature.main.view.MenuTabsHandler

fun RecyclerView.handleMenuTabScroll(mainTabsHandler: MenuTabsHandler) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        // 0 means no direction yet; otherwise 1 or -1 for the last reported direction.
        private var currentDirection = 0

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Resetting on drag start and on idle makes the first movement of every new gesture
            // notify again, even in the same direction as before.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) currentDirection = 0
            if (newState == RecyclerView.SCROLL_STATE_IDLE) currentDirection = 0
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy == 0) return
            val direction = if (dy > 0) 1 else -1

            // Notify the handler only when the scroll direction changes
            when (currentDirection) {
                0 -> {
                    currentDirection = direction
                    if (direction > 0) mainTabsHandler.onBottomScroll() else mainTabsHandler.onTopScroll()
                }
                direction -> return
                else -> {
                    currentDirection = direction
                    if (direction > 0) mainTabsHandler.onBottomScroll() else mainTabsHandler.onTopScroll()
                }
            }
        }
    })
}
