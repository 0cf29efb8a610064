/*
 * Declares the screen calls a presenter makes on the surveys history list.
 * SurveysHistoryView$$State queues each call and replays the ones it keeps to a view that attaches
 * later.
 */
package com.mivodex.android.presentation.feature.surveysHitory.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.surveysMain.SurveysMainTopic
import com.mivodex.android.presentation.model.SurveyWithStatusViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface SurveysHistoryView : BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setProgressVisible(isVisible: Boolean)

    /**
     * No annotation here, yet SurveysHistoryView$$State runs this call with
     * OneExecutionStateStrategy, so it is not replayed.
     */
    fun changeSurveysMainTopic(topic: SurveysMainTopic)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setThumbVisible(isVisible: Boolean)

    /**
     * Has no annotation, but the state class records it with AddToEndSingleStrategy, so the last
     * list shown is replayed.
     */
    fun showSurveys(surveys: List<SurveyWithStatusViewModel>, scrollToTop: Boolean)
}
