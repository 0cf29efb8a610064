/*
 * Supplies the delegate that draws one message preview row in the chat widget's inner list, for
 * WidgetChatItemViewModel.Message items. Each bind loads the avatar with Glide, using the
 * placeholder drawable while loading and on failure. It fills in the name, message text and time
 * from the item, and opens the dialog by passing item.entity to onDialogClick when the row is
 * tapped.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.chat

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemChatWidgetMessageBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetChatItemViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object ChatMessageAdapterDelegate {

    fun create(
        listener: ChatWidgetAdapterDelegate.Listener,
    ): AdapterDelegate<List<WidgetChatItemViewModel>> {
        return baseAdapterDelegateViewBinding<
            WidgetChatItemViewModel.Message,
            WidgetChatItemViewModel,
            ItemChatWidgetMessageBinding,
            >(
            { layoutInflater, parent ->
                ItemChatWidgetMessageBinding.inflate(layoutInflater, parent, false)
            },
        ) {
            bind {
                // Glide is tied to itemView, and loading into the same ImageView replaces any
                // earlier request on it, so a recycled row drops the previous sender's avatar.
                Glide.with(itemView)
                    .load(item.avatarUrl)
                    .placeholder(R.drawable.ic_avatar_placeholder)
                    .error(R.drawable.ic_avatar_placeholder)
                    .into(binding.imageAvatar)

                binding.textName.setText(item.title)
                binding.textText.setText(item.text)
                binding.textTime.setText(item.time)

                // The handler is set again on every bind, so a recycled row opens the dialog of
                // the message it currently shows.
                itemView.setOnClickListener {
                    listener.onDialogClick(item.entity)
                }
            }
        }
    }
}
