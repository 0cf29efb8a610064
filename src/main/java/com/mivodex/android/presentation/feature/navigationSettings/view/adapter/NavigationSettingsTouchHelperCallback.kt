/*
 * Turns long-press drags in the navigation settings list into onMove(from, to) calls, one per swap
 * step. isDragEnabled keeps locked rows from being lifted or swapped with.
 */
package com.mivodex.android.presentation.feature.navigationSettings.view.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag-to-reorder of the navigation tabs; isDragEnabled tells which rows may be dragged.
 */
class NavigationSettingsTouchHelperCallback(
    private val onMove: (from: Int, to: Int) -> Unit,
    private val isDragEnabled: (position: Int) -> Boolean
) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    /**
     * The position may be RecyclerView.NO_POSITION (-1) while the adapter updates; isDragEnabled
     * receives it unchanged.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (isDragEnabled(viewHolder.bindingAdapterPosition)) {
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        } else {
            makeMovementFlags(0, 0)
        }

    /**
     * Example: with row 0 locked, dragging row 2 upward can swap with row 1 but never with row 0.
     */
    override fun canDropOver(
        recyclerView: RecyclerView,
        current: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = isDragEnabled(target.bindingAdapterPosition)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        onMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        // True tells ItemTouchHelper the move was applied, so it keeps tracking the drag from the
        // new position.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
}
