/*
 * Declares the two callbacks a holder gets when it is selected and cleared.
 */
package com.mivodex.android.presentation.custom

interface ItemTouchHelperViewHolder {
    fun onItemSelected()
    fun onItemClear()
}
