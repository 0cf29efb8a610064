/*
 * Builds the view-binding delegate that inflates one row per SocialItem, shows its icon and
 * reports taps to a Listener.
 */
package com.mivodex.android.presentation.feature.socialProfileDetails.view.adapter.delegates

import com.mivodex.android.databinding.ItemSocialItemBinding
import com.mivodex.android.presentation.feature.socialProfileDetails.view.adapter.SocialItem
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object SocialAdapterDelegate {

    fun create(listener: Listener) =
        adapterDelegateViewBinding<SocialItem, SocialItem, ItemSocialItemBinding>({ layoutInflater, root ->
            ItemSocialItemBinding.inflate(layoutInflater, root, false)
        }) {
            bind {
                binding.social.setImageResource(item.icon)
                // The click listener is set again on every bind, so a recycled view reports the
                // item it shows now rather than the one it held before.
                binding.social.setOnClickListener { listener.onSocialExplainClick(item) }
            }
        }

    interface Listener {
        fun onSocialExplainClick(item: SocialItem)
    }
}
