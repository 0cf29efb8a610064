/*
 * Connects the fragment's presenter field to Moxy. It declares one field, named "presenter", of
 * type MarketCarMyReportsPresenter. It creates the instance through the fragment's
 * providePresenter and assigns it back to the fragment.
 */
package com.mivodex.android.presentation.feature.marketCarMyReports.view

import com.mivodex.android.presentation.feature.marketCarMyReports.presenter.MarketCarMyReportsPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MarketCarMyReportsFragment$$PresentersBinder` : moxy.PresenterBinder<MarketCarMyReportsFragment>() {

    override fun getPresenterFields(): List<PresenterField<in MarketCarMyReportsFragment>> =
        mutableListOf<PresenterField<in MarketCarMyReportsFragment>>(
            PresenterBinder()
        )

    inner class PresenterBinder :
        PresenterField<MarketCarMyReportsFragment>(
            "presenter",
            null,
            MarketCarMyReportsPresenter::class.java
        ) {

        override fun providePresenter(delegated: MarketCarMyReportsFragment): MvpPresenter<*> =
            delegated.providePresenter()

        override fun bind(target: MarketCarMyReportsFragment, presenter: MvpPresenter<*>) {
            // The cast holds as long as providePresenter returns a MarketCarMyReportsPresenter,
            // which it does through presenterProvider.
            target.presenter = presenter as MarketCarMyReportsPresenter
        }
    }
}
