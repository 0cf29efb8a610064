/*
 * Connects the activity to Moxy's presenter handling. It reports a single presenter field named
 * "presenter". Moxy gets that presenter through the activity's providePresenter, then bind stores
 * it in the activity's lateinit field.
 */
package com.mivodex.android.presentation.feature.marketPanoramaCreate.view

import com.mivodex.android.presentation.feature.marketPanoramaCreate.presenter.MarketPanoramaCreatePresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MarketPanoramaCreateActivity$$PresentersBinder` :
    moxy.PresenterBinder<MarketPanoramaCreateActivity>() {

    override fun getPresenterFields(): List<PresenterField<in MarketPanoramaCreateActivity>> {
        // Capacity 1 matches the one presenter field.
        val list = ArrayList<PresenterField<in MarketPanoramaCreateActivity>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<MarketPanoramaCreateActivity>(
        "presenter",
        null,
        MarketPanoramaCreatePresenter::class.java
    ) {
        override fun bind(
            target: MarketPanoramaCreateActivity,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because providePresenter returns a MarketPanoramaCreatePresenter.
            target.presenter = presenter as MarketPanoramaCreatePresenter
        }

        override fun providePresenter(delegated: MarketPanoramaCreateActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
