/*
 * Tells Moxy how to fill GarageActivity's presenter field. getPresenterFields lists one field: its
 * providePresenter asks the activity for a presenter, and its bind writes the result back.
 */
package com.mivodex.android.presentation.feature.garage.view

import com.mivodex.android.presentation.feature.garage.presenter.GaragePresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Fields presenters binder
class `GarageActivity$$PresentersBinder` : moxy.PresenterBinder<GarageActivity>() {

    inner class PresenterBinder : PresenterField<GarageActivity>("presenter", null, GaragePresenter::class.java) {

        override fun bind(target: GarageActivity, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared for GaragePresenter.
            target.presenter = presenter as GaragePresenter
        }

        override fun providePresenter(delegated: GarageActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }

    override fun getPresenterFields(): MutableList<PresenterField<in GarageActivity>> {
        val presenters = ArrayList<PresenterField<in GarageActivity>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
