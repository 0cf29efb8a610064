/*
 * Draws a row of frame bitmaps side by side along the top of a view whose content height comes
 * from the frames_video_height dimension. setTimeLineImages replaces the frames and triggers a
 * redraw.
 */
package com.mivodex.android.presentation.feature.postCreate.old.common.libvideotrim.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.mivodex.android.R;

import java.util.ArrayList;
import java.util.List;

public class TimeLineView extends View {

    private List<Bitmap> mBitmapList = new ArrayList<>();


    private int mHeightView;

    public TimeLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TimeLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        // Fixed content height in pixels, requested in onMeasure.
        mHeightView = getContext().getResources().getDimensionPixelOffset(R.dimen.frames_video_height);


    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width requests only padding plus minimum width, so the parent's spec mostly decides it.
        // Height requests padding plus mHeightView.
        int measuredWith = resolveSizeAndState(getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth(), widthMeasureSpec, 1);
        int measuredHeight = resolveSizeAndState(getPaddingBottom() + getPaddingTop() + mHeightView, heightMeasureSpec, 1);
        setMeasuredDimension(measuredWith, measuredHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmapList != null) {
            canvas.save();
            int x = 0;
            for (int i = 0; i < mBitmapList.size(); i++) {
                Bitmap bitmap = mBitmapList.get(i);
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, x, 0, null);
                    // Each slot is the canvas width divided by the frame count, using integer
                    // division: 1080 px and 7 frames give 154 px per slot. Bitmaps are not scaled
                    // to fit their slot. A null entry does not advance x, so later frames shift
                    // left.
                    x +=  canvas.getWidth() / mBitmapList.size();

                }
            }
        }
    }

    public void setTimeLineImages(List<Bitmap> timeLine) {
        // Copies the entries into this view's own list, so later changes to the caller's list do
        // not affect drawing.
        mBitmapList.clear();
        mBitmapList.addAll(timeLine);
        invalidate();
    }

}
