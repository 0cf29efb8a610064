/*
 * Builds the view-binding delegate that draws one tuning media item: it inflates
 * ItemTuningMediaBinding, loads a preview image with Glide, marks videos with a label and forwards
 * row clicks to the adapter's Listener. The bind block runs on each rebind, so the click handler,
 * image request and label are renewed for whatever item the holder now carries.
 */
package com.mivodex.android.presentation.feature.carTuning.view.adapter

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemTuningMediaBinding
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object TuningMediaAdapterDelegate {
    fun create(
        listener: TuningMediaAdapter.Listener,
    ): AdapterDelegate<List<MediaEntity>> = baseAdapterDelegateViewBinding<MediaEntity, MediaEntity, ItemTuningMediaBinding>(
        { layoutInflater, parent -> ItemTuningMediaBinding.inflate(layoutInflater, parent, false) }
    ) {
        bind {
            // The handler reads the holder's item when the click happens rather than capturing it
            // here, so a recycled row reports the item it currently shows.
            binding.root.setOnClickListener { onMediaClick(listener, this@baseAdapterDelegateViewBinding) }

            val image = binding.image
            val imageVideoLabel = binding.imageVideoLabel

            // Videos show their thumbnail, other media their own url
            val imageUrl: String = when (val item = item) {
                is MediaVideoEntity -> item.thumbnailUrl
                else -> item.url
            }

            // The placeholder colour is shown both while loading and when the load fails.
            val target = Glide.with(context)
                .load(imageUrl)
                .placeholder(R.color.placeholder)
                .error(R.color.placeholder)
                .into(image)

            addGlideTarget(target)

            // Visibility is set on every bind, so a recycled row that showed a video label hides
            // it again for non-video media.
            imageVideoLabel.isVisible = item is MediaVideoEntity
        }
    }

    private fun onMediaClick(listener: TuningMediaAdapter.Listener, holder: AdapterDelegateViewBindingViewHolder<MediaEntity, ItemTuningMediaBinding>) {
        listener.onMediaClick(holder.item)
    }
}
