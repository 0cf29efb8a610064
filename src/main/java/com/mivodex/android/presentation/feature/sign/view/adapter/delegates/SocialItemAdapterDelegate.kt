/*
 * Builds the one view-binding delegate that draws a SocialItem row. The row layout is inflated
 * without being attached to its parent, and each bind shows the item's icon and routes taps to the
 * listener.
 */
package com.mivodex.android.presentation.feature.sign.view.adapter.delegates

import com.mivodex.android.databinding.ItemSignSocialBinding
import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItem
import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItemAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object SocialItemAdapterDelegate {
    fun create(listener: SocialItemAdapter.OnSocialItemClickListener) =

        adapterDelegateViewBinding<SocialItem, SocialItem, ItemSignSocialBinding>(
            viewBinding = { layoutInflater, root -> ItemSignSocialBinding.inflate(layoutInflater, root, false) },
            block = {
                bind {
                    // The listener is set again on every bind, and item is read when the tap
                    // happens, so a recycled row reports the SocialItem it shows now.
                    binding.root.setOnClickListener { listener.onSocialItemClick(item) }
                    binding.icon.setImageResource(item.iconRes)
                }
            }
        )
}
