/*
 * Tells the adapter's differ how to match onboarding pages across list updates.
 */
package com.mivodex.android.presentation.feature.onboarding.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.feature.onboarding.view.OnboardingPage
import javax.inject.Inject

class OnboardingDiffCallback @Inject constructor(
) : DiffUtil.ItemCallback<OnboardingPage>() {

    /**
     * Matches on imageId alone. A new instance with an equal imageId is treated as the same item,
     * so the differ rebinds it instead of inserting a new one.
     */
    override fun areItemsTheSame(oldItem: OnboardingPage, newItem: OnboardingPage): Boolean {
        return oldItem.imageId == newItem.imageId
    }

    // Contents are considered unchanged only for the same page instance
    override fun areContentsTheSame(oldItem: OnboardingPage, newItem: OnboardingPage): Boolean {
        return oldItem === newItem
    }
}
