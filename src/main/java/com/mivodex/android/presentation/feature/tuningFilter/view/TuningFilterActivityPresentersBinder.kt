/*
 * Tells Moxy which presenter field the activity has and how to fill it. The single PresenterField
 * creates the presenter through the activity's providePresenter, and bind then writes it into the
 * activity's lateinit presenter property.
 */
package com.mivodex.android.presentation.feature.tuningFilter.view

import com.mivodex.android.presentation.feature.tuningFilter.presenter.TuningFilterPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import java.util.ArrayList

class `TuningFilterActivity$$PresentersBinder` : moxy.PresenterBinder<TuningFilterActivity>() {
    override fun getPresenterFields(): List<PresenterField<in TuningFilterActivity>> {
        // Capacity 1 matches the one presenter field.
        val presenters = ArrayList<PresenterField<in TuningFilterActivity>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<TuningFilterActivity>(
        "presenter", null, TuningFilterPresenter::class.java
    ) {
        override fun bind(target: TuningFilterActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as TuningFilterPresenter
        }

        override fun providePresenter(delegated: TuningFilterActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
