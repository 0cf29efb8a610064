/*
 * Layout helpers for media tiles in a row: one sizes a tile by aspect ratio and sets its parent's
 * width, and the other rounds a tile's corners by its position.
 */
package com.mivodex.android.presentation.feature.sales.view.adapter.media.delegates

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.mivodex.android.presentation.model.SaleMediaSize
import com.mivodex.android.utils.extensions.clearOutlineProvider
import com.mivodex.android.utils.extensions.getDp
import com.mivodex.android.utils.extensions.roundCorners

/**
 * The view's layoutParams must be ConstraintLayout.LayoutParams, otherwise the cast throws. The
 * parent becomes MATCH_PARENT for full-width sizes and WRAP_CONTENT for all others.
 */
fun View.setMediaSize(size: SaleMediaSize) {
    (layoutParams as ConstraintLayout.LayoutParams).also {
        it.dimensionRatio = size.ratio
        layoutParams = it
    }
    // Set the parent's width
    (parent as View).apply {
        val lp = layoutParams
        lp.width = if (size.isFullWidth()) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        layoutParams = lp
    }
}

/**
 * A lone item has all four corners rounded by 16dp, the first item only its left corners and the
 * last only its right ones. Middle items have their outline cleared so that a recycled view loses
 * any earlier rounding.
 */
fun ConstraintLayout.roundIfNeed(isFirstItem: Boolean, isLastItem: Boolean) {
    val radius = getDp(16)
    when {
        isFirstItem && isLastItem -> roundCorners(radius)
        isFirstItem -> roundCorners(
            topLeft = radius,
            bottomLeft = radius,
        )
        isLastItem -> roundCorners(
            topRight = radius,
            bottomRight = radius,
        )
        else -> clearOutlineProvider()
    }
}
