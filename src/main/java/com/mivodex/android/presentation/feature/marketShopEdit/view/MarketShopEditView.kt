package com.mivodex.android.presentation.feature.marketShopEdit.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.valuePicker.ValuesPickerParams
import com.mivodex.android.presentation.model.ShopFieldViewModel
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen
import com.github.terrakok.cicerone.Screen
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Every method declared here uses AddToEndSingleStrategy. Only the latest call of each method
 * stays queued, and it is replayed to a view that attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface MarketShopEditView : BaseView {
    fun showLoadingVisible(isVisible: Boolean)
    fun showFields(items: List<ShopFieldViewModel>)
    fun setLoading(isLoading: Boolean)
    fun showCompleteDialog(isEditMode: Boolean)
    fun showValuesPicker(params: ValuesPickerParams)
    fun showDictionaryPickerScreen(screen: Screen)
    fun setTitle(isEdit: Boolean)
    fun showEditDialog()
    fun showBottomScreen(screen: DialogFragmentScreen)
}
