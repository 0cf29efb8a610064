/*
 * Tells Moxy which presenter field the fragment has and how to fill it: one PresenterField named
 * presenter, with no tag, of the presenter class. Moxy obtains the instance through the fragment's
 * providePresenter and assigns it back through bind.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.vinGovNumberFragment.view

import com.mivodex.android.presentation.feature.marketSaleEdit.vinGovNumberFragment.presenter.MarketSaleVinGovNumberEditPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `MarketSaleVinGovNumberEditFragment$$PresentersBinder` :
    moxy.PresenterBinder<MarketSaleVinGovNumberEditFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MarketSaleVinGovNumberEditFragment>> {
        val presenterBinders: MutableList<PresenterField<in MarketSaleVinGovNumberEditFragment>> =
            ArrayList<PresenterField<in MarketSaleVinGovNumberEditFragment>>(1)
        presenterBinders.add(PresenterBinder())
        return presenterBinders
    }

    inner class PresenterBinder :
        PresenterField<MarketSaleVinGovNumberEditFragment>("presenter", null, MarketSaleVinGovNumberEditPresenter::class.java) {

        override fun bind(target: MarketSaleVinGovNumberEditFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field was declared with
            // MarketSaleVinGovNumberEditPresenter as its class.
            target.presenter = presenter as MarketSaleVinGovNumberEditPresenter
        }

        override fun providePresenter(delegated: MarketSaleVinGovNumberEditFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
