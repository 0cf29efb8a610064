/*
 * Connects the activity's presenter field to Moxy. It lists one field descriptor, named
 * "presenter", whose providePresenter delegates to the activity's factory method and whose bind
 * assigns the result to the activity's lateinit field.
 */
package com.mivodex.android.presentation.feature.pdfViewer.view

import com.mivodex.android.presentation.feature.pdfViewer.presenter.PdfViewerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PdfViewerActivity$$PresentersBinder` : moxy.PresenterBinder<PdfViewerActivity>() {

  override fun getPresenterFields(): MutableList<PresenterField<in PdfViewerActivity>> {
    return mutableListOf(PresenterBinder())
  }

  inner class PresenterBinder : PresenterField<PdfViewerActivity>(
    "presenter",
    null,
    PdfViewerPresenter::class.java
  ) {

    override fun bind(target: PdfViewerActivity, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException if a presenter of another type is passed in.
      target.presenter = presenter as PdfViewerPresenter
    }

    override fun providePresenter(delegated: PdfViewerActivity): MvpPresenter<*> {
      return delegated.providePresenter()
    }
  }
}
