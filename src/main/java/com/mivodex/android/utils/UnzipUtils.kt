/*
 * Extracts every entry of a zip file under a destination directory, as a Completable that does the
 * work when subscribed. The directory is created first if needed. Entries whose canonical path
 * falls outside it are skipped. Anything already at an entry's path is deleted before the entry is
 * written, and exceptions thrown inside create reach the subscriber as onError.
 */
package com.mivodex.android.utils

import android.util.Log
import io.reactivex.Completable
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.zip.ZipFile

object UnzipUtils {

    /**
     * Bytes copied per read, so an entry is streamed in chunks and never held in memory whole.
     */
    private const val BUFFER_SIZE = 4096

    fun unzip(zipFile: File, destDirectory: String): Completable {
        return Completable.create { emitter ->

            File(destDirectory).apply {
                if (!exists()) mkdirs()
            }

            ZipFile(zipFile).use { zip ->
                zip.entries().asSequence().forEach { entry ->
                    zip.getInputStream(entry).use { input ->
                        val filePath = destDirectory + entry.name
                        // Skip entries that would end up outside the destination directory
                        if (!File(filePath).canonicalPath.startsWith(File(destDirectory).canonicalPath + File.separator)) return@use
                        // delete fails silently on a non-empty directory, and in that case the
                        // existing directory is kept.
                        File(filePath).run { if(exists()) delete() }
                        Log.e("RRR",filePath)
                        if (!entry.isDirectory) {
                            Log.e("RRR","Extract")
                            extractFile(input, filePath)
                        } else {
                            Log.e("RRR","Create")
                            File(filePath).mkdir()
                        }
                    }
                }
            }
            emitter.onComplete()
        }
    }

    private fun extractFile(
            inputStream: InputStream,
            destFilePath: String
    ) {
        BufferedOutputStream(FileOutputStream(destFilePath)).use { bos ->
            val bytesIn = ByteArray(BUFFER_SIZE)
            var read: Int
            // read returns -1 at the end of the stream. Only the bytes actually read are written,
            // so a 5000-byte entry is copied as 4096 bytes and then 904.
            while (inputStream.read(bytesIn).also { read = it } != -1) {
                bos.write(bytesIn, 0, read)
            }
        }
    }
}
