/*
 * Builds the row delegate for RecommendationViewModel items in a pagination list, binding names,
 * avatar and subscribe buttons from the item. Clicks return to the Listener with the item and, for
 * subscription, its adapter position.
 */
package com.mivodex.android.presentation.feature.socialSubscriptions.view.adapter.delegates

import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemSocialRecommendationBinding
import com.mivodex.android.presentation.feature.socialSubscriptions.view.adapter.RecommendationViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object SocialRecommendationAdapterDelegate {

    /**
     * Subscribe and unsubscribe both call onRecommendationSubscribe, so the receiver must check
     * item.isSubscribed to tell them apart.
     */
    interface Listener {
        fun onRecommendationSubscribe(item: RecommendationViewModel, index: Int)
        fun onProfileClick(item: RecommendationViewModel)

    }

    fun create(listener: Listener): AdapterDelegate<List<PaginationViewModel>> =
        baseAdapterDelegateViewBinding<RecommendationViewModel, PaginationViewModel, ItemSocialRecommendationBinding>(
            viewBinding = { layoutInflater, root ->
                ItemSocialRecommendationBinding.inflate(
                    layoutInflater,
                    root,
                    false
                )
            }
        ) {
            bind {
                with(binding) {
                    val fullName = context.getString(R.string.space_values, item.data.firstName, item.data.lastName)
                    // If the joined name is blank, the nickname becomes the title and the subtitle
                    // is cleared, so it never appears twice.
                    title.text = if (fullName.isNotBlank()) fullName else item.data.nickName
                    subtitle.text = if (fullName.isNotBlank()) item.data.nickName else ""

                    // The placeholder shows while loading and if the load fails.
                    val target = Glide.with(context)
                        .load(item.data.avatarUrl)
                        .error(R.drawable.ic_avatar_placeholder)
                        .placeholder(R.drawable.ic_avatar_placeholder)
                        .into(avatar)
                    addGlideTarget(target)

                    // The two visibility conditions exclude each other, so at most one button
                    // shows; an unsubscribed own entry shows neither.
                    subscribe.isVisible = !item.isSubscribed && !item.isMine
                    unsubscribe.isVisible = item.isSubscribed

                    subscribe.isEnabled = item.isEnabled
                    unsubscribe.isEnabled = item.isEnabled

                    // The position is read at click time so it matches the row's current place; it
                    // is -1 (NO_POSITION) if the row has been removed.
                    subscribe.setOnClickListener {
                        listener.onRecommendationSubscribe(item, bindingAdapterPosition)
                    }
                    unsubscribe.setOnClickListener {
                        listener.onRecommendationSubscribe(item, bindingAdapterPosition)
                    }
                    social.setOnClickListener {
                        listener.onProfileClick(item)
                    }
                }
            }
        }

}
