/*
 * Turns a set of knots into a 256-entry lookup table that maps each input level 0..255 to an
 * output level on a smooth curve through those knots. Control points are found per axis by solving
 * a tridiagonal system, and the knots are joined by quadratic segments in a Path scaled to the
 * unit square. A PathInterpolator then samples that path at every level. Both ends are pinned to
 * the first and last knot's y, and every value is clamped and rounded into 0..255.
 */
package com.mivodex.android.presentation.feature.photoFilter.filters

import android.graphics.Path
import android.view.animation.PathInterpolator
import kotlin.math.roundToInt

object BezierSpline {

    /**
     * Knots are expected in 0..255 and ordered by x, as ToneCurveSubFilter supplies them; fewer
     * than two throws IllegalArgumentException.
     */
    fun curveGenerator(knots: Array<Point>): IntArray {
        require(knots.size >= 2) { "At least two points are required" }

        val curve = IntArray(256)
        val controls = calculateControlPoints(knots)

        val path = Path()
        with(path) {
            // The path starts at the origin and the last knot is joined to (1,1), so it spans the
            // whole 0..1 x range that the interpolator samples.
            moveTo(0f, 0f)
            lineTo(knots[0].x / 255, knots[0].y / 255)
            moveTo(knots[0].x / 255, knots[0].y / 255)

            for (i in 1 until knots.size) {
                quadTo(
                    controls[i - 1].x / 255, controls[i - 1].y / 255,
                    knots[i].x / 255, knots[i].y / 255
                )
                moveTo(knots[i].x / 255, knots[i].y / 255)
            }

            lineTo(1f, 1f)
            moveTo(1f, 1f)
        }

        val interpolator = PathInterpolator(path)
        val floatCurve = FloatArray(256)

        for (i in 0 until 256) {
            // Example: i = 128 samples x = 128/255 ≈ 0.502, and the interpolated y is scaled back
            // to 0..255.
            floatCurve[i] = interpolator.getInterpolation(i / 255f) * 255f
        }

        // Example: knots (0,20) … (255,230) give curve[0] = 20 and curve[255] = 230, whatever the
        // sampled path gave at its ends.
        floatCurve[0] = knots[0].y
        floatCurve[255] = knots[knots.size - 1].y

        for (i in 0 until 256) {
            val value = floatCurve[i]
            curve[i] = when {
                value > 255 -> 255
                value < 0 -> 0
                else -> value.roundToInt()
            }
        }

        return curve
    }

    private fun calculateControlPoints(knots: Array<Point>): Array<Point> {
        val n = knots.size - 1
        val result = Array(n) { Point(0f, 0f) }

        // With one segment the control point lies a third of the way from the first knot to the
        // second: knots (0,0),(255,255) give (85,85).
        if (n == 1) {
            result[0] = Point(
                (2 * knots[0].x + knots[1].x) / 3,
                (2 * knots[0].y + knots[1].y) / 3
            )
            return result
        }

        // Right-hand sides are knots[0] + 2·knots[1] in the first row, 4·knots[i] + 2·knots[i+1]
        // in the middle rows and (8·knots[n-1] + knots[n]) / 2 in the last row, matching the
        // diagonal used in solveTridiagonal.
        val xCoords = FloatArray(n)
        val yCoords = FloatArray(n)

        // X coordinates
        xCoords[0] = knots[0].x + 2 * knots[1].x

        for (i in 1 until n - 1) {
            xCoords[i] = 4 * knots[i].x + 2 * knots[i + 1].x
        }

        xCoords[n - 1] = 8 * knots[n - 1].x + knots[n].x
        xCoords[n - 1] /= 2

        val tempX = solveTridiagonal(xCoords)

        // Y coordinates
        yCoords[0] = knots[0].y + 2 * knots[1].y

        for (i in 1 until n - 1) {
            yCoords[i] = 4 * knots[i].y + 2 * knots[i + 1].y
        }

        yCoords[n - 1] = 8 * knots[n - 1].y + knots[n].y
        yCoords[n - 1] /= 2

        val tempY = solveTridiagonal(yCoords)

        // result[i] is the control point of the segment from knots[i] to knots[i+1], which is how
        // curveGenerator indexes it.
        for (i in 0 until n) {
            result[i] = Point(tempX[i], tempY[i])
        }

        return result
    }

    /**
     * Off-diagonals are 1; the diagonal is 2 on the first row, 4 in the middle and 3.5 on the
     * last.
     */
    private fun solveTridiagonal(rhs: FloatArray): FloatArray {
        // Thomas algorithm implementation
        val n = rhs.size
        val resultArray = FloatArray(n)
        val tmpArray = FloatArray(n)

        // widthToSrc is the current pivot after forward elimination, and tmpArray[i] keeps 1
        // divided by the previous pivot for use in back substitution.
        var widthToSrc = 2f

        resultArray[0] = rhs[0] / widthToSrc

        for (i in 1 until n) {
            tmpArray[i] = 1 / widthToSrc
            widthToSrc = (if (i < n - 1) 4f else 3.5f) - tmpArray[i]
            resultArray[i] = (rhs[i] - resultArray[i - 1]) / widthToSrc
        }

        // Back substitution runs from the second-to-last row upward: x[k] -= tmpArray[k+1]·x[k+1].
        for (i in 1 until n) {
            resultArray[n - i - 1] -= tmpArray[n - i] * resultArray[n - i]
        }

        return resultArray
    }
}
