/*
 * A grid layout manager whose span lookup gives any loading placeholder the full row and every
 * other position the span from getItemSpan, which defaults to one.
 */
package com.mivodex.android.presentation.base.pagination.layoutManager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.mivodex.android.presentation.model.LoadingViewModel
import com.mivodex.android.presentation.model.PaginationViewModel

class PagingGridLayoutManager(
    context: Context,
    span: Int,
    getItem: (position: Int) -> PaginationViewModel?,
    getItemSpan: (position: Int) -> Int = { 1 }
) : GridLayoutManager(context, span) {

    init {
        // Loading items take the whole row
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A null item from getItem falls to the else branch and uses getItemSpan.
                return when (getItem(position)) {
                    is LoadingViewModel -> span
                    else -> getItemSpan(position)
                }
            }

        }
    }
}
