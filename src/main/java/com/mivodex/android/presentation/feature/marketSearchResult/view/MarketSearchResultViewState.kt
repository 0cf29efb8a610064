/*
 * Records calls made on MarketSearchResultView as Moxy commands, including the message, toast,
 * finish and restart calls it overrides from BaseView, so the screen can be rebuilt after its view
 * is detached and attached again. Each override builds its command and hands it to
 * viewCommands.beforeApply so the command's strategy can update the queue. It then forwards the
 * call to every attached view and runs afterApply. While no view is attached, the call only lands
 * in the queue, and Moxy replays the queue in order when a view attaches. AddToEndSingleStrategy
 * keeps the newest command of each kind for replay; OneExecutionStateStrategy drops a command once
 * it has run on a view.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.view

import android.text.Spanned
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.MarketSearchSortType
import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType
import com.mivodex.android.presentation.model.IntervalPickerParams
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Callers use this object exactly like a view whether or not one is attached, because it
 * implements the view interface itself. The command queue lives in viewCommands and the attached
 * views in views, both inherited from MvpViewState.
 */
class `MarketSearchResultView$$State` : MvpViewState<MarketSearchResultView>(),
    MarketSearchResultView {

    override fun updateSaleFilter(
        saleFiltersEntity: SaleFiltersEntity,
        mappingType: SaleMappingType
    ) {
        // The command is built and passed to beforeApply first because the queue must be updated
        // even when no view is attached; the strategy decides what to add or remove, for example
        // dropping an older UpdateSaleFilterCommand under AddToEndSingleStrategy.
        val command = UpdateSaleFilterCommand(saleFiltersEntity, mappingType)
        viewCommands.beforeApply(command)

        // With no view attached the method stops here, so the command stays queued and afterApply
        // is skipped; a OneExecutionStateStrategy command therefore survives until a view attaches
        // and the replay runs it.
        if (hasNotView()) return
        // Each attached view gets the same arguments; with two views attached the call runs twice,
        // once per view.
        views.forEach { it.updateSaleFilter(saleFiltersEntity, mappingType) }

        // Reached only after the call has gone to the attached views; this is where
        // OneExecutionStateStrategy removes the command, while AddToEndSingleStrategy leaves it
        // queued.
        viewCommands.afterApply(command)
    }

    override fun setSearchSortType(type: MarketSearchSortType) {
        val command = SetSearchSortTypeCommand(type)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.setSearchSortType(type) }

        viewCommands.afterApply(command)
    }

    /**
     * Worked case: with no view attached, setSalesCount(10) then setSalesCount(25) leaves one
     * SetSalesCountCommand holding 25, because AddToEndSingleStrategy removes the earlier one; a
     * view attaching later receives setSalesCount(25) only.
     */
    override fun setSalesCount(count: Int) {
        val command = SetSalesCountCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.setSalesCount(count) }

        viewCommands.afterApply(command)
    }

    /**
     * SetEmptySalesCountCommand is a different command from SetSalesCountCommand, so neither
     * replaces the other; both can sit in the queue and replay in the order each was last issued.
     */
    override fun setEmptySalesCount() {
        val command = SetEmptySalesCountCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.setEmptySalesCount() }

        viewCommands.afterApply(command)
    }

    /**
     * If called while detached, the screen command waits in the queue and is applied once when the
     * next view attaches.
     */
    override fun showSalesFilterScreen(screen: ActivityScreen) {
        val command = ShowSalesFilterScreenCommand(screen)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showSalesFilterScreen(screen) }

        viewCommands.afterApply(command)
    }

    override fun setEmptySalesPrice(currency: String) {
        val command = SetEmptySalesPriceCommand(currency)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.setEmptySalesPrice(currency) }

        viewCommands.afterApply(command)
    }

    /**
     * All three values travel in one command, so a replay restores min, max and currency together;
     * a later call replaces the whole triple but does not remove a queued setEmptySalesPrice
     * command.
     */
    override fun setSalesPrice(minPrice: Int, maxPrice: Int, currency: String) {
        val command = SetSalesPriceCommand(minPrice, maxPrice, currency)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.setSalesPrice(minPrice, maxPrice, currency) }

        viewCommands.afterApply(command)
    }

    /**
     * A null count is stored and forwarded unchanged; nothing here interprets it.
     */
    override fun setFilterBadge(count: Int?) {
        val command = SetFilterBadgeCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.setFilterBadge(count) }

        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the list reference it was given, and that same object is what a replay
     * passes to a newly attached view.
     */
    override fun showFastFilterFields(fields: List<SaleFieldViewModel>) {
        val command = ShowFastFilterFieldsCommand(fields)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showFastFilterFields(fields) }

        viewCommands.afterApply(command)
    }

    override fun showPickerScreen(screen: Screen) {
        val command = ShowPickerScreenCommand(screen)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showPickerScreen(screen) }

        viewCommands.afterApply(command)
    }

    override fun updateGridToggle(isGrid: Boolean) {
        val command = UpdateGridToggleCommand(isGrid)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.updateGridToggle(isGrid) }

        viewCommands.afterApply(command)
    }

    override fun setSavedSearchState(isFavorite: Boolean, isEnabled: Boolean) {
        val command = SetSavedSearchStateCommand(isFavorite, isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.setSavedSearchState(isFavorite, isEnabled) }

        viewCommands.afterApply(command)
    }

    override fun showIntervalValuesPicker(params: IntervalPickerParams) {
        val command = ShowIntervalValuesPickerCommand(params)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showIntervalValuesPicker(params) }

        viewCommands.afterApply(command)
    }

    override fun updateFastFilterCountry(country: String) {
        val command = UpdateFastFilterCountryCommand(country)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.updateFastFilterCountry(country) }

        viewCommands.afterApply(command)
    }

    override fun showCategoryTitle(textResId: Int) {
        val command = ShowCategoryTitleCommand(textResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showCategoryTitle(textResId) }

        viewCommands.afterApply(command)
    }

    /**
     * Only the newest loading flag is replayed: a view attaching after setScreenLoading(true) then
     * setScreenLoading(false) receives false once.
     */
    override fun setScreenLoading(isLoading: Boolean) {
        val command = SetScreenLoadingCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.setScreenLoading(isLoading) }

        viewCommands.afterApply(command)
    }

    /**
     * FinishScreenCommand is queued under AddToEndSingleStrategy, so it is not dropped after
     * running and a view attaching later is also sent finishScreen during replay.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.finishScreen() }

        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.finishParent() }

        viewCommands.afterApply(command)
    }

    /**
     * The four showMessage overloads map to four separate command classes; they share the tag
     * "showMessage", but each is one-shot, so every message is delivered once and then leaves the
     * queue.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showMessage(resId) }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the plain messages, this dialog command uses AddToEndSingleStrategy: the latest one
     * stays queued with its block and cancelBlock lambdas and is replayed to each view that
     * attaches later.
     */
    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }

        viewCommands.afterApply(command)
    }

    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showMessage(resId, errorCode) }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showMessage(message) }

        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showToastMessage(message) }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showToastMessage(resId) }

        viewCommands.afterApply(command)
    }

    /**
     * restartApplication stays queued under AddToEndSingleStrategy, so it too is replayed to a
     * view that attaches afterwards.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.restartApplication() }

        viewCommands.afterApply(command)
    }

    /**
     * The sign-required and additional-info screens are one-shot commands, like the other screen
     * openers.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showSignRequiredScreen() }

        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showAdditionalInfoScreen() }

        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is held by the queued command until delivery; being one-shot, the command
     * then leaves the queue, right away if a view is attached or after the replay otherwise.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showSnackbar(text, actionText, action) }

        viewCommands.afterApply(command)
    }

    /**
     * apply repeats the original call with the stored fields, which is how a replay reproduces it
     * on a newly attached view; the string is the command's tag.
     */
    inner class UpdateSaleFilterCommand(val saleFiltersEntity: SaleFiltersEntity, val mappingType: SaleMappingType) :
        ViewCommand<MarketSearchResultView>("updateSaleFilter", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.updateSaleFilter(saleFiltersEntity, mappingType)
        }
    }

    inner class SetSearchSortTypeCommand(val type: MarketSearchSortType) :
        ViewCommand<MarketSearchResultView>("setSearchSortType", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.setSearchSortType(type)
        }
    }

    inner class SetSalesCountCommand(val count: Int) :
        ViewCommand<MarketSearchResultView>("setSalesCount", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.setSalesCount(count)
        }
    }

    /**
     * Commands without arguments still get their own class, because AddToEndSingleStrategy
     * replaces an earlier command of the same kind; two setEmptySalesCount calls while detached
     * leave just one queued.
     */
    inner class SetEmptySalesCountCommand() :
        ViewCommand<MarketSearchResultView>("setEmptySalesCount", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.setEmptySalesCount()
        }
    }

    /**
     * Screen-opening commands use OneExecutionStateStrategy. The screen is opened once and the
     * command is then removed, so a view that attaches afterwards does not open it again.
     */
    inner class ShowSalesFilterScreenCommand(val screen: ActivityScreen) :
        ViewCommand<MarketSearchResultView>("showSalesFilterScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.showSalesFilterScreen(screen)
        }
    }

    inner class SetEmptySalesPriceCommand(val currency: String) :
        ViewCommand<MarketSearchResultView>("setEmptySalesPrice", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.setEmptySalesPrice(currency)
        }
    }

    inner class SetSalesPriceCommand(val minPrice: Int, val maxPrice: Int, val currency: String) :
        ViewCommand<MarketSearchResultView>("setSalesPrice", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.setSalesPrice(minPrice, maxPrice, currency)
        }
    }

    inner class SetFilterBadgeCommand(val count: Int?) :
        ViewCommand<MarketSearchResultView>("setFilterBadge", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.setFilterBadge(count)
        }
    }

    inner class ShowFastFilterFieldsCommand(val fields: List<SaleFieldViewModel>) :
        ViewCommand<MarketSearchResultView>("showFastFilterFields", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.showFastFilterFields(fields)
        }
    }

    inner class ShowPickerScreenCommand(val screen: Screen) :
        ViewCommand<MarketSearchResultView>("showPickerScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.showPickerScreen(screen)
        }
    }

    /**
     * Only the latest isGrid value is kept for replay.
     */
    inner class UpdateGridToggleCommand(val isGrid: Boolean) :
        ViewCommand<MarketSearchResultView>("updateGridToggle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.updateGridToggle(isGrid)
        }
    }

    inner class SetSavedSearchStateCommand(val isFavorite: Boolean, val isEnabled: Boolean) :
        ViewCommand<MarketSearchResultView>("setSavedSearchState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.setSavedSearchState(isFavorite, isEnabled)
        }
    }

    /**
     * The interval picker is one-shot as well, so once applied it is not shown again when a view
     * reattaches.
     */
    inner class ShowIntervalValuesPickerCommand(val params: IntervalPickerParams) :
        ViewCommand<MarketSearchResultView>("showIntervalValuesPicker", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.showIntervalValuesPicker(params)
        }
    }

    inner class UpdateFastFilterCountryCommand(val country: String) :
        ViewCommand<MarketSearchResultView>("updateFastFilterCountry", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.updateFastFilterCountry(country)
        }
    }

    inner class ShowCategoryTitleCommand(val textResId: Int) :
        ViewCommand<MarketSearchResultView>("showCategoryTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.showCategoryTitle(textResId)
        }
    }

    inner class SetScreenLoadingCommand(val isLoading: Boolean) :
        ViewCommand<MarketSearchResultView>("setScreenLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.setScreenLoading(isLoading)
        }
    }

    /**
     * finishScreen and finishParent take no arguments and keep at most one queued instance each
     * under AddToEndSingleStrategy.
     */
    inner class FinishScreenCommand() :
        ViewCommand<MarketSearchResultView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand() :
        ViewCommand<MarketSearchResultView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.finishParent()
        }
    }

    /**
     * Several command classes reuse the tag "showMessage"; removal after execution comes from
     * OneExecutionStateStrategy, not from the tag.
     */
    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<MarketSearchResultView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * The seven fields mirror the showRepeatMessage parameters one to one, including both lambdas,
     * so a replayed dialog keeps the same callbacks.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) :
        ViewCommand<MarketSearchResultView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<MarketSearchResultView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<MarketSearchResultView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<MarketSearchResultView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<MarketSearchResultView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<MarketSearchResultView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<MarketSearchResultView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand() :
        ViewCommand<MarketSearchResultView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand() :
        ViewCommand<MarketSearchResultView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand() :
        ViewCommand<MarketSearchResultView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * text and actionText are stored alongside action so a pending snackbar is shown in full if it
     * has to wait for a view to attach.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<MarketSearchResultView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
