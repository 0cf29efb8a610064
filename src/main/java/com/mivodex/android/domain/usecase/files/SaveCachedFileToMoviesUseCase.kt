/*
 * Picks a destination by API level and hands invoke a stream and Uri pair to copy into. On Android
 * Q and later it inserts a row into the MediaStore Video collection and writes through the
 * resolver's output stream. Below Q it creates a plain file under the public Movies directory.
 */
package com.mivodex.android.domain.usecase.files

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
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SaveCachedFileToMoviesUseCase @Inject constructor(
    private val context: Context
) {

    /**
     * Same flow as MoveFileToDirectoryUtil, fixed to Movies/mivodex: copy, delete the source,
     * emit the new Uri.
     */
    operator fun invoke(file: File) = Single.fromCallable {
        // A missing source fails the Single with FileNotFoundException before anything is inserted
        // or created.
        if (!file.exists()) throw FileNotFoundException()
        // Only the Q branch returns null, when the insert yields no Uri; that case fails the
        // Single with IllegalStateException.
        val (outputStream, uri) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadsOutputStreamForQ(file)
        } else {
            downloadsOutputStreamBelowQ(getFileName(file))
        } ?: throw IllegalStateException()

        // Streams close even if the transfer throws, and the source is deleted only after the copy
        // completes without error.
        outputStream.use {
            file.inputStream().use { inputStream ->
                val inputChannel = inputStream.channel
                val targetChannel = outputStream.channel
                // Transfers from position 0 for the source's full size, read just before the copy.
                targetChannel.transferFrom(inputChannel, 0L, inputChannel.size())
            }
        }
        file.delete()
        uri
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun downloadsOutputStreamForQ(file: File): Pair<FileOutputStream, Uri>? {
        val contentValues = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, getFileName(file))
            // DATE_ADDED is stored as Long seconds: 1234567 ms gives 1234.
            put(
                MediaStore.Video.Media.DATE_ADDED,
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
            )
            put(
                MediaStore.Video.Media.RELATIVE_PATH,
                Environment.DIRECTORY_MOVIES + File.separator + "mivodex"
            )
        }
        val contentResolver = context.contentResolver
        // A null insert result makes this helper return null, which invoke turns into an error.
        val uri = contentResolver.insert(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            contentValues
        ) ?: return null
        val filOutputStream = contentResolver.openOutputStream(uri) as FileOutputStream
        return filOutputStream to uri
    }

    /**
     * Each call reads the clock anew, e.g. a time of 1234 and clip.mp4 give 1234_clip.mp4.
     */
    private fun getFileName(file: File) = "${System.currentTimeMillis()}_${file.name}"

    /**
     * Writes to the public Movies/mivodex folder, not Downloads.
     */
    private fun downloadsOutputStreamBelowQ(fileName: String): Pair<FileOutputStream, Uri> {
        val parent =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString()
        // If the folder can't be created, the FileOutputStream constructor below throws and the
        // Single errors.
        val dir = File(parent, "mivodex").also { it.mkdirs() }
        val file = File(dir, fileName)
        return FileOutputStream(file) to file.toUri()
    }
}
