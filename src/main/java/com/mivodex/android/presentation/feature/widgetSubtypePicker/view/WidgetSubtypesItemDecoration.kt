/*
 * Sizes and spaces the items of a widget list. Whenever RecyclerView asks an item for offsets, the
 * decoration looks for a descendant tagged as the widget container and, if one is found, changes
 * layout params instead of filling outRect. A square container is fixed to a square size, with the
 * item wrapping around it. Every item that has a container gets equal left and right margins.
 */
package com.mivodex.android.presentation.feature.widgetSubtypePicker.view

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.WidgetContainer
import com.mivodex.android.utils.extensions.getDp
import com.mivodex.android.utils.extensions.setMargins

class WidgetSubtypesItemDecoration: RecyclerView.ItemDecoration() {
    private val margin = getDp(16)

    private val squareSize = getDp(215)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Items that are not a ViewGroup yield null and are left unchanged.
        val container = (view as? ViewGroup)?.let {
            findWidgetContainer(it)
        }

        if(container != null) {
            // Square widgets get a fixed size and the item wraps around them
            if (container.isSquare) {
                (container as View).layoutParams = (container as View).layoutParams.apply {
                    width = squareSize
                    height = squareSize
                }

                view.layoutParams = view.layoutParams.apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }

            (view as ViewGroup).setMargins(left = margin, right = margin)
        }
    }

    private fun findWidgetContainer(vGroup: ViewGroup): WidgetContainer? {
        return vGroup.findViewWithTag<View>("TAB_WIDGETS_CONTAINER") as WidgetContainer?
    }
}
