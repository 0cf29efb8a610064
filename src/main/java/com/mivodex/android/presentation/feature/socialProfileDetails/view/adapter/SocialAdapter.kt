/*
 * Shows social links as icons. One delegate is registered for SocialItem, and
 * AsyncListDifferDelegationAdapter diffs each new list off the main thread using the injected
 * SocialItemDiffCallback.
 */
package com.mivodex.android.presentation.feature.socialProfileDetails.view.adapter

import com.mivodex.android.presentation.feature.socialProfileDetails.view.adapter.delegates.SocialAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class SocialAdapter @Inject constructor(
    diffCallback: SocialItemDiffCallback,
    listener: Listener
) : AsyncListDifferDelegationAdapter<SocialItem>(diffCallback) {

    interface Listener : SocialAdapterDelegate.Listener

    init {
        delegatesManager.addDelegate(
            SocialAdapterDelegate.create(listener)
        )
    }
}
