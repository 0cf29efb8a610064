package com.mivodex.android.presentation.feature.editVideo.tools.videoProcessing

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/**
 * Represents a class for retrieving metadata from media files.
 */
interface MetadataRetriever {
    /**
     * Function to clean up resources and reset the retriever.
     */
    fun release()

    /**
     * Initializes the retriever with a media source.
     *
     * @param context The application context.
     * @param videoUri The URI of the media file.
     */
    fun init(context: Context, videoUri: Uri)

    /**
     * Gets a scaled bitmap frame from the media at a specific time.
     *
     * @param timeUs The time in microseconds.
     * @param width The desired width of the scaled bitmap.
     * @param height The desired height of the scaled bitmap.
     * @return The scaled bitmap frame, or null if retrieval fails.
     */
    fun getScaledFrameAtTime(timeUs: Long, width: Int, height: Int): Bitmap?
}
