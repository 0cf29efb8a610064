/*
 * Tells Moxy how to fill MarketShopDetailsActivity's presenter field: one PresenterField named
 * "presenter", with a null tag, whose instance comes from the activity's providePresenter.
 */
package com.mivodex.android.presentation.feature.marketShopDetails.view

import com.mivodex.android.presentation.feature.marketShopDetails.presenter.MarketShopDetailsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MarketShopDetailsActivity$$PresentersBinder` : moxy.PresenterBinder<MarketShopDetailsActivity>() {

    inner class PresenterBinder : PresenterField<MarketShopDetailsActivity>(
        "presenter",
        null,
        MarketShopDetailsPresenter::class.java
    ) {
        override fun providePresenter(delegated: MarketShopDetailsActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
        override fun bind(target: MarketShopDetailsActivity, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing back the instance that providePresenter produced.
            target.presenter = presenter as MarketShopDetailsPresenter
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in MarketShopDetailsActivity>> {
        return mutableListOf(PresenterBinder())
    }
}
