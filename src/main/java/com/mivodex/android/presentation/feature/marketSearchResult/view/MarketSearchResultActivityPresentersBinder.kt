/*
 * Connects Moxy to MarketSearchResultActivity's presenter field. getPresenterFields returns one
 * PresenterField named "presenter". Its providePresenter gets the instance from the activity's
 * providePresenter method, and its bind casts the instance and assigns it to the activity's
 * lateinit presenter property.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.view

import com.mivodex.android.presentation.feature.marketSearchResult.presenter.MarketSearchResultPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MarketSearchResultActivity$$PresentersBinder` : moxy.PresenterBinder<MarketSearchResultActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MarketSearchResultActivity>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<MarketSearchResultActivity>(
        "presenter",
        null,
        MarketSearchResultPresenter::class.java
    ) {
        override fun providePresenter(delegated: MarketSearchResultActivity): MvpPresenter<*> =
            delegated.providePresenter()

        override fun bind(target: MarketSearchResultActivity, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as MarketSearchResultPresenter
        }
    }
}
