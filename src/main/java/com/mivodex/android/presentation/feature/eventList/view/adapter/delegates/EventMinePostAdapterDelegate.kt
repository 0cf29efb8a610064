/*
 * Builds the list adapter delegate for EventMinePostViewModel items, inflating a row with a
 * timestamp, the acting user's avatar, a like-or-comment action line and the post image. The bind
 * block created in create runs the private holder extensions in a fixed order on every bind: date,
 * avatar, action text, click handlers, post image. Both listeners are passed in once at creation
 * and captured by the click lambdas, which read ids from the item being bound. Images are loaded
 * with Glide, and each resulting target is handed to the holder through addGlideTarget.
 */
package com.mivodex.android.presentation.feature.eventList.view.adapter.delegates

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemEventMineWithPostBinding
import com.mivodex.android.domain.entity.EventAction
import com.mivodex.android.presentation.custom.SpannableTextView
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventsAdapter
import com.mivodex.android.presentation.model.EventMinePostViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.formatDateTime
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object EventMinePostAdapterDelegate {

    /**
     * The row is inflated with attachToParent false because the RecyclerView attaches item views
     * itself.
     */
    fun create(
        onPostClickListener: EventsAdapter.OnPostClickListener,
        onUserClickListener: EventsAdapter.OnUserClickListener
    ): AdapterDelegate<List<PaginationViewModel>> =
        baseAdapterDelegateViewBinding<EventMinePostViewModel, PaginationViewModel, ItemEventMineWithPostBinding>(
            { layoutInflater, parent -> ItemEventMineWithPostBinding.inflate(layoutInflater, parent, false) }
        ) {
            // Every view is set on each bind because a recycled holder still carries the previous
            // item's text, images and listeners.
            bind {
                showDateTime(item.createdAt)
                showUserAvatar(item.avatarUrl)
                showAction(onUserClickListener, item)
                setClicks(onUserClickListener, onPostClickListener, item)
                showPostImage(item.postImageUrl)
            }
        }

    private fun AdapterDelegateViewBindingViewHolder<EventMinePostViewModel,
            ItemEventMineWithPostBinding>.setClicks(
        onUserClickListener: EventsAdapter.OnUserClickListener,
        onPostClickListener: EventsAdapter.OnPostClickListener,
        model: EventMinePostViewModel
    ) = binding.run {
        // Avatar taps report userId, while taps on the post image or the whole content area report
        // postId; the ids come from the model bound here, so the handlers are replaced on every
        // bind.
        imageAvatar.setOnClickListener {
            onUserClickListener.onUserClick(model.userId)
        }
        imagePost.setOnClickListener {
            onPostClickListener.onPostClick(model.postId)
        }
        content.setOnClickListener {
            onPostClickListener.onPostClick(model.postId)
        }
    }

    private fun AdapterDelegateViewBindingViewHolder<EventMinePostViewModel,
            ItemEventMineWithPostBinding>.showUserAvatar(url: String?) {
        // The same placeholder shows while loading and on failure, so a missing or failing url
        // still leaves the avatar slot filled.
        Glide
            .with(itemView.context)
            .load(url)
            .placeholder(R.drawable.ic_avatar_placeholder)
            .error(R.drawable.ic_avatar_placeholder)
            .into(binding.imageAvatar)
            .let { addGlideTarget(it) }
    }

    private fun AdapterDelegateViewBindingViewHolder<EventMinePostViewModel,
            ItemEventMineWithPostBinding>.showAction(
        onUserClickListener: EventsAdapter.OnUserClickListener,
        model: EventMinePostViewModel
    ) = binding.run {
        // Resets the text view to no text and no spans before the listener and the new text are
        // set.
        textEventAction.setText(null, setOf())
        textEventAction.onSpanItemClickListener = object : SpannableTextView.OnSpanItemClickListener {
            override fun onSpanItemClick(spanItem: SpannableTextView.SpanItem) {
                onUserClickListener.onUserClick(spanItem.id)
            }
        }
        // Only LIKE picks the liked string and icon; any other action value falls back to the
        // commented string with the comment icon.
        val (actionRes, iconRes) = if (model.action == EventAction.LIKE) {
            R.string.event_me_liked to R.drawable.ic_event_liked
        } else {
            R.string.events_me_commented to R.drawable.ic_event_comment
        }
        // The nickname is both the format argument and the single span item, whose id is userId,
        // so tapping the nickname reports the same id as tapping the avatar.
        textEventAction.setText(
            context.getString(actionRes, model.nickName),
            setOf(
                SpannableTextView.SpanItem(
                    id = model.userId,
                    text = model.nickName
                )
            )
        )
        imageEventIcon.setImageResource(iconRes)
    }

    private fun AdapterDelegateViewBindingViewHolder<EventMinePostViewModel,
            ItemEventMineWithPostBinding>.showPostImage(url: String?) {
        Glide
            .with(itemView.context)
            .load(url)
            .placeholder(R.drawable.img_placeholder_photo)
            .error(R.drawable.img_placeholder_photo)
            .into(binding.imagePost)
            .let { addGlideTarget(it) }
    }

    private fun AdapterDelegateViewBindingViewHolder<EventMinePostViewModel,
            ItemEventMineWithPostBinding>.showDateTime(mills: Long) {
        // The item's createdAt arrives here as mills and is formatted with the holder's context.
        binding.textDateTime.text = formatDateTime(mills, context)
    }
}
