/*
 * Turns local video URLs and bitmaps into files in the app cache directory. Content URIs are
 * copied through the content resolver into a timestamp-named temp file, and other strings are
 * wrapped as plain paths. Bitmaps are PNG-encoded in memory first.
 */
package com.mivodex.android.presentation.feature.editVideo.trim.util.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.mivodex.android.utils.getMimeType
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object FileUtils {

    private const val TEMP_FILE_NAME_PREFIX = "temp_file_"

    fun getFileFromLocalUrl(context: Context, url: String): File {
        // Only content-scheme URIs are copied; any other string becomes a File path unchanged.
        return if (Uri.parse(url).scheme == "content") {
            val mimeType = getMimeType(context, Uri.parse(url))
            val file = File(context.cacheDir, TEMP_FILE_NAME_PREFIX + System.currentTimeMillis() + "." + mimeType)
            if (!file.exists()) file.createNewFile()
            file.deleteOnExit()
            FileOutputStream(file).use { fos ->
                context.contentResolver.openInputStream(Uri.parse(url))?.use {
                    it.copyTo(fos)
                }
            }
            file
        } else {
            File(url)
        }
    }

    fun toFile(context: Context, fileName: String, bitmap: Bitmap): File {
        return File(context.cacheDir, fileName).also { file ->
            if (!file.exists()) {
                file.createNewFile()
            }
            file.deleteOnExit()
            val bos = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument 0 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos)
            val bitmapData = bos.toByteArray()
            FileOutputStream(file).use {
                it.write(bitmapData)
                it.flush()
            }
        }
    }

}
