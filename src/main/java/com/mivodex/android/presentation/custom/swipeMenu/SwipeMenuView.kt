/*
 * Builds a horizontal row of icon buttons from SwipeMenuItem values and sums their pixel widths
 * into menuWidth. SwipeMenuLayout uses that sum as its maximum slide and needs it above zero to
 * allow swiping. A click goes to whichever listener is set at the moment of the click.
 */
package com.mivodex.android.presentation.custom.swipeMenu

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat

/**
 * The row of buttons that a SwipeMenuLayout uncovers.
 */
class SwipeMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var onMenuItemClick: ((SwipeMenuItem) -> Unit)? = null

    /** Total width of the buttons in px. */
    var menuWidth: Int = 0
        private set

    init {
        orientation = HORIZONTAL
    }

    fun createMenu(items: List<SwipeMenuItem>) {
        removeAllViews()
        // Rebuilding from scratch keeps menuWidth equal to the current buttons; an empty list
        // leaves it at 0.
        menuWidth = 0
        val density = resources.displayMetrics.density
        items.forEach { item ->
            val width = (item.width * density).toInt()
            // Each width is truncated separately: 72 and 80 dp at density 2.5 give 180 + 200 = 380
            // px.
            menuWidth += width
            val button = ImageView(context).apply {
                setBackgroundResource(item.backgroundResId)
                setImageResource(item.iconResId)
                imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, item.iconColor))
                scaleType = ImageView.ScaleType.CENTER
                setOnClickListener { onMenuItemClick?.invoke(item) }
            }
            addView(button, LayoutParams(width, LayoutParams.MATCH_PARENT).apply { gravity = Gravity.CENTER_VERTICAL })
        }
        requestLayout()
    }

    fun setOnMenuItemClickListener(listener: (SwipeMenuItem) -> Unit) {
        onMenuItemClick = listener
    }
}
