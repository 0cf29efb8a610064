/*
 * Links Moxy to the fragment's single @InjectPresenter field. Moxy asks for the list of presenter
 * fields and creates the presenter through the fragment's providePresenter. It then calls bind to
 * assign the presenter back into the fragment's presenter property.
 */
package com.mivodex.android.presentation.feature.tuningFilterPickerBottom.view

import com.mivodex.android.presentation.feature.tuningFilterPicker.presenter.TuningFilterPickerPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import java.util.ArrayList

class `TuningFilterPickerBottomFragment$$PresentersBinder` :
    moxy.PresenterBinder<TuningFilterPickerBottomFragment>() {

    /**
     * Registers the field under the tag "presenter" with the type TuningFilterPickerPresenter; the
     * cast in bind relies on that type.
     */
    inner class PresenterBinder :
        PresenterField<TuningFilterPickerBottomFragment>(
            "presenter",
            null,
            TuningFilterPickerPresenter::class.java
        ) {

        override fun bind(target: TuningFilterPickerBottomFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as TuningFilterPickerPresenter
        }

        override fun providePresenter(delegated: TuningFilterPickerBottomFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in TuningFilterPickerBottomFragment>> {
        // The capacity of 1 matches the single presenter field.
        val binders = ArrayList<PresenterField<in TuningFilterPickerBottomFragment>>(1)
        binders.add(PresenterBinder())
        return binders
    }
}
