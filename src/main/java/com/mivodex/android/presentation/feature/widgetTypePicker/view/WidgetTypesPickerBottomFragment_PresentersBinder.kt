/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields returns one PresenterField,
 * named "presenter" with a null tag. Moxy gets the instance from the fragment's providePresenter
 * method and then writes it into the fragment's lateinit presenter through bind.
 */
package com.mivodex.android.presentation.feature.widgetTypePicker.view

import com.mivodex.android.presentation.feature.widgetTypePicker.presenter.WidgetTypesPickerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `WidgetTypesPickerBottomFragment$$PresentersBinder` : moxy.PresenterBinder<WidgetTypesPickerBottomFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in WidgetTypesPickerBottomFragment>> {
        var presenters = mutableListOf<PresenterField<in WidgetTypesPickerBottomFragment>>()
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<WidgetTypesPickerBottomFragment>("presenter", null, WidgetTypesPickerPresenter::class.java) {
        /**
         * The unchecked cast holds because this field is declared with WidgetTypesPickerPresenter
         * as its class.
         */
        override fun bind(target: WidgetTypesPickerBottomFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as WidgetTypesPickerPresenter
        }

        override fun providePresenter(delegated: WidgetTypesPickerBottomFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }
}
