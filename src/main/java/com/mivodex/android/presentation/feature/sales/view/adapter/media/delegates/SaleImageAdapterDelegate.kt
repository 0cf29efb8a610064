/*
 * Renders one image entry of a sale's media list as an adapter delegate that claims every
 * SaleMediaViewModel.SaleImage item. Each bind rounds the card by first/last flags, sizes the
 * content area, and starts a Glide load from the full URL with the thumbnail URL as a preview. It
 * shows the sale labels only at adapter position 0 and forwards taps to the listener.
 */
package com.mivodex.android.presentation.feature.sales.view.adapter.media.delegates

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemSaleMediaImageBinding
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.presentation.feature.sales.view.adapter.media.SaleMediaAdapter
import com.mivodex.android.presentation.model.SaleMediaSize
import com.mivodex.android.presentation.model.SaleMediaViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object SaleImageAdapterDelegate {
    /**
     * The listener, label set and media size are captured once here, so every holder made by this
     * delegate shares the same values.
     */
    fun create(
        listener: SaleMediaAdapter.Listener,
        labelsSet: Set<SaleLabel>?,
        mediaSize: SaleMediaSize
    ): AdapterDelegate<List<SaleMediaViewModel>> {
        return baseAdapterDelegateViewBinding<SaleMediaViewModel.SaleImage, SaleMediaViewModel, ItemSaleMediaImageBinding>(
            { layoutInflater, root -> ItemSaleMediaImageBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is SaleMediaViewModel.SaleImage }
        ) {
            bind {
                with(binding) {
                    with(root) {
                        roundIfNeed(item.isFirstItem, item.isLastItem)
                    }
                    content.setMediaSize(mediaSize)
                    // Clearing the bitmap first stops a recycled holder from showing the previous
                    // item's image until the placeholder is applied.
                    imageSale.setImageBitmap(null)
                    // The returned Glide target is passed to addGlideTarget so the holder keeps a
                    // reference to this request.
                    Glide.with(context)
                        .load(item.url)
                        .error(R.drawable.img_sale_placeholder)
                        .placeholder(R.drawable.img_sale_placeholder)
                        .thumbnail(Glide.with(context).load(item.thumbnailUrl))
                        .into(imageSale)
                        .also(::addGlideTarget)

                    // Labels are shown only on the first media item
                    val showLabels = layoutPosition == 0 && labelsSet?.isNotEmpty() == true
                    // Visibility is set on every bind, not only when labels exist, so a recycled
                    // holder cannot keep labels from position 0. At position 3 with two labels,
                    // showLabels is false and the labels are hidden.
                    labels.isVisible = showLabels
                    if (showLabels) {
                        // The list order follows the set's iteration order; orEmpty only guards
                        // the type, since showLabels is already false for a null set.
                        labels.setData(labelsSet?.toList().orEmpty())
                        labels.setDecorationSize(context.resources.getDimension(R.dimen.padding_middle))
                    }
                    // The callback receives no item or position, so every image in this list
                    // triggers the same action.
                    root.setOnClickListener { listener.onClick() }
                }
            }
        }
    }
}
