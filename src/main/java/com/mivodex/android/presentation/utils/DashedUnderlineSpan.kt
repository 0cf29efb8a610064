package com.mivodex.android.presentation.utils

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.text.style.LineBackgroundSpan

/**
 * A span that draws a dashed (dotted) underline under text.
 */
class DashedUnderlineSpan(
    private val dotDiameterPx: Float = 6f,
    private val dotGapPx: Float = 10f
) : LineBackgroundSpan {
    override fun drawBackground(
        canvas: Canvas,
        paint: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        lineNumber: Int
    ) {
        val linePaint = Paint(paint).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            // Zero-length dashes with round caps draw as dots one stroke width wide, placed
            // dotGapPx apart.
            pathEffect = DashPathEffect(floatArrayOf(0f, dotGapPx), 0f)
            strokeWidth = dotDiameterPx
            color = paint.color
        }
        // Sits at the descent line, below glyph bottoms.
        val y = baseline + paint.fontMetrics.descent

        val textWidth = paint.measureText(text, start, end)
        // Round caps extend by half a dot, so the line is inset by that amount.
        val halfDot = dotDiameterPx / 2
        val startX = left + halfDot
        // Ends at left + textWidth, e.g. left 10, width 100, dot 6 gives 13 to 110; coerceAtLeast
        // keeps empty text from reversing the line.
        val endX = (textWidth + startX - halfDot).coerceAtLeast(startX)

        canvas.drawLine(startX, y, endX, y, linePaint)
    }
}
