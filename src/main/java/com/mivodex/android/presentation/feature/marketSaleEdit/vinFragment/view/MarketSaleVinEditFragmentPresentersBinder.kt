/*
 * Connects Moxy to the fragment's presenter field. It declares one field, named "presenter", with
 * a null tag. Its instance comes from the fragment's providePresenter and is assigned back in
 * bind.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.vinFragment.view

import com.mivodex.android.presentation.feature.marketSaleEdit.vinFragment.presenter.MarketSaleVinEditPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MarketSaleVinEditFragment$$PresentersBinder` : moxy.PresenterBinder<MarketSaleVinEditFragment>() {

    override fun getPresenterFields() = arrayListOf<PresenterField<in MarketSaleVinEditFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<MarketSaleVinEditFragment>(
        "presenter",
        null,
        MarketSaleVinEditPresenter::class.java
    ) {

        override fun bind(target: MarketSaleVinEditFragment, presenter: MvpPresenter<*>) {
            // The cast depends on Moxy passing in the instance it created for this field.
            target.presenter = presenter as MarketSaleVinEditPresenter
        }

        override fun providePresenter(delegated: MarketSaleVinEditFragment) = delegated.providePresenter()
    }
}
