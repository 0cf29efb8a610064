/*
 * Zoomable image view built on three matrices. baseMatrix fits the drawable, centred, into the
 * view; userMatrix holds zoom and pan on top of that fit; drawMatrix is their product and goes to
 * setImageMatrix. Pinches go through a ScaleGestureDetector, and taps and drags through a
 * GestureDetector; both end in a userMatrix change followed by applyMatrix, which keeps the image
 * over the view. resetMatrix rebuilds the fit whenever the drawable or the size changes, and
 * onDraw paints scroll bars from the mapped image bounds. Zoom limits come from whichever
 * ScalesCalculator the ZoomableEngine currently holds.
 */
package com.github.drarilio.zoomimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.github.drarilio.zoomimage.zoom.ScalesCalculator;
import com.github.drarilio.zoomimage.zoom.ZoomableEngine;

/**
 * Image view that Glide loads into and the user can zoom: pinch between the fitted size and the
 * largest scale of the scales calculator, double tap to step between the fitted size and the
 * medium scale, drag a zoomed image. A single tap is a click. Scale 1 is the image fitted into
 * the view and centred.
 */
public class GlideZoomImageView extends AppCompatImageView {

    /**
     * Source of the zoom limits, read afresh through calculator() on each double tap and scale
     * step.
     */
    private final ZoomableEngine zoomable = new ZoomableEngine();
    private final Matrix baseMatrix = new Matrix();
    /**
     * Zoom and pan relative to the fitted image; its X scale is the zoom level, where 1 means
     * fitted.
     */
    private final Matrix userMatrix = new Matrix();
    /**
     * Reused each time so applyMatrix allocates no matrix per gesture event.
     */
    private final Matrix drawMatrix = new Matrix();
    /**
     * Scratch rectangle that contentBounds fills with the image's on-screen bounds; applyMatrix
     * and onDraw read it right after that call.
     */
    private final RectF bounds = new RectF();
    private final Paint scrollBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    @Nullable
    private ScrollBarSpec scrollBar;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public GlideZoomImageView(@NonNull Context context) {
        this(context, null);
    }

    public GlideZoomImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // setImageMatrix only takes effect with the MATRIX scale type; other types make ImageView
        // compute its own matrix.
        setScaleType(ScaleType.MATRIX);
        float density = context.getResources().getDisplayMetrics().density;
        // Bar thickness of 3dp and margin of 6dp, converted to pixels by screen density.
        scrollBar = new ScrollBarSpec(0xB2888888, 3 * density, 6 * density);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(@NonNull ScaleGestureDetector detector) {
                scaleBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                // Claiming the down event keeps the detector reporting it as handled, so the rest
                // of the gesture reaches it.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                // The click fires only once the detector has ruled out a double tap.
                return performClick();
            }

