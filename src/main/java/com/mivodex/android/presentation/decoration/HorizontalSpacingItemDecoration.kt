package com.mivodex.android.presentation.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a horizontal list: space between items, start before the first, end after the last,
 * top and bottom around every item. All values are in px.
 */
class HorizontalSpacingItemDecoration(
    private val space: Int = 0,
    private val start: Int = 0,
    private val end: Int = 0,
    private val top: Int = 0,
    private val bottom: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        val before = if (position == 0) start else 0
        val after = if (position == last) end else space
        if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            outRect.set(after, top, before, bottom)
        } else {
            outRect.set(before, top, after, bottom)
        }
    }
}
