/*
 * Declares what a presenter can tell the location dictionary picker screen to do: show region and
 * search lists, the apply button, country row, query, title and result, and handle
 * location-permission prompts. Moxy records each call in a generated view state, and a method's
 * strategy decides whether a recreated view gets that call again.
 */
package com.mivodex.android.presentation.feature.regionDictionaryPicker.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import com.github.terrakok.cicerone.androidx.ActivityScreen
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * This applies to every method not annotated otherwise, including those inherited from BaseView.
 * Only the latest call of each method is kept, and it is sent again whenever a view attaches.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface LocationDictionaryPickerView : BaseView {
    fun showRegionItems(items: List<DictionaryItemViewModel>)
    fun showSearchItems(items: List<DictionaryItemViewModel>)
    fun showApplyButton(applyCount: Int, enabled: Boolean)
    /**
     * This call is delivered once and then dropped, so a recreated view does not open the picker a
     * second time.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDictionaryPickerScreen(screen: ActivityScreen)

    fun setCountryText(text: String)
    fun setCountryEmpty()
    fun setCountryPickerVisible(isVisible: Boolean)

    fun setRegionsRecyclerAdapter()
    fun setSearchRecyclerAdapter()
    fun setRecyclerVisible(isVisible: Boolean)

    fun setQueryText(text: String)
    fun setResult(result: LocationDictionaryPickerArguments)
    fun setSearchEnabled(isEnabled: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun requestLocationPermissions()
    fun setLocationProgressVisible(isVisible: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSystemPermissionsSettings()
    fun showLocationPermissionWarning(neverAsk: Boolean)
    fun setTitleText(text: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLocationErrorMessage()
    fun setEmptySearchState(isVisible: Boolean)
}
