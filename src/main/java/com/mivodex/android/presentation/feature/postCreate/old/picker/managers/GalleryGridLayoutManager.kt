/*
 * A GridLayoutManager that derives its span count from a target column width rather than a fixed
 * count. The constructor checks the width, using 48dp when it is not positive, and flags that
 * spans need recomputing. Each layout pass recomputes spanCount from the usable width only while
 * that flag is set and the view has been measured, then clears the flag.
 */
package com.mivodex.android.presentation.feature.postCreate.old.picker.managers

import android.app.Activity
import android.content.Context
import android.util.TypedValue

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max

open class GalleryGridLayoutManager(
    val activity: Activity?,
    var columnWidth: Int
) : GridLayoutManager(activity, 1) {
    private var mColumnWidthChanged: Boolean

    init {
        mColumnWidthChanged = true
        if (activity != null) {
            columnWidth(checkedColumnWidth(activity, columnWidth))
        }
    }

    /**
     * A zero or negative width is replaced by 48dp converted to pixels, so at a density of 2.0 it
     * becomes 96 px; positive widths pass through unchanged.
     */
    private fun checkedColumnWidth(context: Context, columnWidth: Int): Int {
        var columnWidth = columnWidth
        if (columnWidth <= 0) {
            val metrics = context.resources.displayMetrics
            columnWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, metrics).toInt()
        }
        return columnWidth
    }

    /**
     * Only a positive width that differs from the current one is stored and marks spans for
     * recomputation; zero, negative or equal values are ignored.
     */
    private fun columnWidth(newColumnWidth: Int) {
        if (newColumnWidth > 0 && newColumnWidth != columnWidth) {
            columnWidth = newColumnWidth
            mColumnWidthChanged = true
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        // Recomputation waits until the view has a non-zero size. For example, 1080 px wide with
        // no padding and 96 px columns gives 1080 / 96 = 11 spans, and any view narrower than one
        // column still gets 1.
        if (mColumnWidthChanged && columnWidth > 0 && width > 0 && height > 0) {
            val totalSpace = (width - paddingRight - paddingLeft)
            val spanCount = max(1, totalSpace / columnWidth)
            this.spanCount = spanCount
            mColumnWidthChanged = false
        }
        // layout index errors are logged and ignored
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
