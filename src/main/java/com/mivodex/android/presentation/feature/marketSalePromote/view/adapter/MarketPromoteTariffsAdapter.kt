/*
 * Feeds promote tariffs through an async list differ keyed by id and draws each one with the
 * single tariff delegate, which forwards card taps to the injected listener.
 */
package com.mivodex.android.presentation.feature.marketSalePromote.view.adapter

import com.mivodex.android.domain.entity.PromoteTariffEntity
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import javax.inject.Inject

class MarketPromoteTariffsAdapter @Inject constructor(
    diffCallback: MarketPromoteTariffDiffCallback,
    listener: OnTariffClickListener,
) : AsyncListDifferDelegationAdapter<PromoteTariffEntity>(diffCallback) {

    init {
        delegatesManager.apply {
            addDelegate(MarketPromoteTariffAdapterDelegate.create(listener))
        }
    }

    /**
     * Extends the delegate's Listener, so an instance passes straight to create.
     */
    fun interface OnTariffClickListener :
        MarketPromoteTariffAdapterDelegate.Listener
}
