/*
 * Binds an expanded grid post whose media is an image. The root view's click reports the item id
 * to the listener. The thumbnail, or the original when there is none, is loaded with Glide into a
 * view-sized request, and the target goes to addGlideTarget. A badge marks posts with more than
 * one media item.
 */
package com.mivodex.android.presentation.feature.postList.view.adapter.post

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemPostGridExpandedImageBinding
import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.PostGridExpandedViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object PostGridExpandedImageAdapterDelegate {
    fun create(listener: PostsAdapter.OnPostClickListener?): AdapterDelegate<List<PaginationViewModel>> =
        baseAdapterDelegateViewBinding<PostGridExpandedViewModel, PaginationViewModel, ItemPostGridExpandedImageBinding>(
            { layoutInflater, parent -> ItemPostGridExpandedImageBinding.inflate(layoutInflater, parent, false) },
        ) {
            bind {
                binding.root.setOnClickListener {
                    listener?.onPostClick(item.id)
                }
                // Precondition: item.media must be a MediaImageEntity, or this cast throws at bind
                // time.
                val target = Glide.with(context)
                    .load((item.media as MediaImageEntity).getThumbnailOrOriginal())
                    .override(binding.image.width, binding.image.height)
                    .placeholder(R.drawable.img_placeholder_photo)
                    .error(R.drawable.img_placeholder_photo)
                    .into(binding.image)
                addGlideTarget(target)

                // The badge is shown only when mediaCount is 2 or more.
                binding.imageMultiple.isVisible = item.mediaCount > 1
            }
        }
}
