/*
 * Adds spacing around RecyclerView items for linear and grid layout managers. getItemOffsets does
 * nothing while all four spaces are zero; otherwise it caches the layout orientation once and
 * hands off to makeGridOffsets or makeLinearOffsets by manager type. Items at the start and end of
 * a list, and at grid edges, get no space on that side unless the matching show flag is set.
 */
package com.mivodex.android.presentation.custom

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(
    leftSpace: Int,
    topSpace: Int,
    rightSpace: Int,
    bottomSpace: Int,
    private val showFirstVerticalDivider: Boolean = false,
    private val showLastVerticalDivider: Boolean = false,
    private val showFirstHorizontalDivider: Boolean = false,
    private val showLastHorizontalDivider: Boolean = false
) : RecyclerView.ItemDecoration() {
    /**
     * Uses one value for all four sides.
     */
    constructor(
        space: Int,
        showFirstVerticalDivider: Boolean = false,
        showLastVerticalDivider: Boolean = false,
        showFirstHorizontalDivider: Boolean = false,
        showLastHorizontalDivider: Boolean = false
    ) : this(
            leftSpace = space,
            topSpace = space,
            rightSpace = space,
            bottomSpace = space,
            showFirstVerticalDivider = showFirstVerticalDivider,
            showLastVerticalDivider = showLastVerticalDivider,
            showFirstHorizontalDivider = showFirstHorizontalDivider,
            showLastHorizontalDivider = showLastHorizontalDivider
    )

    constructor(
        configuration: Configuration
    ) : this(
        leftSpace = configuration.leftSpace,
        topSpace = configuration.topSpace,
        rightSpace = configuration.rightSpace,
        bottomSpace = configuration.bottomSpace,
        showFirstVerticalDivider = configuration.showFirstVerticalDivider,
        showLastVerticalDivider = configuration.showLastVerticalDivider,
        showFirstHorizontalDivider = configuration.showFirstHorizontalDivider,
        showLastHorizontalDivider = configuration.showLastHorizontalDivider
    )

    /**
     * Stays -1 until the first getItemOffsets call with any non-zero space; after that it is
     * reused, even if the decoration is later asked about another RecyclerView.
     */
    private var orientation = -1
    /**
     * Refreshed from the GridLayoutManager on each grid call; stays 1 for linear managers.
     */
    private var spanCount = 1
    private val leftSpace: Int
    private val rightSpace: Int
    private val topSpace: Int
    private val bottomSpace: Int

    /**
     * Builder-style holder. fromDimen turns a dimension resource into whole pixels, and setting
     * space writes all four sides.
     */
    class Configuration(private val resources: Resources) {
        fun fromDimen(@DimenRes dimenResId: Int): Int =
            resources.getDimensionPixelSize(dimenResId)

        var space: Int = 0
            set(space) {
            leftSpace = space
            topSpace = space
            rightSpace = space
            bottomSpace = space
        }

        var leftSpace = 0
        var topSpace = 0
        var rightSpace = 0
        var bottomSpace = 0
        var showFirstVerticalDivider: Boolean = false
        var showLastVerticalDivider: Boolean = false
        var showFirstHorizontalDivider: Boolean = false
        var showLastHorizontalDivider: Boolean = false
    }

    init {
        this.topSpace = topSpace
        this.rightSpace = rightSpace
        this.bottomSpace = bottomSpace
        this.leftSpace = leftSpace
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // With all spaces zero, outRect stays as RecyclerView passed it, which is cleared to zero
        // beforehand.
        if (leftSpace != 0 || topSpace != 0 || rightSpace != 0 || bottomSpace != 0) {
            if (orientation == -1) {
                // getOrientation runs before the manager type check below, so an unsupported
                // manager first fails here with its own message.
                orientation = getOrientation(parent)
            }
            makeOffsets(outRect, view, parent, state)
        }
    }

    private fun makeOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ): Rect {
        val layoutManager = parent.layoutManager
        // GridLayoutManager must be tested first because it is a subclass of LinearLayoutManager.
        return if (layoutManager is GridLayoutManager) {
            spanCount = layoutManager.spanCount
            makeGridOffsets(outRect, view, parent, state)
        } else if (layoutManager is LinearLayoutManager) {
            makeLinearOffsets(outRect, view, parent, state)
        } else {
            throw IllegalStateException("RecyclerView have unsupported layout manager")
        }
    }

    private fun makeGridOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State): Rect {
        // An unpositioned view has adapter position -1: with spanCount 3 that gives column -1 and
        // row 0, with spanCount 1 column 0 and row -1, so the check below catches both.
        val column = parent.getChildAdapterPosition(view) % spanCount
        val row = parent.getChildAdapterPosition(view) / spanCount
        var isRowLast = false
        var isColumnLast = false
        if (column != -1 && row != -1) {
            // Index of the last line, not a count: 7 items with spanCount 3 give (7 - 1) / 3 = 2.
            val numberOfRows = (state.itemCount - 1) / spanCount
            val maxOfColumn = spanCount - 1
            when (orientation) {
                HORIZONTAL -> {
                    isRowLast = row == numberOfRows
                    isColumnLast = column == maxOfColumn
                }
                // Example for VERTICAL with spanCount 3 and 7 items: position 5 is column 2, row
                // 1, so it loses its right space but keeps its bottom; position 6 is column 0, row
                // 2, so it keeps right but loses bottom.
                VERTICAL -> {
                    isRowLast = column == maxOfColumn
                    isColumnLast = row == numberOfRows
                }
            }
            if (isRowLast.not() || showLastVerticalDivider) {
                outRect.right = rightSpace
            }
            if (isColumnLast.not() || showLastHorizontalDivider) {
                outRect.bottom = bottomSpace
            }
            // Left space goes only to row 0 and top space only to column 0, and each only when its
            // flag is set.
            if (row == 0 && showFirstVerticalDivider) {
                outRect.left = leftSpace
            }
            if (column == 0 && showFirstHorizontalDivider) {
                outRect.top = topSpace
            }
        }
        return outRect
    }

    private fun makeLinearOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State): Rect {
        val position = parent.getChildAdapterPosition(view)
        // Position -1 leaves every side at zero.
        if (position != -1) {
            when (orientation) {
                HORIZONTAL -> {
                    // Example: left and right of 8 give 16 between neighbours, with none before
                    // the first item or after the last unless the flags are set.
                    if (position != 0 || showFirstVerticalDivider) {
                        outRect.left = leftSpace
                    }
                    if (position != state.itemCount - 1 || showLastVerticalDivider) {
                        outRect.right = rightSpace
                    }
                }
                VERTICAL -> {
                    if (position != 0 || showFirstHorizontalDivider) {
                        outRect.top = topSpace
                    }
                    if (position != state.itemCount - 1 || showLastHorizontalDivider) {
                        outRect.bottom = bottomSpace
                    }
                }
            }
        }
        return outRect
    }

    private fun getOrientation(parent: RecyclerView): Int {
        check(parent.layoutManager is LinearLayoutManager) { "DividerItemDecoration can only be used with a LinearLayoutManager or its inheritor." }
        val layoutManager = parent.layoutManager
        val linearLayoutManager = layoutManager as LinearLayoutManager
        return linearLayoutManager.orientation
    }

    companion object {
        /**
         * Match the orientation values LinearLayoutManager reports, 0 for horizontal and 1 for
         * vertical.
         */
        private const val HORIZONTAL = 0
        private const val VERTICAL = 1
    }
}
