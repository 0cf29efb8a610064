/*
 * Shows the user's shops in the garage list, using MarketMyGarageShopDiffCallback for diffing and
 * change payloads.
 */
package com.mivodex.android.presentation.feature.marketMyGarage.view.adapter

import com.mivodex.android.presentation.feature.marketMyGarage.view.adapter.delegates.ShopAdapterDelegate
import com.mivodex.android.presentation.model.ShopViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class MarketMyGarageShopsAdapter @Inject constructor(
    diffCallback: MarketMyGarageShopDiffCallback,
    listener: OnShopClickListener
) : AsyncListDifferDelegationAdapter<ShopViewModel>(diffCallback) {

    init {
        delegatesManager.addDelegate(
            ShopAdapterDelegate.create(listener)
        )
    }

    /**
     * The single listener that ShopAdapterDelegate uses for shop row clicks.
     */
    interface OnShopClickListener : ShopAdapterDelegate.Listener
}
