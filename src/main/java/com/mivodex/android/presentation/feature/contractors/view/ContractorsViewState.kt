/*
 * Implements ContractorsView as a Moxy view state that records each call as a command object and
 * forwards it to whichever views are attached. Each override wraps its arguments in a matching
 * command and passes it to viewCommands.beforeApply, so the strategy can update the stored queue.
 * It returns early if no view is attached; otherwise it calls the same method on every view in
 * views and then calls afterApply. When a view attaches later, Moxy replays the queued commands
 * through each command's apply, which lets screen state survive view recreation. Commands using
 * AddToEndSingleStrategy keep one latest instance per command class, and OneExecutionStateStrategy
 * commands leave the queue once they have been delivered.
 */
package com.mivodex.android.presentation.feature.contractors.view

import android.text.Spanned

import com.mivodex.android.presentation.model.ShortContractorViewModel

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * MvpViewState supplies views, viewCommands and hasNotView, which every override below uses; the
 * presenter talks to this object instead of to a concrete view.
 */
class `ContractorsView$$State` : MvpViewState<ContractorsView>(), ContractorsView {
    /**
     * Takes no arguments, so its only state is its position in the queue. Because
     * AddToEndSingleStrategy matches by command class, a second refresh removes the earlier entry
     * and re-adds it at the end.
     */
    inner class RefreshCommand internal constructor() :
        ViewCommand<ContractorsView>("refresh", AddToEndSingleStrategy::class.java) {
        /**
         * Called when the queue is replayed on a view that attaches after the original call, not
         * during the live call below.
         */
        override fun apply(mvpView: ContractorsView) {
            mvpView.refresh()
        }
    }

