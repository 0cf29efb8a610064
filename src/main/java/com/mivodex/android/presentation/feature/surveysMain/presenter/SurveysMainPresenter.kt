/*
 * Presenter for the surveys screen; it passes the error handler and router to BasePresenter and
 * forwards every CheckSignRequiredPresenter call to the injected delegate through Kotlin
 * delegation.
 */
package com.mivodex.android.presentation.feature.surveysMain.presenter

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.surveysMain.view.SurveysMainView
import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

@PerActivity
@InjectViewState
class SurveysMainPresenter @Inject constructor(
	errorHandler: ErrorHandler,
	router: Router,
	checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate
) : BasePresenter<SurveysMainView>(errorHandler, router), CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {


	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
	}
}
