/*
 * Finds a video's duration by trying three sources in turn: the platform metadata retriever, then
 * an FFprobe-based retriever, then a MediaPlayer. Each attempt is guarded so that its failure only
 * moves on to the next source. The result is zero if none of them yields a value.
 */
package com.mivodex.android.presentation.feature.editVideo.tools

import android.content.Context
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import com.mivodex.android.presentation.feature.editVideo.tools.videoProcessing.AlternativeMetadataRetriever
import com.mivodex.android.utils.extensions.orZero

object VideoDurationUtil {

    fun getVideoDuration(context: Context, videoUri: Uri): Long {
        var duration: Long? = null

        // 1. MediaMetadataRetriever
        try {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(videoUri.toString())
                // A missing or non-numeric duration entry leaves duration null, so the next source
                // is tried.
                duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
            } finally {
                retriever.release()
            }
        } catch (e: Throwable) {

        }

        // 2. FFMpeg
        if (duration == null) {
            try {
                val retriever = AlternativeMetadataRetriever()
                retriever.init(context, videoUri)
                // Stays null if FFprobe gave no media information or no parsable duration.
                duration = retriever.retriever?.duration?.toLongOrNull()
                try {
                    retriever.release()
                } catch (e: Throwable) {

                }
               
            } catch (e: Throwable) {

            }
        }

        // 3. MediaPlayer
        if (duration == null) {
            try {
                // If create returns null, reading duration throws and is caught, leaving duration
                // null.
                val mediaPlayer = MediaPlayer.create(context, videoUri)
                duration = mediaPlayer.duration.toLong()
                mediaPlayer.release()
            } catch (e: Throwable) {

            }
        }

        return duration.orZero()
    }
}
