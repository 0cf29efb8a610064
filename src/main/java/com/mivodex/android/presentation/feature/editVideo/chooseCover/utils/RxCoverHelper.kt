/*
 * Pulls one video frame as a cover bitmap inside a Single, so the work runs on subscription. A
 * frame taller than 1.24 times its width is trimmed to a centred band of that ratio.
 */
package com.mivodex.android.presentation.feature.editVideo.chooseCover.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri

import com.mivodex.android.R

import io.reactivex.Single

object RxCoverHelper {

    fun createCover(context: Context, videoUri: Uri, position: Long): Single<Bitmap> = Single.fromCallable {
        val frameAtTime = getFrameAtTime(context, videoUri, position)
            ?: throw Exception(context.getString(R.string.error_cant_create_cover))
        // For example, a 1000x2000 frame exceeds 1240, so it becomes 1000x1240 starting at y =
        // (2000 - 1240) / 2 = 380.
        if (frameAtTime.height > frameAtTime.width * 1.240) {
            val height = (frameAtTime.width * 1.240).toInt()
            Bitmap.createBitmap(frameAtTime, 0, (frameAtTime.height - height) / 2, frameAtTime.width, height)
        } else {
            Bitmap.createBitmap(frameAtTime, 0, 0, frameAtTime.width, frameAtTime.height)
        }
    }

    private fun getFrameAtTime(context: Context, videoUri: Uri, position: Long) =
        MediaMetadataRetriever().run {
            // Any failure becomes null, so release below still runs, and createCover turns the
            // null into an error.
            val frame = runCatching {
                setDataSource(
                    context,
                    videoUri
                )
                // Position is in microseconds, and the nearest sync frame is returned rather than
                // the exact one.
                getFrameAtTime(
                    position,
                    MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                )
            }.getOrNull()
            release()
            frame
        }

}
