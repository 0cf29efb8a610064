package com.mivodex.android.presentation.feature.editVideo.trim.util.interfaces

import com.mivodex.android.presentation.feature.editVideo.trim.util.view.RangeSeekBarView

/**
 * Thumb events of a RangeSeekBarView; value is the thumb's place in percent of the bar.
 */
interface OnRangeSeekBarListener {
    fun onCreate(rangeSeekBarView: RangeSeekBarView, index: Int, value: Float)
    fun onSeek(rangeSeekBarView: RangeSeekBarView, index: Int, value: Float)
    fun onSeekStart(rangeSeekBarView: RangeSeekBarView, index: Int, value: Float)
    fun onSeekStop(rangeSeekBarView: RangeSeekBarView, index: Int, value: Float)
}
