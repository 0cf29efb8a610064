/*
 * Lets the user drag a floating tab view across the screen and reports where it was dropped. On a
 * touch-down while the container FrameLayout is empty, it asks OnMoveStartListener for a view,
 * attaches it near the finger and starts the drag. Each move shifts that view by the finger's
 * delta, kept inside the screen bounds by getCoordinates. On up, the drop point goes to
 * OnTabMoveCompleteListener. On up or cancel, the view is removed and the state is reset. lastX,
 * lastY, view and editStarted carry state from one touch event to the next.
 */
package com.mivodex.android.presentation.feature.main.view

import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class TabsEditTouchListener(
    private val screenWidth: Int,
    private val screenHeight: Int,
    private val onTabMoveCompleteListener: OnTabMoveCompleteListener,
    private val onMoveStartListener: OnMoveStartListener
) : View.OnTouchListener {

    /**
     * Raw screen position of the pointer at the last handled down or move; getCoordinates measures
     * each step's delta from it.
     */
    private var lastX = 0
    private var lastY = 0
    private var lastActionDownTimeMillis = 0L

    /**
     * Floating view being dragged, created on ACTION_DOWN and removed from the container on
     * ACTION_UP or ACTION_CANCEL; null when no drag is active.
     */
    private var view: View? = null
    /**
     * True while a dragged view is attached; onTouch returns it, so an event counts as consumed
     * only during a drag.
     */
    private var editStarted = false

    override fun onTouch(viewContainer: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                Log.d(TAG, "ACTION_DOWN x:$lastX  y:$lastY")

                lastActionDownTimeMillis = System.currentTimeMillis()

                // A new drag view is requested only when the container is empty, so a second down
                // during a drag keeps the existing view and just resets the delta origin.
                if ((viewContainer as ViewGroup).childCount == 0) {
                    view = onMoveStartListener.onMove(x = event.rawX, y = event.rawY)

                    view?.let {
                        val lParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                        // Puts the view's top-left corner 90 pixels left of and above the raw
                        // touch point; for example, a touch at (300, 500) gives margins (210,
                        // 410).
                        lParams.leftMargin = (event.rawX.toInt() - 90)
                        lParams.topMargin = (event.rawY.toInt() - 90)

                        (viewContainer as FrameLayout).addView(it, lParams)

                        // Positions the view at once through getCoordinates; lastX and lastY still
                        // hold the previous event's position here, because they are updated only
                        // below.
                        getCoordinates(event, it).apply {
                            it.layout(left, top, right, bottom)
                        }
                        editStarted = true
                    }
                }

                lastX = event.rawX.toInt()
                lastY = event.rawY.toInt()
            }

            MotionEvent.ACTION_MOVE -> {
                Log.d(TAG, "ACTION_MOVE x:$lastX  y:$lastY")

                // Moves without an active drag view are ignored, and lastX and lastY then stay
                // unchanged.
                view?.let { view ->
                    getCoordinates(event, view).apply {
                        view.layout(left, top, right, bottom)
                    }

                    lastX = event.rawX.toInt()
                    lastY = event.rawY.toInt()
                }
            }

            MotionEvent.ACTION_UP -> {
                // Reports the raw drop point even when no view was being dragged.
                onTabMoveCompleteListener.onTabMoveComplete(
                    x = event.rawX,
                    y = event.rawY
                )
                (viewContainer as ViewGroup).removeView(view)
                view = null
                editStarted = false

                Log.d(TAG, "ACTION_UP x:$lastX  y:$lastY")
            }

            // The gesture ended without a drop: removes the dragged view and resets state.
            MotionEvent.ACTION_CANCEL -> {
                (viewContainer as ViewGroup).removeView(view)
                view = null
                editStarted = false
            }
        }
        return editStarted
    }


    /**
     * Shifts the view's current bounds by the pointer's movement since the last event, then clamps
     * each axis to 0..screenWidth and 0..screenHeight while keeping the view's size. Example: left
     * 10, width 100 and dx -30 give left -20, which is clamped to left 0 and right 100. The right
     * and bottom checks run second, so they win when the view is larger than the screen.
     */
    private fun getCoordinates(event: MotionEvent, view: View): TouchCoordinates {
        val dx = event.rawX.toInt() - lastX
        val dy = event.rawY.toInt() - lastY

        var left = view.left + dx
        var top = view.top + dy
        var right = view.right + dx
        var bottom = view.bottom + dy

        if (left < 0) {
            left = 0
            right = left + view.width
        }

        if (right > screenWidth) {
            right = screenWidth
            left = right - view.width
        }
        if (top < 0) {
            top = 0
            bottom = top + view.height
        }
        if (bottom > screenHeight) {
            bottom = screenHeight
            top = bottom - view.height
        }
        return TouchCoordinates(top, left, right, bottom)
    }

    /**
     * Edge positions handed straight to View.layout.
     */
    private data class TouchCoordinates(
        val top: Int,
        val left: Int,
        val right: Int,
        val bottom: Int
    )

    /**
     * Receives the raw screen coordinates where the finger was lifted.
     */
    interface OnTabMoveCompleteListener {
        fun onTabMoveComplete(x: Float, y: Float)
    }

    /**
     * Called when a drag starts, with the raw touch point; returning null skips the drag for that
     * gesture.
     */
    interface OnMoveStartListener {
        fun onMove(x: Float, y: Float): View?
    }

    companion object {
        private const val TAG = "TouchListener2"
    }
}
