/*
 * Declares the screen contract for a paged list of TuningViewModel items with topics. It combines
 * base-screen and pagination calls with two calls of its own, whose Moxy strategies decide whether
 * a call is replayed.
 */
package com.mivodex.android.presentation.feature.catalogFavorites.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.model.TopicViewModel
import com.mivodex.android.presentation.model.TuningViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface CatalogFavoritesView : BaseView, BasePaginationView<TuningViewModel> {

    /**
     * Runs once and is not replayed to a view that attaches later. Callers that omit silent get
     * false.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun refresh(silent: Boolean = false)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTopics(topics: List<TopicViewModel>)
}
