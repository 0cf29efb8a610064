/*
 * Tells the list differ how two media items relate: first by identity, then by content. Items of
 * different subclasses never match. Photo items match by url, and the edit item matches by order.
 * Only photo items compare fields for content, so a matched edit item is never rebound.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.images

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.model.MediaItemViewModel
import javax.inject.Inject

class ImageItemDiffCallback @Inject constructor() :
    DiffUtil.ItemCallback<MediaItemViewModel>() {

    override fun areItemsTheSame(
        oldItem: MediaItemViewModel,
        newItem: MediaItemViewModel
    ): Boolean {
        // The casts below rely on this check, because a mixed pair would otherwise throw
        // ClassCastException.
        if (oldItem::class != newItem::class) return false

        return when (oldItem) {
            is MediaItemViewModel.MediaViewModel -> oldItem.url == (newItem as MediaItemViewModel.MediaViewModel).url
            is MediaItemViewModel.MediaEditViewModel -> oldItem.order == (newItem as MediaItemViewModel.MediaEditViewModel).order
        }
    }

    override fun areContentsTheSame(
        oldItem: MediaItemViewModel,
        newItem: MediaItemViewModel
    ): Boolean {
        // DiffUtil only asks this after areItemsTheSame returned true, so both items share a
        // subclass and the cast holds.
        return when (oldItem) {
            is MediaItemViewModel.MediaViewModel -> imageViewModelsTheSame(
                oldItem,
                newItem as MediaItemViewModel.MediaViewModel
            )
            is MediaItemViewModel.MediaEditViewModel -> true
        }
    }

    private fun imageViewModelsTheSame(
        oldItem: MediaItemViewModel.MediaViewModel,
        newItem: MediaItemViewModel.MediaViewModel
    ): Boolean {
        // A change in loading state alone counts as new content, so the row rebinds and its
        // spinner and delete button update.
        return oldItem.isLoading == newItem.isLoading &&
                oldItem.mediaId == newItem.mediaId &&
                oldItem.url == newItem.url &&
                oldItem.order == newItem.order
    }
}
