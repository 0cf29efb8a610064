/*
 * Connects the fragment's presenter property to Moxy. Moxy asks this binder for the fields to
 * fill, creates the presenter through the fragment's providePresenter, and hands the presenter
 * back through bind, which assigns it to the fragment.
 */
package com.mivodex.android.presentation.feature.marketCarOrderReport.view

import com.mivodex.android.presentation.feature.marketCarOrderReport.presenter.MarketCarOrderReportPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

open class `MarketCarOrderReportFragment$$PresentersBinder` : moxy.PresenterBinder<MarketCarOrderReportFragment>() {
    inner class PresenterBinder : PresenterField<MarketCarOrderReportFragment>("presenter", null, MarketCarOrderReportPresenter::class.java) {
        override fun bind(target: MarketCarOrderReportFragment, presenter: MvpPresenter<*>?) {
            // The cast relies on the presenter coming from providePresenter below; a presenter of
            // any other type would throw ClassCastException.
            target.presenter = presenter as MarketCarOrderReportPresenter
        }

        override fun providePresenter(delegated: MarketCarOrderReportFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in MarketCarOrderReportFragment>> {
        val presenterFields = ArrayList<PresenterField<in MarketCarOrderReportFragment>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }
}
