package com.mivodex.android.presentation.feature.marketSaleFilter.view

import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.valuePicker.ValuesPickerParams
import com.mivodex.android.presentation.model.IntervalPickerParams
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.github.terrakok.cicerone.Screen
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Every command here except the picker commands, which run once and are not kept, keeps only its
 * latest call in the view state. A view that attaches later,
 * such as after recreation, receives the last value of each, and a repeated call replaces the one
 * recorded before it.
 */
interface MarketSaleFilterView : BaseView {

    @AddToEndSingle
    fun setApplyButtonText(text: String)

    @AddToEndSingle
    fun setApplyButtonVisible(isVisible: Boolean)

    @AddToEndSingle
    fun showFilters(filterFields: List<SaleFieldViewModel>)

    @OneExecution
    fun showDictionaryPickerScreen(screen: Screen)

    @AddToEndSingle
    fun setResult(saleFiltersEntity: SaleFiltersEntity, isFiltersCleared: Boolean)

    @OneExecution
    fun showValuePicker(params: ValuesPickerParams)

    @OneExecution
    fun showIntervalValuesPicker(params: IntervalPickerParams)

    @AddToEndSingle
    fun setProgressVisibilityState(isVisible: Boolean)

    @AddToEndSingle
    fun setApplyButtonEnabledState(isEnabled: Boolean)

    @AddToEndSingle
    fun showApplyButton()

    @AddToEndSingle
    fun setButtonClearVisible(isVisible: Boolean)

}
