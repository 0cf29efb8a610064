/*
 * Builds the list-item delegate for a user row, which shows an avatar, a nickname, a subscriber
 * count and chat, subscribe and unsubscribe buttons, and passes taps on to a Listener. A full bind
 * sets the click handlers and loads all content. When the diff callback supplies a payload set,
 * the bind only refreshes the button state. setSubscribedState serves both paths and re-enables
 * the buttons that a tap disables.
 */
package com.mivodex.android.presentation.feature.users.view.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemUserBinding
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.ShortUserViewModel
import com.mivodex.android.utils.extensions.getSubscribersCountSpannable
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object UserAdapterDelegate {

    fun create(listener: Listener): AdapterDelegate<List<PaginationViewModel>> = baseAdapterDelegateViewBinding<
            ShortUserViewModel, PaginationViewModel, ItemUserBinding>(
        viewBinding = { inflater, parent -> ItemUserBinding.inflate(inflater, parent, false) },
        block = {
            bind { payloads ->
                // A non-empty payload set means only a partial rebind is needed
                val payload = payloads.getOrNull(0) as? Set<UsersDiffCallback.Payload>
                // Only the first payload entry and the first element of its set are read. A
                // missing entry or an empty set falls through to the full bind.
                if (payload?.iterator()?.hasNext() == true) {
                    // SUBSCRIBED is the only Payload constant, so this branch only updates the
                    // buttons and keeps the listeners and avatar from the last full bind.
                    when (payload.iterator().next()) {
                        UsersDiffCallback.Payload.SUBSCRIBED -> setSubscribedState(this, item)
                    }
                } else {
                    with(binding) {

                        // Listeners are set again on each full bind so that they capture the item
                        // currently bound to this holder.
                        binding.root.setOnClickListener {
                            listener.onUserClick(item)
                        }

                        Glide.with(context)
                            .load(item.avatarUrl)
                            .placeholder(R.drawable.ic_avatar_placeholder)
                            .error(R.drawable.ic_avatar_placeholder)
                            .into(binding.imageAvatar)
                            .apply { addGlideTarget(this) }

                        textNickName.text = item.nickName
                        textSubscribersCount.text = context.getSubscribersCountSpannable(item.subscribersCount)

                        buttonChat.setOnClickListener {
                            listener.onChatClick(item)
                        }
                        buttonSubscribe.setOnClickListener {
                            // Disabling the button stops repeated taps until the next bind runs
                            // setSubscribedState and re-enables it.
                            buttonSubscribe.isEnabled = false
                            listener.onChangeSubscribeStateClick(item)
                        }
                        buttonUnubscribe.setOnClickListener {
                            buttonUnubscribe.isEnabled = false
                            listener.onChangeSubscribeStateClick(item)
                        }

                        setSubscribedState(this@baseAdapterDelegateViewBinding, item)
                    }
                }
            }
        }
    )

    /**
     * Example: with subscribed false, only subscribe shows. With subscribed true and
     * subscribedChanged false, only chat shows. With both true, only unsubscribe shows.
     */
    private fun setSubscribedState(vh: AdapterDelegateViewBindingViewHolder<ShortUserViewModel, ItemUserBinding>, model: ShortUserViewModel) {
        with(vh.binding) {
            buttonChat.visibility = if (model.subscribed && !model.subscribedChanged) View.VISIBLE else View.GONE
            buttonSubscribe.visibility = if (!model.subscribed) View.VISIBLE else View.GONE
            buttonUnubscribe.visibility = if (model.subscribed && model.subscribedChanged) View.VISIBLE else View.GONE
            buttonSubscribe.isEnabled = true
            buttonUnubscribe.isEnabled = true
        }
    }

    /**
     * Subscribe and unsubscribe both call onChangeSubscribeStateClick, so the implementer must
     * read user.subscribed to decide which way to switch.
     */
    interface Listener {

        fun onUserClick(user: ShortUserViewModel)

        fun onChatClick(user: ShortUserViewModel)

        fun onChangeSubscribeStateClick(user: ShortUserViewModel)
    }
}
