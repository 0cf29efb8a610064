/*
 * Shows a list of SocialItemPresentation rows, computing diffs off the main thread with the
 * injected callback. Every row is drawn by one delegate, and row clicks go to the injected
 * listener.
 */
package com.mivodex.android.presentation.feature.socialBinding.view.adapter

import com.mivodex.android.presentation.feature.socialBinding.view.SocialItemPresentation
import com.mivodex.android.presentation.feature.socialBinding.view.adapter.delegates.SocialItemBindingAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class SocialItemBindingAdapter @Inject constructor(
        diffCallback: SocialItemBindingDiffCallback,
        listener: Listener
) : AsyncListDifferDelegationAdapter<SocialItemPresentation>(diffCallback) {

    init {
        // Only one delegate is registered, so every item uses the same row layout.
        delegatesManager.addDelegate(SocialItemBindingAdapterDelegate.create(listener))
    }

    /**
     * Extends the delegate's listener, so an instance injected here can be passed straight to
     * create.
     */
    interface Listener : SocialItemBindingAdapterDelegate.Listener
}
