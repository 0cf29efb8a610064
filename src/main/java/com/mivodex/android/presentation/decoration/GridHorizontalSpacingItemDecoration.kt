package com.mivodex.android.presentation.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a horizontal grid of spanCount rows: spacing between rows and columns; with
 * includeEdge also before the first and after the last column. Values are in px.
 */
class GridHorizontalSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = parent.adapter?.itemCount ?: 0
        val row = position % spanCount
        val column = position / spanCount
        val lastColumn = (itemCount - 1) / spanCount

        outRect.top = row * spacing / spanCount
        outRect.bottom = spacing - (row + 1) * spacing / spanCount
        outRect.left = if (column == 0 && includeEdge) spacing else 0
        outRect.right = if (column == lastColumn) (if (includeEdge) spacing else 0) else spacing
    }
}
