/*
 * Declares the commands a search-results screen accepts: sale filter and sort, result count and
 * price range, fast-filter fields and country, grid toggle, saved-search state, category title,
 * loading flag, and opening filter and picker screens. Extending BaseView adds the shared message,
 * toast and finish calls.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.view

import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.MarketSearchSortType
import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType
import com.mivodex.android.presentation.model.IntervalPickerParams
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen

interface MarketSearchResultView : BaseView {

    fun updateSaleFilter(saleFiltersEntity: SaleFiltersEntity, mappingType: SaleMappingType)

    fun setSearchSortType(type: MarketSearchSortType)

    fun setSalesCount(count: Int)

    fun setEmptySalesCount()

    fun showSalesFilterScreen(screen: ActivityScreen)

    /**
     * Count and price each come as a pair of setters, so an empty result is signalled by the
     * separate setEmpty call rather than by a special number.
     */
    fun setEmptySalesPrice(currency: String)

    fun setSalesPrice(minPrice: Int, maxPrice: Int, currency: String)

    fun setFilterBadge(count: Int?)

    fun showFastFilterFields(fields: List<SaleFieldViewModel>)

    fun showPickerScreen(screen: Screen)

    fun updateGridToggle(isGrid: Boolean)

    fun setSavedSearchState(isFavorite: Boolean, isEnabled: Boolean)

    fun showIntervalValuesPicker(params: IntervalPickerParams)

    fun updateFastFilterCountry(country: String)

    fun showCategoryTitle(textResId: Int)

    fun setScreenLoading(isLoading: Boolean)
}
