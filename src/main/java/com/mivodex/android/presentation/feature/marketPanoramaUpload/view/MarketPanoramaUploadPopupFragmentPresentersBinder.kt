/*
 * Moxy presenter binder for the upload popup. It lists one presenter field, obtains the presenter
 * from the fragment's providePresenter method, and assigns it to the fragment's presenter
 * property.
 */
package com.mivodex.android.presentation.feature.marketPanoramaUpload.view

import com.mivodex.android.presentation.feature.marketPanoramaUpload.presenter.MarketPanoramaUploadPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import java.util.ArrayList

class `MarketPanoramaUploadPopupFragment$$PresentersBinder` :
    moxy.PresenterBinder<MarketPanoramaUploadPopupFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MarketPanoramaUploadPopupFragment>> =
        ArrayList<PresenterField<in MarketPanoramaUploadPopupFragment>>(
            1
        ).apply {
            add(PresenterBinder())
        }

    inner class PresenterBinder : PresenterField<MarketPanoramaUploadPopupFragment>(
        "presenter",
        null,
        MarketPanoramaUploadPresenter::class.java
    ) {

        override fun bind(
            target: MarketPanoramaUploadPopupFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast relies on Moxy passing the presenter created for this field's class.
            target.presenter = presenter as MarketPanoramaUploadPresenter
        }

        /**
         * Creation is delegated to the fragment, which takes the instance from presenterProvider.
         */
        override fun providePresenter(delegated: MarketPanoramaUploadPopupFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
