// Stand-in for the platform's PDF engine (android.graphics.pdf.PdfRenderer), a Robolectric shadow for the tests.
package com.mivodex.android

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Stand-in for the platform's PDF engine (android.graphics.pdf.PdfRenderer, PDFium in native code), which the
 * Robolectric host does not have: it reads the document's pages and their MediaBox sizes from the file and draws
 * nothing, so the app's PDF viewer runs as on a device, with blank pages. Used as a Robolectric shadow by the tests
 * that open a PDF.
 */
@Implements(PdfRenderer::class)
class PdfRendererStandIn {
    /** Width and height in points of each page, in document order. */
    var pages: List<Pair<Int, Int>> = emptyList()

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        val text = String(FileInputStream(input.fileDescriptor).readBytes(), Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF-")) throw java.io.IOException("not a PDF document")
        pages = Regex("/Type\\s*/Page\\b[^>]*?/MediaBox\\s*\\[\\s*([\\d.]+)\\s+([\\d.]+)\\s+([\\d.]+)\\s+([\\d.]+)").findAll(text)
            .map { m -> m.groupValues.drop(1).map { it.toFloat().toInt() }.let { (x0, y0, x1, y1) -> (x1 - x0) to (y1 - y0) } }
            .toList()
    }

    @Implementation
    fun getPageCount(): Int = pages.size

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page {
        if (index !in pages.indices) throw IllegalArgumentException("page $index not in the document")
        return ReflectionHelpers.callConstructor(
            PdfRenderer.Page::class.java,
            ClassParameter.from(PdfRenderer::class.java, realRenderer),
            ClassParameter.from(Int::class.javaPrimitiveType, index)
        ).also { Shadow.extract<PageStandIn>(it).size = pages[index] }
    }

    @RealObject
    lateinit var realRenderer: PdfRenderer

    @Implementation
    fun close() = Unit

    /** A page: its size, and a render that leaves the bitmap as the viewer prepared it. */
    @Implements(PdfRenderer.Page::class)
    class PageStandIn {
        var size: Pair<Int, Int> = 0 to 0

        @Implementation
        fun __constructor__(renderer: PdfRenderer, index: Int) = Unit

        @Implementation
        fun getWidth(): Int = size.first

        @Implementation
        fun getHeight(): Int = size.second

        @Implementation
        fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) = Unit

        @Implementation
        fun close() = Unit
    }
}
