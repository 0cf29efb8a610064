/*
 * Builds a list adapter delegate that draws video items in the media picker grid. create routes
 * every bind through bindPayloads. A full bind loads the thumbnail with Glide, shows the duration
 * and sends thumbnail taps to the Listener. A bind whose first payload is a non-empty Set only
 * refreshes the selection marker. In multiselect mode, setPosition switches between the unchecked
 * marker and a numbered checked badge; in single-select mode both markers stay hidden.
 */
package com.mivodex.android.presentation.feature.mediaPicker.view.adapter.delegates

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemPickerGalleryMediaBinding
import com.mivodex.android.presentation.feature.mediaPicker.model.PickerMediaViewModel
import com.mivodex.android.presentation.feature.mediaPicker.view.adapter.PickerGalleryMediaDiffCallback
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object PickerVideoAdapterDelegate {

    interface Listener {
        fun onMediaClick(media: PickerMediaViewModel)
    }

    fun create(
        listener: Listener,
        multiselect: Boolean
    ): AdapterDelegate<List<PickerMediaViewModel>> = baseAdapterDelegateViewBinding<
            PickerMediaViewModel.Video, PickerMediaViewModel,
            ItemPickerGalleryMediaBinding>(
        { layoutInflater, parent ->
            ItemPickerGalleryMediaBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        bind {
            bindPayloads(
                holder = this,
                multiselect = multiselect,
                listener = listener,
                payloads = it
            )
        }
    }

    private fun setPosition(
        holder: AdapterDelegateViewBindingViewHolder<PickerMediaViewModel.Video, ItemPickerGalleryMediaBinding>,
        integer: Int?
    ) {
        // A null position means the item is not selected, so only the unchecked marker shows; for
        // example, selectedPosition 3 hides it and shows the badge with count 3.
        holder.binding.imageUnchecked.isVisible = integer == null
        holder.binding.badgeChecked.isVisible = integer != null
        if (integer != null) {
            holder.binding.badgeChecked.setCount(integer)
        }
    }

    private fun bindPayloads(
        holder: AdapterDelegateViewBindingViewHolder<PickerMediaViewModel.Video, ItemPickerGalleryMediaBinding>,
        multiselect: Boolean,
        listener: Listener,
        payloads: List<Any>
    ) {
        // Only the first payload is read, and a partial update needs it to be a non-empty Set;
        // anything else, including no payload, takes the full-bind branch.
        val payload = payloads.getOrNull(0)
        if (payload is Set<*> && payload.isNotEmpty()) {
            payload.forEach {
                // Each element of the set must be a ChangePayload, or the cast throws
                // ClassCastException.
                when (it as PickerGalleryMediaDiffCallback.ChangePayload) {
                    PickerGalleryMediaDiffCallback.ChangePayload.POSITION -> {
                        // Without multiselect, position changes are ignored because the markers
                        // stay hidden.
                        if (multiselect) {
                            setPosition(holder, holder.item.selectedPosition)
                        }
                    }
                }
            }
        } else {
            // The placeholder colour shows both while the thumbnail loads and when loading fails.
            holder.addGlideTarget(
                Glide.with(holder.context)
                    .load(holder.item.uri)
                    .placeholder(R.color.placeholder)
                    .error(R.color.placeholder)
                    .into(holder.binding.imageThumbnail)
            )
            // Visibility and text are set on every full bind so a reused view never keeps another
            // item's state.
            holder.binding.tvDuration.isVisible = true
            holder.binding.tvDuration.text = holder.item.prettyDuration
            // The click hands over holder.item as it is when tapped, so a later rebind changes
            // what the listener receives.
            holder.binding.imageThumbnail.setOnClickListener {
                listener.onMediaClick(holder.item)
            }
            if (multiselect) {
                setPosition(holder, holder.item.selectedPosition)
            } else {
                // Single-select mode hides both selection markers.
                holder.binding.badgeChecked.isVisible = false
                holder.binding.imageUnchecked.isVisible = false
            }
        }
    }

}
