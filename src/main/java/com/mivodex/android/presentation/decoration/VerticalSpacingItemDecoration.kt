package com.mivodex.android.presentation.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a vertical list: spacing between items, topSpacing above the first, bottomSpacing
 * below the last, and side spacing on every item. All values are in px.
 */
class VerticalSpacingItemDecoration(
    private val spacing: Int = 0,
    private val topSpacing: Int = 0,
    private val bottomSpacing: Int = 0,
    private val spacingDpLeft: Int = 0,
    private val spacingDpRight: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(
            spacingDpLeft,
            if (position == 0) topSpacing else 0,
            spacingDpRight,
            if (position == last) bottomSpacing else spacing
        )
    }
}
