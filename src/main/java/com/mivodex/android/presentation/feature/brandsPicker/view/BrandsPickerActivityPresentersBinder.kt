/*
 * Tells Moxy how to create and hand over the one presenter of BrandsPickerActivity: the field list
 * names it, providePresenter asks the activity for an instance, and bind stores the result in the
 * activity's field.
 */
package com.mivodex.android.presentation.feature.brandsPicker.view

import com.mivodex.android.presentation.feature.brandsPicker.presenter.BrandsPickerPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `BrandsPickerActivity$$PresentersBinder` :
    moxy.PresenterBinder<BrandsPickerActivity>() {

    override fun getPresenterFields(): List<PresenterField<in BrandsPickerActivity>> = mutableListOf(
        PresenterBinder()
    )

    inner class PresenterBinder :
        PresenterField<BrandsPickerActivity>(
            "presenter",
            null,
            BrandsPickerPresenter::class.java
        ) {

        override fun bind(target: BrandsPickerActivity, presenter: MvpPresenter<*>) {
            // The cast throws if a presenter of another type arrives.
            target.presenter = presenter as BrandsPickerPresenter
        }

        override fun providePresenter(delegated: BrandsPickerActivity) =
            delegated.providePresenter()
    }
}
