package com.mivodex.android.presentation.feature.home.view

import android.view.GestureDetector
import android.view.MotionEvent
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.common.WidgetEditButtonAdapterDelegate

/**
 * A long press on a home widget turns on widget editing.
 */
class WidgetsEditingGestureListener(
    private val listener: WidgetEditButtonAdapterDelegate.Listener
) : GestureDetector.SimpleOnGestureListener() {

    override fun onLongPress(e: MotionEvent) {
        listener.onEditWidgetsClick()
    }
}
