/*
 * A ViewPager with touch handling switched off, so pages change only when code sets the current
 * item, never by swiping.
 */
package com.mivodex.android.presentation.feature.postCreate.old.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager: ViewPager {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Never intercepting means child views still receive their touches.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = false

    override fun onTouchEvent(event: MotionEvent): Boolean = false
}
