/*
 * Carries the start and end positions of the range to keep when trimming.
 */
package com.mivodex.android.presentation.feature.postCreate.old.videotrim

class TrimParams(val startTrimPosition: Long, val endTrimPosition: Long){
}
