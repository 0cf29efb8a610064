package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.images

import java.util.Collections

// Moves the element at `from` to `to` by swapping neighbours one step at a time.
fun <T> swapItems(list: List<T>, from: Int, to: Int) {
    // For example, moving from 1 to 3 turns [a,b,c,d] into [a,c,d,b]. Equal indices change
    // nothing.
    if (from < to) {
        for (i in from until to) {
            Collections.swap(list, i, i + 1)
        }
    } else {
        for (i in from downTo to + 1) {
            Collections.swap(list, i, i - 1)
        }
    }
}
