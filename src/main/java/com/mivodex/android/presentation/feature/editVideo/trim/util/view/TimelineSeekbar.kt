/*
 * A seek bar that gets playback progress through OnProgressVideoListener and draws a vertical
 * marker line at the current progress, on top of the normal seek bar drawing.
 */
package com.mivodex.android.presentation.feature.editVideo.trim.util.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import com.mivodex.android.R
import com.mivodex.android.presentation.feature.editVideo.trim.util.interfaces.OnProgressVideoListener
import com.mivodex.android.utils.extensions.getDp

class TimelineSeekbar : AppCompatSeekBar, OnProgressVideoListener{

    private val paint: Paint

    /**
     * Runs from the constructor after paint is created, since paint is a val that is assigned
     * there.
     */
    private fun init() {
        paint.apply {
            isAntiAlias = true
            strokeWidth = getDp(3f)
            color = ContextCompat.getColor(context, R.color.button_primary)
        }
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr){
        paint = Paint()
        init()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Progress as a fraction of max, mapped to pixels, e.g. progress 25 of 100 on a 400 px
        // wide view draws at x 100.
        val ratio = progress.toFloat() / max.toFloat()
        val x = ratio * measuredWidth

        canvas.drawLine(x, 0f, x, measuredHeight.toFloat(), paint)
    }

    override fun updateProgress(time: Long, max: Long, scale: Float) {
        // Rescales playback time to this bar's range, e.g. time 15000 of max 60000 with a bar max
        // of 100 sets progress 25.
        progress = (time.toFloat() / max * this.max).toInt()
    }
}
