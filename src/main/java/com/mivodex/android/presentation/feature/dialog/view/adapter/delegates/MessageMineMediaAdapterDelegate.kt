/*
 * Builds the list delegate for MessageViewModel.Media.Mine items. Each bind fills the inflated row
 * with the play icon, read mark, time and cover image, and forwards taps and long presses on the
 * content view to the Listener.
 */
package com.mivodex.android.presentation.feature.dialog.view.adapter.delegates

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemMessageMineMediaBinding
import com.mivodex.android.presentation.model.MessageViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.extensions.nullIfBlank
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object MessageMineMediaAdapterDelegate {

    /**
     * The inflate lambda passes false for attachToParent because the RecyclerView attaches the row
     * itself.
     */
    fun create(listener: Listener): AdapterDelegate<List<PaginationViewModel>> =
        baseAdapterDelegateViewBinding<MessageViewModel.Media.Mine, PaginationViewModel, ItemMessageMineMediaBinding>(
            { layoutInflater, root -> ItemMessageMineMediaBinding.inflate(layoutInflater, root, false) }
        ) {
            // Runs each time a possibly recycled row gets a new item. Every view value is set in
            // both cases (play icon shown or hidden, read or unread icon) so nothing is left over
            // from the previous item.
            bind {
                binding.imagePlay.isVisible = item.isVideo
                binding.content.setOnClickListener { listener.onMessageClick(item) }
                binding.content.setOnLongClickListener {
                    listener.onMessageLongClick(item)
                    // Returning false leaves the long press unconsumed, so the view's default
                    // long-click handling still runs after the listener.
                    false
                }

                binding.imageReadMark.setImageResource(
                    if (item.isRead) R.drawable.ic_message_read else R.drawable.ic_message_unread
                )
                binding.textTime.text = item.timeString
                // Fall back to the full media url when there is no usable thumbnail
                addGlideTarget(
                    Glide.with(context).load(item.thumbnail?.nullIfBlank() ?: item.url)
                        .placeholder(R.color.placeholder)
                        .error(R.color.placeholder)
                        .into(binding.cover)
                )
            }
        }

    /**
     * Both callbacks receive the bound item typed as the MessageViewModel supertype.
     */
    interface Listener {
        fun onMessageClick(message: MessageViewModel)
        fun onMessageLongClick(message: MessageViewModel)
    }
}
