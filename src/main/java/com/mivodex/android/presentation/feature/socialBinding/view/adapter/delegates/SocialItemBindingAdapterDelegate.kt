/*
 * Builds the view-binding delegate that inflates and fills each social binding row. On every bind
 * it sets a click handler on the whole row and shows the bound state on the switch. While the item
 * is loading, a progress indicator replaces the switch. The title and icon come from the
 * SocialItem resources.
 */
package com.mivodex.android.presentation.feature.socialBinding.view.adapter.delegates

import android.view.View
import com.mivodex.android.databinding.ItemSocialBindingBinding
import com.mivodex.android.presentation.feature.socialBinding.view.SocialItemPresentation
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object SocialItemBindingAdapterDelegate {

    fun create(listener: SocialItemBindingAdapterDelegate.Listener): AdapterDelegate<List<SocialItemPresentation>> =
            adapterDelegateViewBinding<SocialItemPresentation, SocialItemPresentation, ItemSocialBindingBinding>(
                    viewBinding = { layoutInflater, root -> ItemSocialBindingBinding.inflate(layoutInflater, root, false) },
                    block = {
                        bind {
                            // The listener gets the whole presentation, including the current
                            // loading and bound flags.
                            binding.root.setOnClickListener { listener.onSocialItemBindingClick(item) }

                            binding.switchSocial.isChecked = item.isBound
                            // INVISIBLE keeps the switch's layout space while the progress
                            // indicator is shown.
                            binding.switchSocial.visibility = if (item.isLoading) View.INVISIBLE else View.VISIBLE
                            binding.progress.visibility = if (item.isLoading) View.VISIBLE else View.GONE

                            binding.textTitle.text = getString(item.item.titleRes)
                            binding.imageIcon.setImageResource(item.item.iconRes)
                        }
                    }
            )

    interface Listener {
        fun onSocialItemBindingClick(item: SocialItemPresentation)
    }
}
