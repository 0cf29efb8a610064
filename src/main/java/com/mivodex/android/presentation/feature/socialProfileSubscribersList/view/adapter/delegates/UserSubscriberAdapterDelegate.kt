/*
 * Creates the adapter delegate for the subscribers list. It inflates the row binding and claims
 * only ShortSubscribedUserViewModel items. On each bind it fills in the name, nickname and avatar,
 * picks which subscription button shows and whether it is enabled, and routes taps to the
 * adapter's OnClickListener.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.adapter.delegates

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemUserSubscriberBinding
import com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.adapter.UserSubscribersAdapter
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel
import com.mivodex.android.presentation.model.UserSubscriptionAction
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object UserSubscriberAdapterDelegate {
    fun create(
        onClickListener: UserSubscribersAdapter.OnClickListener
    ): AdapterDelegate<List<PaginationViewModel>> =
        baseAdapterDelegateViewBinding<ShortSubscribedUserViewModel, PaginationViewModel, ItemUserSubscriberBinding>(
            viewBinding = { layoutInflater, parent ->
                ItemUserSubscriberBinding.inflate(layoutInflater, parent, false)
            },
            on = { item, _, _ ->
                item is ShortSubscribedUserViewModel
            },
            block = {
                bind {
                    // First and last name are formatted with the space_values resource. The checks
                    // below treat a blank result as having no name.
                    val firstLastName =
                        context.getString(
                            R.string.space_values,
                            item.firstName,
                            item.lastName
                        )

                    // With a name, the title shows the name and the subtitle shows the nickname.
                    // Without one, the nickname moves to the title and the subtitle is cleared, so
                    // a recycled row keeps no stale text.
                    binding.title.text = firstLastName.ifBlank { item.nickName }
                    binding.subtitle.text =
                        if (firstLastName.isNotBlank()) item.nickName else ""
                    // The same placeholder drawable shows while the image loads and when loading
                    // fails.
                    addGlideTarget(
                        Glide.with(context)
                            .load(item.avatarUrl)
                            .error(R.drawable.ic_avatar_placeholder)
                            .placeholder(R.drawable.ic_avatar_placeholder)
                            .into(binding.avatar)
                    )

                    // Subscribe shows only when the row is unsubscribed and isMine is false. An
                    // unsubscribed row with isMine true shows neither button.
                    binding.subscribe.isVisible = !item.subscribed && !item.isMine
                    binding.unsubscribe.isVisible = item.subscribed

                    // While isLoading is true, the buttons stay visible but disabled, which blocks
                    // repeat taps during a pending action.
                    binding.subscribe.isEnabled = !item.isLoading
                    binding.unsubscribe.isEnabled = !item.isLoading

                    // Listeners are reset on each bind so they capture the item now bound to this
                    // recycled row.
                    binding.root.setOnClickListener {
                        onClickListener.onUserClick(item)
                    }
                    binding.subscribe.setOnClickListener {
                        onClickListener.onActionClick(
                            item,
                            UserSubscriptionAction.SUBSCRIBE
                        )
                    }
                    binding.unsubscribe.setOnClickListener {
                        onClickListener.onActionClick(
                            item,
                            UserSubscriptionAction.UNSUBSCRIBE
                        )
                    }
                }
            }
        )
}
