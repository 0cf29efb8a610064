/*
 * Moxy binder that attaches FeedbackPresenter to FeedbackFragment's presenter field and lets the
 * fragment itself create the instance.
 */
package com.mivodex.android.presentation.feature.feedback.feedback.view

import com.mivodex.android.presentation.feature.feedback.feedback.presenter.FeedbackPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `FeedbackFragment$$PresentersBinder` : moxy.PresenterBinder<FeedbackFragment>() {
    override fun getPresenterFields(): List<PresenterField<in FeedbackFragment>> =
        listOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<FeedbackFragment>("presenter", null, FeedbackPresenter::class.java) {
        override fun bind(target: FeedbackFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as FeedbackPresenter
        }

        override fun providePresenter(delegated: FeedbackFragment) = delegated.providePresenter()
    }
}
