/*
 * Contract for views that host a video layout and control its player.
 */
package com.mivodex.android.presentation.custom

import android.view.View

interface VideoHolder {
    fun getVideoLayout(): View

    fun playVideo()
    fun stopVideo(hide: Boolean = false)
    fun releasePlayer()
    fun muteVideo(){}
}
