/*
 * Builds the view-binding adapter delegate that draws one preview tile. It inflates the item
 * layout without attaching it to the parent, then loads the media URI into the image with Glide.
 * It shows a play icon for videos and forwards taps on the image to the listener.
 */
package com.mivodex.android.presentation.feature.mediaPicker.preview.view.adapter

import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemMediaPickerPreviewBinding
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerItem
import com.mivodex.android.presentation.feature.mediaPicker.preview.presenter.MediaPickerPreviewItemViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object MediaPickerPreviewAdapterDelegate {
    fun create(listener: Listener): AdapterDelegate<List<MediaPickerPreviewItemViewModel>> =
            baseAdapterDelegateViewBinding<MediaPickerPreviewItemViewModel, MediaPickerPreviewItemViewModel, ItemMediaPickerPreviewBinding>(
                    { layoutInflater, parent ->
                        ItemMediaPickerPreviewBinding.inflate(layoutInflater, parent, false)
                    }
            ) {
                bind {
                    // The Glide request is handed to addGlideTarget, and the placeholder color
                    // fills the image both while loading and when the load fails.
                    addGlideTarget(Glide.with(context)
                            .load(item.item.uri)
                            .placeholder(R.color.placeholder)
                            .error(R.color.placeholder)
                            .into(binding.image)
                    )

                    // Visibility is set on every bind, both to shown and to hidden, so a recycled
                    // view that held a video does not keep its play icon for a photo.
                    binding.imagePlay.isVisible = item.item is MediaPickerItem.Video

                    // The click listener is replaced on each bind so a recycled view reports the
                    // item it currently shows rather than the one it was bound to before.
                    binding.image
                            .setOnClickListener { listener.onPreviewClick(item) }
                }
            }

    interface Listener {
        fun onPreviewClick(item: MediaPickerPreviewItemViewModel)
    }
}
