/*
 * Declares what a presenter can tell the filter-picker screen to do. Each method is marked
 * AddToEndSingleStrategy, so the view state keeps only the latest call of each method and replays
 * it when a view attaches again.
 */
package com.mivodex.android.presentation.feature.tuningFilterPicker.view

import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface TuningFilterPickerView : BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showFilters(filters: List<DictionaryItemViewModel>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoadingState(isLoading: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTitle(title: Int)

    /**
     * This method has an empty default body, so an implementing view may leave it out. Calls still
     * go through the view state and are queued like the others.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSearchHint(hint: String) {}

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setResult(dictionaryId: Long, dictionaryValue: String, dictionaryImage: String, filterType: FilterType)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setButtonReadyVisibility(isVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setEmptyState()
}
