/*
 * Binds the activity's presenter field for Moxy. getPresenterFields returns one descriptor for the
 * field named "presenter", with a null tag. Through it, Moxy obtains the presenter from the
 * activity's providePresenter and assigns it to the activity in bind. The cast in bind assumes
 * Moxy passes the MediaPickerPreviewPresenter that this descriptor declares.
 */
package com.mivodex.android.presentation.feature.mediaPicker.preview.view

import com.mivodex.android.presentation.feature.mediaPicker.preview.presenter.MediaPickerPreviewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MediaPickerPreviewActivity$$PresentersBinder` : moxy.PresenterBinder<MediaPickerPreviewActivity>() {
  inner class PresenterBinder :
      PresenterField<MediaPickerPreviewActivity>("presenter", null,
      MediaPickerPreviewPresenter::class.java) {
    override fun bind(target: MediaPickerPreviewActivity, presenter: MvpPresenter<*>?) {
      target.presenter = presenter as MediaPickerPreviewPresenter
    }

    override fun providePresenter(delegated: MediaPickerPreviewActivity): MvpPresenter<*> =
        delegated.providePresenter()
  }

  override fun getPresenterFields(): List<PresenterField<in MediaPickerPreviewActivity>> =
      arrayListOf(
          PresenterBinder()
      )
}
