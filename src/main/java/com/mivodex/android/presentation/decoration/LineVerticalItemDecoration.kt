/*
 * Draws a line thickness px high below each qualifying item of a vertical RecyclerView. The same
 * space is reserved in that item's offsets, so the line fills the gap instead of covering the next
 * item. hasDivider decides for both the offsets and the drawing, which keeps the two in step.
 */
package com.mivodex.android.presentation.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.R

/**
 * Draws a line under each item of a vertical list, except the last one and those for which
 * isItemAtIndexWithDivider answers false. Margins and thickness are in px.
 */
class LineVerticalItemDecoration(
    context: Context,
    private val isItemAtIndexWithDivider: (Int) -> Boolean = { true },
    private val marginStart: Float = context.resources.getDimension(R.dimen.margin_medium),
    private val marginEnd: Float = context.resources.getDimension(R.dimen.margin_medium),
    private val thickness: Int = 1
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.foregrounds_tretiary)
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(parent, view)) outRect.bottom = thickness
    }

    // Runs before the items are drawn and covers only the children that are currently attached.
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            // Adding translationY keeps the line with its item while the item animates.
            val top = child.bottom + child.translationY
            // marginStart trims the left end and marginEnd the right, whatever the layout
            // direction. Example: width 1080, no padding and 48 px margins draw from 48 to 1032.
            c.drawRect(
                parent.paddingLeft + marginStart,
                top,
                parent.width - parent.paddingRight - marginEnd,
                top + thickness,
                paint
            )
        }
    }

    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return false
        // With no adapter, last is -1, so no item qualifies; the predicate receives the adapter
        // position.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        return position < last && isItemAtIndexWithDivider(position)
    }
}
