/*
 * Creates the delegate that shows image items as thumbnails with optional selection overlays. A
 * bind that carries a non-empty payload set from PickerGalleryMediaDiffCallback only refreshes the
 * overlays. Any other bind loads the thumbnail through Glide, registers the Glide target with the
 * holder, wires the click and sets the overlays. setPosition turns a nullable selection position
 * into which overlay is visible.
 */
package com.mivodex.android.presentation.feature.mediaPicker.view.adapter.delegates

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemPickerGalleryMediaBinding
import com.mivodex.android.presentation.feature.mediaPicker.model.PickerMediaViewModel
import com.mivodex.android.presentation.feature.mediaPicker.model.PickerMediaViewModel.Image
import com.mivodex.android.presentation.feature.mediaPicker.view.adapter.PickerGalleryMediaDiffCallback
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object PickerImageAdapterDelegate {

    interface Listener {
        fun onMediaClick(media: PickerMediaViewModel)
    }

    fun create(
        listener: Listener,
        multiselect: Boolean
    ): AdapterDelegate<List<PickerMediaViewModel>> {
        return baseAdapterDelegateViewBinding<Image, PickerMediaViewModel, ItemPickerGalleryMediaBinding>(
            { layoutInflater, parent -> ItemPickerGalleryMediaBinding.inflate(layoutInflater, parent, false) }
        ) {
            bind { payloads: List<Any> -> bindImage(this, multiselect, listener, payloads) }
        }
    }

    private fun bindImage(
        holder: AdapterDelegateViewBindingViewHolder<Image, ItemPickerGalleryMediaBinding>,
        multiselect: Boolean,
        listener: Listener,
        payloads: List<Any>
    ) {
        // Only the first payload is examined, even though several can arrive batched together. A
        // payload that is not a non-empty Set falls through to a full bind.
        val payload = payloads.getOrNull(0)
        // A non-empty payload set means only the selection state changed
        if (payload != null && payload is Set<*> && payload.isNotEmpty()) {
            payload.forEach {
                // The cast relies on the diff callback adding only ChangePayload values. In
                // single-select mode POSITION changes nothing, because no overlay is shown.
                when (it as PickerGalleryMediaDiffCallback.ChangePayload) {
                    PickerGalleryMediaDiffCallback.ChangePayload.POSITION -> if (multiselect) setPosition(
                        holder,
                        holder.item.selectedPosition
                    )
                }
            }
        } else {
            val target = Glide.with(holder.context)
                .load(holder.item.uri)
                .placeholder(R.color.placeholder)
                .error(R.color.placeholder)
                .into(holder.binding.imageThumbnail)

            holder.addGlideTarget(target)
            holder.binding.imageThumbnail.setOnClickListener { listener.onMediaClick(holder.item) }

            // In multiselect mode the overlays follow selectedPosition.
            if (multiselect) {
                setPosition(holder, holder.item.selectedPosition)
            } else {
                holder.binding.badgeChecked.isVisible = false
                holder.binding.imageUnchecked.isVisible = false
            }
        }
    }

    private fun setPosition(
        holder: AdapterDelegateViewBindingViewHolder<Image, ItemPickerGalleryMediaBinding>,
        position: Int?
    ) {
        // Exactly one overlay is visible at a time. For example, null shows imageUnchecked, while
        // 3 shows badgeChecked with count set to 3.
        holder.binding.imageUnchecked.isVisible = position == null
        holder.binding.badgeChecked.isVisible = position != null
        position?.let { holder.binding.badgeChecked.count = it }
    }
}
