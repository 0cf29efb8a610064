/*
 * Wraps an OkHttp body to report upload progress: writeTo sends the delegate's bytes through a
 * buffered counting sink that adds up each write.
 */
package com.mivodex.android.data.network.model

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

/**
 * Writes the delegate body and reports the bytes written so far, with the total length, to the
 * listener after each chunk.
 */
class CountingRequestBody(
    private val delegate: RequestBody,
    private val progressListener: ProgressCallback,
) : RequestBody() {

    interface ProgressCallback {
        fun onProgress(progress: Long, max: Long)
    }

    override fun contentType(): MediaType? = delegate.contentType()

    override fun contentLength(): Long = delegate.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val countingSink = CountingSink(sink).buffer()
        delegate.writeTo(countingSink)
        // Without this flush, bytes still held in the buffer would be neither sent nor counted.
        countingSink.flush()
    }

    private inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {
        /**
         * Each writeTo call makes a new sink, so the count restarts at zero; e.g. writes of 8192
         * then 1808 bytes on a 10000-byte body report 8192/10000, then 10000/10000.
         */
        private var bytesWritten = 0L

        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            bytesWritten += byteCount
            progressListener.onProgress(bytesWritten, contentLength())
        }
    }
}
