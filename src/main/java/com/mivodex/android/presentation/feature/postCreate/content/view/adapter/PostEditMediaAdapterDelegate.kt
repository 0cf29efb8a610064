/*
 * Builds the single item delegate for media drafts. Each bind loads the cover image, marks videos
 * with a play icon and sends taps back to the listener. The editableMedia flag is fixed when the
 * delegate is created, and it decides whether the close button appears on every item.
 */
package com.mivodex.android.presentation.feature.postCreate.content.view.adapter

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemPostEditMediaBinding
import com.mivodex.android.domain.entity.PostMediaDraft
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object PostEditMediaAdapterDelegate {

    interface Listener {
        fun onMediaClick(item: PostMediaDraft)

        fun onMediaCloseClick(item: PostMediaDraft)
    }

    fun create(listener: Listener, editableMedia: Boolean): AdapterDelegate<List<PostMediaDraft>> {
        return baseAdapterDelegateViewBinding<PostMediaDraft, PostMediaDraft, ItemPostEditMediaBinding>(
            { layoutInflater, parent -> ItemPostEditMediaBinding.inflate(layoutInflater, parent, false) }
        ) {
            bind {
                // The placeholder and error use the same drawable, so a missing or failed cover
                // looks the same as one that is still loading.
                addGlideTarget(
                    Glide.with(context)
                        .load(item.coverOrOriginalUrl())
                        .placeholder(R.drawable.img_placeholder_photo)
                        .error(R.drawable.img_placeholder_photo)
                        .into(binding.image)
                )

                binding.imagePlay.isVisible = item.isVideo

                binding.buttonClose.isVisible = editableMedia
                // The listeners are set again on every bind, so a recycled view reports the item
                // it now shows rather than the one it held before.
                binding.buttonClose.setOnClickListener { listener.onMediaCloseClick(item) }

                binding.image.setOnClickListener { listener.onMediaClick(item) }
            }
        }
    }
}
