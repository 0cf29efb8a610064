/*
 * Chooses a file in the cache directory for a cover and writes a bitmap to it as JPEG inside a
 * Single. getVideoCoverOutFile supplies the path that saveBitmap then fills.
 */
package com.mivodex.android.presentation.feature.editVideo.chooseCover.utils

import android.content.Context
import android.graphics.Bitmap

import com.mivodex.android.utils.extensions.resizeBitmap

import io.reactivex.Single

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object VideoCoverUtils {
    /**
     * Create a File for saving an image in the cache directory
     */
    private fun getOutputInternalMediaFile(context: Context): File =
        File(context.cacheDir, "appInternalPicturesDir").let {
            // The result of mkdirs is not checked here; a missing directory surfaces only when
            // saveBitmap opens the stream and the Single errors.
            createStorageDir(it)
            createMediaFile(it)
        }

    private fun createMediaFile(storageDir: File) =
        File(storageDir.path + File.separator + generateImageName())

    private fun createStorageDir(storageDir: File) {
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
    }

    private fun generateImageName(): String {
        // Names have one-second resolution, so calls within the same second return the same path,
        // and a later save replaces the earlier file.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        return "IMG_$timeStamp.jpg"
    }

    fun getVideoCoverOutFile(context: Context) = getOutputInternalMediaFile(context)

    fun saveBitmap(bmp: Bitmap, outFile: File): Single<File> = Single.fromCallable {
        // use closes the stream even if compress throws, and the exception then reaches the
        // Single's subscriber.
        FileOutputStream(outFile).use { out ->
            resizeBitmap(bmp, 0.8, Double.MAX_VALUE).compress(Bitmap.CompressFormat.JPEG, 100, out)
        }
        outFile
    }
}
