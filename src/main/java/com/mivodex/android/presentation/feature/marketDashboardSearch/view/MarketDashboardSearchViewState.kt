/*
 * Buffers each call on the search screen's contract so the presenter can issue calls whether or
 * not a view is attached. Each public method wraps its arguments in a command and lets that
 * command's strategy update the queue in viewCommands. It then forwards the call to each attached
 * view and lets the strategy finish with the queue. AddToEndSingle commands keep only their newest
 * instance per command class and are replayed on every reattach, while OneExecution ones stay
 * queued only until they have been delivered once. The inner command classes hold the arguments
 * and call the matching view method again when the queue is replayed.
 */
package com.mivodex.android.presentation.feature.marketDashboardSearch.view

import android.content.Intent
import android.text.Spanned
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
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
 * Acts as the view the presenter talks to. The views set holds the real views currently attached
 * and may be empty, in which case calls are only queued.
 */
class `MarketDashboardSearchView$$State` : MvpViewState<MarketDashboardSearchView>(),
    MarketDashboardSearchView {

    override fun setLoadingVisible(isVisible: Boolean) {
        val command = SetLoadingVisibleCommand(isVisible)
        // beforeApply runs before the view check so that a call made while detached is still
        // recorded. With AddToEndSingle it first drops the older SetLoadingVisibleCommand, so
        // setLoadingVisible(true) then setLoadingVisible(false) while detached replays only false.
        viewCommands.beforeApply(command)
        // With no view attached the method stops here and skips afterApply, so the command stays
        // queued and is applied when a view attaches.
        if (hasNotView()) return

        // The views set may hold more than one view, and each one gets the same call.
        views.forEach { view ->
            view.setLoadingVisible(isVisible)
        }

        // afterApply is where a strategy removes a command after delivery. AddToEndSingle leaves
        // it queued for replay on the next attach.
        viewCommands.afterApply(command)
    }

    /**
     * Categories follow the same newest-wins rule: a list sent before any view exists is what the
     * view shows once it attaches.
     */
    override fun showCategories(categories: List<DictionaryEntity>) {
        val command = ShowCategoriesCommand(categories)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view ->
            view.showCategories(categories)
        }

        viewCommands.afterApply(command)
    }

    override fun updateSaleFilter(saleFiltersEntity: SaleFiltersEntity, mappingType: SaleMappingType) {
        // Both arguments are stored in one command, so the filter and its mapping type are always
        // replayed as a pair. After updateSaleFilter(f1, A) then updateSaleFilter(f2, B) while
        // detached, only (f2, B) reaches the view on attach.
        val command = UpdateSaleFilterCommand(saleFiltersEntity, mappingType)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view ->
            view.updateSaleFilter(saleFiltersEntity, mappingType)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The fields list replaces the previous one in the queue. An empty list is stored and replayed
     * like any other.
     */
    override fun showFastFilterFields(fields: List<SaleFieldViewModel>) {
        val command = ShowFastFilterFieldsCommand(fields)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view ->
            view.showFastFilterFields(fields)
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecution keeps this navigation request only until it has been delivered once, so the
     * filter screen is not reopened when the view reattaches later.
     */
    override fun showSalesFilterScreen(screen: ActivityScreen) {
        val command = ShowSalesFilterScreenCommand(screen)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view ->
            view.showSalesFilterScreen(screen)
        }

        // For OneExecution this removes the command just delivered, which is why a call made while
        // detached survives until the first attach.
        viewCommands.afterApply(command)
    }

    /**
     * Picker requests are not collapsed. Two calls while detached give two commands, and both are
     * shown on attach in call order, then dropped.
     */
    override fun showIntervalValuesPicker(params: IntervalPickerParams) {
        val command = ShowIntervalValuesPickerCommand(params)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view ->
            view.showIntervalValuesPicker(params)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A null country is stored and replayed as null like any other value, and only the newest
     * country call is kept.
     */
    override fun updateFastFilterCountry(country: String?) {
        val command = UpdateFastFilterCountryCommand(country)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view ->
            view.updateFastFilterCountry(country)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Takes any Screen, while showSalesFilterScreen takes only an ActivityScreen. Both run once.
     */
    override fun showPickerScreen(screen: Screen) {
        val command = ShowPickerScreenCommand(screen)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view ->
            view.showPickerScreen(screen)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each result and its Intent are applied once and are not reapplied on reattach.
     */
    override fun onSetDictionaryResult(resultCode: Int, data: Intent?) {
        // The Intent may be null and is held by the queued command until a view receives it.
        val command = OnSetDictionaryResultCommand(resultCode, data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view ->
            view.onSetDictionaryResult(resultCode, data)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The loading flag and the button text use separate command classes, so replay restores the
     * newest of each independently. For example, setFastFilterApplyButtonText("Apply") then
     * setFastFilterApplyButtonLoading(true) while detached replays both.
     */
    override fun setFastFilterApplyButtonLoading(isLoading: Boolean) {
        val command = SetFastFilterApplyButtonLoadingCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view ->
            view.setFastFilterApplyButtonLoading(isLoading)
        }

        viewCommands.afterApply(command)
    }

    override fun setFastFilterApplyButtonText(text: String) {
        val command = SetFastFilterApplyButtonTextCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view ->
            view.setFastFilterApplyButtonText(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The methods from here on come from BaseView. Their strategies are fixed by the command
     * classes further down.
     */
    override fun finishScreen() {
        // FinishScreenCommand uses AddToEndSingle, so once issued it stays queued and is applied
        // again to each view that attaches afterwards.
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view ->
            view.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view ->
            view.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each showMessage overload has its own command class, all OneExecution, so a message issued
     * while detached is queued and shown once on attach.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view ->
            view.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    override fun showRepeatMessage(
        titleRes: Int,
        descriptionRes: Int,
        positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit
    ) {
        // The two lambdas are captured in the command. Because it uses AddToEndSingle, they stay
        // referenced and are passed again to each reattached view until another showRepeatMessage
        // call replaces them.
        val command = ShowRepeatMessageCommand(
            titleRes, descriptionRes, positiveTextRes, showNegativeButton,
            isCancelable, block, cancelBlock
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view ->
            view.showRepeatMessage(
                titleRes, descriptionRes, positiveTextRes, showNegativeButton,
                isCancelable, block, cancelBlock
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * The error code travels with the resource id in one command, so both reach the view in a
     * single call.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view ->
            view.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view ->
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * hideNegativeButton is nullable and is forwarded unchanged, null included.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view ->
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same as the Spanned overload above, but with a plain String message and its own command
     * class.
     */
    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view ->
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A toast sent while detached is shown on the next attach rather than lost, then removed from
     * the queue.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view ->
            view.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view ->
            view.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * RestartApplicationCommand is AddToEndSingle, so it is kept and replayed to every view
     * attaching later, not only the first.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view ->
            view.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The sign-required and additional-info screens are opened once per call and are not replayed
     * after delivery.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view ->
            view.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view ->
            view.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showSnackbar(
    text: String,
    actionText: String,
    action: () -> Unit
    ) {
        // The action lambda is held by the queued command until a view receives it, and afterApply
        // then removes the command.
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view ->
            view.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }



    /**
     * The string passed to ViewCommand is the command's tag, and the class literal picks its queue
     * strategy. Under AddToEndSingle, an earlier queued command of the same class is removed when
     * a new one arrives.
     */
    inner class SetLoadingVisibleCommand(
        val isVisible: Boolean,
    ) : ViewCommand<MarketDashboardSearchView>("setLoadingVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.setLoadingVisible(isVisible)
        }
    }

    inner class ShowCategoriesCommand(
        val categories: List<DictionaryEntity>,
    ) : ViewCommand<MarketDashboardSearchView>("showCategories", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.showCategories(categories)
        }
    }

    /**
     * The fields are vals fixed at call time, so replay delivers exactly the arguments of the
     * newest call, not whatever the presenter holds later.
     */
    inner class UpdateSaleFilterCommand(
        val saleFiltersEntity: SaleFiltersEntity,
        val mappingType: SaleMappingType,
    ) : ViewCommand<MarketDashboardSearchView>("updateSaleFilter", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.updateSaleFilter(saleFiltersEntity, mappingType)
        }
    }

    inner class ShowFastFilterFieldsCommand(
        val fields: List<SaleFieldViewModel>,
    ) : ViewCommand<MarketDashboardSearchView>("showFastFilterFields", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.showFastFilterFields(fields)
        }
    }

    /**
     * The strategy matches the OneExecution annotation on showSalesFilterScreen in the interface.
     */
    inner class ShowSalesFilterScreenCommand(
        val screen: ActivityScreen,
    ) : ViewCommand<MarketDashboardSearchView>("showSalesFilterScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.showSalesFilterScreen(screen)
        }
    }

    inner class ShowIntervalValuesPickerCommand(
        val params: IntervalPickerParams,
    ) : ViewCommand<MarketDashboardSearchView>("showIntervalValuesPicker", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.showIntervalValuesPicker(params)
        }
    }

    inner class UpdateFastFilterCountryCommand(
        val country: String?,
    ) : ViewCommand<MarketDashboardSearchView>("updateFastFilterCountry", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.updateFastFilterCountry(country)
        }
    }

    inner class ShowPickerScreenCommand(
        val screen: Screen,
    ) : ViewCommand<MarketDashboardSearchView>("showPickerScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.showPickerScreen(screen)
        }
    }

    inner class OnSetDictionaryResultCommand(
        val resultCode: Int,
        val data: Intent?,
    ) : ViewCommand<MarketDashboardSearchView>("onSetDictionaryResult", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.onSetDictionaryResult(resultCode, data)
        }
    }

    inner class SetFastFilterApplyButtonLoadingCommand(
        val isLoading: Boolean,
    ) : ViewCommand<MarketDashboardSearchView>("setFastFilterApplyButtonLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.setFastFilterApplyButtonLoading(isLoading)
        }
    }

    inner class SetFastFilterApplyButtonTextCommand(
        val text: String,
    ) : ViewCommand<MarketDashboardSearchView>("setFastFilterApplyButtonText", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.setFastFilterApplyButtonText(text)
        }
    }

    /**
     * Takes no arguments, so every instance has the same effect, and AddToEndSingle keeps at most
     * one queued.
     */
    inner class FinishScreenCommand : ViewCommand<MarketDashboardSearchView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<MarketDashboardSearchView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.finishParent()
        }
    }

    inner class ShowMessageCommand(
        val resId: Int,
    ) : ViewCommand<MarketDashboardSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Holds both callbacks for as long as the command stays queued, which for AddToEndSingle is
     * until a newer ShowRepeatMessageCommand replaces it.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit,
    ) : ViewCommand<MarketDashboardSearchView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.showRepeatMessage(
                titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock
            )
        }

    }

    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String,
    ) : ViewCommand<MarketDashboardSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(
        val message: String,
    ) : ViewCommand<MarketDashboardSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * message is a Spanned, so its styling spans are kept through the queue. ShowMessage4Command
     * is the plain String counterpart.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<MarketDashboardSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<MarketDashboardSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * The message and resId toasts use separate classes, and both are removed from the queue after
     * their single delivery.
     */
    inner class ShowToastMessageCommand(
        val message: String,
    ) : ViewCommand<MarketDashboardSearchView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(
        val resId: Int,
    ) : ViewCommand<MarketDashboardSearchView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Same strategy as FinishScreenCommand: it stays queued and is applied on each attach.
     */
    inner class RestartApplicationCommand : ViewCommand<MarketDashboardSearchView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<MarketDashboardSearchView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<MarketDashboardSearchView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Unlike ShowRepeatMessageCommand, this command carries a callback but runs only once.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit,
    ) : ViewCommand<MarketDashboardSearchView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardSearchView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

}
