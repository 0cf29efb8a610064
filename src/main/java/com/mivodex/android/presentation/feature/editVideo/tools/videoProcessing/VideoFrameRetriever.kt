package com.mivodex.android.presentation.feature.editVideo.tools.videoProcessing

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/**
 * Retrieves video frames as thumbnails from a media source.
 *
 * This class provides functionality to retrieve video frames at specified timestamps
 * using a [MetadataRetriever] implementation. It supports both Android's
 * [MediaMetadataRetriever] and a fallback method using FFMpeg.
 *
 * @property context The application context.
 * @property videoUri The URI of the media file.
 */
class VideoFrameRetriever(
    private val context: Context,
    private val videoUri: Uri
) {
    private var mediaMetadataRetriever: MetadataRetriever = DefaultMetadataRetriever()
    private var initialized: Boolean = false

    /**
     * Retrieves a video frame as a Bitmap at a specific timestamp.
     *
     * @param frameSize The desired size (width and height) of the thumbnail.
     * @param timeMs The timestamp in microseconds at which to retrieve the frame.
     * @return The retrieved Bitmap, or null if retrieval fails.
     */
    fun retrieve(frameSize: Int, timeMs: Long): Bitmap? {
        // If initialize throws, initialized stays false, so the next call retries with whatever
        // retriever is current.
        if (!initialized) initialize()
        // The value is passed on as microseconds.
        return mediaMetadataRetriever.getScaledFrameAtTime(timeMs, frameSize, frameSize)
    }

    /**
     * Initializes the media retriever.
     *
     * Tries to initialize the the default [MediaMetadataRetriever]. If initialization
     * fails, falls back to [AlternativeMetadataRetriever] using FFMpeg.
     *
     * @throws Exception If both initialization attempts fail.
     */
    private fun initialize() {
        runCatching {
            mediaMetadataRetriever.init(context, videoUri)
        }.onFailure {
            // The default retriever is released before it is replaced by the FFprobe one.
            mediaMetadataRetriever.release()
            mediaMetadataRetriever = AlternativeMetadataRetriever()
            runCatching {
                mediaMetadataRetriever.init(context, videoUri)
            }.onFailure {
                mediaMetadataRetriever.release()
                // Rethrown to the caller of retrieve; initialized is not set.
                throw it
            }
        }
        initialized = true
    }

    /**
     * Function to clean up resources and reset the retriever.
     */
    fun release() {
        mediaMetadataRetriever.release()
    }
}
