/*
 * Remaps pixel colours through tone curves. Each channel is looked up first in the shared rgb
 * curve and then in its own channel curve, and alpha is kept. Every knot array is sorted by x, or
 * replaced by the identity knots (0,0)–(255,255) when null. BezierSpline turns each array into a
 * 256-entry table the first time process reads it. Pixels are read and written as one array, and a
 * mutable ARGB_8888 input is overwritten in place.
 */
package com.mivodex.android.presentation.feature.photoFilter.filters

import android.graphics.Bitmap

internal class ToneCurveSubFilter(
    rgbKnots: Array<Point>?,
    redKnots: Array<Point>?,
    greenKnots: Array<Point>?,
    blueKnots: Array<Point>?
) : SubFilter {
    /**
     * sortByX builds a new array, so the caller's knot array keeps its own order.
     */
    private val rgbKnots = rgbKnots?.let { sortByX(it) } ?: identityKnots()
    /**
     * The table is built on first use and then reused; Kotlin's default lazy is synchronized, so
     * concurrent first calls build it only once.
     */
    private val rgb by lazy {
        BezierSpline.curveGenerator(this.rgbKnots)
    }

    private val redKnots = redKnots?.let { sortByX(it) } ?: identityKnots()
    private val r by lazy {
        BezierSpline.curveGenerator(this.redKnots)
    }

    private val greenKnots = greenKnots?.let { sortByX(it) } ?: identityKnots()
    private val g by lazy {
        BezierSpline.curveGenerator(this.greenKnots)
    }

    private val blueKnots = blueKnots?.let { sortByX(it) } ?: identityKnots()
    private val b by lazy {
        BezierSpline.curveGenerator(this.blueKnots)
    }

    override fun process(input: Bitmap): Bitmap {
        val width = input.width
        val height = input.height
        val size = width * height
        val pixels = IntArray(size)

        input.getPixels(pixels, 0, width, 0, 0, width, height)

        for (i in pixels.indices) {
            val color = pixels[i]
            val a = color ushr 24 and 0xff

            // Example: with identity rgb knots and red knots (0,0),(128,200),(255,255), red 128
            // maps to rgb[128] = 128 and then to r[128], about 200.
            val red = rgb[color ushr 16 and 0xff]
            val green = rgb[color ushr 8 and 0xff]
            val blue = rgb[color and 0xff]

            pixels[i] = a shl 24 or (r[red] shl 16) or (g[green] shl 8) or b[blue]
        }

        // Only a mutable ARGB_8888 input is reused; any other input gets a new bitmap and stays
        // unchanged.
        val outputBitmap =
            if (input.config == Bitmap.Config.ARGB_8888 && input.isMutable) {
                input
            } else {
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            }

        outputBitmap.setPixels(pixels, 0, width, 0, 0, width, height)

        return outputBitmap
    }

    private fun identityKnots(): Array<Point> = arrayOf(
        Point(0f, 0f),
        Point(255f, 255f)
    )

    private fun sortByX(points: Array<Point>): Array<Point> {
        return points.sortedBy { it.x }.toTypedArray()
    }
}
