/*
 * Builds a view's outline with rounded corners. Each corner takes its own value, or else the
 * shared radius. When all four corners match, the outline is a plain round rect; otherwise it is a
 * path.
 */
package com.mivodex.android.utils

import android.graphics.Outline
import android.graphics.Path
import android.os.Build
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Outline with rounded corners: radius for all corners, or each corner by itself (px). A corner
 * given on its own wins over radius.
 */
class RoundedCornersOutlineProvider(
    private val radius: Float? = null,
    private val topLeft: Int? = null,
    private val topRight: Int? = null,
    private val bottomLeft: Int? = null,
    private val bottomRight: Int? = null
) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        // A missing radius counts as 0, so with no arguments at all the outline is a
        // square-cornered rect.
        val all = radius ?: 0f
        val tl = topLeft?.toFloat() ?: all
        val tr = topRight?.toFloat() ?: all
        val bl = bottomLeft?.toFloat() ?: all
        val br = bottomRight?.toFloat() ?: all
        val width = view.width
        val height = view.height

        // Equal corners need no path. For example, radius 8f with no single corner set gives 8 on
        // all four and takes this branch.
        if (tl == tr && tr == bl && bl == br) {
            outline.setRoundRect(0, 0, width, height, tl)
            return
        }
        val path = Path().apply {
            // The array holds an x,y pair per corner going clockwise from top left, so bottom
            // right comes before bottom left.
            addRoundRect(
                0f, 0f, width.toFloat(), height.toFloat(),
                floatArrayOf(tl, tl, tr, tr, br, br, bl, bl),
                Path.Direction.CW
            )
        }
        // setPath exists only from API 30 (R), so older versions fall back to setConvexPath.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            outline.setPath(path)
        } else {
            @Suppress("DEPRECATION")
            outline.setConvexPath(path)
        }
    }
}
