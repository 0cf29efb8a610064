/*
 * Builds the list delegate for a row where one user subscribed to others, for
 * EventSubscriptionSubscribeViewModel items in a list of PaginationViewModel. Each bind sets the
 * date, the avatar, an action text and an avatar click on the holder's binding. The action text
 * names the acting user and then the subscribed users joined with commas. Every one of those names
 * is a span, so a click on any of them reaches the same user listener as a click on the avatar.
 */
package com.mivodex.android.presentation.feature.eventList.view.adapter.delegates

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemEventSubscriptionSubscribeBinding
import com.mivodex.android.presentation.custom.SpannableTextView
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventsAdapter
import com.mivodex.android.presentation.model.EventSubscriptionSubscribeViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.formatDateTime
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object EventSubscriptionSubscribeAdapterDelegate {

  /**
   * Only a user listener is needed, because this row has no post grid.
   */
  fun create(
      onUserClickListener: EventsAdapter.OnUserClickListener,
  ): AdapterDelegate<List<PaginationViewModel>> {
    return baseAdapterDelegateViewBinding<EventSubscriptionSubscribeViewModel, PaginationViewModel,
        ItemEventSubscriptionSubscribeBinding>(
        { layoutInflater: LayoutInflater, parent: ViewGroup ->
          ItemEventSubscriptionSubscribeBinding.inflate(layoutInflater, parent, false)
        }
    ) {
      bind {
        showDateTime(this, item.updatedAt)
        showUserAvatar(this, item.avatarUrl)
        showActionText(this, onUserClickListener, item)
        setClicks(this, onUserClickListener, item)
      }
    }
  }

  private fun setClicks(
      holder:
          AdapterDelegateViewBindingViewHolder<EventSubscriptionSubscribeViewModel, ItemEventSubscriptionSubscribeBinding>,
      listener: EventsAdapter.OnUserClickListener,
      model: EventSubscriptionSubscribeViewModel,
  ) {
    with(holder.binding) {
      // Captures this bind's model, so a recycled avatar view reports the current user.
      imageAvatar.setOnClickListener {
        listener.onUserClick(model.userId)
      }
    }
  }

  private fun showUserAvatar(
      holder:
          AdapterDelegateViewBindingViewHolder<EventSubscriptionSubscribeViewModel, ItemEventSubscriptionSubscribeBinding>,
      avatarUrl: String?,
  ) {
    with(holder.binding) {
      // The placeholder drawable covers both the loading and the failure states.
      val target = with(Glide.with(holder.itemView.context)) {
        load(avatarUrl)
            .placeholder(R.drawable.ic_avatar_placeholder)
            .error(R.drawable.ic_avatar_placeholder)
            .into(imageAvatar)
      }
      // The request target is handed to the holder.
      holder.addGlideTarget(target)
    }
  }

  private fun showActionText(
      holder:
          AdapterDelegateViewBindingViewHolder<EventSubscriptionSubscribeViewModel, ItemEventSubscriptionSubscribeBinding>,
      onUserClickListener: EventsAdapter.OnUserClickListener,
      model: EventSubscriptionSubscribeViewModel,
  ) {
    with(holder.binding) {
      textEventAction.onSpanItemClickListener = object :
          SpannableTextView.OnSpanItemClickListener {
        override fun onSpanItemClick(spanItem: SpannableTextView.SpanItem) {
          onUserClickListener.onUserClick(spanItem.id)
        }
      }
      // A null dataUsers gives an empty set. toSet drops any span item equal to one already added.
      val dataUsers = model.dataUsers?.map { user ->
        SpannableTextView.SpanItem(
            id = user.id,
            text = user.nickName,
        )
      }.orEmpty().toSet()
      // The acting user becomes its own span, so the leading nickname is clickable too.
      val sourceUser = setOf(
          SpannableTextView.SpanItem(
              id = model.userId,
              text = model.nickName,
          )
      )

      // Names are joined in set order, so ["bo", "cy"] becomes "bo, cy". With no users the joined
      // text is empty.
      val nickNames = dataUsers.map { user -> user.text }
      val text = TextUtils.join(", ", nickNames)
      // The format arguments are the acting nickname and then the joined list. The union of span
      // sets keeps one copy of any item that is in both sets.
      textEventAction.setText(
          fullText = holder.context.getString(
              R.string.events_sub_subscribed, model.nickName, text
          ),
          spanItems = sourceUser + dataUsers
      )
    }
  }

  private fun showDateTime(
      holder:
          AdapterDelegateViewBindingViewHolder<EventSubscriptionSubscribeViewModel, ItemEventSubscriptionSubscribeBinding>,
      updatedAt: Long,
  ) {
    // The raw Long timestamp is formatted with the holder's context.
    holder.binding.textDateTime.text = formatDateTime(updatedAt, holder.context)
  }
}
