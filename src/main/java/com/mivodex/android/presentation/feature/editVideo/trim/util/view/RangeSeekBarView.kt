/*
 * Draws the two thumb bitmaps over a full-width strip, shading the parts of the timeline outside
 * the selected range. onMeasure sets the pixel range and, on the first measure with a nonzero
 * width, puts the thumbs at the two ends. A touch grabs the nearest thumb, moveThumb drags it by
 * the finger's movement, and listeners hear start, seek and stop. setThumbValue turns percent into
 * pixels and reads pixelRangeMax, so before the first measure it places a thumb at 0.
 */
package com.mivodex.android.presentation.feature.editVideo.trim.util.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.mivodex.android.presentation.feature.editVideo.trim.util.interfaces.OnRangeSeekBarListener
import kotlin.math.abs

/**
 * The trim range over the video timeline: a left and a right thumb, values in percent (0..100).
 * Once initMaxWidth has been called the thumbs cannot be moved further apart than they are then.
 */
class RangeSeekBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Index 0 is the left thumb and index 1 the right; the code addresses them only as 0, 1 and 1
     * - index.
     */
    private val thumbs: List<Thumb> = Thumb.initThumbs(context)
    private val listeners = mutableListOf<OnRangeSeekBarListener>()
    /**
     * The first thumb's width is used for both thumbs and is also the smallest gap allowed between
     * them.
     */
    private val thumbWidth = thumbs.first().width.toFloat()
    private val shadowPaint = Paint().apply { color = Color.argb(SHADOW_ALPHA, 0, 0, 0) }

    /**
     * The furthest left edge a thumb can have so its bitmap stays inside the view, for example
     * 1000 wide minus a 40 px thumb gives 960.
     */
    private var pixelRangeMax = 0f
    /**
     * Zero means no upper limit on the gap, since moveThumb only applies it when it is above zero.
     */
    private var maxWidth = 0f
    private var currentThumb = -1
    private var isFirstRun = true

    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    fun addOnRangeSeekBarListener(listener: OnRangeSeekBarListener) {
        listeners.add(listener)
    }

    /**
     * The value is neither clamped nor reported to listeners; for example 25 with pixelRangeMax
     * 960 gives position 240.
     */
    fun setThumbValue(index: Int, value: Float) {
        thumbs[index].value = value
        thumbs[index].position = value * pixelRangeMax / SCALE_MAX
        invalidate()
    }

    fun initMaxWidth() {
        // The gap is stored in pixels, so it only limits later drags correctly if the view has
        // been measured and the thumbs placed.
        maxWidth = thumbs[1].position - thumbs[0].position
        thumbs.forEachIndexed { index, thumb -> listeners.forEach { it.onSeekStop(this, index, thumb.value) } }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val height = resolveSizeAndState(thumbs.first().height, heightMeasureSpec, 1)
        setMeasuredDimension(measuredWidth, height)
        pixelRangeMax = measuredWidth - thumbWidth
        // The thumbs get their default places and onCreate events only once, so listeners added
        // after this measure never get onCreate.
        if (isFirstRun && measuredWidth > 0) {
            isFirstRun = false
            thumbs.forEachIndexed { index, thumb ->
                thumb.value = SCALE_MAX * index
                thumb.position = pixelRangeMax * index
                listeners.forEach { it.onCreate(this, index, thumb.value) }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = thumbs[0].position + thumbWidth
        val right = thumbs[1].position
        // The left shade ends at the left thumb's left edge, and the right shade starts after the
        // right thumb's right edge.
        if (left > 0) canvas.drawRect(0f, 0f, left - thumbWidth, height.toFloat(), shadowPaint)
        if (right < width) canvas.drawRect(right + thumbWidth, 0f, width.toFloat(), height.toFloat(), shadowPaint)
        // The thumbs are drawn after the shading so they sit on top of it.
        thumbs.forEach { canvas.drawBitmap(it.bitmap, it.position, 0f, null) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Picks the thumb whose centre is nearest the touch; with thumbs at 0 and 960 and
                // a 40 px width, the centres are 20 and 980, so a touch at 600 takes the right
                // thumb. On a tie, minByOrNull keeps the first index.
                currentThumb = thumbs.indices.minByOrNull { abs(thumbs[it].position + thumbWidth / 2 - x) } ?: -1
                if (currentThumb == -1) return false
                thumbs[currentThumb].lastTouchX = x
                listeners.forEach { it.onSeekStart(this, currentThumb, thumbs[currentThumb].value) }
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (currentThumb == -1) return false
                val thumb = thumbs[currentThumb]
                // The thumb moves by the change since the last event, so the point where the
                // finger grabbed it stays under the finger.
                moveThumb(currentThumb, thumb.position + x - thumb.lastTouchX)
                thumb.lastTouchX = x
                listeners.forEach { it.onSeek(this, currentThumb, thumb.value) }
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Ending the gesture reports the final value and releases the thumb, so later
                // moves are ignored until the next ACTION_DOWN.
                if (currentThumb == -1) return false
                listeners.forEach { it.onSeekStop(this, currentThumb, thumbs[currentThumb].value) }
                currentThumb = -1
                return true
            }
        }
        return false
    }

    /**
     * Keeps the thumbs in the bar, in order, at least a thumb apart and, once set, no further
     * apart than maxWidth.
     */
    private fun moveThumb(index: Int, position: Float) {
        val other = thumbs[1 - index].position
        var newPosition = position.coerceIn(0f, pixelRangeMax)
        newPosition = if (index == 0) {
            // Example with a 40 px thumb, left at 100, right at 400 and maxWidth 300: dragging the
            // right thumb to 500 stays 500 after the 140 floor, then is cut to 400.
            var lower = newPosition.coerceAtMost(other - thumbWidth)
            if (maxWidth > 0) lower = lower.coerceAtLeast(other - maxWidth)
            lower
        } else {
            var upper = newPosition.coerceAtLeast(other + thumbWidth)
            if (maxWidth > 0) upper = upper.coerceAtMost(other + maxWidth)
            upper
        }
        // Clamped again because the limits taken from the other thumb, such as other - thumbWidth,
        // can fall outside 0..pixelRangeMax.
        thumbs[index].position = newPosition.coerceIn(0f, pixelRangeMax)
        // Turns pixels back into percent, for example 240 of 960 gives 25. Before measurement it
        // gives 0 instead of dividing by zero.
        thumbs[index].value = if (pixelRangeMax > 0) thumbs[index].position * SCALE_MAX / pixelRangeMax else 0f
    }

    private companion object {
        const val SCALE_MAX = 100f
        const val SHADOW_ALPHA = 160
    }
}
