/*
 * Wires the presenter property of MarketSaleFilterActivity into Moxy. Its one field descriptor has
 * Moxy obtain a new presenter through the activity's providePresenter, then writes the presenter,
 * whether new or kept, back into the activity's presenter property.
 */
package com.mivodex.android.presentation.feature.marketSaleFilter.view

import com.mivodex.android.presentation.feature.marketSaleFilter.presentation.MarketSaleFilterPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MarketSaleFilterActivity$$PresentersBinder` : moxy.PresenterBinder<MarketSaleFilterActivity>() {

    inner class PresenterBinder :
        PresenterField<MarketSaleFilterActivity>(
            "presenter",
            null,
            MarketSaleFilterPresenter::class.java
        ) {
        override fun bind(target: MarketSaleFilterActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes any other presenter type for this
            // field.
            target.presenter = presenter as MarketSaleFilterPresenter
        }

        override fun providePresenter(delegated: MarketSaleFilterActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }

    override fun getPresenterFields(): List<PresenterField<in MarketSaleFilterActivity>> {
        return arrayListOf(
            PresenterBinder()
        )
    }

}
