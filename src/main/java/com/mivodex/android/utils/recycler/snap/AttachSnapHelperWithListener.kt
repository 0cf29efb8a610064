package com.mivodex.android.utils.recycler.snap

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * This helper method allows you to attachSnapHelper and set a listener
 */
fun RecyclerView.attachSnapHelperWithListener(
    snapHelper: SnapHelper,
    behavior: SnapOnScrollListener.Behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
    onSnapPositionChangeListener: OnSnapPositionChangeListener
) {
    // attachToRecyclerView throws IllegalStateException if another OnFlingListener is already set,
    // so any previous one is cleared first.
    onFlingListener?.also {
        // If there is already attached a SnapHelper, remove it
        onFlingListener = null
    }
    snapHelper.attachToRecyclerView(this)
    addOnScrollListener(SnapOnScrollListener(snapHelper, behavior, onSnapPositionChangeListener))
}
