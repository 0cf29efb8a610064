/*
 * Builds the view-binding delegate that draws each post media draft as an image tile, with a play
 * badge for videos and a click callback to the Listener.
 */
package com.mivodex.android.presentation.feature.postCreate.preview.view.adapter

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemPostEditPreviewMediaBinding
import com.mivodex.android.domain.entity.PostMediaDraft
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object PostEditPreviewMediaAdapterDelegate {

    fun create(listener: Listener): AdapterDelegate<List<PostMediaDraft>> =
        baseAdapterDelegateViewBinding<PostMediaDraft, PostMediaDraft, ItemPostEditPreviewMediaBinding>(
            { layoutInflater, parent ->
                ItemPostEditPreviewMediaBinding.inflate(layoutInflater, parent, false)
            }
        ) {
            bind {
                with(binding) {
                    // The same placeholder drawable shows while the image loads and when the load
                    // fails.
                    val glideOptions = Glide.with(context)
                        .load(item.coverOrOriginalUrl())
                        .placeholder(R.drawable.img_placeholder_photo)
                        .error(R.drawable.img_placeholder_photo)

                    val target = glideOptions.into(image)

                    // The target returned by into() is passed to addGlideTarget on each bind.
                    addGlideTarget(target)
                    // The play icon shows only for video drafts, and it is set on every bind
                    // because recycled views keep their last value.
                    imagePlay.isVisible = item.isVideo
                    image.setOnClickListener {
                        listener.onMediaClick(item)
                    }
                }
            }
        }

    interface Listener {
        fun onMediaClick(item: PostMediaDraft)
    }
}
