/*
 * Tells Moxy that the activity has one presenter field, named presenter, of type
 * MarketMySalesPresenter. Moxy gets the instance through providePresenter and passes it to bind,
 * which writes it into the activity's lateinit field.
 */
package com.mivodex.android.presentation.feature.marketMySales.view

import com.mivodex.android.presentation.feature.marketMySales.presenter.MarketMySalesPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MarketMySalesActivity$$PresentersBinder` :
    moxy.PresenterBinder<MarketMySalesActivity>() {

    override fun getPresenterFields() = mutableListOf<PresenterField<in MarketMySalesActivity>>().apply {
        add(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<MarketMySalesActivity>(
        "presenter",
        null,
        MarketMySalesPresenter::class.java
    ) {

        override fun bind(target: MarketMySalesActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MarketMySalesPresenter
        }

        override fun providePresenter(delegated: MarketMySalesActivity) = delegated.providePresenter()
    }
}
