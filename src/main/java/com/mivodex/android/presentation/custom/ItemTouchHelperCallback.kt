/*
 * Declares move and dismiss callbacks by position; dismiss defaults to doing nothing.
 */
package com.mivodex.android.presentation.custom

interface ItemTouchHelperCallback {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    fun onItemDismiss(position: Int) {}
}
