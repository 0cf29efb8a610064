/*
 * Tells DiffUtil how to match and compare sale media items, so a list of images and videos updates
 * only the entries that changed. Both public checks first reject items of different classes, then
 * pass to a typed overload, so an image never matches a video.
 */
package com.mivodex.android.presentation.feature.sales.view.adapter.media

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.model.SaleMediaViewModel
import javax.inject.Inject

class SaleMediaViewModelDiffCallback @Inject constructor() : DiffUtil.ItemCallback<SaleMediaViewModel>() {

    override fun areItemsTheSame(oldItem: SaleMediaViewModel, newItem: SaleMediaViewModel): Boolean {
        // Without this check, the casts below would throw a ClassCastException when an image is
        // compared with a video.
        if (oldItem::class != newItem::class) return false
        return when (oldItem) {
            is SaleMediaViewModel.SaleImage -> areItemsTheSame(oldItem, newItem as SaleMediaViewModel.SaleImage)
            is SaleMediaViewModel.SaleVideo -> areItemsTheSame(oldItem, newItem as SaleMediaViewModel.SaleVideo)
        }
    }

    override fun areContentsTheSame(oldItem: SaleMediaViewModel, newItem: SaleMediaViewModel): Boolean {
        if (oldItem::class != newItem::class) return false
        return when (oldItem) {
            is SaleMediaViewModel.SaleImage -> areContentsTheSame(oldItem, newItem as SaleMediaViewModel.SaleImage)
            is SaleMediaViewModel.SaleVideo -> areContentsTheSame(oldItem, newItem as SaleMediaViewModel.SaleVideo)
        }
    }

    /**
     * An image is the same item only when sale id, id and url all match, so a changed url is
     * treated as a removal plus an insertion.
     */
    private fun areItemsTheSame(oldItem: SaleMediaViewModel.SaleImage, newItem: SaleMediaViewModel.SaleImage): Boolean =
        oldItem.saleId == newItem.saleId && oldItem.id == newItem.id && oldItem.url == newItem.url

    /**
     * A video also needs the same thumbnail url to count as the same item.
     */
    private fun areItemsTheSame(oldItem: SaleMediaViewModel.SaleVideo, newItem: SaleMediaViewModel.SaleVideo): Boolean =
        oldItem.saleId == newItem.saleId &&
                oldItem.id == newItem.id &&
                oldItem.url == newItem.url &&
                oldItem.thumbnailUrl == newItem.thumbnailUrl

    /**
     * Contents are compared with equals, so any difference it detects makes the matched item
     * rebind.
     */
    private fun areContentsTheSame(oldItem: SaleMediaViewModel.SaleImage, newItem: SaleMediaViewModel.SaleImage): Boolean =
        oldItem == newItem

    private fun areContentsTheSame(oldItem: SaleMediaViewModel.SaleVideo, newItem: SaleMediaViewModel.SaleVideo): Boolean =
        oldItem == newItem
}
