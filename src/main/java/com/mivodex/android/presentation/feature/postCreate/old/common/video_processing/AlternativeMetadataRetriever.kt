/*
 * Pulls video frames through FFmpegMediaMetadataRetriever and rotates each frame by the stream's
 * rotation tag. init must run before getScaledFrameAtTime, because until then the retriever is
 * null and frames come back null.
 */
package com.mivodex.android.presentation.feature.postCreate.old.common.video_processing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri

import wseemann.media.FFmpegMediaMetadataRetriever

class AlternativeMetadataRetriever : MetadataRetriever {

    var retriever: FFmpegMediaMetadataRetriever? = null

    override fun release() {
        retriever?.release()
    }

    override fun getScaledFrameAtTime(timeUs: Long, width: Int, height: Int): Bitmap? {

        // A missing rotation tag leaves the matrix as identity. setRotate reads the value as
        // degrees, so 90 turns a 640x360 frame into a 360x640 bitmap.
        val rotation: Int? =
            retriever?.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                ?.run { Integer.parseInt(this) }

        // Creating a matrix for rotation
        val matrix = Matrix()
        rotation?.let {
            matrix.setRotate(rotation.toFloat());
        }

        return retriever?.getScaledFrameAtTime(
            timeUs,
            FFmpegMediaMetadataRetriever.OPTION_CLOSEST,
            width,
            height
        )?.run { Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true) }

    }

    override fun init(context: Context, videoUri: Uri) {
        val newRetriever = FFmpegMediaMetadataRetriever()
        // The field is set before setDataSource, so release can still free the retriever if
        // setDataSource throws.
        retriever = newRetriever
        newRetriever.setDataSource(context, videoUri)
    }

}
