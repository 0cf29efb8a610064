/*
 * Links the fragment's presenter field to Moxy. getPresenterFields returns a single descriptor for
 * the field named "presenter", with a null tag. Moxy gets the instance through that descriptor's
 * providePresenter, which calls the fragment's @ProvidePresenter method, and hands it to bind.
 */
package com.mivodex.android.presentation.feature.widgetSubtypePicker.view

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `WidgetSubtypePickerBottomFragment$$PresentersBinder` :
    moxy.PresenterBinder<WidgetSubtypePickerBottomFragment>() {

    override fun getPresenterFields():
            MutableList<PresenterField<in WidgetSubtypePickerBottomFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder :
        PresenterField<WidgetSubtypePickerBottomFragment>(
            "presenter",
            null,
            com.mivodex.android.presentation.feature.widgetSubtypePicker.presenter.WidgetSubtypePickerPresenter::class.java
        ) {

        override fun bind(
            target: WidgetSubtypePickerBottomFragment,
            presenter: MvpPresenter<*>) {
            // A presenter of any other class causes a ClassCastException here.
            target.presenter = presenter as com.mivodex.android.presentation.feature.widgetSubtypePicker.presenter.WidgetSubtypePickerPresenter
        }

        override fun providePresenter(delegated: WidgetSubtypePickerBottomFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
