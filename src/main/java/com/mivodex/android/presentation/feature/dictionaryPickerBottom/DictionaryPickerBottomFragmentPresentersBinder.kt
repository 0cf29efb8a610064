/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields returns one PresenterField
 * for DictionaryPickerPresenter. Moxy obtains the presenter through the fragment's
 * providePresenter, then calls bind to store it in the lateinit field.
 */
package com.mivodex.android.presentation.feature.dictionaryPickerBottom

import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.DictionaryPickerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DictionaryPickerBottomFragment$$PresentersBinder` : moxy.PresenterBinder<DictionaryPickerBottomFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in DictionaryPickerBottomFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder :
        PresenterField<DictionaryPickerBottomFragment>(
            "presenter",
            null,
            DictionaryPickerPresenter::class.java
        ) {
        override fun bind(
            delegated: DictionaryPickerBottomFragment,
            presenter: MvpPresenter<*>
        ) {
            // Throws ClassCastException if Moxy passes a presenter of any other class.
            delegated.presenter = presenter as DictionaryPickerPresenter
        }

        override fun providePresenter(delegated: DictionaryPickerBottomFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }
}
