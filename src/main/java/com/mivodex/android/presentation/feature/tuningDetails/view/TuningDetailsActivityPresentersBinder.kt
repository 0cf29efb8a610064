/*
 * Connects Moxy to TuningDetailsActivity's presenter field: getPresenterFields returns one
 * PresenterField for the field named presenter, with no tag. Moxy obtains the instance through
 * providePresenter, which defers to the activity's own providePresenter, and then hands it to
 * bind.
 */
package com.mivodex.android.presentation.feature.tuningDetails.view

import com.mivodex.android.presentation.feature.tuningDetails.presenter.TuningDetailsPresenter

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Helper for binding MvpPresenters to Presenter fields.
 */
class `TuningDetailsActivity$$PresentersBinder` : moxy.PresenterBinder<TuningDetailsActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TuningDetailsActivity>> {
        val presenterFields = ArrayList<PresenterField<in TuningDetailsActivity>>(1)

        presenterFields.add(
            PresenterBinder()
        )

        return presenterFields
    }

    inner class PresenterBinder : PresenterField<TuningDetailsActivity>(
        "presenter",
        null,
        TuningDetailsPresenter::class.java
    ) {
        override fun bind(target: TuningDetailsActivity, presenter: MvpPresenter<*>) {
            // The field was registered with TuningDetailsPresenter's class, which is the type cast
            // to here.
            target.presenter = presenter as TuningDetailsPresenter
        }

        override fun providePresenter(delegated: TuningDetailsActivity): MvpPresenter<*> = delegated.providePresenter()
    }
}
