/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields returns a single
 * PresenterField for "presenter". Its providePresenter defers to the fragment's providePresenter,
 * and bind stores the resulting instance in fragment.presenter.
 */
package com.mivodex.android.presentation.feature.marketFavoritesSales.view

import com.mivodex.android.presentation.feature.marketFavoritesSales.presenter.MarketFavoriteSalesPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MarketFavoriteSalesFragment$$PresentersBinder`: moxy.PresenterBinder<MarketFavoriteSalesFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MarketFavoriteSalesFragment>> {
        return mutableListOf(PresenterBinder())
  }

    inner class PresenterBinder: PresenterField<MarketFavoriteSalesFragment>("presenter", null, MarketFavoriteSalesPresenter::class.java) {

        override fun bind(target: MarketFavoriteSalesFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing the instance created by providePresenter. Any other
            // type would throw ClassCastException.
            target.presenter = presenter as MarketFavoriteSalesPresenter
        }

        override fun providePresenter(delegated: MarketFavoriteSalesFragment): MvpPresenter<*>  {
            return delegated.providePresenter()
        }

  }

}
