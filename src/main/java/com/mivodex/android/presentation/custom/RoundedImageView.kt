/*
 * Image view that strokes a circle outline over its drawn image, using border size and color from
 * XML attributes and passing the optional radius to setOval.
 */
package com.mivodex.android.presentation.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.mivodex.android.R
import kotlin.math.min
import unnamed.setOval

class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {
    private val paint = Paint()

    private var radius: Int? = null
    private var borderSize: Float = 0f
    var borderColor: Int = 0
        set(value) {
            field = value
            paint.color = value
            invalidate()
        }

    init {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.RoundedImageView,
            0,
            0
        )
        // -1 marks an unset radius; negatives become null so onDraw falls back to half the shorter
        // side.
        radius = attributes.getDimension(R.styleable.RoundedImageView_riv_radius, -1f)
            .takeIf { it >= 0 }
            ?.toInt()
        borderSize = attributes.getDimension(R.styleable.RoundedImageView_riv_border_size, borderSize)
        // Goes through the setter, which already sets the paint color and invalidates.
        borderColor = attributes.getColor(R.styleable.RoundedImageView_riv_border_color, borderColor)
        attributes.recycle()

        paint.apply {
            color = borderColor
            strokeWidth = borderSize
            style = Paint.Style.STROKE
        }

        setOval(radius)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x = width / 2f
        val y = height / 2f
        // Example: a 100x60 view with no radius gets a circle of radius 30 centred at (50, 30);
        // the stroke straddles that line.
        canvas.drawCircle(x, y, radius?.toFloat() ?: min(x, y), paint)
    }
}
