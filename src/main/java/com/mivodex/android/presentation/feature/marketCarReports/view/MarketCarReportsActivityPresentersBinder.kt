/*
 * Links MarketCarReportsActivity to its Moxy presenter. A single PresenterField names the
 * presenter field and its class, gets the instance from the activity's providePresenter, and
 * writes it back into that field. Moxy reads this list through getPresenterFields.
 */
package com.mivodex.android.presentation.feature.marketCarReports.view

import com.mivodex.android.presentation.feature.marketCarReports.presenter.MarketCarReportsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MarketCarReportsActivity$$PresentersBinder` : moxy.PresenterBinder<MarketCarReportsActivity>() {
    inner class PresenterBinder : PresenterField<MarketCarReportsActivity>(
        "presenter", null,
        MarketCarReportsPresenter::class.java
    ) {
        override fun bind(target: MarketCarReportsActivity, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns a MarketCarReportsPresenter.
            target.presenter = presenter as MarketCarReportsPresenter
        }

        override fun providePresenter(delegated: MarketCarReportsActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in MarketCarReportsActivity>> {
        return mutableListOf(
            PresenterBinder()
        )
    }
}
