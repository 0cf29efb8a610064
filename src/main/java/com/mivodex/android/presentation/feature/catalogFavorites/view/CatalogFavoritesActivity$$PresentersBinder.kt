/*
 * Binds the presenter of CatalogFavoritesActivity for Moxy. getPresenterFields describes one
 * field, named "presenter" with a null tag and typed CatalogFavoritesPresenter. Through that field
 * Moxy gets a presenter from the activity's providePresenter and then hands it back to bind, which
 * stores it.
 */
package com.mivodex.android.presentation.feature.catalogFavorites.view

import com.mivodex.android.presentation.feature.catalogFavorites.presenter.CatalogFavoritesPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Binds the Moxy presenter field of CatalogFavoritesActivity.
class `CatalogFavoritesActivity$$PresentersBinder` :
    moxy.PresenterBinder<CatalogFavoritesActivity>() {

    /**
     * A new list holding one field descriptor is built on each call.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in CatalogFavoritesActivity>> {
        return mutableListOf(
            PresenterBinder()
        )
    }

    inner class PresenterBinder : PresenterField<CatalogFavoritesActivity>(
        "presenter",
        null,
        CatalogFavoritesPresenter::class.java
    ) {
        /**
         * The unchecked cast throws ClassCastException if the presenter passed in is not a
         * CatalogFavoritesPresenter.
         */
        override fun bind(
            target: CatalogFavoritesActivity,
            presenter: MvpPresenter<*>
        ): Unit { target.presenter = presenter as CatalogFavoritesPresenter}
        /**
         * Creation goes to the activity, so the presenter comes from its presenterProvider and not
         * from a constructor here.
         */
        override fun providePresenter(delegated: CatalogFavoritesActivity):
            MvpPresenter<*> { return delegated.providePresenter()}
    }
}
