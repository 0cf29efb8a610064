/*
 * Supplies one item per page to a RecyclerView, taking the item count from core.pDFPagePage and
 * giving every view holder the same PdfCore so it can render its own page when bound.
 */
package com.mivodex.android.presentation.feature.pdfViewer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.databinding.ItemPdfPageBinding
import com.mivodex.android.presentation.feature.pdfViewer.utils.PdfCore

internal class PdfAdapter(private val core: PdfCore) : RecyclerView.Adapter<PdfViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfViewHolder {
        return PdfViewHolder(ItemPdfPageBinding.inflate(LayoutInflater.from(parent.context), parent, false), core)
    }

    override fun getItemCount() = core.pDFPagePage

    override fun onBindViewHolder(holder: PdfViewHolder, position: Int) {
        // position is not passed on; the holder reads its own absoluteAdapterPosition inside bind.
        holder.bind()
    }
}
