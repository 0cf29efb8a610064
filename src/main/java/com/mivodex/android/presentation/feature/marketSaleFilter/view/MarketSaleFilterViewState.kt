/*
 * Records each call the presenter makes on MarketSaleFilterView as a command object and forwards
 * it to every attached view, so that a view attaching later can be brought up to date by replaying
 * the recorded commands. Every method follows the same path: it builds a command from its
 * arguments, passes it to viewCommands.beforeApply so the command's strategy can queue it, calls
 * the matching method on each view in views, then calls viewCommands.afterApply. The strategy
 * class each command hands to ViewCommand decides how long it stays queued. AddToEndSingle keeps
 * only the newest command of that class, moved to the end of the queue. OneExecution keeps a
 * command only until it has run once. When no view is attached, a method returns right after
 * beforeApply and leaves its command queued for replay.
 */
package com.mivodex.android.presentation.feature.marketSaleFilter.view

import android.text.Spanned
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.presentation.feature.valuePicker.ValuesPickerParams
import com.mivodex.android.presentation.model.IntervalPickerParams
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.github.terrakok.cicerone.Screen
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements MarketSaleFilterView itself, so a presenter can call it in place of a real view;
 * views and viewCommands come from MvpViewState and are the only state these methods share.
 */
class `MarketSaleFilterView$$State` : MvpViewState<MarketSaleFilterView>(), MarketSaleFilterView {

    override fun setApplyButtonText(text: String) {
        // The command captures the argument at call time, so a later replay passes this same
        // string and not a newer one.
        val command = SetApplyButtonTextCommand(text)
        // beforeApply has to run before the early return so that the call is recorded even with no
        // view attached; under AddToEndSingle it drops the previous SetApplyButtonTextCommand, so
        // after setApplyButtonText("A") and then setApplyButtonText("B") only "B" stays queued.
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped as well, and the queued command is applied
        // when a view attaches.
        if (hasNotView()) {
            return
        }

        // Each attached view receives the same call; afterApply below runs once, after all views,
        // not once per view.
        for (view in views) {
            view.setApplyButtonText(text)
        }

        // For AddToEndSingle commands afterApply leaves the entry in the queue, which is what lets
        // a recreated view get the latest text.
        viewCommands.afterApply(command)
    }

    /**
     * setApplyButtonVisible and showApplyButton are separate command classes, so each keeps its
     * own latest entry and replay follows the order of their last calls:
     * setApplyButtonVisible(false), showApplyButton(), setApplyButtonVisible(true) leaves
     * showApplyButton then setApplyButtonVisible(true) queued.
     */
    override fun setApplyButtonVisible(isVisible: Boolean) {
        val command = SetApplyButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setApplyButtonVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun showFilters(filterFields: List<SaleFieldViewModel>) {
        // The list is stored as the reference passed in, so a replay hands the view the same list
        // instance given here.
        val command = ShowFiltersCommand(filterFields)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showFilters(filterFields)
        }

        viewCommands.afterApply(command)
    }

    override fun showDictionaryPickerScreen(screen: Screen) {
        // OneExecution: with no view attached the screen stays queued and is shown once when a
        // view attaches; after it has been applied it is removed, so a later recreation does not
        // open it again.
        val command = ShowDictionaryPickerScreenCommand(screen)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDictionaryPickerScreen(screen)
        }

