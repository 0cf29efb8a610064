/*
 * Connects the activity's presenter field to Moxy. getPresenterFields reports a single field,
 * named presenter with a null tag. Moxy creates the presenter through the activity's
 * providePresenter and then assigns it through bind.
 */
package com.mivodex.android.presentation.feature.tuningFilterPicker.view

import com.mivodex.android.presentation.feature.tuningFilterPicker.presenter.TuningFilterPickerPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TuningFilterPickerActivity$$PresentersBinder` : moxy.PresenterBinder<TuningFilterPickerActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TuningFilterPickerActivity>> =
        mutableListOf<PresenterField<in TuningFilterPickerActivity>>().apply {
            add(PresenterBinder())
        }

    inner class PresenterBinder :
        PresenterField<TuningFilterPickerActivity>("presenter", null, TuningFilterPickerPresenter::class.java) {

        override fun bind(target: TuningFilterPickerActivity, presenter: MvpPresenter<*>) {
            // The cast matches the presenter class passed to the PresenterField constructor above.
            target.presenter = presenter as TuningFilterPickerPresenter
        }

        override fun providePresenter(delegated: TuningFilterPickerActivity): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
