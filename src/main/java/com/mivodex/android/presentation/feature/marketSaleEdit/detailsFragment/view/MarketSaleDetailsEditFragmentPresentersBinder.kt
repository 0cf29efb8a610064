/*
 * Connects the fragment's presenter field to Moxy. Its single PresenterField, named "presenter",
 * gets new instances from the fragment's @ProvidePresenter method. bind then casts the instance
 * Moxy supplies and stores it in the fragment's lateinit field.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view

import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.presenter.MarketSaleDetailsEditPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MarketSaleDetailsEditFragment$$PresentersBinder` : moxy.PresenterBinder<MarketSaleDetailsEditFragment>() {

    inner class PresenterBinder : PresenterField<MarketSaleDetailsEditFragment>("presenter", null, MarketSaleDetailsEditPresenter::class.java) {
        override fun bind(target: MarketSaleDetailsEditFragment, presenter: MvpPresenter<*>) {
            // The cast matches the class passed to PresenterField, so Moxy supplies this presenter
            // type here.
            target.presenter = presenter as MarketSaleDetailsEditPresenter
        }

        override fun providePresenter(delegated: MarketSaleDetailsEditFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }

    override fun getPresenterFields(): MutableList<PresenterField<in MarketSaleDetailsEditFragment>> {
        val presenters = ArrayList<PresenterField<in MarketSaleDetailsEditFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
