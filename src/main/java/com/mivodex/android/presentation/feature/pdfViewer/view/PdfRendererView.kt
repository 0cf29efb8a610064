/*
 * Holds one PdfCore at a time. initFile closes any previous one, opens the file with pages as wide
 * as the screen in pixels and hands it to a new PdfAdapter. Detaching the view from its window
 * closes the current one.
 */
package com.mivodex.android.presentation.feature.pdfViewer.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.presentation.feature.pdfViewer.utils.PdfCore
import com.mivodex.android.presentation.feature.pdfViewer.view.adapter.PdfAdapter
import java.io.File

/**
 * Shows the pages of a downloaded PDF one under another.
 */
class PdfRendererView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var core: PdfCore? = null

    init {
        layoutManager = LinearLayoutManager(context)
    }

    fun initFile(path: String) {
        // Closed first so the replaced renderer's file and worker thread are freed.
        core?.close()
        val pdfCore = PdfCore(File(path), resources.displayMetrics.widthPixels)
        core = pdfCore
        adapter = PdfAdapter(pdfCore)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        core?.close()
        core = null
    }
}
