package com.mivodex.android.presentation.feature.editVideo.tools.videoProcessing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import kotlin.math.roundToInt

/**
 * A default class for retrieving metadata from a media source using MediaMetadataRetriever.
 * Implements the [MetadataRetriever] interface.
 */
class DefaultMetadataRetriever : MetadataRetriever {
    private var retriever: MediaMetadataRetriever? = null

    /**
     * Releases the MediaMetadataRetriever instance.
     */
    override fun release() {
        retriever?.release()
    }

    /**
     * Initializes the MediaMetadataRetriever instance with the given context and video URI.
     *
     * @param context The context in which the video is being accessed.
     * @param videoUri The URI of the video to process.
     */
    override fun init(context: Context, videoUri: Uri) {
        val retriever = MediaMetadataRetriever()
        // The field is assigned only after setDataSource succeeds, so a failed init never leaves a
        // retriever that was not set up.
        try {
            retriever.setDataSource(context, videoUri)
        } catch (e: Exception) {
            retriever.release()
            throw e
        }
        this.retriever = retriever
    }

    /**
     * Retrieves a scaled frame at the specified time.
     *
     * @param timeUs The time in microseconds.
     * @param width The width of the desired frame.
     * @param height The height of the desired frame.
     * @return The scaled frame as a Bitmap, or null if the operation fails.
     */
    override fun getScaledFrameAtTime(timeUs: Long, width: Int, height: Int): Bitmap? {
        // Scaled extraction needs API 27; older devices get a full-size frame, and crop does the
        // scaling.
        val bitmap: Bitmap? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // CLOSEST_SYNC returns the nearest sync frame, which may not be exactly at timeUs.
            retriever?.getScaledFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, width, height)
        } else {
            retriever?.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        }
        bitmap ?: return null
        return crop(bitmap, width, height)
    }

    /**
     * Crops a bitmap to the specified width and height.
     *
     * @param src The source bitmap to crop.
     * @param w The desired width of the cropped bitmap.
     * @param h The desired height of the cropped bitmap.
     * @return The cropped bitmap.
     */
    private fun crop(src: Bitmap, w: Int, h: Int): Bitmap {
        val bmpWidth = src.width
        val bmpHeight = src.height
        // An exact size match returns the same instance without copying.
        if (w == bmpWidth && h == bmpHeight) {
            return src
        }
        val widthScale = w / bmpWidth.toFloat()
        val heightScale = h / bmpHeight.toFloat()
        // The larger scale makes the frame cover both sides, cutting off the excess instead of
        // leaving bars. For example, a 1920x1080 frame with a 100x100 target gives a scale of
        // about 0.0926 and a 1080x1080 source region.
        val scale = widthScale.coerceAtLeast(heightScale)
        val m = Matrix()
        m.setScale(scale, scale)
        val targetWidth = (w / scale).roundToInt()
        val targetHeight = (h / scale).roundToInt()
        // In the example, x = 960 - 540 = 420 and y = 540 - 540 = 0, so the region is centred.
        val width = (bmpWidth / 2f - targetWidth / 2).toInt()
        val height = (bmpHeight / 2f - targetHeight / 2).toInt()
        // Offsets are clamped to [0, size - target] so the region stays inside the source.
        return Bitmap.createBitmap(
            src,
            width.coerceAtMost(bmpWidth - targetWidth).coerceAtLeast(0),
            height.coerceAtMost(bmpHeight - targetHeight).coerceAtLeast(0),
            targetWidth,
            targetHeight,
            m,
            true
        )
    }
}
