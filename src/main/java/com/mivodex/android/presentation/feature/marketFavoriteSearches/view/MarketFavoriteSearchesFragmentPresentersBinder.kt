/*
 * Connects the fragment's presenter field to Moxy through one PresenterField named "presenter" of
 * type MarketFavoriteSearchesPresenter. Moxy obtains the instance through providePresenter, which
 * calls the fragment's @ProvidePresenter method. bind then assigns that instance back to the
 * fragment.
 */
package com.mivodex.android.presentation.feature.marketFavoriteSearches.view

import com.mivodex.android.presentation.feature.marketFavoriteSearches.presenter.MarketFavoriteSearchesPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates this binder by its generated class name.
class `MarketFavoriteSearchesFragment$$PresentersBinder` : moxy.PresenterBinder<MarketFavoriteSearchesFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MarketFavoriteSearchesFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<MarketFavoriteSearchesFragment>(
        "presenter",
        null,
        MarketFavoriteSearchesPresenter::class.java
    ) {
        override fun bind(target: MarketFavoriteSearchesFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes a presenter of any other type.
            target.presenter = presenter as MarketFavoriteSearchesPresenter
        }

        override fun providePresenter(delegated: MarketFavoriteSearchesFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
