/*
 * Shows a list of SocialItem rows through one delegate that forwards taps to the injected
 * listener. The diff callback lets AsyncListDifferDelegationAdapter compute list updates in the
 * background.
 */
package com.mivodex.android.presentation.feature.sign.view.adapter

import com.mivodex.android.presentation.feature.sign.view.adapter.delegates.SocialItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class SocialItemAdapter @Inject constructor(
    diffCallback: SocialItemDiffCallback,
    onClickListener: OnSocialItemClickListener
) : AsyncListDifferDelegationAdapter<SocialItem>(diffCallback) {

    interface OnSocialItemClickListener {
        fun onSocialItemClick(socialItem: SocialItem)
    }

    /**
     * The delegate is registered in init, so it is in place before any list is submitted.
     */
    init {
        delegatesManager.addDelegate(
            SocialItemAdapterDelegate.create(
                onClickListener
            )
        )
    }
}
