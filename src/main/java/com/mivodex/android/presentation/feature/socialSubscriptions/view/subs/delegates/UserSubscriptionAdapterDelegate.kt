/*
 * Builds the view-binding delegate that inflates and fills one user row: the name text, the
 * avatar, the subscription buttons and the click hooks. Each bind recomputes every view from the
 * current item and replaces the click listeners. A recycled view therefore shows none of its
 * previous user's values. Clicks go to the Listener with the bound item.
 */
package com.mivodex.android.presentation.feature.socialSubscriptions.view.subs.delegates

import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemSocialRecommendationBinding
import com.mivodex.android.presentation.feature.socialSubscriptions.view.subs.UserSubscriptionViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding

object UserSubscriptionAdapterDelegate {
    fun create(
        listener: Listener,
    ) = baseAdapterDelegateViewBinding<UserSubscriptionViewModel, UserSubscriptionViewModel, ItemSocialRecommendationBinding>(
        { inflater, parent -> ItemSocialRecommendationBinding.inflate(inflater, parent, false) },
    ) {
        bind {
            binding.run {
                // Blank covers empty and whitespace-only text, so a first name made only of spaces
                // still counts as missing.
                val allNamesEmpty = item.data.firstName.isBlank() && item.data.lastName.isBlank()

                // For example, first name "Ann" with a blank last name still goes through
                // space_values. The nickname appears here only when both names are blank.
                title.text = if (allNamesEmpty) {
                    item.data.nickName
                } else {
                    getString(R.string.space_values, item.data.firstName, item.data.lastName)
                }

                // Hidden when the title already shows the nickname, so the nickname is not shown
                // twice.
                subtitle.isVisible = !allNamesEmpty
                subtitle.text = item.data.nickName

                addGlideTarget(
                    Glide
                        .with(context)
                        .load(item.data.avatarUrl)
                        .error(R.drawable.ic_avatar_placeholder)
                        .placeholder(R.drawable.ic_avatar_placeholder)
                        .into(avatar),
                )

                // Subscribe stays hidden on the isMe row even when the user is not subscribed.
                subscribe.isVisible = !item.isSubscribed && !item.isMe
                unsubscribe.isVisible = item.isSubscribed

                // Both buttons share isEnabled, so whichever one is visible follows it.
                subscribe.isEnabled = item.isEnabled
                unsubscribe.isEnabled = item.isEnabled

                subscribe.setOnClickListener { listener.onUserSubscribe(item) }
                unsubscribe.setOnClickListener { listener.onUserSubscribe(item) }

                social.setOnClickListener { listener.onProfileClick(item) }
            }
        }
    }

    interface Listener {
        fun onUserSubscribe(item: UserSubscriptionViewModel)

        fun onProfileClick(item: UserSubscriptionViewModel)
    }
}
