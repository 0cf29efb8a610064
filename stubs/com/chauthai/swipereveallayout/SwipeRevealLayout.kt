// Stand-in for com.chauthai.swipereveallayout.SwipeRevealLayout (SwipeRevealLayout, not served): a FrameLayout
// whose last child (the main view) is moved aside by the width of the first child to reveal it on open(), and
// moved back on close(); the listener hears each change of state. Drag gestures are left out.
package com.chauthai.swipereveallayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface SwipeListener {
        fun onClosed(view: SwipeRevealLayout)
        fun onOpened(view: SwipeRevealLayout)
        fun onSlide(view: SwipeRevealLayout, slideOffset: Float)
    }

    private var swipeListener: SwipeListener? = null
    private var lockDrag = false
    private var opened = false

    fun setSwipeListener(listener: SwipeListener?) {
        swipeListener = listener
    }

    fun setLockDrag(lock: Boolean) {
        lockDrag = lock
    }

    fun open(animation: Boolean) {
        if (opened) return
        opened = true
        moveMainView(if (childCount > 1) getChildAt(0).width.toFloat() else 0f, animation)
        swipeListener?.onSlide(this, 1f)
        swipeListener?.onOpened(this)
    }

    fun close(animation: Boolean) {
        if (!opened) return
        opened = false
        moveMainView(0f, animation)
        swipeListener?.onSlide(this, 0f)
        swipeListener?.onClosed(this)
    }

    private fun moveMainView(x: Float, animation: Boolean) {
        if (childCount == 0) return
        val main = getChildAt(childCount - 1)
        if (animation) main.animate().translationX(x) else main.translationX = x
    }
}
