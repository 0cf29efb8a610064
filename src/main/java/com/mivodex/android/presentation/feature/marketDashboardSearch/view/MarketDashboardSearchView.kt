/*
 * Declares what a presenter can tell the market dashboard search screen to do: show loading,
 * categories, sale filters and fast filter fields, update the fast filter apply button, and open
 * the filter, picker and interval screens. Calls default to keeping only the latest call per
 * method for replay when a view reattaches. The four methods annotated with OneExecution run once
 * instead.
 */
package com.mivodex.android.presentation.feature.marketDashboardSearch.view

import android.content.Intent
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType
import com.mivodex.android.presentation.model.IntervalPickerParams
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Under this default, each method's newest call replaces its previous one in the replay queue, so
 * a reattached view sees only the current state.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface MarketDashboardSearchView : BaseView {
    fun setLoadingVisible(isVisible: Boolean)
    fun showCategories(categories: List<DictionaryEntity>)
    fun updateSaleFilter(saleFiltersEntity: SaleFiltersEntity, mappingType: SaleMappingType)
    fun showFastFilterFields(fields: List<SaleFieldViewModel>)
    /**
     * Runs once, so returning to this screen does not reopen the filter screen.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSalesFilterScreen(screen: ActivityScreen)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showIntervalValuesPicker(params: IntervalPickerParams)
    fun updateFastFilterCountry(country: String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPickerScreen(screen: Screen)
    /**
     * Each result and its Intent are applied once and are not reapplied on reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onSetDictionaryResult(resultCode: Int, data: Intent?)
    fun setFastFilterApplyButtonLoading(isLoading: Boolean)
    fun setFastFilterApplyButtonText(text: String)
}
