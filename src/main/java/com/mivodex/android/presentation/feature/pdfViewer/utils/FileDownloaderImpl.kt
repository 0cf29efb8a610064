/*
 * Downloads a URL into a file in the given directory, all inside one Observable.create block that
 * runs on each subscription. It emits Started, then Progress percentages while copying 8 KiB
 * chunks, and finally OnSuccess with the absolute path or Failure. Errors are caught by
 * runCatching and sent as Failure values rather than through onError, and onComplete follows
 * either way.
 */
package com.mivodex.android.presentation.feature.pdfViewer.utils

import com.mivodex.android.presentation.feature.pdfViewer.utils.FileDownloader.State.Failure
import com.mivodex.android.presentation.feature.pdfViewer.utils.FileDownloader.State.OnSuccess
import com.mivodex.android.presentation.feature.pdfViewer.utils.FileDownloader.State.Progress
import com.mivodex.android.presentation.feature.pdfViewer.utils.FileDownloader.State.Started
import io.reactivex.Observable
import java.io.File
import java.io.FileOutputStream
import java.net.URL

class FileDownloaderImpl(private val directory: File) : FileDownloader {

    override fun download(downloadUrl: String): Observable<FileDownloader.State> = Observable.create { emitter ->
        emitter.onNext(Started)
        // The name is the text after the last slash; for a URL ending in a slash that text is
        // blank, so the URL's hash code is used instead.
        val fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1)
        val name = fileName.ifBlank { downloadUrl.hashCode() }
        val file = File(directory, "$name")
        runCatching {
            if (file.exists()) file.delete()
            URL(downloadUrl).let {
                val connection = it.openConnection()
                connection.connect()
                // URLConnection gives -1 when the server sends no length, and then no Progress
                // events are emitted.
                val contentLength = connection.contentLength // Get the size of the file

                connection.getInputStream().buffered(BUFFER_SIZE).use { input ->
                    FileOutputStream(file).use { output ->
                        var bytesCopied = 0
                        while (true) {
                            val bytes = ByteArray(BUFFER_SIZE)
                            val readBytes = input.read(bytes)
                            if (readBytes == -1) {
                                break
                            }
                            if (contentLength > 0) {
                                bytesCopied += readBytes
                                // For example, 8192 of 20000 bytes gives 40.96, truncated to 40;
                                // the cap keeps the value at 100 if more bytes arrive than
                                // announced.
                                val progress = ((bytesCopied.toFloat() / contentLength) * 100).toInt()
                                emitter.onNext(Progress(progress.coerceAtMost(MAX_PERCENT_VALUE))
                                )
                            }
                            output.write(bytes, 0, readBytes)
                        }
                    }
                }
            }
        }.onSuccess {
            emitter.onNext(OnSuccess(file.absolutePath))
        }.onFailure {
            it.printStackTrace()
            emitter.onNext(Failure(it))
        }
        emitter.onComplete()
    }

    companion object {
        private const val BUFFER_SIZE = 8 * 1024
        private const val MAX_PERCENT_VALUE = 100
    }
}
