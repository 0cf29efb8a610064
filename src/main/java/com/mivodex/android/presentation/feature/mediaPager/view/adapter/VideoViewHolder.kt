/*
 * Playback controls the pager calls on video items: play, pause, release and volume.
 */
package com.mivodex.android.presentation.feature.mediaPager.view.adapter

import com.mivodex.android.domain.entity.MuteMode

interface VideoViewHolder {
    
    fun play()

    fun stop()

    fun release()
    
    fun setMuteMode(muteMode: MuteMode)
    
}
