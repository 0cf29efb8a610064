/*
 * Shows onboarding pages in a RecyclerView. AsyncListDiffer computes list updates off the main
 * thread using the injected callback, and one registered delegate renders each page.
 */
package com.mivodex.android.presentation.feature.onboarding.view.adapter

import com.mivodex.android.presentation.feature.onboarding.view.OnboardingPage
import com.mivodex.android.presentation.feature.onboarding.view.adapter.delegates.OnboardingAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class OnboardingAdapter @Inject constructor(
    private val diffCallback: OnboardingDiffCallback
) : AsyncListDifferDelegationAdapter<OnboardingPage>(diffCallback) {

    /**
     * Registers the delegate that binds OnboardingPage items.
     */
    init {
        delegatesManager.addDelegate(OnboardingAdapterDelegate.create())
    }
}
