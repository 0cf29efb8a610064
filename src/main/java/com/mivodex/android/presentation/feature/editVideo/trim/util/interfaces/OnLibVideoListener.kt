/*
 * Single no-argument callback that signals a video has been prepared.
 */
package com.mivodex.android.presentation.feature.editVideo.trim.util.interfaces

interface OnLibVideoListener {
    fun onVideoPrepared()
}
