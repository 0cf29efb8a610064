/*
 * Connects Moxy to MarketMyGarageFragment's presenter field. One PresenterField, tagged
 * "presenter", asks the fragment's providePresenter for the instance and assigns it back.
 */
package com.mivodex.android.presentation.feature.marketMyGarage.view

import com.mivodex.android.presentation.feature.marketMyGarage.presenter.MarketMyGaragePresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MarketMyGarageFragment$$PresentersBinder` : moxy.PresenterBinder<MarketMyGarageFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in MarketMyGarageFragment?>?>? {
        return arrayListOf(
            PresenterBinder()
        )
    }

    inner class PresenterBinder() : PresenterField<MarketMyGarageFragment?>(
        "presenter", null,
        MarketMyGaragePresenter::class.java
    ) {
        override fun bind(
            target: MarketMyGarageFragment?,
            presenter: MvpPresenter<*>?
        ) {
            // Both the !! and the cast throw if Moxy passes null or a presenter of another type.
            target!!.presenter = presenter as MarketMyGaragePresenter
        }

        override fun providePresenter(delegated: MarketMyGarageFragment?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
