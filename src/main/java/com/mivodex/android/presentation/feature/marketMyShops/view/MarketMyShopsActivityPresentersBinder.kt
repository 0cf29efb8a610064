/*
 * Tells Moxy how to fill the activity's presenter property through a single PresenterField:
 * providePresenter builds the instance through the activity's @ProvidePresenter method, and bind
 * writes it back into the field.
 */
package com.mivodex.android.presentation.feature.marketMyShops.view

import com.mivodex.android.presentation.feature.marketMyShops.presenter.MarketMyShopsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy resolves this binder by its class name
class `MarketMyShopsActivity$$PresentersBinder` : moxy.PresenterBinder<MarketMyShopsActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in MarketMyShopsActivity>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<MarketMyShopsActivity>("presenter", null, MarketMyShopsPresenter::class.java) {
        override fun bind(target: MarketMyShopsActivity, presenter: MvpPresenter<*>) {
            // The cast holds because the presenter passed in is the one built by providePresenter
            // below.
            target.presenter = presenter as MarketMyShopsPresenter
        }

        override fun providePresenter(delegated: MarketMyShopsActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