        viewCommands.afterApply(command)
    }

    /**
     * setResult is AddToEndSingle, so the latest result and its isFiltersCleared flag are also
     * handed to each view that attaches afterwards, not only to the views attached now.
     */
    override fun setResult(saleFiltersEntity: SaleFiltersEntity, isFiltersCleared: Boolean) {
        val command = SetResultCommand(saleFiltersEntity, isFiltersCleared)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setResult(saleFiltersEntity, isFiltersCleared)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The value picker opens at most once per call, either now on each attached view or on the
     * next attach, and is then dropped from the queue.
     */
    override fun showValuePicker(params: ValuesPickerParams) {
        val command = ShowValuePickerCommand(params)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showValuePicker(params)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Two interval picker requests made while no view is attached both stay queued and both run on
     * attach, in call order, because OneExecution does not replace earlier entries.
     */
    override fun showIntervalValuesPicker(params: IntervalPickerParams) {
        val command = ShowIntervalValuesPickerCommand(params)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showIntervalValuesPicker(params)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the newest value is kept, so a view attaching after setProgressVisibilityState(true)
     * and then setProgressVisibilityState(false) sees only false.
     */
    override fun setProgressVisibilityState(isVisible: Boolean) {
        val command = SetProgressVisibilityStateCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setProgressVisibilityState(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setApplyButtonEnabledState(isEnabled: Boolean) {
        val command = SetApplyButtonEnabledStateCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setApplyButtonEnabledState(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The call takes no argument, so its command only records that it was made, and repeated calls
     * collapse into one queued entry.
     */
    override fun showApplyButton() {
        val command = ShowApplyButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showApplyButton()
        }

        viewCommands.afterApply(command)
    }

    override fun setButtonClearVisible(isVisible: Boolean) {
        val command = SetButtonClearVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setButtonClearVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * finishScreen and finishParent are recorded with AddToEndSingle here, so once called they
     * stay queued and run again on every later attach.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * All four showMessage overloads are OneExecution, so each call is shown once, either on the
     * attached views or on the next attach.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * showRepeatMessage is AddToEndSingle, so the latest dialog request, including its block and
     * cancelBlock lambdas, is kept and shown again to every view that attaches later.
     */
    override fun showRepeatMessage(
        titleRes: Int,
        descriptionRes: Int,
        positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit
    ) {
        // The command holds both lambdas, and whatever they capture, for as long as it stays
        // queued.
        val command = ShowRepeatMessageCommand(
            titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showRepeatMessage(
                titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * The number in ShowMessage1Command through ShowMessage4Command only separates the overloads;
     * which view method runs is chosen by the argument types.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The Spanned message is stored as given, so a replay passes the same object, spans included.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A toast requested while no view is attached is shown once when a view attaches, then
     * dropped.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * restartApplication uses AddToEndSingle. Once called, it stays recorded and runs again
     * whenever a view attaches.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    /**
     * showSignRequiredScreen and showAdditionalInfoScreen are OneExecution, so each call opens its
     * screen once and is not replayed after that.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is queued together with the snackbar text; if no view is attached, it
     * waits until the next attach and is dropped once it has been applied.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command class pairs the arguments it captured with the strategy that sets how long it
     * stays queued; the first constructor argument is the command's tag name.
     */
    inner class SetApplyButtonTextCommand internal constructor(
        val text: String
    ) : ViewCommand<MarketSaleFilterView>("setApplyButtonText", AddToEndSingleStrategy::class.java) {
        /**
         * apply is what runs when the queue is replayed to a newly attached view; it forwards the
         * stored fields unchanged to that one view.
         */
        override fun apply(mvpView: MarketSaleFilterView) {
            mvpView.setApplyButtonText(text)
        }
    }

    inner class SetApplyButtonVisibleCommand internal constructor(
        val isVisible: Boolean
    ) : ViewCommand<MarketSaleFilterView>("setApplyButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleFilterView) {
            mvpView.setApplyButtonVisible(isVisible)
        }
    }

    inner class ShowFiltersCommand internal constructor(
        val filterFields: List<SaleFieldViewModel>
    ) : ViewCommand<MarketSaleFilterView>("showFilters", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleFilterView) {
            mvpView.showFilters(filterFields)
        }
    }

    /**
     * OneExecutionStateStrategy, unlike the setters above, removes this command in afterApply once
     * it has reached the views.
     */
    inner class ShowDictionaryPickerScreenCommand internal constructor(
        val screen: Screen
    ) : ViewCommand<MarketSaleFilterView>("showDictionaryPickerScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleFilterView) {
            mvpView.showDictionaryPickerScreen(screen)
        }
    }

    inner class SetResultCommand internal constructor(
        val saleFiltersEntity: SaleFiltersEntity,
        val isFiltersCleared: Boolean
    ) : ViewCommand<MarketSaleFilterView>("setResult", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleFilterView) {
            mvpView.setResult(saleFiltersEntity, isFiltersCleared)
        }
    }

    inner class ShowValuePickerCommand internal constructor(
        val params: ValuesPickerParams
    ) : ViewCommand<MarketSaleFilterView>("showValuePicker", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleFilterView) {
            mvpView.showValuePicker(params)
        }
    }

    inner class ShowIntervalValuesPickerCommand internal constructor(
        val params: IntervalPickerParams
    ) : ViewCommand<MarketSaleFilterView>("showIntervalValuesPicker", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleFilterView) {
            mvpView.showIntervalValuesPicker(params)
        }
    }

    inner class SetProgressVisibilityStateCommand internal constructor(
        val isVisible: Boolean
    ) : ViewCommand<MarketSaleFilterView>("setProgressVisibilityState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleFilterView) {
            mvpView.setProgressVisibilityState(isVisible)
        }
    }

    inner class SetApplyButtonEnabledStateCommand internal constructor(
        val isEnabled: Boolean
    ) : ViewCommand<MarketSaleFilterView>("setApplyButtonEnabledState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleFilterView) {
            mvpView.setApplyButtonEnabledState(isEnabled)
        }
    }

    inner class ShowApplyButtonCommand internal constructor(
        
    ) : ViewCommand<MarketSaleFilterView>("showApplyButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleFilterView) {
            mvpView.showApplyButton()
        }
    }

    inner class SetButtonClearVisibleCommand internal constructor(
        val isVisible: Boolean
    ) : ViewCommand<MarketSaleFilterView>("setButtonClearVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleFilterView) {
            mvpView.setButtonClearVisible(isVisible)
        }
    }

    /**
     * With no data, a second finishScreen call only replaces the first queued entry and does not
     * add another.
     */
    inner class FinishScreenCommand internal constructor(
        
    ) : ViewCommand<MarketSaleFilterView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleFilterView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand internal constructor(
        
    ) : ViewCommand<MarketSaleFilterView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleFilterView) {
            mvpView.finishParent()
        }
    }

    inner class ShowMessageCommand internal constructor(
        val resId: Int
    ) : ViewCommand<MarketSaleFilterView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleFilterView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Every field is kept for replay; under AddToEndSingle a newer showRepeatMessage replaces this
     * entry instead of queuing a second dialog.
     */
    inner class ShowRepeatMessageCommand internal constructor(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<MarketSaleFilterView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleFilterView) {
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

    /**
     * Shares the "showMessage" tag with the other message commands, but its strategy does not
     * merge entries, so several messages queued while detached all run on attach.
     */
    inner class ShowMessage1Command internal constructor(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<MarketSaleFilterView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleFilterView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command internal constructor(
        val message: String
    ) : ViewCommand<MarketSaleFilterView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleFilterView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command internal constructor(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketSaleFilterView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleFilterView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command internal constructor(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketSaleFilterView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleFilterView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand internal constructor(
        val message: String
    ) : ViewCommand<MarketSaleFilterView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleFilterView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command internal constructor(
        val resId: Int
    ) : ViewCommand<MarketSaleFilterView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleFilterView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand internal constructor(
        
    ) : ViewCommand<MarketSaleFilterView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleFilterView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand internal constructor(
        
    ) : ViewCommand<MarketSaleFilterView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleFilterView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand internal constructor(
        
    ) : ViewCommand<MarketSaleFilterView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleFilterView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * The action field keeps the lambda reachable until this command has been applied and removed.
     */
    inner class ShowSnackbarCommand internal constructor(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<MarketSaleFilterView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleFilterView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
