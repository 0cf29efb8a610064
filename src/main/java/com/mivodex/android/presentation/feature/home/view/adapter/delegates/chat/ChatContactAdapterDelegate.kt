/*
 * Supplies the delegate that draws one contact row in the chat widget's inner list, for
 * WidgetChatItemViewModel.Contact items. Each bind loads the avatar with Glide, showing the
 * placeholder drawable both while loading and if loading fails. It then sets the name from
 * item.title and installs a click handler that passes item.entity to onDialogClick.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.chat

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemChatWidgetContactBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetChatItemViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object ChatContactAdapterDelegate {

    fun create(
        listener: ChatWidgetAdapterDelegate.Listener,
    ): AdapterDelegate<List<WidgetChatItemViewModel>> {
        return baseAdapterDelegateViewBinding<
            WidgetChatItemViewModel.Contact,
            WidgetChatItemViewModel,
            ItemChatWidgetContactBinding,
            >(
            { layoutInflater, parent ->
                ItemChatWidgetContactBinding.inflate(layoutInflater, parent, false)
            },
        ) {
            bind {
                // Loading into the same ImageView replaces any earlier Glide request on it, so a
                // recycled row does not show the previous contact's avatar.
                Glide.with(itemView)
                    .load(item.avatarUrl)
                    .placeholder(R.drawable.ic_avatar_placeholder)
                    .error(R.drawable.ic_avatar_placeholder)
                    .into(binding.imageAvatar)

                binding.textName.setText(item.title)

                // The handler is set again on every bind, so a recycled row reports the contact it
                // currently shows.
                itemView.setOnClickListener {
                    listener.onDialogClick(item.entity)
                }
            }
        }
    }
}
