/*
 * Declares the screen operations a presenter can ask of the sale details editor. Each method is
 * tagged with a Moxy strategy that decides how the call is kept for views that attach later.
 * AddToEndSingleStrategy methods describe ongoing screen state, and only the newest call per
 * method is kept. OneExecutionStateStrategy methods are one-off dialogs and navigation requests.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.marketPanoramaInstruction.navigation.MarketPanoramaInstructionScreen
import com.mivodex.android.presentation.feature.valuePicker.ValuesPickerParams
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen
import com.github.terrakok.cicerone.Screen
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface MarketSaleDetailsEditView : BaseView {
    /**
     * A later call replaces an earlier one, so a view that attaches later sees only the latest
     * loading flag.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showPublishLoading(isLoading: Boolean)

    /**
     * The whole list is replaced on each call, so a reattached view gets the most recent fields
     * rather than a merge of earlier lists.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showSaleEditFields(saleFields: List<SaleFieldViewModel>)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showDictionaryPickerScreen(screen: Screen)

    /**
     * Calls under this strategy are delivered once and then removed from the queue, so a dialog or
     * screen request is not delivered again on a later reattach.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showSaveDialog()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showSuccessDialog()

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setPublishButtonVisible(isVisible: Boolean)

    /**
     * Kept under its own method name, so a pending showValuePicker call does not replace this one;
     * both can be replayed.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showValuesPicker(params: ValuesPickerParams)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showValuePicker(params: ValuesPickerParams)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showBottomScreen(screen: DialogFragmentScreen)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showPanoramaPermissionDialog(permissions: List<String>)

    /**
     * Unlike the other panorama dialogs this uses AddToEndSingleStrategy, so its latest call is
     * shown again to a view that attaches later.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showPanoramaPermissionsRequiredDialog()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showSystemAppSettings()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showPanoramaInstructionScreen(screen: MarketPanoramaInstructionScreen)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showPanoramaErrorDialog()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showPanoramaEditDialog()
}
