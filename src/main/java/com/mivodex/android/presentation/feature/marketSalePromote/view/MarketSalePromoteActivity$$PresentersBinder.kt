/*
 * Tells Moxy how to fill the activity's presenter field. It holds a single field entry, which gets
 * its presenter from the activity's providePresenter method and writes it back into the activity's
 * presenter property.
 */
package com.mivodex.android.presentation.feature.marketSalePromote.view

import com.mivodex.android.presentation.feature.marketSalePromote.presenter.MarketSalePromotePresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `MarketSalePromoteActivity$$PresentersBinder` : moxy.PresenterBinder<MarketSalePromoteActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in MarketSalePromoteActivity>> =
        ArrayList<PresenterField<in MarketSalePromoteActivity>>(1).apply {
            add(PresenterBinder())
        }
    
    inner class PresenterBinder : PresenterField<MarketSalePromoteActivity>(
        "presenter",
        null,
        MarketSalePromotePresenter::class.java
    ) {
        override fun bind(target: MarketSalePromoteActivity, presenter: MvpPresenter<*>) {
            // The cast relies on providePresenter having returned a MarketSalePromotePresenter,
            // which its return type guarantees.
            target.presenter = presenter as MarketSalePromotePresenter
        }

        override fun providePresenter(delegated: MarketSalePromoteActivity): MvpPresenter<*>
        = delegated.providePresenter()
    }
}
