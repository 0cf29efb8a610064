/*
 * Renders a shop media-picker field either as an "add" placeholder or as a horizontal,
 * drag-reorderable image list backed by a nested ShopImagesAdapter. On bind, a MEDIA payload
 * refreshes only the nested list and which view is shown, while a full bind also sets the add
 * click and creates or updates the nested adapter. The nested adapter is built only when the inner
 * RecyclerView has no ShopImagesAdapter, and it gets a spacing decoration and an ItemTouchHelper
 * at that point. Drag moves are applied to the nested adapter first and then reported, with the
 * field item, to the outer touch callback.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.ItemTouchHelper
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemSaleFieldEditMediaBinding
import com.mivodex.android.presentation.custom.ItemTouchHelperCallback
import com.mivodex.android.presentation.custom.SimpleItemTouchHelperCallback
import com.mivodex.android.presentation.decoration.HorizontalSpacingItemDecoration
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.images.ImageItemDiffCallback
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.ShopFieldChangePayload.MEDIA
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.ShopFieldDiffCallback
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.ShopImagesAdapter
import com.mivodex.android.presentation.model.ShopFieldViewModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object ShopFieldMediaPickerAdapterDelegate {
    fun create(
        listener: ShopImagesAdapter.Listener,
        itemTouchHelperCallback: ShopImagesAdapter.ItemTouchHelperCallback
    ): AdapterDelegate<List<ShopFieldViewModel>> =
        adapterDelegateViewBinding<ShopFieldViewModel.ShopFieldMediaPickerViewModel, ShopFieldViewModel, ItemSaleFieldEditMediaBinding>(
            { layoutInflater, parent -> ItemSaleFieldEditMediaBinding.inflate(layoutInflater, parent, false) }
        ) {
            // Only MEDIA payloads are kept, so a non-empty filtered list means a partial update;
            // no payloads, or only other kinds, fall through to the full bind.
            bind { payloads ->

                val payloadFiltered = ShopFieldDiffCallback.getPayloadFiltered(payloads, setOf(MEDIA))
                // Chooses the visible view: with 0 values the add layout is VISIBLE and the media
                // list GONE; with 3 values it is the reverse.
                val isEmpty = item.values.isEmpty()

                // A media-only change just refreshes the images and skips the full bind
                if (payloadFiltered.isNotEmpty()) {
                    payloadFiltered.forEach { payload ->
                        when (payload) {
                            MEDIA -> {
                                // existingImagesAdapter builds and attaches the nested adapter if
                                // none exists, so a partial update works even on a holder that
                                // never had a full bind.
                                existingImagesAdapter(
                                    this,
                                    listener,
                                    itemTouchHelperCallback
                                ).setItems(item.values)
                                binding.layoutAdd.visibility = if (isEmpty) VISIBLE else GONE
                                binding.recyclerMedia.visibility =
                                    if (isEmpty) GONE else VISIBLE

                                // Leaves the whole bind after the first MEDIA payload, so the full
                                // bind below does not run and the add click listener is not set on
                                // this path.
                                return@bind
                            }

                            else -> {
                            }
                        }
                    }
                }

                binding.layoutAdd.visibility = if (isEmpty) VISIBLE else GONE
                binding.recyclerMedia.visibility = if (isEmpty) GONE else VISIBLE
                // The lambda reads the holder's item when clicked, so it reports whichever field
                // is bound at that moment.
                binding.layoutAdd.setOnClickListener { listener.onImageEditClick(item) }

                // Configuring only when no adapter is attached keeps later binds from attaching
                // another ItemTouchHelper; they just push the new values.
                if (binding.recyclerMedia.adapter == null) {
                    configureAdapter(this, listener, itemTouchHelperCallback)
                } else {
                    existingImagesAdapter(this, listener, itemTouchHelperCallback).setItems(item.values)
                }
            }
        }

    private fun getMediaAdapter(
        listener: ShopImagesAdapter.Listener,
        holder: AdapterDelegateViewBindingViewHolder<ShopFieldViewModel.ShopFieldMediaPickerViewModel, ItemSaleFieldEditMediaBinding>
    ): ShopImagesAdapter {
        // The field item bound when the adapter is created is handed to it; later binds change
        // only its items, not this argument.
        return ShopImagesAdapter(listener, ImageItemDiffCallback(), holder.item)
    }

    private fun getTouchCallback(
        itemTouchHelperCallback: ShopImagesAdapter.ItemTouchHelperCallback,
        holder: AdapterDelegateViewBindingViewHolder<ShopFieldViewModel.ShopFieldMediaPickerViewModel, ItemSaleFieldEditMediaBinding>,
        adapter: ShopImagesAdapter
    ): SimpleItemTouchHelperCallback {
        return SimpleItemTouchHelperCallback(
            object : ItemTouchHelperCallback {
                // The local swap runs before the outer callback, so the list already shows the new
                // order; the outer callback's boolean is returned as the move result, with
                // holder.item read at move time.
                override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
                    adapter.swapItems(fromPosition, toPosition)
                    return itemTouchHelperCallback.onItemMove(fromPosition, toPosition, holder.item)
                }
            },
            adapter.getUnmovableViewTypes()
        )
    }

    private fun getTouchHelper(
        callback: ShopImagesAdapter.ItemTouchHelperCallback,
        holder: AdapterDelegateViewBindingViewHolder<ShopFieldViewModel.ShopFieldMediaPickerViewModel, ItemSaleFieldEditMediaBinding>,
        adapter: ShopImagesAdapter
    ): ItemTouchHelper {
        return ItemTouchHelper(getTouchCallback(callback, holder, adapter))
    }

    private fun configureAdapter(
        holder: AdapterDelegateViewBindingViewHolder<ShopFieldViewModel.ShopFieldMediaPickerViewModel, ItemSaleFieldEditMediaBinding>,
        listener: ShopImagesAdapter.Listener,
        callback: ShopImagesAdapter.ItemTouchHelperCallback
    ): ShopImagesAdapter {
        holder.binding.recyclerMedia.apply {
            // The count check stops spacing decorations from stacking if this runs again on the
            // same RecyclerView.
            if (itemDecorationCount == 0) addItemDecoration(
                HorizontalSpacingItemDecoration(resources.getDimension(R.dimen.sale_field_edit_media_space).toInt())
            )

            setHasFixedSize(true)

            val adapter = getMediaAdapter(listener, holder)
            // Items are set before the adapter is attached, so the first layout already has the
            // values.
            adapter.setItems(holder.item.values)
            this.adapter = adapter

            with((this.adapter as ShopImagesAdapter)) {
                // Each call attaches a new ItemTouchHelper to this RecyclerView.
                getTouchHelper(callback, holder, this).attachToRecyclerView(this@apply)
            }
        }

        return holder.binding.recyclerMedia.adapter as ShopImagesAdapter
    }

    private fun existingImagesAdapter(
        holder: AdapterDelegateViewBindingViewHolder<ShopFieldViewModel.ShopFieldMediaPickerViewModel, ItemSaleFieldEditMediaBinding>,
        listener: ShopImagesAdapter.Listener,
        callback: ShopImagesAdapter.ItemTouchHelperCallback
    ): ShopImagesAdapter {
        // The safe cast returns the attached ShopImagesAdapter; if the adapter is null or of
        // another type, a new one is configured and returned.
        return (with(holder.binding.recyclerMedia) { adapter as? ShopImagesAdapter }
            ?: configureAdapter(holder, listener, callback))
    }
}
