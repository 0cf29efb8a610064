/*
 * Links the fragment's presenter property to Moxy. It registers one presenter field, whose
 * instance comes from the fragment's providePresenter and is written back into that property.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.govNumberFragment.view

import com.mivodex.android.presentation.feature.marketSaleEdit.govNumberFragment.presenter.MarketSaleGovNumberEditPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Binder of presenters.
 */
class `MarketSaleGovNumberEditFragment$$PresentersBinder` :
    moxy.PresenterBinder<MarketSaleGovNumberEditFragment>() {

    /**
     * Field named presenter, with no explicit tag, bound to the presenter class.
     */
    inner class PresenterBinder : PresenterField<MarketSaleGovNumberEditFragment>(
        "presenter",
        null,
        MarketSaleGovNumberEditPresenter::class.java
    ) {
        override fun bind(
            target: MarketSaleGovNumberEditFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast matches the type returned by providePresenter below.
            target.presenter = presenter as MarketSaleGovNumberEditPresenter
        }

        override fun providePresenter(
            delegated: MarketSaleGovNumberEditFragment
        ): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in MarketSaleGovNumberEditFragment>> {
        val presenters: MutableList<PresenterField<in MarketSaleGovNumberEditFragment>> =
            mutableListOf()
        // One field is registered, matching the fragment's single @InjectPresenter property.
        presenters.add(PresenterBinder())
        return presenters
    }
}
