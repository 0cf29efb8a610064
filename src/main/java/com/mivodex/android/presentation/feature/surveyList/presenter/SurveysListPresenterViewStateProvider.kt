/*
 * Moxy view state provider that gives SurveysListPresenter a new SurveysListView$$State, which
 * records view commands and replays them to attached views.
 */
package com.mivodex.android.presentation.feature.surveyList.presenter

import com.mivodex.android.presentation.feature.surveyList.view.`SurveysListView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Провайдер вьюстейта для [SurveysListPresenter].
 */
class `SurveysListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SurveysListView$$State`()

}
