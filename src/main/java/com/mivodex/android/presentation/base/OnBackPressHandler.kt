package com.mivodex.android.presentation.base

/**
 * Return true to consume the back press, or false to let it pass on.
 */
interface OnBackPressHandler {
    /**
     * @return true if the event is handled, false otherwise.
     */
    fun onBackPressed(): Boolean
}
