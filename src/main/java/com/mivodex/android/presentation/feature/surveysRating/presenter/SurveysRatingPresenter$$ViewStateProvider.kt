/*
 * Gives Moxy the view state for the surveys rating presenter; that state records view commands and
 * replays them.
 */
package com.mivodex.android.presentation.feature.surveysRating.presenter

import com.mivodex.android.presentation.feature.surveysRating.view.`SurveysRatingView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SurveysRatingPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Every call returns a new state object.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SurveysRatingView$$State`()
    }
}
