/*
 * Builds the list delegate for MessageViewModel.Text.Mine items. Each bind shows the message text
 * with tappable links, the read mark and the time, and reports long presses through the
 * single-method Listener; unlike the media row, a plain tap is not passed on.
 */
package com.mivodex.android.presentation.feature.dialog.view.adapter.delegates

import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemMessageMineTextBinding
import com.mivodex.android.presentation.model.MessageViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object MessageMineTextAdapterDelegate {

    /**
     * The inflate lambda passes false for attachToParent because the RecyclerView attaches the row
     * itself.
     */
    fun create(listener: Listener): AdapterDelegate<List<PaginationViewModel>> =
        baseAdapterDelegateViewBinding<MessageViewModel.Text.Mine, PaginationViewModel, ItemMessageMineTextBinding>(
            { layoutInflater, root -> ItemMessageMineTextBinding.inflate(layoutInflater, root, false) }
        ) {
            bind {
                binding.content.setOnLongClickListener {
                    listener.onMessageLongClick(item)
                    // Returning false leaves the long press unconsumed, so default long-click
                    // handling on the view still follows the callback.
                    false
                }
                // A tap on the bubble runs an empty handler, so only long presses reach the
                // listener.
                binding.content.setOnClickListener { }
                binding.textMessage.text = item.text
                binding.textMessage.setLinkTextColor(ContextCompat.getColor(context, R.color.text_on_color))
                // LinkMovementMethod makes link spans in the text respond to taps, and they are
                // drawn in the link color set on the line before.
                binding.textMessage.movementMethod = LinkMovementMethod.getInstance()
                binding.imageReadMark.setImageResource(
                    if (item.isRead) R.drawable.ic_message_read else R.drawable.ic_message_unread
                )
                binding.textTime.text = item.timeString
            }
        }

    interface Listener {
        fun onMessageLongClick(message: MessageViewModel)
    }
}
