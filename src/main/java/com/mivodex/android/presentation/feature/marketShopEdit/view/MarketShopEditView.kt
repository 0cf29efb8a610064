package com.mivodex.android.presentation.feature.marketShopEdit.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.valuePicker.ValuesPickerParams
import com.mivodex.android.presentation.model.ShopFieldViewModel
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen
import com.github.terrakok.cicerone.Screen
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Methods declared here use AddToEndSingleStrategy unless marked otherwise. Only the latest call of each
 * such method stays queued, and it is replayed to a view that attaches later. One-shot commands run once.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface MarketShopEditView : BaseView {
    fun showLoadingVisible(isVisible: Boolean)
    fun showFields(items: List<ShopFieldViewModel>)
    fun setLoading(isLoading: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCompleteDialog(isEditMode: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showValuesPicker(params: ValuesPickerParams)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDictionaryPickerScreen(screen: Screen)
    fun setTitle(isEdit: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showEditDialog()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showBottomScreen(screen: DialogFragmentScreen)
}
