package com.mivodex.android.presentation.feature.marketMyGarage.view.utils

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * For a horizontal list on a pager page: a sideways drag scrolls the list instead of turning the
 * page; a vertical one is left to the parents.
 */
fun RecyclerView.setupInViewPager() {
    addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
        private var startX = 0f
        private var startY = 0f

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startX = e.x
                    startY = e.y
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val horizontal = abs(e.x - startX) > abs(e.y - startY)
                    rv.parent?.requestDisallowInterceptTouchEvent(horizontal)
                }
            }
            return false
        }
    })
}
