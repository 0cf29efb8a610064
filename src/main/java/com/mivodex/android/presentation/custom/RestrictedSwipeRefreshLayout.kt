package com.mivodex.android.presentation.custom

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RestrictedSwipeRefreshLayout(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    /**
     * Any non-zero value makes the child count as scrolled and blocks the pull-to-refresh gesture.
     * Callers must keep it in sync.
     */
    var childOffset = 0

    // Refresh is only allowed while the child offset is zero
    override fun canChildScrollUp(): Boolean {
        return childOffset != 0
    }
}
