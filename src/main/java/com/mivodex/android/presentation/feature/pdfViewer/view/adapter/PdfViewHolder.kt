/*
 * Shows one PDF page in a zoomable image view. bind asks the shared PdfCore to render the holder's
 * current adapter position and gets back a bitmap together with the page index it was rendered
 * for, then applies the zoom settings.
 */
package com.mivodex.android.presentation.feature.pdfViewer.view.adapter

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.databinding.ItemPdfPageBinding
import com.mivodex.android.presentation.feature.pdfViewer.utils.PdfCore
import com.github.drarilio.zoomimage.zoom.ScalesCalculator

internal class PdfViewHolder(private val binding: ItemPdfPageBinding, private val core: PdfCore) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        core.renderPage(absoluteAdapterPosition) { bitmap, paginaRenderizacion ->

            //Check if is the image requested
            if (paginaRenderizacion != absoluteAdapterPosition) {
                return@renderPage
            }

            //Assign the image
            bitmap?.let {
                binding.img.setImageBitmap(it)
            }
        }
        // The scroll bar is removed and the scales calculator is fixed with 2f only when the
        // view's context is an Activity.
        if (itemView.context is Activity) {
            binding.img.run {
                scrollBar = null
                zoomable.scalesCalculatorState.value = ScalesCalculator.fixed(2f)
            }
        }
    }
}
