/*
 * Owns the file descriptor and renderer from construction until close. A single worker thread runs
 * every render and the final close in the order they were submitted, and each result is posted
 * back to the main thread.
 */
package com.mivodex.android.presentation.feature.pdfViewer.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import java.io.File
import java.util.concurrent.Executors

/**
 * Renders the pages of one PDF file to bitmaps, one page at a time off the main thread; results
 * come back on the main thread together with the page number they belong to.
 */
class PdfCore(file: File, private val pageWidth: Int) {

    private val fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    /**
     * If the renderer rejects the file, its descriptor is still closed before the exception
     * propagates.
     */
    private val renderer = try { PdfRenderer(fileDescriptor) } catch (e: Exception) { fileDescriptor.close(); throw e }
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Number of pages. */
    val pDFPagePage: Int
        get() = renderer.pageCount

    fun renderPage(pageNo: Int, onRendered: (bitmap: Bitmap?, pageNo: Int) -> Unit) {
        // An index outside 0 until the page count returns at once with no callback at all.
        if (pageNo !in 0 until pDFPagePage) return
        executor.execute {
            val bitmap = try {
                synchronized(renderer) {
                    renderer.openPage(pageNo).use { page ->
                        val width = pageWidth.takeIf { it > 0 } ?: page.width
                        // The height keeps the page's aspect ratio using integer division: a 612
                        // by 792 page at width 1080 gives 1080*792/612 = 1397.
                        Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888).also {
                            // A new bitmap starts transparent; the white fill gives the page a
                            // paper background under its content.
                            it.eraseColor(Color.WHITE)
                            page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            mainHandler.post { onRendered(bitmap, pageNo) }
        }
    }

    fun close() {
        // Queued behind any pending renders, so they finish before the renderer and then the
        // descriptor close. After shutdown the executor accepts no further renderPage tasks.
        executor.execute {
            synchronized(renderer) { renderer.close() }
            fileDescriptor.close()
        }
        executor.shutdown()
    }
}
