package com.mivodex.android.presentation.feature.contractorsFilter.view

import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreen
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.ServicePickerScreen
import com.mivodex.android.presentation.model.DictionaryChipsViewModel
import com.mivodex.android.presentation.model.DictionaryPickResultViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Methods here use this strategy by default: a new call replaces the earlier recorded call of the same
 * method, and the latest one is replayed to each view that attaches. Navigation and
 * permission requests are executed only once.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ContractorsFilterView : BaseView {

    fun setBrands(brands: List<DictionaryChipsViewModel>)

    fun setServiceTypesPickResults(items: List<DictionaryPickResultViewModel>)

    fun setPaymentTypesSelectionCount(count: Int)

    fun setBrandsSelectionCount(count: Int)

    fun setFilterButtonVisible(visible: Boolean)

    fun setFilteredContractorsCount(count: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showServicesPickScreen(screen: ServicePickerScreen)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun startDictionaryPickerScreen(
        screen: DictionaryPickerScreen,
        dictionaryType: DictionaryType
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun requestLocationPermission()
}
