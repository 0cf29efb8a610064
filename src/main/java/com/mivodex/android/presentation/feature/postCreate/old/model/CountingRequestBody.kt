/*
 * Wraps an OkHttp request body so that its upload reports progress. writeTo sends the delegate's
 * bytes through a counting sink, which adds each write to a running total and passes that total,
 * with the full length, to the callback.
 */
package com.mivodex.android.presentation.feature.postCreate.old.model

import com.mivodex.android.presentation.feature.postCreate.old.utils.ProgressCallback

import java.io.IOException

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import okio.Sink

class CountingRequestBody(
    private val delegate: RequestBody,
    private val listener: ProgressCallback
) : RequestBody() {

    override fun contentType(): MediaType? {
        return delegate.contentType()
    }

    override fun contentLength(): Long {
        return try {
            delegate.contentLength()
        } catch (e: IOException) {
            e.printStackTrace()
            -1
        }
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val progressSink = CountingSink(sink)
        // The counter sits under the buffer, so it counts flushed chunks. The final flush pushes
        // the last chunk out, so the reported total reaches the full length.
        val bufferedSink = progressSink.buffer()
        delegate.writeTo(bufferedSink)
        bufferedSink.flush()
    }

    inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {

        private var bytesWritten: Long = 0

        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            bytesWritten += byteCount
            // contentLength is asked again on every write and is -1 if it failed, so the callback
            // must accept an unknown total.
            listener.onProgress(bytesWritten, contentLength())
        }
    }
}
