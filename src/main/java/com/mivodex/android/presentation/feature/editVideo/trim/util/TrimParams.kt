/*
 * Holds the chosen trim start and end positions, as a pair of longs.
 */
package com.mivodex.android.presentation.feature.editVideo.trim.util

class TrimParams(
    val startTrimPosition: Long,
    val endTrimPosition: Long
)
