/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields reports a single field, and
 * that field asks the fragment's providePresenter for the instance and writes the bound presenter
 * back into the fragment.
 */
package com.mivodex.android.presentation.feature.marketCarReportPayment.view

import com.mivodex.android.presentation.feature.marketCarReportPayment.presenter.MarketCarReportPaymentPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MarketCarReportPaymentFragment$$PresentersBinder` :
    moxy.PresenterBinder<MarketCarReportPaymentFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MarketCarReportPaymentFragment>> {
        val presenters = ArrayList<PresenterField<in MarketCarReportPaymentFragment>>()

        // Holds only one entry, for the presenter property.
        presenters.add(PresenterBinder())

        return presenters
    }

    inner class PresenterBinder : PresenterField<MarketCarReportPaymentFragment>(
        "presenter",
        null,
        MarketCarReportPaymentPresenter::class.java
    ) {
        override fun bind(
            target: MarketCarReportPaymentFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast assumes Moxy hands back the presenter this field provided, and it throws
            // ClassCastException for any other type.
            target.presenter = presenter as MarketCarReportPaymentPresenter
        }

        override fun providePresenter(delegated: MarketCarReportPaymentFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

}
