/*
 * Connects the activity's presenter property to Moxy. Moxy reads the field list from
 * getPresenterFields, asks each field for an instance through providePresenter (which delegates to
 * the activity), and then calls bind to store the instance in the activity.
 */
package com.mivodex.android.presentation.feature.cityDictionaryPicker.view

import com.mivodex.android.presentation.feature.cityDictionaryPicker.presenter.CityDictionaryPickerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CityDictionaryPickerActivity$$PresentersBinder` :
    moxy.PresenterBinder<CityDictionaryPickerActivity>() {
    inner class PresenterBinder : PresenterField<CityDictionaryPickerActivity>(
        "presenter", null,
        CityDictionaryPickerPresenter::class.java
    ) {
        override fun bind(
            target: CityDictionaryPickerActivity,
            presenter: MvpPresenter<*>
        ) {
            // The cast assumes Moxy hands back the instance created for this field's
            // CityDictionaryPickerPresenter class.
            target.presenter = presenter as CityDictionaryPickerPresenter
        }
        override fun providePresenter(delegated: CityDictionaryPickerActivity) =
            delegated.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in CityDictionaryPickerActivity>> = ArrayList<PresenterField<in CityDictionaryPickerActivity>>(1)
        .apply {
            add(PresenterBinder())
        }
}
