/*
 * Builds a list delegate that shows one picked local media item as a thumbnail with a close
 * button. Both the item type and the list type are DialogMediaLocalEntity. A play icon marks
 * videos. Taps on the thumbnail and on the close button go to the Listener with the bound item.
 */
package com.mivodex.android.presentation.feature.dialog.view.adapter.delegates

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.databinding.ItemDialogMediaBinding
import com.mivodex.android.domain.entity.DialogMediaLocalEntity
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding

object DialogPickedMediaAdapterDelegate {
    fun create(
        listener: Listener,
    ) = baseAdapterDelegateViewBinding<DialogMediaLocalEntity, DialogMediaLocalEntity, ItemDialogMediaBinding>(
        { layoutInflater, root -> ItemDialogMediaBinding.inflate(layoutInflater, root, false) },
    ) {
        bind {
            Glide.with(context)
                .load(
                    when (val item = item) {
                        is DialogMediaLocalEntity.Video -> item.coverUri
                        is DialogMediaLocalEntity.Image -> item.uri
                    }
                )
                .into(binding.image)
            binding.imagePlay.isVisible = item is DialogMediaLocalEntity.Video
            // Both click lambdas capture the item bound in this pass, and each rebind replaces
            // them, so a reused row never reports a previous item.
            binding.image.setOnClickListener { listener.onMediaClick(item) }
            binding.buttonClose.setOnClickListener { listener.onCloseMediaClick(item) }
        }
    }

    interface Listener {
        fun onCloseMediaClick(media: DialogMediaLocalEntity)
        fun onMediaClick(media: DialogMediaLocalEntity)
    }
}
