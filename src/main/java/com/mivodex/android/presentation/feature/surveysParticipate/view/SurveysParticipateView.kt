package com.mivodex.android.presentation.feature.surveysParticipate.view

import android.net.Uri
import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.SurveyDetailsViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * State commands keep only their latest call in the view state and replay it to a view that
 * attaches later; navigation commands run only once. This lets preview, loading and survey
 * state come back after the view is recreated.
 */
interface SurveysParticipateView : BaseView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setPreviewVisible(isVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSurvey(viewModel: SurveyDetailsViewModel)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setLoadingVisible(isVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setButtonLoading(isLoading: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun startFieldPicker(filterType: FilterType, criteriaId: Long)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openBrowser(uri: Uri)
}
