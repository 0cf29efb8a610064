/*
 * Saves an HTTP response body to the app's external files directory under a given name and reports
 * the file's absolute path through a Single. The work runs only when the Single is subscribed. An
 * existing file with that name is returned as is, without reading the body. If an I/O error
 * happens while copying, the partial file is removed and the error is emitted.
 */
package com.mivodex.android.data.network.source.fileLoader

import android.content.Context
import android.util.Log
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import okhttp3.ResponseBody

class FileLoader @Inject constructor(private val context: Context) {

    fun writeResponseBodyToDisk(fileName: String, body: ResponseBody): Single<String> {
        return Single.create { emitter ->
            val tempFile = File(context.getExternalFilesDir(null), fileName)
            // A file already present wins: its path is emitted and the body is left unread, so a
            // different download under the same name is never written.
            if (tempFile.exists()) {
                emitter.onSuccess(tempFile.absolutePath)
                return@create
            }

            try {
                // Each read copies at most 4096 bytes. For example, a 10000-byte body can take
                // reads of 4096, 4096 and 1808 bytes before read returns -1.
                val fileReader = ByteArray(4096)

                var fileSizeDownloaded: Long = 0
                // The length can be -1 when the server does not send it; here it is used only in
                // the progress log.
                val contentLength = body.contentLength()

                var inputStream: InputStream? = null
                var outputStream: OutputStream? = null

                try {
                    inputStream = body.byteStream()
                    outputStream = FileOutputStream(tempFile)

                    while (true) {
                        val read = inputStream.read(fileReader)
                        if (read == -1) {
                            break
                        }
                        outputStream.write(fileReader, 0, read)
                        fileSizeDownloaded += read.toLong()
                        Log.d(
                            javaClass.name,
                            "file download: $fileSizeDownloaded of $contentLength"
                        )
                    }

                    // Flushing before success means the path is emitted only after all buffered
                    // bytes have been handed to the file.
                    outputStream.flush()

                    emitter.onSuccess(tempFile.absolutePath)

                } catch (ex: IOException) {
                    // Removing the partial file keeps a later call's existence check from
                    // returning a truncated download.
                    tempFile.delete()
                    emitter.onError(ex)
                } finally {
                    // Both streams are closed whether the copy succeeded or failed.
                    inputStream?.close()
                    outputStream?.close()
                }
            } catch (ex: IOException) {
                // Catches IOExceptions thrown by the close calls in the finally block above.
                emitter.onError(ex)
            }
        }
    }
}
