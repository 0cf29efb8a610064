/*
 * Renders a feed row telling the current user that someone subscribed to them, with an avatar, a
 * sentence with a tappable nickname, and add and remove buttons for subscribing back. bind fills
 * the views from the model, wires the listeners, and then sets button visibility from the model's
 * subscribed flag. The button handlers report the chosen action to the adapter and flip subscribed
 * on the bound model itself. The row therefore updates at once, and later binds of the same model
 * object show the new state.
 */
package com.mivodex.android.presentation.feature.eventList.view.adapter.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.custom.SpannableTextView
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventsAdapter
import com.mivodex.android.presentation.model.EventMineSubscribeViewModel
import com.mivodex.android.presentation.model.UserSubscriptionAction
import com.mivodex.android.utils.formatDateTime
import com.mivodex.android.utils.extensions.visible

import de.hdodenhof.circleimageview.CircleImageView

class EventMineSubscribeViewHolder(
    itemView: View,
    private val onEventClickListener: EventsAdapter.OnUserClickListener,
    private val onActionClickListener: EventsAdapter.OnActionClickListener
) :
    BaseViewHolder(itemView) {

    fun bind(item: EventMineSubscribeViewModel) {
        showDateTime(item.createdAt)
        showUserAvatar(item.avatarUrl)
        showActionText(item)
        setClicks(item)
        showActionButton(item)
    }

    /**
     * The two buttons get opposite flags: subscribed true shows remove and hides add, and false
     * does the reverse.
     */
    fun showActionButton(event: EventMineSubscribeViewModel) {
        itemView.findViewById<ImageView>(R.id.buttonActionAdd).visible(!event.subscribed)
        itemView.findViewById<ImageView>(R.id.buttonActionRemove).visible(event.subscribed)
    }

    /**
     * These are replaced on every bind so the closures hold the current model; a stale closure
     * would flip the subscribed flag of an item no longer shown.
     */
    fun setClicks(event: EventMineSubscribeViewModel) {
        itemView.findViewById<CircleImageView>(R.id.imageAvatar).setOnClickListener {
            onEventClickListener.onUserClick(event.userId)
        }

        itemView.findViewById<ImageView>(R.id.buttonActionAdd).setOnClickListener {
            // The listener is called before the flag changes, and the buttons update locally
            // without waiting for any result from the callback.
            onActionClickListener.onActionClick(event.userId, UserSubscriptionAction.SUBSCRIBE)
            event.subscribed = true
            showActionButton(event)
        }

        itemView.findViewById<ImageView>(R.id.buttonActionRemove).setOnClickListener {
            onActionClickListener.onActionClick(event.userId, UserSubscriptionAction.UNSUBSCRIBE)
            event.subscribed = false
            showActionButton(event)
        }
    }

    private fun showUserAvatar(avatarUrl: String) {
        addGlideTarget(
            Glide.with(itemView.context)
                .load(avatarUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.bg_avatar_placeholder)
                        .error(R.drawable.bg_avatar_placeholder)
                ).into(itemView.findViewById<CircleImageView>(R.id.imageAvatar))
        )
    }

    private fun showActionText(event: EventMineSubscribeViewModel) {
        itemView.findViewById<SpannableTextView>(R.id.textAction).onSpanItemClickListener =
            object : SpannableTextView.OnSpanItemClickListener {
                override fun onSpanItemClick(spanItem: SpannableTextView.SpanItem) {
                    onEventClickListener.onUserClick(spanItem.id)
                }
            }
        // getString returns the raw pattern and String.format inserts nickName; the single
        // SpanItem makes that nickname report userId when tapped.
        itemView.findViewById<SpannableTextView>(R.id.textAction).setText(
            String.format(itemView.context.getString(R.string.events_me_subscribed), event.nickName),
            setOf(
                SpannableTextView.SpanItem(
                    event.userId,
                    event.nickName
                )
            )
        )
    }

    private fun showDateTime(createdAt: Long) {
        itemView.findViewById<TextView>(R.id.textDateTime).text = formatDateTime(createdAt, itemView.context)
    }
}
