/*
 * Fills one event-list row saying that a user subscribed to other users: bind writes the time,
 * loads the avatar, builds the sentence with tappable names and wires the avatar click. Every
 * click, on the avatar or on any name span, reaches the same listener's onUserClick with a user
 * id, so the adapter handles both in one place.
 */
package com.mivodex.android.presentation.feature.eventList.view.adapter.viewHolders

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.custom.SpannableTextView
import com.mivodex.android.presentation.custom.SpannableTextView.SpanItem
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventsAdapter
import com.mivodex.android.presentation.model.EventSubscriptionSubscribeViewModel
import com.mivodex.android.utils.formatDateTime
import de.hdodenhof.circleimageview.CircleImageView

class EventSubscriptionSubscribeViewHolder(
    itemView: View,
    private val onEventClickListener: EventsAdapter.OnUserClickListener
) : BaseViewHolder(itemView) {

    /**
     * Sets every view and listener again on each call, so a recycled holder keeps nothing from the
     * item it showed before.
     */
    fun bind(item: EventSubscriptionSubscribeViewModel) {
        showDateTime(item.updatedAt)
        showUserAvatar(item.avatarUrl)
        showActionText(item)
        setClicks(item)
    }

    private fun setClicks(event: EventSubscriptionSubscribeViewModel) {
        itemView.findViewById<CircleImageView>(R.id.imageAvatar)
            .setOnClickListener { onEventClickListener.onUserClick(event.userId) }
    }

    private fun showUserAvatar(avatarUrl: String) {
        // The same drawable is shown while loading and on failure; the returned target is handed
        // to the base holder through addGlideTarget.
        val target = Glide.with(itemView.context)
            .load(avatarUrl)
            .apply(RequestOptions()
                .placeholder(R.drawable.bg_avatar_placeholder)
                .error(R.drawable.bg_avatar_placeholder))
            .into(itemView.findViewById<CircleImageView>(R.id.imageAvatar))
        addGlideTarget(target)
    }

    private fun showActionText(event: EventSubscriptionSubscribeViewModel) {
        itemView.findViewById<SpannableTextView>(R.id.textAction).onSpanItemClickListener =
            object : SpannableTextView.OnSpanItemClickListener {
                override fun onSpanItemClick(spanItem: SpanItem) {
                    onEventClickListener.onUserClick(spanItem.id)
                }
            }

        // A null dataUsers gives an empty set, so no names are joined and the sentence still
        // renders with the subscriber's name.
        val listOfSubscribedPeople = event.dataUsers?.map { SpanItem(it.id, it.nickName) }?.toSet()
            ?: emptySet()
        // The subscriber plus the subscribed users, without duplicates
        val listOfUsers = setOf(SpanItem(event.userId, event.nickName)) + listOfSubscribedPeople

        // Example: nickName ann with dataUsers bob and cat gives joinedNames "bob, cat", and the
        // spans hold ann, bob and cat so each name can be tapped.
        val joinedNames = TextUtils.join(", ", listOfSubscribedPeople.map { it.text })
        itemView.findViewById<SpannableTextView>(R.id.textAction).setText(
            itemView.context.getString(R.string.events_sub_subscribed, event.nickName, joinedNames),
            listOfUsers
        )
    }

    private fun showDateTime(createdAt: Long) {
        itemView.findViewById<TextView>(R.id.textDateTime).text = formatDateTime(createdAt, itemView.context)
    }

}
