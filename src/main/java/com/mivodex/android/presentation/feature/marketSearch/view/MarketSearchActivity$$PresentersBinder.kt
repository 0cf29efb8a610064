/*
 * Connects MarketSearchActivity's presenter field to Moxy. Moxy gets the presenter from the
 * activity's providePresenter, then hands it back to bind, which stores it in the activity's
 * presenter property.
 */
package com.mivodex.android.presentation.feature.marketSearch.view

import com.mivodex.android.presentation.feature.marketSearch.presenter.MarketSearchPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MarketSearchActivity$$PresentersBinder` : moxy.PresenterBinder<MarketSearchActivity>() {
    inner class PresenterBinder : PresenterField<MarketSearchActivity>(
        "presenter",
        null,
        MarketSearchPresenter::class.java
    ) {
        override fun bind(
            target: MarketSearchActivity,
            presenter: MvpPresenter<*>
        ) {
            // The cast matches the class given to PresenterField, so Moxy passes a
            // MarketSearchPresenter here.
            target.presenter = presenter as MarketSearchPresenter
        }

        override fun providePresenter(delegated: MarketSearchActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in MarketSearchActivity>> {
        // Returns one entry, because the activity has only one presenter field.
        return mutableListOf(
            PresenterBinder()
        )
    }
}
