/*
 * Adds an offset listener to the app bar that calls the tab handler once per change of scroll
 * direction. The last offset and direction are held in locals captured by the listener.
 */
package com.mivodex.android.presentation.custom

import com.google.android.material.appbar.AppBarLayout
import com.mivodex.android.presentation.feature.main.view.MenuTabsHandler

/**
 * Reports direction changes only: onBottomScroll when the bar collapses further, onTopScroll when it
 * expands again.
 */
fun AppBarLayout.handleMenuTabScroll(mainTabsHandler: MenuTabsHandler) {
    var lastOffset = 0
    var currentDirection = 0
    addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        val dy = lastOffset - verticalOffset
        lastOffset = verticalOffset
        if (dy == 0) return@OnOffsetChangedListener
        // The offset goes negative while the bar collapses: 0 to -30 gives dy 30 and direction 1.
        val direction = if (dy > 0) 1 else -1
        if (direction == currentDirection) return@OnOffsetChangedListener
        currentDirection = direction
        if (direction > 0) mainTabsHandler.onBottomScroll() else mainTabsHandler.onTopScroll()
    })
}
