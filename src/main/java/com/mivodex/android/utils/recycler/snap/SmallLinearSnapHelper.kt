package com.mivodex.android.utils.recycler.snap

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * This helper will allow you to correctly paginate your LayoutManager's in case of narrow Recycler View items
 */
class SmallLinearSnapHelper : LinearSnapHelper() {

    /**
     * Snaps to the first item when it is completely visible at position 0, to the last item
     * when it is completely visible, and otherwise keeps the standard LinearSnapHelper behavior
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        // Throws ClassCastException for null or any non-LinearLayoutManager.
        val linearLayout = layoutManager as LinearLayoutManager
        val firstComplete = linearLayout.findFirstCompletelyVisibleItemPosition()
        val lastComplete = linearLayout.findLastCompletelyVisibleItemPosition()
        // Index of the last item: 10 items give 9. With no items, both are -1 (NO_POSITION), so
        // the last-item branch runs.
        val itemCount = linearLayout.itemCount - 1
        return when {
            // When both ends are fully visible, the first item wins.
            firstComplete == 0 -> linearLayout.findViewByPosition(firstComplete)
            itemCount == lastComplete -> linearLayout.findViewByPosition(lastComplete)
            else -> super.findSnapView(layoutManager)
        }
    }
}
