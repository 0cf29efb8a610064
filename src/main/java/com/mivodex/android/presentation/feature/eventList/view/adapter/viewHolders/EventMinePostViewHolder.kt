/*
 * Renders one feed row about an event on the current user's own post: a timestamp, the acting
 * user's avatar, an action sentence with a tappable nickname, and a thumbnail of the post. bind
 * pushes the model's fields into views found by id and then wires click handlers, so a recycled
 * row is refreshed from the new item. Taps on the avatar and the nickname report the bound userId,
 * and taps on the thumbnail report the postId, through the two adapter listeners. Both image loads
 * are handed to addGlideTarget from the base holder.
 */
package com.mivodex.android.presentation.feature.eventList.view.adapter.viewHolders

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mivodex.android.R
import com.mivodex.android.domain.entity.EventAction
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.custom.SpannableTextView
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventsAdapter
import com.mivodex.android.presentation.model.EventMinePostViewModel
import com.mivodex.android.utils.formatDateTime

import de.hdodenhof.circleimageview.CircleImageView

/**
 * The two adapter callbacks stay fixed for the holder's life; only the row content changes between
 * binds.
 */
class EventMinePostViewHolder(
    itemView: View,
    private val onUserClickListener: EventsAdapter.OnUserClickListener,
    private val onPostClickListener: EventsAdapter.OnPostClickListener
) : BaseViewHolder(itemView) {

    /**
     * Each step overwrites state that a previous item left on the recycled views, click listeners
     * included.
     */
    fun bind(item: EventMinePostViewModel) {
        showDateTime(item.createdAt)
        showUserAvatar(item.avatarUrl)

        showAction(item)

        setClicks(item)

        showPostImage(item.postImageUrl)
    }

    /**
     * The listeners capture this item, so replacing them on each bind stops a recycled row from
     * reporting the previous item's user or post id.
     */
    private fun setClicks(event: EventMinePostViewModel) {
        itemView.findViewById<CircleImageView>(R.id.imageAvatar).setOnClickListener {
            onUserClickListener.onUserClick(event.userId)
        }
        itemView.findViewById<ImageView>(R.id.imagePost).setOnClickListener {
            onPostClickListener.onPostClick(event.postId)
        }
    }

    /**
     * The same drawable serves as placeholder and error, so a missing or failed avatar looks the
     * same as one still loading.
     */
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

    private fun showAction(event: EventMinePostViewModel) {
        // Clear the text and spans left from a previous binding
        itemView.findViewById<SpannableTextView>(R.id.textEventAction).setText(null, setOf())
        // A span tap reports the id stored in the tapped SpanItem, which is the actor's userId,
        // since setText below passes only that one item.
        itemView.findViewById<SpannableTextView>(R.id.textEventAction).onSpanItemClickListener =
            object : SpannableTextView.OnSpanItemClickListener {
                override fun onSpanItemClick(spanItem: SpannableTextView.SpanItem) {
                    onUserClickListener.onUserClick(spanItem.id)
                }
            }
        // Only LIKE selects the liked text; every other action value falls back to the commented
        // text, and nickName fills the string's format argument.
        val actionString =
            if (event.action == EventAction.LIKE) R.string.event_me_liked else R.string.events_me_commented
        itemView.findViewById<SpannableTextView>(R.id.textEventAction).setText(
            itemView.context.getString(actionString, event.nickName),
            setOf(
                SpannableTextView.SpanItem(
                    event.userId,
                    event.nickName
                )
            )
        )
    }

    private fun showPostImage(imageUrl: String) {
        // Placeholder and error are both a solitude_dark color fill, so the post area shows that
        // color before loading and after a failed load.
        addGlideTarget(
            Glide.with(itemView.context)
                .load(imageUrl)
                .apply(
                    RequestOptions()
                        .placeholder(
                            ColorDrawable(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.solitude_dark
                                )
                            )
                        )
                        .error(
                            ColorDrawable(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.solitude_dark
                                )
                            )
                        )
                ).into(itemView.findViewById<ImageView>(R.id.imagePost))
        )
    }

    private fun showDateTime(createdAt: Long) {
        itemView.findViewById<TextView>(R.id.textDateTime).text = formatDateTime(createdAt, itemView.context)
    }
}
