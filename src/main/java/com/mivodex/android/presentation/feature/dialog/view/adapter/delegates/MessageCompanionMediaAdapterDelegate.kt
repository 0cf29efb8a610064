/*
 * Binds an incoming media message in the dialog list. It shows a play icon for video, the time
 * string, and a cover loaded by Glide. A tap on the content goes to the Listener. The delegate's
 * item type is MessageViewModel.Media.Companion within a list of PaginationViewModel.
 */
package com.mivodex.android.presentation.feature.dialog.view.adapter.delegates

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemMessageCompanionMediaBinding
import com.mivodex.android.presentation.model.MessageViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.extensions.nullIfBlank
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding

object MessageCompanionMediaAdapterDelegate {
    fun create(
        listener: Listener,
    ) = baseAdapterDelegateViewBinding<MessageViewModel.Media.Companion, PaginationViewModel, ItemMessageCompanionMediaBinding>(
        { layoutInflater, root -> ItemMessageCompanionMediaBinding.inflate(layoutInflater, root, false) },
    ) {
        bind {
            binding.imagePlay.isVisible = item.isVideo
            binding.content.setOnClickListener { listener.onMessageClick(item) }
            binding.textTime.text = item.timeString
            context.run {
                // The Glide request's target is passed to addGlideTarget, which is reached through
                // the context receiver set up by run.
                addGlideTarget(
                    Glide
                        .with(this)
                        .load(item.thumbnail?.nullIfBlank() ?: item.url)
                        .placeholder(R.color.placeholder)
                        .error(R.color.placeholder)
                        .into(binding.cover)
                )
            }
        }
    }

    interface Listener {
        fun onMessageClick(message: MessageViewModel)
    }
}
