/*
 * Builds the delegate for MediaEditViewModel rows. It inflates ItemEditImageBinding and has no
 * bind step. It only wires a click that reports to the listener without passing any item.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.images.delegates

import com.mivodex.android.databinding.ItemEditImageBinding
import com.mivodex.android.presentation.model.MediaItemViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object MediaEditAdapterDelegate {
    fun create(
        listener: Listener
    ): AdapterDelegate<List<MediaItemViewModel>> =
        baseAdapterDelegateViewBinding<MediaItemViewModel.MediaEditViewModel, MediaItemViewModel, ItemEditImageBinding>(
            { layoutInflater, root -> ItemEditImageBinding.inflate(layoutInflater, root, false) }
        ) {
            // The handler is set once when the view is created, since it needs no item data.
            itemView.setOnClickListener {
                listener.onImageEditClick()
            }
        }

    interface Listener {
        fun onImageEditClick()
    }
}
