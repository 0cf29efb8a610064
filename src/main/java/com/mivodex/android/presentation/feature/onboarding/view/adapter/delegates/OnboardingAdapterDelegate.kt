/*
 * Builds an adapter delegate that inflates one view per OnboardingPage and fills it with that
 * page's image, background, title and subtitle.
 */
package com.mivodex.android.presentation.feature.onboarding.view.adapter.delegates

import com.mivodex.android.databinding.ItemVpOnboardBinding
import com.mivodex.android.presentation.feature.onboarding.view.OnboardingPage
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object OnboardingAdapterDelegate {
    fun create(): AdapterDelegate<List<OnboardingPage>> {
        return adapterDelegateViewBinding<OnboardingPage, OnboardingPage, ItemVpOnboardBinding>({
            // attachToRoot is false so that the adapter, not the inflater, attaches the page view
            // to its parent.
            layoutInflater, root -> ItemVpOnboardBinding.inflate(layoutInflater, root, false) }) {
                bind {
                    binding.image.setImageResource(item.imageId)
                    binding.root.setBackgroundResource(item.backgroundId)
                    // The title and description are string resource ids, resolved against the
                    // item's context.
                    binding.title.text = getString(item.title)
                    binding.subTitle.text = getString(item.description)
                }
            }
    }
}
