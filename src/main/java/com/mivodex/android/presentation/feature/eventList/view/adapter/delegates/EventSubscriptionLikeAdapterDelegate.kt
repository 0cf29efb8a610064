/*
 * Builds the list delegate that draws a row where a user liked posts, for
 * EventSubscriptionLikeViewModel items inside a list of PaginationViewModel. create supplies an
 * inflate lambda and a bind block. Each bind runs five helpers in turn on the holder's binding:
 * date, avatar, action text with a clickable nickname, avatar click, and a nested five-column grid
 * of the liked posts. Because every helper sets its views again on every bind, a recycled row
 * keeps nothing from the item it showed before, apart from its grid spacing.
 */
package com.mivodex.android.presentation.feature.eventList.view.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemEventSubscriptionLikeBinding
import com.mivodex.android.presentation.custom.SpannableTextView
import com.mivodex.android.presentation.decoration.HorizontalSpacingItemDecoration
import com.mivodex.android.presentation.decoration.VerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventLikedPostsAdapter
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventsAdapter
import com.mivodex.android.presentation.model.EventDataPostViewModel
import com.mivodex.android.presentation.model.EventSubscriptionLikeViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.extensions.dp
import com.mivodex.android.utils.extensions.orZero
import com.mivodex.android.utils.formatDateTime
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object EventSubscriptionLikeAdapterDelegate {

  /**
   * The first type argument is the item model this delegate binds. The second is the element type
   * of the whole adapter list.
   */
  fun create(
      onPostClickListener: EventsAdapter.OnPostClickListener,
      onUserClickListener: EventsAdapter.OnUserClickListener,
  ): AdapterDelegate<List<PaginationViewModel>> {
    return baseAdapterDelegateViewBinding<EventSubscriptionLikeViewModel, PaginationViewModel,
        ItemEventSubscriptionLikeBinding>(
        { layoutInflater: LayoutInflater, parent: ViewGroup ->
          ItemEventSubscriptionLikeBinding.inflate(layoutInflater, parent, false)
        }
    ) {
      // Runs for each bind with item set to the model at that position, so listeners and text are
      // replaced, not added to.
      bind {
        showDateTime(this, item.updatedAt)
        showUserAvatar(this, item.avatarUrl)
        showAction(this, onUserClickListener, item)
        setClicks(this, onUserClickListener, item)
        // A null dataPosts becomes an empty list, so the grid has no cells.
        showPosts(this, onPostClickListener, item.dataPosts.orEmpty())
      }
    }
  }

  private fun setClicks(
      holder: AdapterDelegateViewBindingViewHolder<EventSubscriptionLikeViewModel,
          ItemEventSubscriptionLikeBinding>,
      listener: EventsAdapter.OnUserClickListener,
      model: EventSubscriptionLikeViewModel,
  ) {
    with(holder.binding) {
      // Captures the model from this bind, so a recycled avatar view reports the current row's
      // user.
      imageAvatar.setOnClickListener {
        listener.onUserClick(model.userId)
      }
    }
  }

  private fun showUserAvatar(
      holder: AdapterDelegateViewBindingViewHolder<EventSubscriptionLikeViewModel,
          ItemEventSubscriptionLikeBinding>,
      avatarUrl: String?,
  ) {
    with(holder.binding) {
      // The same drawable is shown while loading and when the load fails.
      val target = with(Glide.with(holder.itemView.context)) {
        load(avatarUrl)
            .placeholder(R.drawable.ic_avatar_placeholder)
            .error(R.drawable.ic_avatar_placeholder)
            .into(imageAvatar)
      }
      // The request target is handed to the holder along with the binding it fills.
      holder.addGlideTarget(target)
    }
  }

  private fun showAction(
      holder: AdapterDelegateViewBindingViewHolder<EventSubscriptionLikeViewModel,
          ItemEventSubscriptionLikeBinding>,
      onUserClickListener: EventsAdapter.OnUserClickListener,
      model: EventSubscriptionLikeViewModel,
  ) {
    with(holder.binding) {
      textEventAction.onSpanItemClickListener = object :
          SpannableTextView.OnSpanItemClickListener {
        override fun onSpanItemClick(spanItem: SpannableTextView.SpanItem) {
          // The span's id is the userId given to the SpanItem below, so clicking the nickname
          // opens the same user as the avatar.
          onUserClickListener.onUserClick(spanItem.id)
        }
      }
      // The format string gets the nickname and the post count, and orZero turns a null list into
      // 0: "anna" with 3 posts gives the arguments ("anna", 3). Only the nickname is passed as a
      // span.
      textEventAction.setText(
          fullText = String.format(
              holder.context.getString(R.string.events_sub_liked),
              model.nickName,
              model.dataPosts?.size.orZero()
          ),
          spanItems = setOf(
              SpannableTextView.SpanItem(
                  id = model.userId,
                  text = model.nickName,
              )
          )
      )
    }
  }

  private fun showPosts(
      holder: AdapterDelegateViewBindingViewHolder<EventSubscriptionLikeViewModel,
          ItemEventSubscriptionLikeBinding>,
      listener: EventsAdapter.OnPostClickListener,
      list: List<EventDataPostViewModel>,
  ) {
    with(holder.binding) {
      // A new five-column layout manager is set on every bind, so 7 posts lay out as one row of 5
      // and one row of 2.
      recyclerPosts.layoutManager = GridLayoutManager(holder.itemView.context, 5)
      // A fresh adapter is built for each bind and filled with this row's posts.
      recyclerPosts.adapter = EventLikedPostsAdapter(listener).apply { setItems(list) }

      // Recycled views already carry the decorations
      if (recyclerPosts.itemDecorationCount == 0) {
        // Spacing is 1dp between rows and 1dp between columns.
        recyclerPosts.addItemDecoration(VerticalSpacingItemDecoration(spacing = 1.dp))
        recyclerPosts.addItemDecoration(HorizontalSpacingItemDecoration(1.dp))
      }
    }
  }

  private fun showDateTime(
      holder: AdapterDelegateViewBindingViewHolder<EventSubscriptionLikeViewModel,
          ItemEventSubscriptionLikeBinding>,
      updatedAt: Long,
  ) {
    // updatedAt is the raw Long from the model, and the context is passed to formatDateTime for
    // formatting.
    holder.binding.textDateTime.text = formatDateTime(updatedAt, holder.context)
  }
}