    override fun refresh() {
        val viewCommand =
            RefreshCommand()
        // Recording happens before the attachment check so that a call made while the screen is
        // detached still lands in the queue. Moving it below the early return would silently drop
        // such calls.
        viewCommands.beforeApply(viewCommand)
        // With no view attached, afterApply is skipped on purpose: the command stays queued, and
        // Moxy applies it and runs afterApply when a view attaches.
        if (hasNotView()) {
            return
        }
        // Every attached view receives the direct call; the stored command is not used on this
        // path.
        for (view in views) {
            view.refresh()
        }
        // Lets the strategy finish with the command once it has been delivered. For
        // AddToEndSingleStrategy the entry stays queued for future replays.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Keeps both arguments for replay. If completeLoading(20, false) and then completeLoading(40,
     * true) are called while detached, only the (40, true) command remains, so a reattached view
     * sees just the latest loading result.
     */
    inner class CompleteLoadingCommand internal constructor(
        val loadedSize: Int,
        val paginationCompleted: Boolean
    ) :
        ViewCommand<ContractorsView>("completeLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsView) {
            mvpView.completeLoading(loadedSize, paginationCompleted)
        }
    }

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        val viewCommand =
            CompleteLoadingCommand(loadedSize, paginationCompleted)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.completeLoading(loadedSize, paginationCompleted)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Stores the list reference it was given, not a copy, so a replay delivers whatever that same
     * list object holds at replay time.
     */
    inner class SetDataCommand internal constructor(
        val data: List<ShortContractorViewModel>
    ) :
        ViewCommand<ContractorsView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsView) {
            mvpView.setData(data)
        }
    }

    override fun setData(data: List<ShortContractorViewModel>) {
        val viewCommand =
            SetDataCommand(data)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setData(data)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Same single-instance rule as the other AddToEndSingleStrategy commands. If addData(page2,
     * false) and addData(page3, true) are both called while detached, only the page3 command stays
     * queued, next to any earlier SetDataCommand.
     */
    inner class AddDataCommand internal constructor(
        val data: List<ShortContractorViewModel>, val isLastPage: Boolean
    ) :
        ViewCommand<ContractorsView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsView) {
            mvpView.addData(data, isLastPage)
        }
    }

    override fun addData(data: List<ShortContractorViewModel>, isLastPage: Boolean) {
        val viewCommand =
            AddDataCommand(data, isLastPage)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.addData(data, isLastPage)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Has no arguments. Because each new command of a class moves to the end of the queue, replay
     * order between clearData and setData follows whichever of the two was called last.
     */
    inner class ClearDataCommand internal constructor() :
        ViewCommand<ContractorsView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsView) {
            mvpView.clearData()
        }
    }

    override fun clearData() {
        val viewCommand =
            ClearDataCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.clearData()
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * With this strategy the error entry stays queued after it is shown and is replayed on each
     * reattach until a newer command of the same class replaces it.
     */
    inner class ShowPaginationErrorCommand internal constructor() :
        ViewCommand<ContractorsView>("showPaginationError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsView) {
            mvpView.showPaginationError()
        }
    }

    override fun showPaginationError() {
        val viewCommand =
            ShowPaginationErrorCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPaginationError()
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Captures the refresh flag, so a replay passes the same value the presenter used.
     */
    inner class OnLoadNextPageCommand internal constructor(val refresh: Boolean) :
        ViewCommand<ContractorsView>("onLoadNextPage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsView) {
            mvpView.onLoadNextPage(refresh)
        }
    }

    override fun onLoadNextPage(refresh: Boolean) {
        val viewCommand =
            OnLoadNextPageCommand(refresh)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onLoadNextPage(refresh)
        }
        viewCommands.afterApply(viewCommand)
    }

    inner class OnRetryClickCommand internal constructor() :
        ViewCommand<ContractorsView>("onRetryClick", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsView) {
            mvpView.onRetryClick()
        }
    }

    override fun onRetryClick() {
        val viewCommand =
            OnRetryClickCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onRetryClick()
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndSingleStrategy keeps this entry queued, so a view that attaches after the call also
     * receives finishScreen on replay. FinishParentCommand below behaves the same way.
     */
    inner class FinishScreenCommand internal constructor() :
        ViewCommand<ContractorsView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsView) {
            mvpView.finishScreen()
        }
    }

    override fun finishScreen() {
        val viewCommand =
            FinishScreenCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.finishScreen()
        }
        viewCommands.afterApply(viewCommand)
    }

    inner class FinishParentCommand internal constructor() :
        ViewCommand<ContractorsView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsView) {
            mvpView.finishParent()
        }
    }

    override fun finishParent() {
        val viewCommand =
            FinishParentCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.finishParent()
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Uses the tag "showMessage" like ShowMessage1 through ShowMessage4, but each is its own
     * class, so the overloads are queued and removed independently. OneExecutionStateStrategy
     * means the message is delivered exactly once.
     */
    inner class ShowMessageCommand internal constructor(val resId: Int) :
        ViewCommand<ContractorsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsView) {
            mvpView.showMessage(resId)
        }
    }

    override fun showMessage(resId: Int) {
        val viewCommand =
            ShowMessageCommand(resId)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(resId)
        }
        // For a OneExecutionStateStrategy command, this step removes it from the queue, so a later
        // reattach does not show the message again.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Holds the block and cancelBlock lambdas along with the text resources. Under
     * AddToEndSingleStrategy the queue keeps these lambdas after display, and a reattached view
     * shows the dialog again with the same callbacks.
     */
    inner class ShowRepeatMessageCommand internal constructor(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) :
        ViewCommand<ContractorsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsView) {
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

    override fun showRepeatMessage(
        titleRes: Int,
        descriptionRes: Int,
        positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit
    ) {
        val viewCommand =
            ShowRepeatMessageCommand(
                titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock
            )
        viewCommands.beforeApply(viewCommand)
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
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Overload carrying an extra errorCode string. Numbered suffixes only tell apart commands for
     * different showMessage overloads.
     */
    inner class ShowMessage1Command internal constructor(
        val resId: Int,
        val errorCode: String
    ) :
        ViewCommand<ContractorsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(resId: Int, errorCode: String) {
        val viewCommand =
            ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(resId, errorCode)
        }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowMessage2Command internal constructor(val message: String) :
        ViewCommand<ContractorsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsView) {
            mvpView.showMessage(message)
        }
    }

    override fun showMessage(message: String) {
        val viewCommand =
            ShowMessage2Command(message)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Overload taking a Spanned message. hideNegativeButton is nullable and is passed through
     * unchanged, including null, to the view.
     */
    inner class ShowMessage3Command internal constructor(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<ContractorsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val viewCommand =
            ShowMessage3Command(
                title,
                message,
                icon,
                hideNegativeButton
            )
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Same as the previous overload, except that the message is a plain String.
     */
    inner class ShowMessage4Command internal constructor(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<ContractorsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val viewCommand =
            ShowMessage4Command(
                title,
                message,
                icon,
                hideNegativeButton
            )
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Uses one-shot delivery like the message commands, so a toast is not repeated on reattach.
     * The resource-id overload below matches it.
     */
    inner class ShowToastMessageCommand internal constructor(val message: String) :
        ViewCommand<ContractorsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsView) {
            mvpView.showToastMessage(message)
        }
    }

    override fun showToastMessage(message: String) {
        val viewCommand =
            ShowToastMessageCommand(message)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowToastMessage1Command internal constructor(val resId: Int) :
        ViewCommand<ContractorsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsView) {
            mvpView.showToastMessage(resId)
        }
    }

    override fun showToastMessage(resId: Int) {
        val viewCommand =
            ShowToastMessage1Command(resId)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToastMessage(resId)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Stays queued under AddToEndSingleStrategy, so a view attaching after the call also receives
     * restartApplication on replay.
     */
    inner class RestartApplicationCommand internal constructor() :
        ViewCommand<ContractorsView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsView) {
            mvpView.restartApplication()
        }
    }

    override fun restartApplication() {
        val viewCommand =
            RestartApplicationCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.restartApplication()
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Shown once per call; if no view is attached, it waits in the queue until the next view
     * attaches.
     */
    inner class ShowSignRequiredScreenCommand internal constructor() :
        ViewCommand<ContractorsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    override fun showSignRequiredScreen() {
        val viewCommand =
            ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSignRequiredScreen()
        }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowAdditionalInfoScreenCommand internal constructor() :
        ViewCommand<ContractorsView>(
            "showAdditionalInfoScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ContractorsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    override fun showAdditionalInfoScreen() {
        val viewCommand =
            ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAdditionalInfoScreen()
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * The action lambda stays referenced only while the command is queued;
     * OneExecutionStateStrategy releases it after delivery.
     */
    inner class ShowSnackbarCommand internal constructor(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<ContractorsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val viewCommand = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }
        // Removes the snackbar command from the queue, so a view recreated afterwards does not
        // show the snackbar again.
        viewCommands.afterApply(viewCommand)
    }
}
