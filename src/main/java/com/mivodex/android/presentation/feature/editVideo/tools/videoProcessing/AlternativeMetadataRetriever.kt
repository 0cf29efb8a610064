package com.mivodex.android.presentation.feature.editVideo.tools.videoProcessing

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.antonkarpenko.ffmpegkit.FFprobeKit
import com.antonkarpenko.ffmpegkit.MediaInformation

/**
 * Retrieves metadata from a media source using FFprobe.
 *
 * This class implements the [MetadataRetriever] interface and provides methods for initializing,
 * releasing, and extracting specific metadata from a media source. It uses FFprobe, a part
 * of the FFmpeg framework, to retrieve information.
 */
class AlternativeMetadataRetriever : MetadataRetriever {
    var retriever: MediaInformation? = null
        private set

    /**
     * Function to clean up resources and reset the retriever.
     */
    override fun release() {
        // Only drops the reference, so calling it repeatedly or before init is harmless.
        retriever = null
     }

    /**
     * Initializes the FFprobeKit with the provided context and video URI.
     *
     * @param context The context of the application.
     * @param videoUri The URI of the video to initialize.
     */
    override fun init(context: Context, videoUri: Uri) {
        // If probing fails and mediaInformation is null, retriever stays null and callers read
        // null values.
        retriever = FFprobeKit.getMediaInformation(videoUri.toString()).mediaInformation
    }

    /**
     * This function is not used in [FFprobeKit] implementation and returns null.
     */
    override fun getScaledFrameAtTime(timeUs: Long, width: Int, height: Int): Bitmap? {
     // A VideoFrameRetriever that has fallen back to this class therefore gets null for every
     // frame.
     return null
    }
}
