/*
 * Moxy view-state provider: returns a new SurveysParticipateView$$State, which records view
 * commands and replays them to reattached views.
 */
package com.mivodex.android.presentation.feature.surveysParticipate.presenter

import com.mivodex.android.presentation.feature.surveysParticipate.view.`SurveysParticipateView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SurveysParticipatePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SurveysParticipateView$$State`()
}
