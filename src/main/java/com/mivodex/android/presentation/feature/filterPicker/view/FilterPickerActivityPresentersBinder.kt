/*
 * Lets Moxy fill FilterPickerActivity.presenter: getPresenterFields reports a single field, and
 * its binder gets the instance from the activity's providePresenter and then assigns it back to
 * that field.
 */
package com.mivodex.android.presentation.feature.filterPicker.view

import com.mivodex.android.presentation.feature.filterPicker.presenter.FilterPickerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `FilterPickerActivity$$PresentersBinder` : moxy.PresenterBinder<FilterPickerActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FilterPickerActivity>>? {
        val presenters: MutableList<PresenterField<in FilterPickerActivity>> = ArrayList(1)

        presenters.add(PresenterBinder())

        return presenters
    }

    inner class PresenterBinder : PresenterField<FilterPickerActivity>("presenter", null, FilterPickerPresenter::class.java) {

        override fun bind(target: FilterPickerActivity, presenter: MvpPresenter<*>?) {
            // The cast throws if the presenter handed in is null or is not a
            // FilterPickerPresenter.
            target.presenter = presenter as FilterPickerPresenter
        }

        override fun providePresenter(delegated: FilterPickerActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
