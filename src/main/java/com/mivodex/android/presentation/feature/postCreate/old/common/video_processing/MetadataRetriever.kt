/*
 * Common contract for frame retrievers: call init with a source, fetch scaled frames by time, then
 * release.
 */
package com.mivodex.android.presentation.feature.postCreate.old.common.video_processing

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import java.io.IOException

interface MetadataRetriever {
    fun getScaledFrameAtTime(timeUs: Long, width: Int, height: Int): Bitmap?
    fun init(context: Context, videoUri: Uri)
    @Throws(IOException::class)
    fun release()
}
