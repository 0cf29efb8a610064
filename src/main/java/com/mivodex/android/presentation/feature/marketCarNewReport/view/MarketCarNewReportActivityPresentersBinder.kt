/*
 * Tells Moxy the activity has a single presenter field, named presenter, with a null tag. Moxy
 * creates the presenter through the activity's providePresenter and hands it back through bind,
 * which writes it into the lateinit field.
 */
package com.mivodex.android.presentation.feature.marketCarNewReport.view

import com.mivodex.android.presentation.feature.marketCarNewReport.presenter.MarketCarNewReportPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MarketCarNewReportActivity$$PresentersBinder` : moxy.PresenterBinder<MarketCarNewReportActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in MarketCarNewReportActivity>> {
        return arrayListOf<PresenterField<in MarketCarNewReportActivity>>(PresenterBinder())
    }

    inner class PresenterBinder :
        PresenterField<MarketCarNewReportActivity>(
            "presenter",
            null,
            MarketCarNewReportPresenter::class.java
        ) {
        override fun bind(target: MarketCarNewReportActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes any other presenter type.
            target.presenter = presenter as MarketCarNewReportPresenter
        }

        override fun providePresenter(delegated: MarketCarNewReportActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
