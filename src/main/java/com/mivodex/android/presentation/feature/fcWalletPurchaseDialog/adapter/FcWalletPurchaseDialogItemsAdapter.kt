/*
 * Backs the top-up sheet's recycler with an AsyncListDifferDelegationAdapter that diffs new lists
 * off the main thread using the title-keyed callback.
 */
package com.mivodex.android.presentation.feature.fcWalletPurchaseDialog.adapter

import com.mivodex.android.presentation.feature.fcWalletPurchaseDialog.FCWalletPurchaseDialogItem
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class FcWalletPurchaseDialogItemsAdapter(
    listener: FCWalletPurchaseDialogAdapterDelegate.Listener
) : AsyncListDifferDelegationAdapter<FCWalletPurchaseDialogItem>(FcWalletPurchaseDialogItemDiffCallback()) {

    init {
        // This is the only delegate registered here, so it renders every row.
        delegatesManager.addDelegate(
            FCWalletPurchaseDialogAdapterDelegate.create(listener)
        )
    }
}
