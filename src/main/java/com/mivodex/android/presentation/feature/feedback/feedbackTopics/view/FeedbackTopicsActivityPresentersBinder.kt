/*
 * Connects the activity's presenter field to Moxy: Moxy reads the single field listed here, gets a
 * presenter through providePresenter when it holds none for that field, and hands it to bind,
 * which stores it in the activity's presenter property.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopics.view

import com.mivodex.android.presentation.feature.feedback.feedbackTopics.presenter.FeedbackTopicsPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `FeedbackTopicsActivity$$PresentersBinder` : moxy.PresenterBinder<FeedbackTopicsActivity>() {
	override fun getPresenterFields() : MutableList<PresenterField<in FeedbackTopicsActivity>> {
		val fields : MutableList<PresenterField<in FeedbackTopicsActivity>> = ArrayList(1)
		fields += PresenterBinder()
		return fields
	}
	inner class PresenterBinder() : PresenterField<FeedbackTopicsActivity>("presenter", null, FeedbackTopicsPresenter::class.java) {
		override fun bind(target: FeedbackTopicsActivity, presenter: MvpPresenter<*>) {
			target.presenter = presenter as FeedbackTopicsPresenter
		}

		override fun providePresenter(delegated: FeedbackTopicsActivity) : MvpPresenter<*> {
			return delegated.providePresenter()
		}
	}
}
