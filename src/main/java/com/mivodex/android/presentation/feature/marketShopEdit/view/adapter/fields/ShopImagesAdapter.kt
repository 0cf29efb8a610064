/*
 * RecyclerView adapter for the media of one media-picker field, with list diffs computed off the
 * main thread by AsyncListDiffer. Two delegates render the list: media items and an edit item.
 * Both report clicks through one inner listener, which adds the field view model and forwards each
 * click to the parent Listener, so the parent knows which field the event belongs to. swapItems
 * reorders the media by building a new list and submitting it.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields

import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.images.ImageItemDiffCallback
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.images.swapItems
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.images.delegates.MediaEditAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.images.delegates.MediaItemAdapterDelegate
import com.mivodex.android.presentation.model.MediaItemViewModel
import com.mivodex.android.presentation.model.MediaItemViewModel.MediaViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import javax.inject.Inject

class ShopImagesAdapter @Inject constructor(
    parentListener: Listener,
    diffCallback: ImageItemDiffCallback,
    field: ShopFieldViewModel.ShopFieldMediaPickerViewModel
) : AsyncListDifferDelegationAdapter<MediaItemViewModel>(diffCallback) {

    /**
     * Every callback is bound to the field passed at construction, so one adapter instance serves
     * exactly one field.
     */
    private val listener = object : MediaItemAdapterDelegate.Listener, MediaEditAdapterDelegate.Listener {
        override fun onImageEditClick() = parentListener.onImageEditClick(field)

        override fun onDeleteClick(imageViewModel: MediaViewModel) =
            parentListener.onDeleteClick(imageViewModel, field)

        override fun onMediaClick(item: MediaViewModel) = parentListener.onMediaClick(item, field)
    }

    /**
     * Kept in a property so getUnmovableViewTypes can look up the view type that the delegates
     * manager assigned to it.
     */
    private val mediaEditAdapterDelegate: AdapterDelegate<List<MediaItemViewModel>> =
        MediaEditAdapterDelegate.create(listener = listener)

    /**
     * The delegates must be registered here, before any view type lookup, because the manager
     * assigns view types only when a delegate is added.
     */
    init {
        delegatesManager.run {
            addDelegate(MediaItemAdapterDelegate.create(listener = listener))
            addDelegate(mediaEditAdapterDelegate)
        }
    }

    /**
     * Returns the view type of the edit item, so that drag handling can keep that item from being
     * moved.
     */
    fun getUnmovableViewTypes() = setOf(
        delegatesManager.getViewType(mediaEditAdapterDelegate)
    )

    /**
     * Swaps within a copy of the current items and submits it. The diff runs asynchronously, so
     * items may not show the swap right after this call returns.
     */
    fun swapItems(from: Int, to: Int) {
        val list = items.toMutableList()
        swapItems(list, from, to)

        setItems(list)
    }

    interface Listener {
        fun onMediaClick(item: MediaViewModel, fieldViewModel: ShopFieldViewModel.ShopFieldMediaPickerViewModel)
        fun onDeleteClick(item: MediaViewModel, fieldViewModel: ShopFieldViewModel.ShopFieldMediaPickerViewModel)
        fun onImageEditClick(fieldViewModel: ShopFieldViewModel.ShopFieldMediaPickerViewModel)
    }

    /**
     * Reports a drag move between two adapter positions within the given field.
     */
    interface ItemTouchHelperCallback {
        fun onItemMove(
            fromPosition: Int,
            toPosition: Int,
            fieldViewModel: ShopFieldViewModel.ShopFieldMediaPickerViewModel
        ): Boolean
    }
}
