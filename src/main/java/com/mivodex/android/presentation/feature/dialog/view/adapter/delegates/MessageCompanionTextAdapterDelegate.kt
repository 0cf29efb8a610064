/*
 * Binds an incoming text message: its text with tappable links, link colour and time string. Long
 * presses on the bubble go to the Listener. The delegate's item type is
 * MessageViewModel.Text.Companion within a list of PaginationViewModel.
 */
package com.mivodex.android.presentation.feature.dialog.view.adapter.delegates

import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemMessageCompanionTextBinding
import com.mivodex.android.presentation.model.MessageViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding

object MessageCompanionTextAdapterDelegate {
    fun create(
        listener: Listener,
    ) = baseAdapterDelegateViewBinding<MessageViewModel.Text.Companion, PaginationViewModel, ItemMessageCompanionTextBinding>(
        { layoutInflater, root -> ItemMessageCompanionTextBinding.inflate(layoutInflater, root, false) },
    ) {
        bind {
            binding.content.setOnLongClickListener {
                listener.onMessageLongClick(item)
                // Returning false leaves the long press unconsumed, so Android's default
                // long-click handling can still run after the listener.
                false
            }
            // An empty listener still makes the bubble clickable, though a tap does nothing.
            binding.content.setOnClickListener { }
            binding.textMessage.text = item.text
            binding.textMessage.setLinkTextColor(ContextCompat.getColor(context, R.color.text_primary))
            // The link movement method lets taps on links in the text open them. Without it, the
            // links set in the primary text colour would not respond.
            binding.textMessage.movementMethod = LinkMovementMethod.getInstance()
            binding.textTime.text = item.timeString
        }
    }

    interface Listener {
        fun onMessageLongClick(message: MessageViewModel)
    }
}
