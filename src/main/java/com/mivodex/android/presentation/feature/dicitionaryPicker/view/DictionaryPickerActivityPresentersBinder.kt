/*
 * Tells Moxy how to fill DictionaryPickerActivity's presenter field: a single untagged field named
 * presenter, created through providePresenter and then assigned by bind.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.view

import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.DictionaryPickerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DictionaryPickerActivity$$PresentersBinder` : moxy.PresenterBinder<DictionaryPickerActivity>() {
    override fun getPresenterFields(): List<PresenterField<in DictionaryPickerActivity>> {
        return arrayListOf<PresenterField<in DictionaryPickerActivity>>(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<DictionaryPickerActivity>("presenter", null, DictionaryPickerPresenter::class.java) {
        override fun bind(target: DictionaryPickerActivity, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy passes back an instance of the presenter type declared above.
            target.presenter = presenter as DictionaryPickerPresenter
        }

        override fun providePresenter(delegated: DictionaryPickerActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
