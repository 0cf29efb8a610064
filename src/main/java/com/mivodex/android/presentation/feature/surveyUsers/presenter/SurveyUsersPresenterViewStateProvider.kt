/*
 * Gives Moxy a new SurveyUsersView$$State for SurveyUsersPresenter; that state records the
 * presenter's view commands and replays them to views that attach.
 */
package com.mivodex.android.presentation.feature.surveyUsers.presenter

import com.mivodex.android.presentation.feature.surveyUsers.view.`SurveyUsersView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SurveyUsersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SurveyUsersView$$State`()
}
