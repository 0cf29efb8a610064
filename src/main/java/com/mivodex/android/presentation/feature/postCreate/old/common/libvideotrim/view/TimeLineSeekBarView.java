/*
 * A horizontal seek bar that lays a draggable thumb over a strip of video frames and shows a cover
 * frame for the chosen time. Touches drag the thumb. On release, the finger's x is mapped to a
 * time in the video, and a frame at that time is loaded off the main thread, shown in ivCover and
 * passed to the listener. setVideo supplies the URI and duration that this mapping and every frame
 * load use, and it loads the frame at time 0. Only one frame load is kept at a time: each new
 * load, and detaching the view, disposes the previous one. The frames outside the thumb are shaded
 * after the children are drawn.
 */
package com.mivodex.android.presentation.feature.postCreate.old.common.libvideotrim.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.postCreate.old.common.VideoUtils;
import com.mivodex.android.presentation.feature.postCreate.old.utils.RxCoverHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TimeLineSeekBarView extends FrameLayout {

    private final Paint linePaint = new Paint();
    /**
     * Semi-transparent fill (alpha 177 of 255) painted over the frames left and right of the
     * thumb.
     */
    private final Paint mShadow = new Paint();
    private View thumb;
    private TimeLineView timeLineView;

    private OnFrameChangeListener mListener;

    /**
     * Treated as milliseconds by getPositionFromCoordinate, which converts its result to
     * microseconds.
     */
    private long videoDuration;
    private Uri videoUri;
    /**
     * The frame load in flight. It is replaced on each load and cleared by unsubscribe.
     */
    private Disposable disposable;
    private ImageView ivCover;
    /**
     * Last touch x. It starts at 0, so getCoverPosition returns 0 until the first touch.
     */
    private float lastTouch = 0;

    public TimeLineSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        linePaint.setColor(Color.RED);
        LayoutInflater.from(context).inflate(R.layout.layout_time_line_seek_bar, this, true);
        timeLineView = findViewById(R.id.timeLineView);
        thumb = findViewById(R.id.thumbView);
        ivCover = findViewById(R.id.ivCover);

        int shadowColor = ContextCompat.getColor(getContext(), R.color.shadow_color);
        mShadow.setAntiAlias(true);
        mShadow.setColor(shadowColor);
        mShadow.setAlpha(177);
        mShadow.setStyle(Paint.Style.FILL);
        // A ViewGroup sets will-not-draw by default. Clearing it lets this view's own drawing pass
        // run.
        setWillNotDraw(false);
    }

    public void setVideo(Uri data) {
        this.videoUri = data;
        videoDuration = VideoUtils.getVideoDuration(getContext(), this.videoUri);
        loadFrameForPosition(0);
    }

    public void setTimeLineImages(List<Bitmap> imageList) {
        timeLineView.setTimeLineImages(imageList);
    }

    public void setOnFrameChangeListener(final OnFrameChangeListener onFrameChangeListener) {
        mListener = onFrameChangeListener;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only a press inside the thumb starts a drag. Returning false means the rest of
                // this gesture is not delivered here.
                if (!isThumbTouch(x)) return false;
                lastTouch = x;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (x != lastTouch) {
                    // Keeps the finger's offset from the thumb's left edge. With the thumb at 100,
                    // lastTouch 120 and x 130, moveTo is 110.
                    float moveTo = x - (lastTouch - thumb.getX());
                    // Clamps the thumb's left edge to the range from 0 to width minus thumb width,
                    // so the thumb never leaves the view.
                    if (thumb.getWidth() + moveTo > getWidth()) {
                        thumb.setX(getWidth() - thumb.getWidth());
                    } else if (moveTo < 0) {
                        thumb.setX(0);
                    } else {
                        thumb.setX(moveTo);
                    }

                    lastTouch = x;
                    // Redraws so the shadows follow the new thumb position.
                    invalidate();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
                lastTouch = x;
                // Uses the finger's x, not the thumb's, so the frame time follows where the finger
                // lifts.
                long position = getPositionFromCoordinate(x);
                loadFrameForPosition(position);
                return true;
        }
        return false;
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        drawShadow(canvas);
    }

    private void drawShadow(Canvas canvas) {

        // Centres the shadows on the timeline's height. For a 120 px view and an 80 px timeline,
        // padding is 20 and the shadows span y 20 to 100.
        int padding = (getHeight() - timeLineView.getHeight()) / 2;
        Rect rectLeft = new Rect(0, padding, (int) thumb.getX(), getHeight() - padding);
        Rect rectRight = new Rect((int) (thumb.getX() + thumb.getWidth()), padding, getWidth(), getHeight() - padding);

        canvas.drawRect(rectLeft, mShadow);
        canvas.drawRect(rectRight, mShadow);

    }

    /**
     * Strict bounds, so a touch exactly on the thumb's edge does not start a drag.
     */
    private boolean isThumbTouch(float x) {
        return thumb.getX() < x && x < thumb.getX() + thumb.getWidth();
    }


    /**
     * Maps x proportionally onto the duration. With width 1000, duration 10000 ms and x 250, the
     * result is 2500 ms, returned as 2,500,000 µs. Past the right edge, the thumb's furthest left
     * edge is used instead. A negative x gives 0.
     */
    private long getPositionFromCoordinate(final float touchX) {
        long position = 0;
        if (touchX < 0) {
            position = 0;
        } else if (touchX > getWidth()) {
            position = (getWidth() - thumb.getWidth()) * videoDuration / getWidth();
        } else {
            position = (long) (touchX * videoDuration / getWidth());
        }

        return position * 1000; //from millisecond to microsecond
    }


    /**
     * Disposing first means only the latest requested frame reaches ivCover and the listener.
     * Errors are ignored, so the previous cover stays on screen.
     */
    private void loadFrameForPosition(final long position) {
        unsubscribe();

        disposable = RxCoverHelper.createCoverObservable(getContext(), videoUri, position)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    // Runs on the main thread, and the listener is told before ivCover shows the
                    // bitmap.
                    if (mListener != null) mListener.onFrameChange(bitmap);
                    ivCover.setImageBitmap(bitmap);
                }, throwable -> {
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a pending load from delivering into a detached view.
        unsubscribe();
    }

    private void unsubscribe() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }


    /**
     * In microseconds, the same unit that frame loads use.
     */
    public long getCoverPosition() {
        return getPositionFromCoordinate(lastTouch);
    }

    public interface OnFrameChangeListener {
        void onFrameChange(Bitmap bitmap);
    }

}
