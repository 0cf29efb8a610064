/*
 * Turns every FilterPickerView call into a Moxy command, so the presenter can drive the screen
 * whether or not an activity is attached. Each override builds a command and passes it to
 * viewCommands.beforeApply, so the command's strategy can update the queue. When views are
 * attached, it then calls the same method on each of them, and afterApply lets the strategy drop
 * commands that run only once. When a view attaches later, Moxy replays the queue to it, so each
 * command's strategy decides what a recreated activity gets: the last list and title, every
 * selection change, and messages not yet shown.
 */
package com.mivodex.android.presentation.feature.filterPicker.view

import android.text.Spanned
import com.mivodex.android.presentation.model.FilterViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `FilterPickerView$$State` : MvpViewState<FilterPickerView>(), FilterPickerView {

    /**
     * Every override here follows this pattern. Example: with no view attached, showFilters(listA)
     * and then showFilters(listB) leave only the listB command queued, because
     * AddToEndSingleStrategy removes the earlier command of the same class; a view that attaches
     * afterwards receives listB once.
     */
    override fun showFilters(filters: List<FilterViewModel>) {
        val command = ShowFiltersCommand(filters)
        // beforeApply runs before the no-view check so the command is queued even when nothing is
        // attached; without it, a view that attaches later would never get this call.
        viewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped, so one-shot commands stay queued until a
        // view attaches and receives them.
        if (hasNotView()) {
            return
        }
        // views can hold several attached views; each one gets the call directly rather than
        // through command.apply.
        for (view in views) {
            view.showFilters(filters)
        }
        // afterApply runs only after every attached view has had the call, so this is where
        // one-shot commands leave the queue and stop being replayed on later attaches.
        viewCommands.afterApply(command)
    }

    /**
     * Example: setSelection(5, true) and then setSelection(5, false) while detached queue both
     * commands; replay applies them in that order, so the later call, with selected false, is
     * applied last.
     */
    override fun setSelection(filterValue: Long, selected: Boolean) {
        // Every selection command stays queued, so a view that attaches later receives all
        // setSelection calls in order.
        val command = SetSelectionCommand(filterValue, selected)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setSelection(filterValue, selected)
        }
        viewCommands.afterApply(command)
    }

    /**
     * ShowLoadingCommand and HideLoadingCommand are separate classes, so each keeps at most one
     * queued copy, and queue order decides the replayed state. Example: showLoading, hideLoading,
     * showLoading leaves the queue as [hide, show], so a view that reattaches ends with the
     * indicator visible.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest title resource stays in the queue, so a view that reattaches gets the
     * current title.
     */
    override fun showTitle(title: Int) {
        val command = ShowTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTitle(title)
        }
        viewCommands.afterApply(command)
    }

    /**
     * FinishScreenCommand uses AddToEndSingleStrategy, so it stays queued after it runs and is
     * applied again to any view that later attaches to this state.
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

    /**
     * Each showMessage overload has its own command class with OneExecutionStateStrategy. A
     * message reaches attached views once; if no view is attached, it waits in the queue and is
     * shown on the next attach.
     */
    override fun showMessage(messageId: Int) {
        val command = ShowMessageCommand(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(messageId)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(messageId: Int, message: String) {
        val command = ShowMessage1Command(messageId, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(messageId, message)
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
     * hideErrors stays queued under AddToEndSingleStrategy, so a view that attaches later has its
     * errors hidden again.
     */
    override fun hideErrors() {
        val command = HideErrorsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideErrors()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both toast overloads are one-shot, like the messages: attached views show the toast once,
     * and otherwise it is held until the next attach.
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

    override fun showToastMessage(messageId: Int) {
        val command = ShowToastMessage1Command(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToastMessage(messageId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * RestartApplicationCommand stays queued after it runs, so every later attach to this state
     * repeats restartApplication.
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
     * Stays queued like finishScreen and is replayed on later attaches.
     */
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
     * The Spanned message is held in the command until a view shows it, and a null
     * hideNegativeButton is passed through unchanged.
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
     * The sign-in and additional-info screen commands are one-shot, so once shown they do not open
     * again when a view reattaches.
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
     * The action lambda is stored in the command; because the command is one-shot, the reference
     * is dropped once an attached view has received the snackbar.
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
     * Unlike the snackbar, this dialog command uses AddToEndSingleStrategy. The latest call, with
     * its block and cancelBlock lambdas, stays queued and is shown again to every view that
     * attaches later.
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
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Command for [.showFilters] method.
     */
    inner class ShowFiltersCommand(val filters: List<FilterViewModel>) : ViewCommand<FilterPickerView>("showFilters",
        AddToEndSingleStrategy::class.java) {

        /**
         * Applies the list reference captured when showFilters was called; no copy is made here.
         */
        override fun apply(mvpView: FilterPickerView) {
            mvpView.showFilters(filters)
        }
    }

    /**
     * Command for [.setSelection] method.
     */
    inner class SetSelectionCommand(val filterValue: Long, val selected: Boolean) : ViewCommand<FilterPickerView>("setSelection",
        AddToEndStrategy::class.java) {

        /**
         * Each command carries its own value and flag, so replay applies every queued change in
         * the order it was made.
         */
        override fun apply(mvpView: FilterPickerView) {
            mvpView.setSelection(filterValue, selected)
        }
    }

    /**
     * Command for [.showLoading] method.
     */
    inner class ShowLoadingCommand : ViewCommand<FilterPickerView>("showLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: FilterPickerView) {
            mvpView.showLoading()
        }
    }

    /**
     * Command for [.hideLoading] method.
     */
    inner class HideLoadingCommand : ViewCommand<FilterPickerView>("hideLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: FilterPickerView) {
            mvpView.hideLoading()
        }
    }

    /**
     * Command for [.showTitle] method.
     */
    inner class ShowTitleCommand(val title: Int) : ViewCommand<FilterPickerView>("showTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: FilterPickerView) {
            mvpView.showTitle(title)
        }
    }

    /**
     * Command for [.finishScreen] method.
     */
    inner class FinishScreenCommand : ViewCommand<FilterPickerView>("finishScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: FilterPickerView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Command for [.showMessage] method.
     */
    inner class ShowMessageCommand(val messageId: Int) : ViewCommand<FilterPickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        /**
         * When the queue applies this command, OneExecutionStateStrategy removes it afterwards, so
         * the message is not shown twice.
         */
        override fun apply(mvpView: FilterPickerView) {
            mvpView.showMessage(messageId)
        }
    }

    /**
     * Command for [.showMessage] method.
     */
    inner class ShowMessage1Command(val messageId: Int, val message: String) : ViewCommand<FilterPickerView>("showMessage",
        OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: FilterPickerView) {
            mvpView.showMessage(messageId, message)
        }
    }

    /**
     * Command for [.showMessage] method.
     */
    inner class ShowMessage2Command(val message: String) : ViewCommand<FilterPickerView>("showMessage",
        OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: FilterPickerView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Command for [.hideErrors] method.
     */
    inner class HideErrorsCommand : ViewCommand<FilterPickerView>("hideErrors", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: FilterPickerView) {
            mvpView.hideErrors()
        }
    }

    /**
     * Command for [.showToastMessage] method.
     */
    inner class ShowToastMessageCommand(val message: String) : ViewCommand<FilterPickerView>("showToastMessage",
        OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: FilterPickerView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * Command for [.showToastMessage] method.
     */
    inner class ShowToastMessage1Command(val messageId: Int) : ViewCommand<FilterPickerView>("showToastMessage",
        OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: FilterPickerView) {
            mvpView.showToastMessage(messageId)
        }
    }

    /**
     * Command for [.restartApplication] method.
     */
    inner class RestartApplicationCommand : ViewCommand<FilterPickerView>("restartApplication", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: FilterPickerView) {
            mvpView.restartApplication()
        }
    }

    inner class FinishParentCommand : ViewCommand<FilterPickerView>("finishParent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: FilterPickerView) {
            mvpView.finishParent()
        }
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<FilterPickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: FilterPickerView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<FilterPickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: FilterPickerView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<FilterPickerView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: FilterPickerView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<FilterPickerView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: FilterPickerView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<FilterPickerView>("showSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: FilterPickerView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    /**
     * These fields keep both callbacks for as long as the command is queued, which under
     * AddToEndSingleStrategy lasts until a newer showRepeatMessage call replaces it.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<FilterPickerView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: FilterPickerView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }
}
