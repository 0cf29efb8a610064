/*
 * Tells Moxy how to create SurveysMainActivity's presenter and store it in the activity's
 * presenter field.
 */
package com.mivodex.android.presentation.feature.surveysMain.view

import com.mivodex.android.presentation.feature.surveysMain.presenter.SurveysMainPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy finds this class by its name, so the name must stay as it is.
class `SurveysMainActivity$$PresentersBinder` : moxy.PresenterBinder<SurveysMainActivity>() {

	override fun getPresenterFields(): MutableList<PresenterField<in SurveysMainActivity>> {
		return mutableListOf<PresenterField<in SurveysMainActivity>>(PresenterBinder())
	}

	/**
	 * Describes the presenter field by name and class; Moxy gets a new instance from
	 * providePresenter, then hands it to bind.
	 */
	inner class PresenterBinder : PresenterField<SurveysMainActivity>("presenter", null, SurveysMainPresenter::class.java) {

		override fun bind(target: SurveysMainActivity, presenter: MvpPresenter<*>) {
			// The cast holds because this field is declared only for SurveysMainPresenter.
			target.presenter = presenter as SurveysMainPresenter
		}

		override fun providePresenter(delegated: SurveysMainActivity): MvpPresenter<*> {
			return delegated.providePresenter()
		}

	}
}
