/*
 * Builds the single row renderer for explain items. It inflates the item layout without attaching
 * it. On each bind, it fills the icon, title and action text from the item's resource ids and
 * forwards action-button clicks to the listener.
 */
package com.mivodex.android.presentation.feature.socialExplain.view.adapter.delegates

import com.mivodex.android.databinding.ItemSocialExplainBinding
import com.mivodex.android.presentation.feature.socialExplain.view.SocialExplain
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object SocialExplainItemAdapterDelegate {

    interface Listener {
        fun onSocialExplainClick(item: SocialExplain)
    }

    fun create(listener: Listener): AdapterDelegate<List<SocialExplain>> =
        adapterDelegateViewBinding<SocialExplain, SocialExplain, ItemSocialExplainBinding>({ layoutInflater, root ->
            ItemSocialExplainBinding.inflate(
                layoutInflater,
                root,
                false
            )
        }) {
            bind {
                // The click listener is reassigned on every bind and reads item when clicked, so a
                // recycled row reports the item currently bound to it.
                binding.useExplain.setOnClickListener {
                    listener.onSocialExplainClick(item)
                }
                binding.icon.setImageResource(item.imageRes)
                binding.title.setText(item.titleRes)
                binding.useExplain.setText(item.actionRes)
            }
        }
}
