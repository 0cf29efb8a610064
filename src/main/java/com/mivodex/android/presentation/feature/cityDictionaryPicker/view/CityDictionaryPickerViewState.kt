/*
 * Records and forwards each call on CityDictionaryPickerView through Moxy's view-state queue, so
 * calls made while no view is attached, or before a view is recreated, still reach the screen.
 * Each override builds a command object and lets that command's strategy update viewCommands. It
 * then forwards the call to every attached view and calls afterApply. The inner command classes
 * hold the call arguments and repeat the call through apply when Moxy restores state onto a newly
 * attached view. AddToEndSingleStrategy keeps the latest command of each type for replay, while
 * OneExecutionStateStrategy drops a command once it has run.
 */
package com.mivodex.android.presentation.feature.cityDictionaryPicker.view

import android.text.Spanned
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself so it can stand in for the real view; the command queue in
 * viewCommands and the set of attached views come from MvpViewState and are shared by every
 * override below.
 */
class `CityDictionaryPickerView$$State` : MvpViewState<CityDictionaryPickerView>(),
        CityDictionaryPickerView {

    /**
     * Every override in this class follows this pattern: queue the command, stop if no view is
     * attached, deliver the call to each attached view, then let the strategy settle the queue.
     */
    override fun showItems(items: List<DictionaryItemViewModel>) {
        val command = ShowItemsCommand(items)
        // Under AddToEndSingleStrategy this removes any earlier ShowItemsCommand and appends the
        // new one, so calling showItems with list A and then list B while detached leaves only B
        // to be replayed.
        viewCommands.beforeApply(command)
        // The command is already queued at this point, so returning early does not lose it;
        // skipping afterApply as well is what keeps a one-execution command waiting until some
        // view attaches and runs it.
        if (hasNotView()) {
            return
        }
        // Several views can be attached at once, and each one receives the same argument
        // reference.
        for (view in views) {
            view.showItems(items)
        }
        // For AddToEndSingleStrategy commands this leaves the command in the queue for later
        // replay; for OneExecutionStateStrategy commands it removes the command now that it has
        // been delivered.
        viewCommands.afterApply(command)
    }
    
    /**
     * The result command stays queued after delivery, so a view that attaches later, for example
     * after recreation, receives setResult again with the latest entity.
     */
    override fun setResult(result: DictionaryEntity) {
        val command = SetResultCommand(result)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setResult(result)
        }
        viewCommands.afterApply(command)
    }
    
    override fun setSearchEnabled(isEnabled: Boolean) {
        val command = SetSearchEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setSearchEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }
    
    override fun setTitleText(text: String) {
        val command = SetTitleTextCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setTitleText(text)
        }
        viewCommands.afterApply(command)
    }
    
    override fun setEmptySearchState(isVisible: Boolean) {
        val command = SetEmptySearchStateCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setEmptySearchState(isVisible)
        }
        viewCommands.afterApply(command)
    }
    
    override fun setQueryText(text: String) {
        val command = SetQueryTextCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setQueryText(text)
        }
        viewCommands.afterApply(command)
    }
    
    override fun setLoadingState(isLoading: Boolean) {
        // Only the last value survives in the queue: setLoadingState(true) followed by
        // setLoadingState(false) while detached replays just false to the next view.
        val command = SetLoadingStateCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setLoadingState(isLoading)
        }
        viewCommands.afterApply(command)
    }
    
    /**
     * This override and those below implement members that CityDictionaryPickerView inherits from
     * BaseView; the command stays queued after it runs, so a view attached later to this state
     * also receives finishScreen.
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
     * A message issued while detached is shown once by the next view to attach and then removed
     * from the queue, so a recreated screen does not show it a second time.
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
     * Unlike the other message calls, this one uses AddToEndSingleStrategy and is replayed on each
     * reattach; the queued command holds block and cancelBlock, keeping those lambdas and anything
     * they capture reachable while it stays queued.
     */
    override fun showRepeatMessage(
          titleRes: Int,
          descriptionRes: Int,
          positiveTextRes: Int,
          showNegativeButton: Boolean,
          isCancelable: Boolean,
          block: () -> Unit,
          cancelBlock: () -> Unit,
    ) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes,
        showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes,
            showNegativeButton, isCancelable, block, cancelBlock)
        }
        viewCommands.afterApply(command)
    }
    
    /**
     * Each showMessage overload gets its own numbered command class because the arguments differ,
     * while all four share the tag showMessage.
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
     * Differs from the next overload only in taking the message as Spanned instead of String; a
     * null hideNegativeButton is passed through unchanged.
     */
    override fun showMessage(
          title: String,
          message: Spanned,
          icon: Int,
          hideNegativeButton: Boolean?,
    ) {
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
    
    override fun showMessage(
          title: String,
          message: String,
          icon: Int,
          hideNegativeButton: Boolean?,
    ) {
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
     * Toasts use OneExecutionStateStrategy, so a toast raised while detached appears once when a
     * view attaches and is not repeated afterwards.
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
     * Kept in the queue after delivery like the finish commands, so each view attached afterwards
     * also receives restartApplication.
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
     * Navigation to this screen is a one-execution command, so it is triggered once and is not
     * repeated when the view is recreated.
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
     * The action lambda lives in the queued command until a view receives it; afterApply then
     * drops the command.
     */
    override fun showSnackbar(
          text: String,
          actionText: String,
          action: () -> Unit,
    ) {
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
     * The first constructor argument is the command tag and the second names the strategy class
     * that beforeApply and afterApply consult; items is stored by reference, so a later change to
     * the list object behind it shows up on replay.
     */
    inner class ShowItemsCommand(
        val items: List<DictionaryItemViewModel>,
    ) :
            ViewCommand<CityDictionaryPickerView>("showItems", AddToEndSingleStrategy::class.java) {
        /**
         * Moxy calls apply when replaying the queue onto a newly attached view; it repeats the
         * call that the override made directly.
         */
        override fun apply(view: CityDictionaryPickerView) = view.showItems(items)
    }
    
    inner class SetResultCommand(
        val result: DictionaryEntity,
    ) :
            ViewCommand<CityDictionaryPickerView>("setResult", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CityDictionaryPickerView) = view.setResult(result)
    }
    
    inner class SetSearchEnabledCommand(
        val isEnabled: Boolean,
    ) :
            ViewCommand<CityDictionaryPickerView>("setSearchEnabled",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: CityDictionaryPickerView) = view.setSearchEnabled(isEnabled)
    }
    
    inner class SetTitleTextCommand(
        val text: String,
    ) :
            ViewCommand<CityDictionaryPickerView>("setTitleText",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: CityDictionaryPickerView) = view.setTitleText(text)
    }
    
    inner class SetEmptySearchStateCommand(
        val isVisible: Boolean,
    ) :
            ViewCommand<CityDictionaryPickerView>("setEmptySearchState",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: CityDictionaryPickerView) = view.setEmptySearchState(isVisible)
    }
    
    inner class SetQueryTextCommand(
        val text: String,
    ) :
            ViewCommand<CityDictionaryPickerView>("setQueryText",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: CityDictionaryPickerView) = view.setQueryText(text)
    }
    
    inner class SetLoadingStateCommand(
        val isLoading: Boolean,
    ) :
            ViewCommand<CityDictionaryPickerView>("setLoadingState",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: CityDictionaryPickerView) = view.setLoadingState(isLoading)
    }
    
    /**
     * Carries no arguments, so each replay performs the same finishScreen call.
     */
    inner class FinishScreenCommand :
            ViewCommand<CityDictionaryPickerView>("finishScreen",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: CityDictionaryPickerView) = view.finishScreen()
    }
    
    inner class FinishParentCommand :
            ViewCommand<CityDictionaryPickerView>("finishParent",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: CityDictionaryPickerView) = view.finishParent()
    }
    
    /**
     * One-execution strategy: the command is removed after its first delivery instead of being
     * replayed to later views.
     */
    inner class ShowMessageCommand(
        val resId: Int,
    ) :
            ViewCommand<CityDictionaryPickerView>("showMessage",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityDictionaryPickerView) = view.showMessage(resId)
    }
    
    /**
     * Stores all seven arguments, including both callbacks, so that a replay rebuilds the same
     * dialog on a newly attached view.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit,
    ) :
            ViewCommand<CityDictionaryPickerView>("showRepeatMessage",
                    AddToEndSingleStrategy::class.java) {
        /**
         * Uses a block body only because the forwarded call spans two lines; it has the same
         * effect as the expression-bodied apply methods.
         */
        override fun apply(view: CityDictionaryPickerView) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes,
            showNegativeButton, isCancelable, block, cancelBlock)
        }
    }
    
    /**
     * Keeps errorCode alongside resId so that a delayed delivery shows the same code that was
     * passed in.
     */
    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String,
    ) :
            ViewCommand<CityDictionaryPickerView>("showMessage",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityDictionaryPickerView) = view.showMessage(resId, errorCode)
    }
    
    inner class ShowMessage2Command(
        val message: String,
    ) :
            ViewCommand<CityDictionaryPickerView>("showMessage",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityDictionaryPickerView) = view.showMessage(message)
    }
    
    /**
     * Holds the Spanned message, so any styling it carries is kept until the command is delivered.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) :
            ViewCommand<CityDictionaryPickerView>("showMessage",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityDictionaryPickerView) = view.showMessage(title, message, icon,
                hideNegativeButton)
    }
    
    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) :
            ViewCommand<CityDictionaryPickerView>("showMessage",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityDictionaryPickerView) = view.showMessage(title, message, icon,
                hideNegativeButton)
    }
    
    inner class ShowToastMessageCommand(
        val message: String,
    ) :
            ViewCommand<CityDictionaryPickerView>("showToastMessage",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityDictionaryPickerView) = view.showToastMessage(message)
    }
    
    inner class ShowToastMessage1Command(
        val resId: Int,
    ) :
            ViewCommand<CityDictionaryPickerView>("showToastMessage",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityDictionaryPickerView) = view.showToastMessage(resId)
    }
    
    /**
     * Queued with AddToEndSingleStrategy, so it stays in the queue after the restart call has run.
     */
    inner class RestartApplicationCommand :
            ViewCommand<CityDictionaryPickerView>("restartApplication",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: CityDictionaryPickerView) = view.restartApplication()
    }
    
    inner class ShowSignRequiredScreenCommand :
            ViewCommand<CityDictionaryPickerView>("showSignRequiredScreen",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityDictionaryPickerView) = view.showSignRequiredScreen()
    }
    
    /**
     * Delivered once through OneExecutionStateStrategy, like the sign-required screen command
     * above.
     */
    inner class ShowAdditionalInfoScreenCommand :
            ViewCommand<CityDictionaryPickerView>("showAdditionalInfoScreen",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityDictionaryPickerView) = view.showAdditionalInfoScreen()
    }
    
    /**
     * The last command type; it stores the action lambda until delivery and is discarded once a
     * view has shown the snackbar.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit,
    ) :
            ViewCommand<CityDictionaryPickerView>("showSnackbar",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityDictionaryPickerView) = view.showSnackbar(text, actionText, action)
    }
}
