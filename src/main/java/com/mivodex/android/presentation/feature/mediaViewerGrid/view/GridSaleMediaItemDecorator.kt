package com.mivodex.android.presentation.feature.mediaViewerGrid.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.utils.extensions.getDp

/**
 * Thin gaps between the photos of the two-column grid; a photo spanning the row gets none at its
 * sides.
 */
class GridSaleMediaItemDecorator(
    private val spacing: Int = getDp(2)
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: return
        if (params.spanSize < spanCount) {
            outRect.left = params.spanIndex * spacing / spanCount
            outRect.right = spacing - (params.spanIndex + 1) * spacing / spanCount
        }
        outRect.bottom = spacing
    }
}