            @Override
            public boolean onDoubleTap(@NonNull MotionEvent e) {
                // With the default fixed(3f) calculator this is 3, so a tap on a fitted image
                // zooms to 3x.
                float medium = calculator().mediumScale(1f);
                // Zoomed in: back to the fitted size; fitted: to the medium scale at the tap.
                float target = currentScale() > 1.01f ? 1f : medium;
                // scaleBy takes a ratio: from 1x to 3x it is 3/1 = 3, and scaleBy multiplies it
                // back onto the current scale and clamps the result.
                scaleBy(target / currentScale(), e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float dx, float dy) {
                // The 1.01 threshold tolerates float drift after zooming back to 1; a fitted image
                // does not pan.
                if (currentScale() <= 1.01f) return false;
                // Scroll distances are the previous position minus the current one, so they are
                // negated to move the image with the finger.
                userMatrix.postTranslate(-dx, -dy);
                applyMatrix();
                return true;
            }
        });
    }

    @NonNull
    public ZoomableEngine getZoomable() {
        return zoomable;
    }

    @Nullable
    public ScrollBarSpec getScrollBar() {
        return scrollBar;
    }

    /**
     * null: no scroll bars.
     */
    public void setScrollBar(@Nullable ScrollBarSpec scrollBar) {
        this.scrollBar = scrollBar;
        // Redraws so the bars appear, disappear or restyle at once.
        invalidate();
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor may set an image before the matrices exist.
        if (userMatrix != null) resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size changes the fit, so any zoom is dropped.
        resetMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, and the scale detector's result counts even when the
        // gesture detector returns false.
        boolean handled = scaleDetector.onTouchEvent(event);
        handled = gestureDetector.onTouchEvent(event) || handled;
        // A zoomed image keeps the gesture, so a pager around it does not page away.
        if (getParent() != null) {
            // Also true while two fingers are down, so a pinch that starts on a fitted image stays
            // with this view.
            getParent().requestDisallowInterceptTouchEvent(currentScale() > 1.01f || event.getPointerCount() > 1);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // Skips bars on a fitted image or one without a drawable; contentBounds also refreshes
        // bounds for the code below.
        if (scrollBar == null || currentScale() <= 1.01f || !contentBounds()) return;
        scrollBarPaint.setColor(scrollBar.color);
        float width = getWidth();
        float height = getHeight();
        if (bounds.width() > width) {
            // Length is the visible fraction of the view: an image 3000px wide in a 1000px view
            // gives a 333px bar.
            float length = width * width / bounds.width();
            // bounds.left is 0 or negative once clamped; with left = -1000 in that example the bar
            // starts at 333px.
            float left = -bounds.left / bounds.width() * width;
            canvas.drawRect(left, height - scrollBar.margin - scrollBar.size, left + length, height - scrollBar.margin, scrollBarPaint);
        }
        if (bounds.height() > height) {
            float length = height * height / bounds.height();
            float top = -bounds.top / bounds.height() * height;
            canvas.drawRect(width - scrollBar.margin - scrollBar.size, top, width - scrollBar.margin, top + length, scrollBarPaint);
        }
    }

    private ScalesCalculator calculator() {
        return zoomable.getScalesCalculatorState().getValue();
    }

    private float currentScale() {
        // Only MSCALE_X is read, because every postScale is uniform, so the X and Y scales stay
        // equal.
        float[] values = new float[9];
        userMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void scaleBy(float factor, float focusX, float focusY) {
        // Scale 1 means fitted, so the limit is maxScale(1); the default fixed(3f) gives 9.
        float max = calculator().maxScale(1f);
        // At 8x a factor of 1.5 gives min(9, 12) = 9, so only 9/8 is applied.
        float target = Math.max(1f, Math.min(max, currentScale() * factor));
        float applied = target / currentScale();
        // Scaling about the focus point keeps the content under the fingers in place.
        userMatrix.postScale(applied, applied, focusX, focusY);
        applyMatrix();
    }

    /**
     * Fits the drawable into the view, centred, and drops any zoom.
     */
    private void resetMatrix() {
        Drawable drawable = getDrawable();
        // Both matrices are reset first, so with no drawable or no size the identity matrix is
        // used.
        userMatrix.reset();
        baseMatrix.reset();
        // Sizes of 0 or less, such as the -1 a drawable without an intrinsic size reports, leave
        // no fit to compute.
        if (drawable != null && getWidth() > 0 && getHeight() > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            // CENTER keeps the aspect ratio: a 2000x1000 image in a 1000x1000 view scales by 0.5
            // and sits 250px down.
            baseMatrix.setRectToRect(
                    new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()),
                    Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /**
     * Keeps the image over the view: a side smaller than the view is centred, a larger one may not
     * leave a gap at its edges.
     */
    private void applyMatrix() {
        if (contentBounds()) {
            float dx = 0f;
            float dy = 0f;
            // A narrower image is centred: one 500 wide at left 100 in a 1000 view gets dx = 250 -
            // 100 = 150.
            if (bounds.width() <= getWidth()) dx = (getWidth() - bounds.width()) / 2f - bounds.left;
            else if (bounds.left > 0) dx = -bounds.left;
            else if (bounds.right < getWidth()) dx = getWidth() - bounds.right;
            // Vertically the same rule holds; a taller image whose top sits at 40 is moved up by
            // 40.
            if (bounds.height() <= getHeight()) dy = (getHeight() - bounds.height()) / 2f - bounds.top;
            else if (bounds.top > 0) dy = -bounds.top;
            else if (bounds.bottom < getHeight()) dy = getHeight() - bounds.bottom;
            // The correction is folded into userMatrix, so later gestures start from the clamped
            // position.
            userMatrix.postTranslate(dx, dy);
        }
        drawMatrix.set(baseMatrix);
        // Base first, then user, so zoom and pan act in view pixels on the already fitted image.
        drawMatrix.postConcat(userMatrix);
        setImageMatrix(drawMatrix);
    }

    private boolean contentBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) return false;
        // The drawable's own size is mapped through base then user, giving the rectangle the image
        // covers in the view.
        bounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Matrix matrix = new Matrix(baseMatrix);
        matrix.postConcat(userMatrix);
        matrix.mapRect(bounds);
        return true;
    }
}
