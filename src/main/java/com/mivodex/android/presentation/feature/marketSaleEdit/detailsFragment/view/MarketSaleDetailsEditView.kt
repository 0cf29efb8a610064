package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.marketPanoramaInstruction.navigation.MarketPanoramaInstructionScreen
import com.mivodex.android.presentation.feature.valuePicker.ValuesPickerParams
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen
import com.github.terrakok.cicerone.Screen
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Default strategy for this view's commands: a new call replaces the earlier queued call of the
 * same method. The latest call is replayed to any view that attaches later, for example after
 * recreation.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface MarketSaleDetailsEditView : BaseView {
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showPublishLoading(isLoading: Boolean)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showSaleEditFields(saleFields: List<SaleFieldViewModel>)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showDictionaryPickerScreen(screen: Screen)

    /**
     * Calls under this strategy stay queued after they are shown, so a dialog or screen request is
     * delivered again on each reattach until a later call of the same method replaces it.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showSaveDialog()

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showSuccessDialog()

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setPublishButtonVisible(isVisible: Boolean)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showValuesPicker(params: ValuesPickerParams)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showValuePicker(params: ValuesPickerParams)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showBottomScreen(screen: DialogFragmentScreen)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showPanoramaPermissionDialog(permissions: List<String>)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showPanoramaPermissionsRequiredDialog()

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showSystemAppSettings()

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showPanoramaInstructionScreen(screen: MarketPanoramaInstructionScreen)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showPanoramaErrorDialog()

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showPanoramaEditDialog()
}
