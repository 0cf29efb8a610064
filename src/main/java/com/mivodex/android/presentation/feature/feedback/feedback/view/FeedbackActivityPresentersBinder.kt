/*
 * Connects FeedbackActivity to Moxy's presenter handling: the single field entry builds the
 * presenter by calling the activity's providePresenter and then writes it into the activity's
 * lateinit presenter field.
 */
package com.mivodex.android.presentation.feature.feedback.feedback.view

import com.mivodex.android.presentation.feature.feedback.feedback.presenter.FeedbackPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `FeedbackActivity$$PresentersBinder` : moxy.PresenterBinder<FeedbackActivity>() {

  inner class PresenterBinder : PresenterField<FeedbackActivity>("presenter", null, FeedbackPresenter::class.java) {
    override fun bind(target: FeedbackActivity, presenter: MvpPresenter<*>) {
        // The cast holds because this entry is registered for FeedbackPresenter only.
        target.presenter = presenter as FeedbackPresenter
    }

    override fun providePresenter(delegated: FeedbackActivity): MvpPresenter<*> {
        return delegated.providePresenter()
    }
  }

  override fun getPresenterFields(): MutableList<PresenterField<in FeedbackActivity>> {
    val fields = ArrayList<PresenterField<in FeedbackActivity>>(1)
    fields.add(PresenterBinder())
    return fields
  }
}
