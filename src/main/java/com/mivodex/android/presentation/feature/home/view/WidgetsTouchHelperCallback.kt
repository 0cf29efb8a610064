/*
 * Drags start on a long press and swipes are turned off. The isMoved flag links onMove with
 * clearView, so onMoveEnded fires only after a drag that actually changed places.
 */
package com.mivodex.android.presentation.feature.home.view

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag-to-reorder of home widgets while editing. onMoved reports each step of a drag, onMoveEnded
 * its end; widgets of unmovableViewTypes stay where they are.
 */
class WidgetsTouchHelperCallback(
    private val onMoved: (from: Int, to: Int) -> Unit,
    private val onMoveEnded: () -> Unit,
    private val unmovableViewTypes: Set<Int>
) : ItemTouchHelper.Callback() {

    private var isMoved = false

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (viewHolder.itemViewType in unmovableViewTypes) {
            // With no drag and no swipe directions, a widget of these types can't be picked up at
            // all.
            makeMovementFlags(0, 0)
        } else {
            makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
                0
            )
        }

    /**
     * Refuses a drop onto an unmovable widget, so a dragged widget can't swap places with one.
     */
    override fun canDropOver(
        recyclerView: RecyclerView,
        current: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = target.itemViewType !in unmovableViewTypes

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        isMoved = true
        // Both positions are bindingAdapterPosition, so they are relative to the adapter that
        // bound these holders.
        onMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // clearView also runs when a widget is dropped where it started, and the flag keeps
        // onMoveEnded from firing in that case.
        if (isMoved) {
            isMoved = false
            onMoveEnded()
        }
    }
}
