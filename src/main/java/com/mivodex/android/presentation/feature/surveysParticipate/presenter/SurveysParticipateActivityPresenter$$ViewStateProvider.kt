/*
 * Gives Moxy the view state that SurveysParticipateActivityPresenter uses. Each getViewState call
 * returns a new SurveysParticipateActivityView$$State, which stands between the presenter and the
 * attached view.
 */
package com.mivodex.android.presentation.feature.surveysParticipate.presenter

import com.mivodex.android.presentation.feature.surveysParticipate.view.`SurveysParticipateActivityView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its generated class name
open class `SurveysParticipateActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SurveysParticipateActivityView$$State`()
    }

}
