/*
 * Declares the list-screen calls for the recommendations view, on top of the base view and
 * pagination view calls it inherits.
 */
package com.mivodex.android.presentation.feature.socialAllRecommendations.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.model.PaginationViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Methods declared here without their own annotation use AddToEndSingleStrategy, so their latest
 * call is kept and replayed to a view that attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface SocialAllRecommendationsView :
    BaseView,
    BasePaginationView<PaginationViewModel> {

    fun refresh(silent: Boolean)
    fun notifyRecommendationChange(index: Int)
}
