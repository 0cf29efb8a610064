/*
 * Binds the presenter field of MarketShopEditActivity for Moxy. It lists one presenter field,
 * named "presenter". Through that field Moxy gets a new presenter from the activity's
 * providePresenter and then assigns the instance back to the activity.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.view

import com.mivodex.android.presentation.feature.marketShopEdit.presenter.MarketShopEditPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MarketShopEditActivity$$PresentersBinder` : moxy.PresenterBinder<MarketShopEditActivity>() {
    override fun getPresenterFields(): List<PresenterField<in MarketShopEditActivity>> {
        return ArrayList<PresenterField<MarketShopEditActivity>>(1).also { presenters ->
            presenters.add(PresenterBinder())
        }
    }

    inner class PresenterBinder
        : PresenterField<MarketShopEditActivity>(
            "presenter",
            null,
            MarketShopEditPresenter::class.java
        ) {

        override fun bind(target: MarketShopEditActivity, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with MarketShopEditPresenter's class.
            target.presenter = (presenter as MarketShopEditPresenter)
        }

        override fun providePresenter(delegated: MarketShopEditActivity) =
            delegated.providePresenter()
    }
}
