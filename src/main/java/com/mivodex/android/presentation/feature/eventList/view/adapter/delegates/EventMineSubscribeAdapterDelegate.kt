/*
 * Builds the list adapter delegate for EventMineSubscribeViewModel items: a row with a timestamp,
 * an avatar, a text naming the user with a clickable nickname, and a subscribe/unsubscribe button
 * pair. On bind it either redraws everything through bindAll or, when the first diff payload is a
 * set of EventsDiffCallback.Payload values, applies only the requested updates. The button
 * handlers report the action to the listener and also flip the model's subscribed flag themselves,
 * so the row's state lives on the adapter item shared with these handlers. showActionButton reads
 * that flag to choose which of the two buttons is visible.
 */
package com.mivodex.android.presentation.feature.eventList.view.adapter.delegates

import android.view.View
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemEventMineSubscribeBinding
import com.mivodex.android.presentation.custom.SpannableTextView
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventsAdapter
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventsDiffCallback
import com.mivodex.android.presentation.model.EventMineSubscribeViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.UserSubscriptionAction
import com.mivodex.android.utils.formatDateTime
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object EventMineSubscribeAdapterDelegate {

    fun create(
        onActionClickListener: EventsAdapter.OnActionClickListener,
        onUserClickListener: EventsAdapter.OnUserClickListener
    ): AdapterDelegate<List<PaginationViewModel>> =
        baseAdapterDelegateViewBinding<EventMineSubscribeViewModel, PaginationViewModel, ItemEventMineSubscribeBinding>(
            { layoutInflater, parent -> ItemEventMineSubscribeBinding.inflate(layoutInflater, parent, false) }
        ) {
            // Only payloads[0] is examined, and only if it is a Set; anything else, or a set
            // without Payload values, falls back to a full bind. Example: payloads
            // [setOf(UPDATE_SUBSCRIBED)] redraws just the buttons and their handlers, leaving
            // date, avatar and text untouched.
            bind { payloads ->
                // Partial update for diff payloads, full bind otherwise
                val payload = payloads.getOrNull(0) as? Set<*>
                val list = payload?.filterIsInstance<EventsDiffCallback.Payload>()
                if (list.isNullOrEmpty()) {
                    bindAll(onUserClickListener, onActionClickListener, item)
                } else {
                    for (p in list) {
                        when (p) {
                            EventsDiffCallback.Payload.UPDATE_ALL -> bindAll(onUserClickListener, onActionClickListener, item)
                            // Click handlers are set again with the current item because the
                            // existing lambdas captured the previously bound model object; keeping
                            // them would let a tap change the subscribed flag on that older
                            // object.
                            EventsDiffCallback.Payload.UPDATE_SUBSCRIBED -> {
                                showActionButton(item)
                                setClicks(onUserClickListener, onActionClickListener, item)
                            }
                        }
                    }
                }
            }
        }

    /**
     * Used both for a bind without a usable payload and for the UPDATE_ALL payload.
     */
    private fun AdapterDelegateViewBindingViewHolder<EventMineSubscribeViewModel,
            ItemEventMineSubscribeBinding>.bindAll(
        onUserClickListener: EventsAdapter.OnUserClickListener,
        onActionClickListener: EventsAdapter.OnActionClickListener,
        model: EventMineSubscribeViewModel
    ) {
        showDateTime(model.createdAt)
        showUserAvatar(model.avatarUrl)
        showActionText(onUserClickListener, model)
        setClicks(onUserClickListener, onActionClickListener, model)
        showActionButton(model)
    }

    private fun AdapterDelegateViewBindingViewHolder<EventMineSubscribeViewModel,
            ItemEventMineSubscribeBinding>.showUserAvatar(url: String?) {
        // The same placeholder shows while loading and on error, so a null or failing avatar url
        // still shows an image; the target is registered with the holder through addGlideTarget.
        Glide
            .with(itemView.context)
            .load(url)
            .placeholder(R.drawable.ic_avatar_placeholder)
            .error(R.drawable.ic_avatar_placeholder)
            .into(binding.imageAvatar)
            .let { addGlideTarget(it) }
    }

    private fun AdapterDelegateViewBindingViewHolder<EventMineSubscribeViewModel,
            ItemEventMineSubscribeBinding>.showDateTime(mills: Long) {
        binding.textDateTime.text = formatDateTime(mills, context)
    }

    private fun AdapterDelegateViewBindingViewHolder<EventMineSubscribeViewModel,
            ItemEventMineSubscribeBinding>.setClicks(
        onUserClickListener: EventsAdapter.OnUserClickListener,
        onActionClickListener: EventsAdapter.OnActionClickListener,
        model: EventMineSubscribeViewModel
    ) {
        binding.run {
            // Taps on the avatar and on the content area both report the user's id to the user
            // listener.
            imageAvatar.setOnClickListener {
                onUserClickListener.onUserClick(model.userId)
            }
            content.setOnClickListener {
                onUserClickListener.onUserClick(model.userId)
            }

            // The listener is called first; then the flag is changed on the model and the buttons
            // are swapped at once, without waiting for anything the listener does. Subscribing
            // hides buttonSubscribe and shows buttonUnsubscribe.
            buttonSubscribe.setOnClickListener {
                onActionClickListener.onActionClick(model.userId, UserSubscriptionAction.SUBSCRIBE)
                model.subscribed = true
                showActionButton(model)
            }
            buttonUnsubscribe.setOnClickListener {
                onActionClickListener.onActionClick(
                    model.userId,
                    UserSubscriptionAction.UNSUBSCRIBE
                )
                // This mirrors the subscribe handler: clearing the flag brings buttonSubscribe
                // back and hides buttonUnsubscribe.
                model.subscribed = false
                showActionButton(model)
            }
        }
    }

    private fun AdapterDelegateViewBindingViewHolder<EventMineSubscribeViewModel,
            ItemEventMineSubscribeBinding>.showActionText(
        onUserClickListener: EventsAdapter.OnUserClickListener,
        model: EventMineSubscribeViewModel
    ) = binding.run {
        // Span taps pass the span's id to the user listener; that id is userId, set in the span
        // item below.
        textEventAction.onSpanItemClickListener = object : SpannableTextView.OnSpanItemClickListener {
            override fun onSpanItemClick(spanItem: SpannableTextView.SpanItem) {
                onUserClickListener.onUserClick(spanItem.id)
            }
        }
        // The string resource is fetched without arguments and then filled through String.format
        // with the nickname, which also forms the only span.
        textEventAction.setText(
            context.getString(R.string.events_me_subscribed).format(model.nickName),
            setOf(
                SpannableTextView.SpanItem(
                    id = model.userId,
                    text = model.nickName
                )
            )
        )
    }

    private fun AdapterDelegateViewBindingViewHolder<EventMineSubscribeViewModel,
            ItemEventMineSubscribeBinding>.showActionButton(model: EventMineSubscribeViewModel) {
        // subscribed true makes buttonSubscribe GONE and buttonUnsubscribe VISIBLE, and false does
        // the reverse, so exactly one button is shown and the hidden one takes no space.
        binding.buttonSubscribe.visibility =
            if (model.subscribed) View.GONE
            else View.VISIBLE
        binding.buttonUnsubscribe.visibility =
            if (model.subscribed) View.VISIBLE
            else View.GONE
    }
}
