/*
 * Gives Moxy the one presenter field of MarketPanoramaEditActivity, named "presenter", with no tag
 * and typed MarketPanoramaEditPresenter. Moxy calls providePresenter to get an instance from the
 * activity's @ProvidePresenter method, then calls bind to store it in the field.
 */
package com.mivodex.android.presentation.feature.marketPanoramaEdit.view

import com.mivodex.android.presentation.feature.marketPanoramaEdit.presenter.MarketPanoramaEditPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy finds this binder by its class name
class `MarketPanoramaEditActivity$$PresentersBinder`
    : moxy.PresenterBinder<MarketPanoramaEditActivity>() {

    inner class PresenterBinder : PresenterField<MarketPanoramaEditActivity>
        (
        "presenter",
        null,
        MarketPanoramaEditPresenter::class.java
    ) {
        override fun bind(
            target: MarketPanoramaEditActivity,
            presenter: MvpPresenter<*>
        ) {
            // The cast relies on Moxy passing an instance of the class declared in this field.
            target.presenter = presenter as MarketPanoramaEditPresenter
        }

        override fun providePresenter(delegated: MarketPanoramaEditActivity) =
            delegated.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in MarketPanoramaEditActivity>> {
        return listOf(PresenterBinder())
    }
}
