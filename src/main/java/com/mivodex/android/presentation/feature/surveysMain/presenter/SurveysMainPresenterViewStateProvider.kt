package com.mivodex.android.presentation.feature.surveysMain.presenter

import com.mivodex.android.presentation.feature.surveysMain.view.`SurveysMainView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this class by its name, so the name must stay as it is.
class `SurveysMainPresenter$$ViewStateProvider` : ViewStateProvider() {

	/**
	 * Each call returns a new view state that records and replays commands to the attached view.
	 */
	override fun getViewState(): MvpViewState<out MvpView> = `SurveysMainView$$State`()
}
