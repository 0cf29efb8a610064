/*
 * Chooses a destination by API level and hands invoke a stream and Uri pair to copy into. On
 * Android Q and later a MediaStore row is inserted, in the Video collection for Movies and in
 * Downloads for anything else, and written through the resolver's stream. Below Q a plain file is
 * created under the public directory the caller named.
 */
package com.mivodex.android.domain.usecase.files

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import androidx.core.net.toUri
import io.reactivex.Single
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import javax.inject.Inject

class MoveFileToDirectoryUtil @Inject constructor(
    private val context: Context
) {

    /**
     * Copies the file into a "mivodex" subfolder of the given public directory, deletes the
     * source and emits the new Uri. Nothing runs until the Single is subscribed.
     */
    operator fun invoke(file: File, directory: String = Environment.DIRECTORY_DOWNLOADS) =
        Single.fromCallable {
            // A missing source fails the Single with FileNotFoundException before any destination
            // is created.
            if (!file.exists()) throw FileNotFoundException()
            // Only the Q branch can yield null, when the MediaStore insert returns no Uri; the
            // elvis then fails the Single with IllegalStateException.
            val (outputStream, uri) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                outputStreamForQ(file, directory)
            } else {
                outputStreamBelowQ(getFileName(file), directory)
            } ?: throw IllegalStateException()

            // Both use blocks close their streams even if the transfer throws; such an exception
            // skips the delete, so the source survives a failed copy.
            outputStream.use {
                file.inputStream().use { inputStream ->
                    val inputChannel = inputStream.channel
                    val targetChannel = outputStream.channel
                    // Copies from position 0 for the source's full size as read at this moment.
                    targetChannel.transferFrom(inputChannel, 0L, inputChannel.size())
                }
            }
            file.delete()
            uri
        }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun outputStreamForQ(file: File, directory: String): Pair<FileOutputStream, Uri>? {
        val contentValues = getContentValues(file, directory)
        val contentResolver = context.contentResolver
        val uri = insert(contentResolver, directory, contentValues) ?: return null
        val filOutputStream = contentResolver.openOutputStream(uri) as FileOutputStream
        return filOutputStream to uri
    }

    private fun insert(
        resolver: ContentResolver,
        directory: String,
        contentValues: ContentValues
    ): Uri? {
        // Only an exact Movies match selects the Video collection; every other name, Pictures
        // included, goes to Downloads.
        val uri = if (directory == Environment.DIRECTORY_MOVIES) {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        } else {
            MediaStore.Downloads.EXTERNAL_CONTENT_URI
        }
        return resolver.insert(uri, contentValues)
    }

    private fun getContentValues(file: File, directory: String): ContentValues {
        val contentValues = ContentValues()
        // Mirrors insert's choice: any non-Movies directory gets the Downloads/mivodex relative
        // path, so on Q the given directory only picks between two places. DATE_ADDED is in
        // seconds, e.g. 1234567 ms gives 1234.
        if (directory == Environment.DIRECTORY_MOVIES) {
            contentValues.apply {
                put(MediaStore.Video.Media.DISPLAY_NAME, getFileName(file))
                put(MediaStore.Video.Media.DATE_ADDED, (System.currentTimeMillis() / 1000).toInt())
                put(
                    MediaStore.Video.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_MOVIES + File.separator + "mivodex"
                )
            }
        } else {
            contentValues.apply {
                put(MediaStore.Downloads.DISPLAY_NAME, getFileName(file))
                put(MediaStore.Downloads.MIME_TYPE, context.contentResolver.getType(file.toUri()))
                put(MediaStore.Downloads.DATE_ADDED, (System.currentTimeMillis() / 1000).toInt())
                put(
                    MediaStore.Downloads.RELATIVE_PATH,
                    Environment.DIRECTORY_DOWNLOADS + File.separator + "mivodex"
                )
            }
        }
        return contentValues
    }

    /**
     * Each call reads the clock anew, e.g. a time of 1234 and clip.mp4 give 1234_clip.mp4.
     */
    private fun getFileName(file: File) = "${System.currentTimeMillis()}_${file.name}"

    private fun outputStreamBelowQ(fileName: String, directory: String): Pair<FileOutputStream, Uri> {
        val parent = Environment.getExternalStoragePublicDirectory(directory).toString()
        // The mkdirs result is ignored; if the folder can't be made, the FileOutputStream
        // constructor throws and the Single errors.
        val dir = File(parent, "mivodex").also { it.mkdirs() }
        val file = File(dir, fileName)
        return FileOutputStream(file) to file.toUri()
    }
}
