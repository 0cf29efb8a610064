/*
 * Builds the adapter delegate that draws one ShortSubscribedUserViewModel row and claims any item
 * of that type. On bind it fills in the names, loads the avatar with Glide and sets the visibility
 * and enabled state of the action buttons from the item's flags. It also routes the row,
 * subscribe, unsubscribe and dots taps to the shared OnClickListener. Each bind reassigns every
 * listener and visibility flag, so recycled views keep no state from an earlier item.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.adapter.delegates

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemUserSubscriptionBinding
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.adapter.UserSubscriptionsListAdapter
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel
import com.mivodex.android.presentation.model.UserSubscriptionAction
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object UserSubscriptionListAdapterDelegate {

    fun create(
        onClickListener: UserSubscriptionsListAdapter.OnClickListener,
        optionsEnabled: Boolean
    ): AdapterDelegate<List<PaginationViewModel>> {
        return baseAdapterDelegateViewBinding<ShortSubscribedUserViewModel, PaginationViewModel, ItemUserSubscriptionBinding>(
            { inflater, parent ->
                ItemUserSubscriptionBinding.inflate(inflater, parent, false)
            },
            { item, _, _ ->
                item is ShortSubscribedUserViewModel
            }
        ) {
            bind {
                val viewBinding = binding
                // Joins firstName and lastName through the space_values string resource.
                val fullName = context.getString(
                    R.string.space_values,
                    item.firstName,
                    item.lastName
                )

                // If fullName is non-blank, the title gets fullName and the subtitle gets
                // nickName. If fullName is blank, the title falls back to nickName and the
                // subtitle is cleared, so the nickname never appears twice.
                viewBinding.title.text = fullName.ifBlank { item.nickName }
                viewBinding.subtitle.text = if (fullName.isNotBlank()) item.nickName else ""

                // The same placeholder drawable is used while the image loads and when it fails,
                // including when avatarUrl gives nothing loadable.
                addGlideTarget(
                    Glide.with(context)
                        .load(item.avatarUrl)
                        .error(R.drawable.ic_avatar_placeholder)
                        .placeholder(R.drawable.ic_avatar_placeholder)
                        .into(viewBinding.avatar)
                )

                // For example, subscribed=false with isMine=true hides both buttons, and
                // subscribed=true shows only unsubscribe, whatever isMine is. While isLoading is
                // true, both buttons stay visible but disabled, so no action can be tapped.
                viewBinding.subscribe.isVisible = !item.subscribed && !item.isMine
                viewBinding.unsubscribe.isVisible = item.subscribed
                viewBinding.subscribe.isEnabled = !item.isLoading
                viewBinding.unsubscribe.isEnabled = !item.isLoading

                viewBinding.root.setOnClickListener {
                    onClickListener.onUserClick(item)
                }
                viewBinding.subscribe.setOnClickListener {
                    onClickListener.onActionClick(item, UserSubscriptionAction.SUBSCRIBE)
                }
                viewBinding.unsubscribe.setOnClickListener {
                    onClickListener.onActionClick(item, UserSubscriptionAction.UNSUBSCRIBE)
                }
                viewBinding.dots.setOnClickListener {
                    onClickListener.onDotsClick(item)
                }
                // The dots listener is always attached, but the button is only visible when
                // optionsEnabled is true.
                viewBinding.dots.isVisible = optionsEnabled
            }
        }
    }
}
