/*
 * Lets Moxy attach GeoSearchActivity's single presenter: the field binder, registered under the
 * name "presenter" with GeoSearchPresenter as its class, creates the presenter through the
 * activity's providePresenter and writes it into the activity's presenter property.
 */
package com.mivodex.android.presentation.feature.geoSearch.view

import com.mivodex.android.presentation.feature.geoSearch.presenter.GeoSearchPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GeoSearchActivity$$PresentersBinder` : moxy.PresenterBinder<GeoSearchActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in GeoSearchActivity>> {
        return arrayListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<GeoSearchActivity>(
        "presenter",
        null,
        GeoSearchPresenter::class.java
    ) {

        override fun bind(target: GeoSearchActivity, presenter: MvpPresenter<*>?) {
            // A null or differently typed presenter makes this cast throw.
            target.presenter = presenter as GeoSearchPresenter
        }

        override fun providePresenter(delegated: GeoSearchActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
