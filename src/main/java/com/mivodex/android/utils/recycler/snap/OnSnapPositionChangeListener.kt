/*
 * Callback handed to SnapOnScrollListener, receiving the newly snapped position as an Int.
 */
package com.mivodex.android.utils.recycler.snap

interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
