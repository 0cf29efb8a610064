/*
 * Lets the MVP library find and fill the activity's presenter field. getPresenterFields returns a
 * single PresenterField: its providePresenter asks the activity for an instance, and its bind
 * stores the instance in the activity's presenter property.
 */
package com.mivodex.android.presentation.feature.servicesSearch.view

import com.mivodex.android.presentation.feature.servicesSearch.presenter.ServicesGeoSearchPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ServicesGeoSearchActivity$$PresentersBinder` : moxy.PresenterBinder<ServicesGeoSearchActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ServicesGeoSearchActivity>> {
        val presenters = ArrayList<PresenterField<in ServicesGeoSearchActivity>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<ServicesGeoSearchActivity>(
            "presenter",
            null,
            ServicesGeoSearchPresenter::class.java
    ) {
        override fun bind(target: ServicesGeoSearchActivity, presenter: MvpPresenter<*>?) {
            // The cast throws if the library passes null or a presenter of another type.
            target.presenter = presenter as ServicesGeoSearchPresenter
        }

        override fun providePresenter(delegated: ServicesGeoSearchActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
