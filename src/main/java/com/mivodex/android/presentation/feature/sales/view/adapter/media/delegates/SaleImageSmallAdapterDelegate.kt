/*
 * Renders a compact grid image for a sale, claiming every SaleMediaViewModel.SaleImage item. Each
 * bind loads the full URL with the thumbnail URL as a preview and placeholder or error drawables,
 * without corner rounding, media sizing or labels. Two flags fixed at creation decide whether
 * badges appear on the first position.
 */
package com.mivodex.android.presentation.feature.sales.view.adapter.media.delegates

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemSaleMediaImageSmallBinding
import com.mivodex.android.presentation.feature.sales.view.adapter.delegates.SaleCommonGridAdapterDelegate
import com.mivodex.android.presentation.model.SaleMediaViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object SaleImageSmallAdapterDelegate {
    /**
     * The promote and showed flags apply to the whole list built with this delegate, not to single
     * items.
     */
    fun create(
        listener: SaleCommonGridAdapterDelegate.Listener,
        promote: Boolean,
        showed: Boolean
    ): AdapterDelegate<List<SaleMediaViewModel>> {
        return baseAdapterDelegateViewBinding<SaleMediaViewModel.SaleImage, SaleMediaViewModel, ItemSaleMediaImageSmallBinding>(
            { layoutInflater, root -> ItemSaleMediaImageSmallBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is SaleMediaViewModel.SaleImage }
        ) {
            bind {
                with(binding) {
                    Glide.with(context)
                        .load(item.url)
                        .error(R.drawable.img_sale_placeholder)
                        .placeholder(R.drawable.img_sale_placeholder)
                        .thumbnail(Glide.with(context).load(item.thumbnailUrl))
                        .into(imageSale)
                        .also(::addGlideTarget)

                    // Only adapter position 0 can show badges. If promote is true and showed is
                    // false, position 0 shows only the fire badge, and position 1 shows neither.
                    val firstItem = layoutPosition == 0
                    promoteFire.isVisible = firstItem && promote
                    textShowedLabel.isVisible = firstItem && showed

                    // Unlike the full-size delegate, the tap passes the item's saleId so the grid
                    // listener knows which sale was chosen.
                    root.setOnClickListener { listener.onImageClick(item.saleId) }
                }
            }
        }
    }
}
