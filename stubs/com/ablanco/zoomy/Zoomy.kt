// Stand-in for com.ablanco.zoomy.Zoomy (Zoomy, not served): pinch to zoom a registered view;
// the view scales with the pinch and springs back when the fingers are lifted.
package com.ablanco.zoomy

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

class Zoomy private constructor() {

    class Builder(private val activity: Activity) {
        private var target: View? = null

        fun target(target: View) = apply { this.target = target }

        @SuppressLint("ClickableViewAccessibility")
        fun register() {
            val view = target ?: return
            val detector = ScaleGestureDetector(activity, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                    view.pivotX = detector.focusX
                    view.pivotY = detector.focusY
                    return true
                }

                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    val scale = (view.scaleX * detector.scaleFactor).coerceIn(1f, MAX_SCALE)
                    view.scaleX = scale
                    view.scaleY = scale
                    return true
                }
            })
            view.setOnTouchListener { v, event ->
                detector.onTouchEvent(event)
                // While two fingers are down the pager must not take the gesture as a swipe.
                if (event.pointerCount > 1) v.parent?.requestDisallowInterceptTouchEvent(true)
                if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                    v.animate().scaleX(1f).scaleY(1f).start()
                }
                true
            }
        }
    }

    companion object {
        private const val MAX_SCALE = 4f

        @JvmStatic
        fun unregister(view: View) {
            view.setOnTouchListener(null)
            view.scaleX = 1f
            view.scaleY = 1f
        }
    }
}
