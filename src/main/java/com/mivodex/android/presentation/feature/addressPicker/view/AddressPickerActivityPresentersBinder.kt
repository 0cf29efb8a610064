/*
 * Connects the activity's presenter field to Moxy. getPresenterFields lists one PresenterField for
 * "presenter", whose providePresenter asks the activity to create the instance and whose bind
 * stores it in the activity's lateinit field.
 */
package com.mivodex.android.presentation.feature.addressPicker.view

import com.mivodex.android.presentation.feature.addressPicker.presenter.AddressPickerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AddressPickerActivity$$PresentersBinder` : moxy.PresenterBinder<AddressPickerActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AddressPickerActivity>> {
        return arrayListOf<PresenterField<in AddressPickerActivity>>(PresenterBinder())
    }


    inner class PresenterBinder : PresenterField<AddressPickerActivity>(
        "presenter",
        null,
        AddressPickerPresenter::class.java
    ) {
        override fun bind(target: AddressPickerActivity, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over any presenter other than an
            // AddressPickerPresenter.
            target.presenter = presenter as AddressPickerPresenter
        }

        override fun providePresenter(delegated: AddressPickerActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
