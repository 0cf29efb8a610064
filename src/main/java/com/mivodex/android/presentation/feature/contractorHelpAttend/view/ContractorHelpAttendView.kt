package com.mivodex.android.presentation.feature.contractorHelpAttend.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.ValidateErrorView
import com.mivodex.android.presentation.model.DictionaryChipsViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Most methods here use AddToEndSingleStrategy; one-shot commands use OneExecutionStateStrategy. The state keeps only the latest call of each
 * method and replays it to a view that attaches later. A stored call is replaced only by another
 * call of the same method.
 */
interface ContractorHelpAttendView : BaseView, ValidateErrorView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showMyAddress(address: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setLocationProgressVisible(visible: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun requestLocationPermissions()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTowParams(items: List<DictionaryChipsViewModel>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPhone(phone: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun scrollToTop()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showActionLoading()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideActionLoading()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPrice(price: Float)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLocationPermissionWarning(neverAsk: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSystemPermissionsSettings()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setButtonEnabled(enabled: Boolean)
}
