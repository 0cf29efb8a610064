/*
 * Renders a feed row saying that a followed user liked some posts, with the actor's avatar and
 * tappable nickname, a count in the sentence, and a five-column grid of the liked posts. bind
 * shows the time, the avatar, the text and the avatar click. It then either builds a new grid
 * adapter from dataPosts or clears the grid when there are none. Taps on the avatar and the
 * nickname go to the user listener, and taps in the grid go to the post listener handed to
 * EventLikedPostsAdapter.
 */
package com.mivodex.android.presentation.feature.eventList.view.adapter.viewHolders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.custom.SpannableTextView
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventLikedPostsAdapter
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventsAdapter
import com.mivodex.android.presentation.model.EventDataPostViewModel
import com.mivodex.android.presentation.model.EventSubscriptionLikeViewModel
import com.mivodex.android.utils.formatDateTime

import de.hdodenhof.circleimageview.CircleImageView

class EventSubscriptionLikeViewHolder(
    itemView: View,
    private val onEventClickListener: EventsAdapter.OnUserClickListener,
    private val onPostClickListener: EventsAdapter.OnPostClickListener
) :
    BaseViewHolder(itemView) {

    fun bind(item: EventSubscriptionLikeViewModel) {
        // The row is dated by updatedAt; the createdAt name of showDateTime's parameter is only a
        // label.
        showDateTime(item.updatedAt)
        showUserAvatar(item.avatarUrl)

        showAction(item)

        setClicks(item)

        // When dataPosts is null, the grid's adapter is cleared.
        item.dataPosts?.let {
            showPosts(it)
        } ?: run {
            // Only the adapter is dropped here; the layout manager set by an earlier showPosts
            // call stays on the view.
            itemView.findViewById<RecyclerView>(R.id.recyclerPosts).adapter = null
        }
    }

    private fun setClicks(event: EventSubscriptionLikeViewModel) {
        itemView.findViewById<CircleImageView>(R.id.imageAvatar).setOnClickListener {
            onEventClickListener.onUserClick(event.userId)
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

    private fun showAction(event: EventSubscriptionLikeViewModel) {
        itemView.findViewById<SpannableTextView>(R.id.textAction).onSpanItemClickListener =
            object : SpannableTextView.OnSpanItemClickListener {
                override fun onSpanItemClick(spanItem: SpannableTextView.SpanItem) {
                    onEventClickListener.onUserClick(spanItem.id)
                }
            }
        // The count argument is the list size, or 0 when dataPosts is null; with three liked posts
        // the pattern receives nickName and 3.
        itemView.findViewById<SpannableTextView>(R.id.textAction).setText(
            String.format(
                itemView.context.getString(R.string.events_sub_liked),
                event.nickName,
                event.dataPosts?.size ?: 0
            ),
            setOf(
                SpannableTextView.SpanItem(
                    event.userId,
                    event.nickName
                )
            )
        )
    }

    /**
     * A fresh GridLayoutManager and adapter are set on every bind, so a recycled grid never keeps
     * the previous item's posts; with 5 columns, seven posts fill one full row and two cells of a
     * second.
     */
    private fun showPosts(posts: List<EventDataPostViewModel>) {

        val gridLayoutManager = GridLayoutManager(itemView.context, 5)
        itemView.findViewById<RecyclerView>(R.id.recyclerPosts).layoutManager = gridLayoutManager
        itemView.findViewById<RecyclerView>(R.id.recyclerPosts).adapter =
            EventLikedPostsAdapter(onPostClickListener).apply { setItems(posts) }
    }

    private fun showDateTime(createdAt: Long) {
        itemView.findViewById<TextView>(R.id.textDateTime).text = formatDateTime(createdAt, itemView.context)
    }

}
