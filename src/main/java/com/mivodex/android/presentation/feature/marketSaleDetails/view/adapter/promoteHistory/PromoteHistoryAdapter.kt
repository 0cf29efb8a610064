/*
 * Shows promote-tariff history through an async-differ adapter. List updates are diffed on a
 * background thread with the injected tariff diff callback, and the one delegate registered at
 * construction draws every row.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.promoteHistory

import com.mivodex.android.domain.entity.PromoteTariffEntity
import com.mivodex.android.presentation.feature.marketSalePromote.view.adapter.MarketPromoteTariffDiffCallback
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class PromoteHistoryAdapter @Inject constructor(
    diffCallback: MarketPromoteTariffDiffCallback
) : AsyncListDifferDelegationAdapter<PromoteTariffEntity>(diffCallback) {
    init {
        delegatesManager.addDelegate(PromoteHistoryItemAdapterDelegate.create())
    }
}
