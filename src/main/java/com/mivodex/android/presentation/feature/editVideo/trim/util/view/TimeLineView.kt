/*
 * Draws a strip of bitmaps side by side, each starting at an equal share of the view's width.
 * setTimeLineImages replaces the list and invalidates the view, so onDraw repaints with the new
 * frames.
 */
package com.mivodex.android.presentation.feature.editVideo.trim.util.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.mivodex.android.R

/**
 * A custom view which draws all the frames on its canvas.
 */
class TimeLineView : View {
    private val mViewHeight: Int
    private val mBitmaps: MutableList<Bitmap> = ArrayList()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : super(context, attrs, defStyle) {
        // Fixed strip height read from resources; onMeasure adds the vertical padding to it.
        mViewHeight = context.resources.getDimensionPixelOffset(R.dimen.frames_video_height)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSizeAndState(
                paddingLeft + paddingRight + suggestedMinimumWidth, widthMeasureSpec,
                1
            ),
            resolveSizeAndState(paddingBottom + paddingTop + mViewHeight, heightMeasureSpec, 1)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Line up all of the frames that were fetched from the video.
        if (!mBitmaps.isEmpty()) {
            canvas.save()
            // Integer share per bitmap, e.g. width 1000 and 7 bitmaps give 142, so the bitmaps
            // start at 0, 142, 284 and so on. Each is drawn at its own size from the top edge.
            val bitmapWidth = width / mBitmaps.size
            var x = 0
            for (bitmap in mBitmaps) {
                canvas.drawBitmap(bitmap,  x.toFloat(), 0F, null)
                x += bitmapWidth
            }
        }
    }

    fun setTimeLineImages(timeLine: List<Bitmap>){
        mBitmaps.clear()
        mBitmaps.addAll(timeLine)
        invalidate()
    }
}
