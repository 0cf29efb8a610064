/*
 * Gives Moxy a single presenter field for the activity, named "presenter". Moxy obtains the
 * instance through the activity's providePresenter, then bind casts it to
 * MarketSaleDetailsPresenter and stores it in the activity's lateinit field.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view

import com.mivodex.android.presentation.feature.marketSaleDetails.presenter.MarketSaleDetailsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MarketSaleDetailsActivity$$PresentersBinder` : moxy.PresenterBinder<MarketSaleDetailsActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MarketSaleDetailsActivity>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<MarketSaleDetailsActivity>(
        "presenter", null, MarketSaleDetailsPresenter::class.java
    ) {
        override fun bind(target: MarketSaleDetailsActivity, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as MarketSaleDetailsPresenter
        }

        override fun providePresenter(delegated: MarketSaleDetailsActivity) =
            delegated.providePresenter()
    }
}
