/*
 * Builds the delegate for MediaViewModel rows, inflating ItemSaleMediaItemBinding once and filling
 * it in bind each time a row is reused. Glide loads the image, and the loading flag toggles the
 * spinner and delete button together. Click handlers are set again on every bind so that they
 * capture the row's current item.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.images.delegates

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemSaleMediaItemBinding
import com.mivodex.android.presentation.model.MediaItemViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object MediaItemAdapterDelegate {
    fun create(
        listener: Listener
    ): AdapterDelegate<List<MediaItemViewModel>> =
        baseAdapterDelegateViewBinding<MediaItemViewModel.MediaViewModel, MediaItemViewModel, ItemSaleMediaItemBinding>(
            { layoutInflater, root ->
                ItemSaleMediaItemBinding.inflate(
                    layoutInflater,
                    root,
                    false
                )
            }
        ) {
            bind {
                with(binding) {
                    // The url is used when thumbnaul is null. The same placeholder shows while
                    // loading and after a failed load.
                    addGlideTarget(
                        Glide.with(context)
                            .load(item.thumbnaul ?: item.url)
                            .error(R.drawable.img_sale_placeholder)
                            .placeholder(R.drawable.img_sale_placeholder)
                            .into(image)
                    )
                    // The spinner and the delete button are opposites: while loading, the spinner
                    // shows and delete is hidden, so a loading item offers no delete.
                    progress.isGone = !item.isLoading
                    buttonDelete.isVisible = !item.isLoading
                    root.setOnClickListener {
                        listener.onMediaClick(item)
                    }
                    buttonDelete.setOnClickListener {
                        listener.onDeleteClick(item)
                    }
                    // This is set on every bind, so a recycled row drops the play icon when the
                    // new item is not playable.
                    imagePlay.isVisible = item.playable
                }
            }
        }

    interface Listener {
        fun onMediaClick(item: MediaItemViewModel.MediaViewModel)
        fun onDeleteClick(imageViewModel: MediaItemViewModel.MediaViewModel)
    }
}
