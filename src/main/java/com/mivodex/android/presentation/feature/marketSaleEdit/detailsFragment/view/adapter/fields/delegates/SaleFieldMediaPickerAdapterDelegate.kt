/*
 * Shows one sale field's media list inside an outer sale-field list, with an add placeholder in
 * place of the nested list when the field has no values. Binding either refreshes only the nested
 * items, for a MEDIA change payload, or does a full bind that sets visibility, wires the add
 * click, and creates or reuses the nested SaleEditMediaItemsAdapter. The nested adapter lives on
 * binding.recyclerMedia, so it survives rebinds of the same view holder. configureAdapter builds
 * it once, with spacing decoration and an ItemTouchHelper for drag reordering. Events from the
 * nested list reach Listener tagged with the type of the item bound to the holder at the moment
 * the event fires.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemSaleFieldEditMediaBinding
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.presentation.custom.ItemTouchHelperCallback
import com.mivodex.android.presentation.custom.SimpleItemTouchHelperCallback
import com.mivodex.android.presentation.decoration.HorizontalSpacingItemDecoration
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleFieldDiffCallback
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.images.ImageItemDiffCallback
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.images.SaleEditMediaItemsAdapter
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleFieldChangePayload
import com.mivodex.android.presentation.model.MediaItemViewModel
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.utils.recycler.removeItemDecorations
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object SaleFieldMediaPickerAdapterDelegate {

    fun create(
        listener: Listener
    ): AdapterDelegate<List<SaleFieldViewModel>> {
        // The on predicate limits this delegate to SaleFieldMediaViewModel entries; every other
        // SaleFieldViewModel is left to other delegates.
        return adapterDelegateViewBinding<SaleFieldViewModel.SaleFieldMediaViewModel, SaleFieldViewModel, ItemSaleFieldEditMediaBinding>(
            viewBinding = { inflater, parent ->
                ItemSaleFieldEditMediaBinding.inflate(inflater, parent, false)
            },
            on = { item, _, _ ->
                item is SaleFieldViewModel.SaleFieldMediaViewModel
            },
            layoutInflater = { viewGroup ->
                LayoutInflater.from(viewGroup.context)
            }
        ) {
            // getPayloadFiltered keeps only MEDIA from the payloads. A null result, or one without
            // MEDIA, takes the full-bind branch.
            bind { payloads ->
                val changePayloads =
                    SaleFieldDiffCallback.getPayloadFiltered(payloads, setOf(SaleFieldChangePayload.MEDIA))
                // With zero values only layoutAdd is shown; with one or more values only
                // recyclerMedia is shown. isVisible = false makes the view GONE.
                val emptyImages = item.values.isEmpty()
                // existingImagesAdapter falls back to configureAdapter when the recycler has no
                // adapter yet, so a payload bind on a fresh view still fills the list.
                if (changePayloads?.contains(SaleFieldChangePayload.MEDIA) == true) {
                    // Only the media list changed: refresh the items without a full rebind
                    existingImagesAdapter(this@adapterDelegateViewBinding, listener).setItems(item.values)
                    binding.layoutAdd.isVisible = emptyImages
                    binding.recyclerMedia.isVisible = emptyImages.not()
                } else {
                    binding.layoutAdd.isVisible = emptyImages
                    binding.recyclerMedia.isVisible = emptyImages.not()
                    // The listener is set again on each full bind, but it reads holder.item only
                    // when clicked, so it reports the field bound at that time.
                    binding.layoutAdd.setOnClickListener { view -> onLayoutAddClick(listener, this@adapterDelegateViewBinding, view) }
                    // Creating the adapter only once matters because configureAdapter attaches a
                    // new ItemTouchHelper on every call. Later binds just swap in the new item
                    // list.
                    if (binding.recyclerMedia.adapter == null) {
                        configureAdapter(this@adapterDelegateViewBinding, listener)
                    } else {
                        existingImagesAdapter(this@adapterDelegateViewBinding, listener).setItems(item.values)
                    }
                }
            }
        }
    }

    /**
     * Each callback reads holder.item.type when it fires, not when the adapter is built. A
     * recycled holder therefore reports its current field's type.
     */
    private fun getMediaAdapter(
        listener: Listener,
        holder: AdapterDelegateViewBindingViewHolder<SaleFieldViewModel.SaleFieldMediaViewModel, ItemSaleFieldEditMediaBinding>,
    ) = SaleEditMediaItemsAdapter(object : SaleEditMediaItemsAdapter.Listener {
        override fun onImageEditClick() {
            listener.onMediaEditClick(holder.item.type)
        }

        override fun onDeleteClick(imageViewModel: MediaItemViewModel.MediaViewModel) {
            listener.onMediaDeleteClick(holder.item.type, imageViewModel)
        }

        override fun onMediaClick(item: MediaItemViewModel.MediaViewModel) {
            listener.onMediaClick(holder.item.type, item)
        }
    }, ImageItemDiffCallback())


    /**
     * Dragging from 0 to 2 calls adapter.swapItems(0, 2) and then listener.onMediaItemMove(type,
     * 0, 2). The swap runs whatever the listener returns, and the listener's Boolean becomes the
     * callback's result. The adapter's unmovable view types are handed to the callback.
     */
    private fun getTouchCallback(
        listener: Listener,
        holder: AdapterDelegateViewBindingViewHolder<SaleFieldViewModel.SaleFieldMediaViewModel, ItemSaleFieldEditMediaBinding>,
        adapter: SaleEditMediaItemsAdapter,
    ): SimpleItemTouchHelperCallback = SimpleItemTouchHelperCallback(
        object : ItemTouchHelperCallback {
            override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
                adapter.swapItems(fromPosition, toPosition)
                return listener.onMediaItemMove(holder.item.type, fromPosition, toPosition)
            }
        }, unmovableViewTypes = adapter.getUnmovableViewTypes()
    )

    private fun getTouchHelper(
        listener: Listener,
        holder: AdapterDelegateViewBindingViewHolder<SaleFieldViewModel.SaleFieldMediaViewModel, ItemSaleFieldEditMediaBinding>,
        adapter: SaleEditMediaItemsAdapter
    ) = ItemTouchHelper(getTouchCallback(listener, holder, adapter))

    /**
     * Sets up the recycler (decoration, fixed size, items, adapter, touch helper) and returns the
     * adapter it installed.
     */
    private fun configureAdapter(
        holder: AdapterDelegateViewBindingViewHolder<SaleFieldViewModel.SaleFieldMediaViewModel, ItemSaleFieldEditMediaBinding>,
        listener: Listener
    ): SaleEditMediaItemsAdapter {
        with(holder.binding.recyclerMedia) {
            // Old decorations are cleared first so a repeated call does not stack the spacing
            // twice.
            if (itemDecorationCount > 0) {
                removeItemDecorations()
            }
            addItemDecoration(
                HorizontalSpacingItemDecoration(
                    resources.getDimension(R.dimen.sale_field_edit_media_space).toInt()
                )
            )
            setHasFixedSize(true)
            val mediaAdapter = getMediaAdapter(listener, holder)
            // Items are set before the adapter is attached, so the first layout pass already has
            // the field's values.
            mediaAdapter.setItems(holder.item.values)
            adapter = mediaAdapter
            (adapter as SaleEditMediaItemsAdapter).apply {
                val imagesTouchHelper = getTouchHelper(listener, holder, this)
                imagesTouchHelper.attachToRecyclerView(this@with)
            }
            return adapter as SaleEditMediaItemsAdapter
        }
    }

    private fun existingImagesAdapter(
        holder: AdapterDelegateViewBindingViewHolder<SaleFieldViewModel.SaleFieldMediaViewModel, ItemSaleFieldEditMediaBinding>,
        listener: Listener
    ): SaleEditMediaItemsAdapter {
        // The safe cast sends a missing adapter, or one of another type, to configureAdapter
        // instead of throwing.
        return (holder.binding.recyclerMedia.adapter as? SaleEditMediaItemsAdapter) ?: configureAdapter(holder, listener)
    }

    private fun onLayoutAddClick(listener: Listener, holder: AdapterDelegateViewBindingViewHolder<SaleFieldViewModel.SaleFieldMediaViewModel, ItemSaleFieldEditMediaBinding>, view: View) {
        // Tapping the add placeholder reaches the same listener method as onImageEditClick in the
        // nested list.
        listener.onMediaEditClick(holder.item.type)
    }

    /**
     * Every method receives the SaleFieldType, so one implementation can tell apart events from
     * different media fields.
     */
    interface Listener {
        fun onMediaEditClick(saleFieldType: SaleFieldType)
        fun onMediaDeleteClick(saleFieldType: SaleFieldType, item: MediaItemViewModel.MediaViewModel)
        fun onMediaClick(saleFieldType: SaleFieldType, item: MediaItemViewModel.MediaViewModel)
        /**
         * The returned Boolean is passed back as ItemTouchHelperCallback.onItemMove's result.
         */
        fun onMediaItemMove(saleFieldType: SaleFieldType, fromPosition: Int, toPosition: Int): Boolean
    }
}
