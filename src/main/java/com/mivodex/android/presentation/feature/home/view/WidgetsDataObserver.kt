package com.mivodex.android.presentation.feature.home.view

import androidx.recyclerview.widget.RecyclerView

/**
 * Brings a widget that was just added into view.
 */
class WidgetsDataObserver(
    private val recyclerView: RecyclerView
) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        if (itemCount == 1) recyclerView.smoothScrollToPosition(positionStart)
    }
}
