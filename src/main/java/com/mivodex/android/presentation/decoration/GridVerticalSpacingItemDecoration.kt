package com.mivodex.android.presentation.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a vertical grid of spanCount columns: spacing between columns and rows, optionally
 * above the first row and below the last one. Values are in px.
 */
class GridVerticalSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val considerTopSpacing: Boolean = false,
    private val considerBottomSpacing: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = parent.adapter?.itemCount ?: 0
        val column = position % spanCount
        val row = position / spanCount
        val lastRow = (itemCount - 1) / spanCount

        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        outRect.top = if (row == 0) (if (considerTopSpacing) spacing else 0) else 0
        outRect.bottom = if (row == lastRow) (if (considerBottomSpacing) spacing else 0) else spacing
    }
}
