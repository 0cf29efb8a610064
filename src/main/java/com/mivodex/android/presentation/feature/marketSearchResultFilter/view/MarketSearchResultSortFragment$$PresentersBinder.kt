/*
 * Connects the fragment to Moxy. It declares one presenter field, gets the instance from the
 * fragment's providePresenter and writes it into the fragment's presenter property.
 */
package com.mivodex.android.presentation.feature.marketSearchResultFilter.view

import com.mivodex.android.presentation.feature.marketSearchResultFilter.presenter.MarketSearchResultSortPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `MarketSearchResultSortFragment$$PresentersBinder` : moxy.PresenterBinder<MarketSearchResultSortFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MarketSearchResultSortFragment>> {
        return mutableListOf<PresenterField<in MarketSearchResultSortFragment>>().apply {
            add(PresenterBinder())
        }
    }

    /**
     * The field is tagged "presenter" with a null id, matching the lateinit property it fills.
     */
    inner class PresenterBinder : PresenterField<MarketSearchResultSortFragment>(
        "presenter",
        null,
        MarketSearchResultSortPresenter::class.java
    ) {
        /**
         * The cast holds because providePresenter is declared to return a
         * MarketSearchResultSortPresenter.
         */
        override fun bind(target: MarketSearchResultSortFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MarketSearchResultSortPresenter
        }

        override fun providePresenter(delegated: MarketSearchResultSortFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
