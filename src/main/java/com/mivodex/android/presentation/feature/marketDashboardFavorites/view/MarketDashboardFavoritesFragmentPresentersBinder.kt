/*
 * Lets Moxy create and attach the fragment's presenter. getPresenterFields describes the single
 * presenter field, and Moxy gets an instance through providePresenter. Moxy then passes that
 * instance to bind, which stores it in the fragment.
 */
package com.mivodex.android.presentation.feature.marketDashboardFavorites.view

import com.mivodex.android.presentation.feature.marketDashboardFavorites.presenter.MarketDashboardFavoritesPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy finds this class by its name
class `MarketDashboardFavoritesFragment$$PresentersBinder` :
    moxy.PresenterBinder<MarketDashboardFavoritesFragment>() {
    inner class PresenterBinder : PresenterField<MarketDashboardFavoritesFragment>(
        "presenter",
        null,
        MarketDashboardFavoritesPresenter::class.java
    ) {
        override fun bind(
            target: MarketDashboardFavoritesFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws if Moxy passes a presenter of another type.
            target.presenter = presenter as MarketDashboardFavoritesPresenter
        }

        override fun providePresenter(
            delegated: MarketDashboardFavoritesFragment
        ): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in MarketDashboardFavoritesFragment>> {
        // Has one entry, since the fragment has one presenter field.
        return arrayListOf(PresenterBinder())
    }
}
