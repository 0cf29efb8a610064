/*
 * Tells Moxy how to fill the fragment's presenter field. The binder declares one field named
 * "presenter" with a null tag, gets new instances through the fragment's providePresenter, and
 * assigns the presenter Moxy supplies back to the fragment.
 */
package com.mivodex.android.presentation.feature.marketDashboardSearch.view

import com.mivodex.android.presentation.feature.marketDashboardSearch.presenter.MarketDashboardSearchPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MarketDashboardSearchFragment$$PresentersBinder`
    : moxy.PresenterBinder<MarketDashboardSearchFragment>() {

    inner class PresenterBinder : PresenterField<MarketDashboardSearchFragment>(
        "presenter",
        null,
        MarketDashboardSearchPresenter::class.java
    ) {
        /**
         * The cast holds because this field is declared with MarketDashboardSearchPresenter as its
         * presenter class.
         */
        override fun bind(target: MarketDashboardSearchFragment, presenter: MvpPresenter<*>) { target.presenter = presenter as MarketDashboardSearchPresenter }
        override fun providePresenter(delegated: MarketDashboardSearchFragment): MvpPresenter<*> = delegated.providePresenter()
    }

    // Builds a new list on each call, holding the single field binder.
    override fun getPresenterFields(): MutableList<PresenterField<in MarketDashboardSearchFragment>> {
        return mutableListOf<PresenterField<in MarketDashboardSearchFragment>>().also { list ->
            list.add(PresenterBinder())
        }
    }
}
