/*
 * Wires the fragment's presenter property into Moxy. The binder exposes one PresenterField named
 * "presenter" of type MediaPickerPresenter, which gets its instances from the fragment and assigns
 * the bound one back to the field.
 */
package com.mivodex.android.presentation.feature.mediaPicker.view

import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `MediaPickerBottomFragment$$PresentersBinder` : moxy.PresenterBinder<MediaPickerBottomFragment>() {
    override fun getPresenterFields() = mutableListOf<PresenterField<in MediaPickerBottomFragment>>(
        PresenterBinder()
    )

    open inner class PresenterBinder : PresenterField<MediaPickerBottomFragment>("presenter",
            null,
            MediaPickerPresenter::class.java) {
        override fun bind(target: MediaPickerBottomFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MediaPickerPresenter
        }

        // Defers to the fragment's @ProvidePresenter method.
        override fun providePresenter(delegated: MediaPickerBottomFragment) =
            delegated.providePresenter()
    }
}
