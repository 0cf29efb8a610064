/*
 * Hands Moxy a new view state for the surveys history presenter, which keeps commands sent to the
 * view and replays them to a view that attaches.
 */
package com.mivodex.android.presentation.feature.surveysHitory.presenter

import com.mivodex.android.presentation.feature.surveysHitory.view.`SurveysHistoryView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by its class name.
class `SurveysHistoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SurveysHistoryView$$State`()
    }
}
