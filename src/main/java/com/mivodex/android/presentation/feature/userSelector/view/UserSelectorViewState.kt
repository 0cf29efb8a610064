/*
 * Records each call made to UserSelectorView as a command and forwards it to whichever views are
 * attached, so a view that attaches later can be brought up to date by replaying the queue. Each
 * override builds its command and lets viewCommands.beforeApply place it in the queue by the
 * command's strategy. It returns early when no view is attached; otherwise it calls the same
 * method on each attached view and then lets afterApply trim the queue. Add-to-end keeps every
 * call, add-to-end-single keeps the latest of a kind, and one-execution keeps a call only until
 * its first delivery.
 */
package com.mivodex.android.presentation.feature.userSelector.view

import android.text.Spanned
import com.mivodex.android.presentation.model.UserPickerViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * MvpViewState supplies viewCommands and the attached views, and this class is itself a
 * UserSelectorView, so a presenter can call it whether or not a screen exists.
 */
class `UserSelectorView$$State` : MvpViewState<UserSelectorView>(), UserSelectorView {
    override fun finishScreen() {
        val command = FinishScreenCommand()
        // beforeApply runs before the attached-view check, so the command is recorded even when no
        // view exists, and a screen that attaches later still receives finishScreen.
        viewCommands.beforeApply(command)

        // The early return also skips afterApply, so a command that was not applied stays queued
        // until a view attaches and replay delivers it.
        if (hasNotView()) return
        // Every attached view receives the same call with the same arguments.
        for (view in views) {
            view.finishScreen()
        }
        // afterApply runs only after all views were called; for one-execution commands this is the
        // step that drops them, so each is shown once.
        viewCommands.afterApply(command)
    }

    override fun showMessage(messageId: Int) {
        // One-execution: with no view attached the message waits in the queue, and after one
        // delivery it is gone, so a recreated screen does not show it again.
        val command = ShowMessageCommand(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showMessage(messageId)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(messageId: Int, message: String) {
        // This overload carries both the resource id and the text, and has its own command class,
        // so it is queued and removed apart from the other overloads.
        val command = ShowMessage1Command(messageId, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showMessage(messageId, message)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun hideErrors() {
        // Add-to-end-single: however often hideErrors is called, a later-attached view replays it
        // once.
        val command = HideErrorsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.hideErrors()
        }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: String) {
        // Toasts are one-execution like the messages, so a screen recreated after delivery does
        // not repeat a toast it already showed.
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(messageId: Int) {
        val command = ShowToastMessage1Command(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showToastMessage(messageId)
        }
        viewCommands.afterApply(command)
    }

    override fun restartApplication() {
        // This command stays queued like the other add-to-end-single commands. A view that attaches
        // later, for example one recreated after a configuration change, receives restartApplication
        // again.
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.restartApplication()
        }
        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        // The latest finishParent stays queued, so a later-attached view also receives it.
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.finishParent()
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        // Takes styled Spanned text; hideNegativeButton may be null and is passed on unchanged.
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    override fun showSignRequiredScreen() {
        // One-execution, so this screen is opened once even if the view is recreated after
        // delivery.
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showSignRequiredScreen()
        }
        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showAdditionalInfoScreen()
        }
        viewCommands.afterApply(command)
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        // The action lambda is held by the command, so whatever it captures stays reachable while
        // the command waits for a view; after one delivery the command is dropped.
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showSnackbar(text, actionText, action)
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
        // Unlike the other dialogs this one is add-to-end-single, so the newest request, with its
        // block and cancelBlock, stays queued and is shown again to each view that attaches later.
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
        viewCommands.afterApply(command)
    }

    override fun completeLoading(page: Int, isLastPage: Boolean) {
        // Only the latest pair is kept: after calls for pages 1, 2 and 3, replay delivers only
        // completeLoading(3, isLastPage).
        val command = CompleteLoadingCommand(page, isLastPage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.completeLoading(page, isLastPage)
        }
        viewCommands.afterApply(command)
    }

    override fun setData(items: List<UserPickerViewModel>) {
        // A new setData removes the older SetDataCommand and is appended at the end: after
        // setData(A), addData(B), addData(C), setData(D) the replay order is addData(B),
        // addData(C), setData(D).
        val command = SetDataCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setData(items)
        }
        viewCommands.afterApply(command)
    }

    override fun addData(items: List<UserPickerViewModel>, isLastPage: Boolean) {
        // Every addData stays queued. A view that attaches later gets the queued calls in order,
        // so every added page is replayed.
        val command = AddDataCommand(items, isLastPage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.addData(items, isLastPage)
        }
        viewCommands.afterApply(command)
    }

    override fun clearData() {
        // clearData does not remove queued AddDataCommand entries; with a queue of addData(B) then
        // clearData, a new view first receives B and then the clear.
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.clearData()
        }
        viewCommands.afterApply(command)
    }

    override fun showPaginationError() {
        // The pagination error stays queued, so a view attaching after a failed page load still
        // shows the error.
        val command = ShowPaginationErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showPaginationError()
        }
        viewCommands.afterApply(command)
    }

    override fun onLoadNextPage(isRefresh: Boolean) {
        // Only the most recent isRefresh value is kept for replay.
        val command = OnLoadNextPageCommand(isRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.onLoadNextPage(isRefresh)
        }
        viewCommands.afterApply(command)
    }

    override fun onRetryClick() {
        // Like every other view call, this goes through the queue, so a later-attached view
        // replays onRetryClick once.
        val command = OnRetryClickCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.onRetryClick()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command below uses its view method's strategy. The string is the command tag. The apply
     * body must call the same view method with the same arguments, or replayed state will differ
     * from what live views received.
     */
    inner class OnRetryClickCommand : ViewCommand<UserSelectorView>("onRetryClick", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserSelectorView) {
            mvpView.onRetryClick()
        }
    }

    inner class OnLoadNextPageCommand(val isRefresh: Boolean) : ViewCommand<UserSelectorView>("onLoadNextPage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserSelectorView) {
            mvpView.onLoadNextPage(isRefresh)
        }
    }

    inner class ShowPaginationErrorCommand : ViewCommand<UserSelectorView>("showPaginationError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserSelectorView) {
            mvpView.showPaginationError()
        }
    }

    inner class ClearDataCommand : ViewCommand<UserSelectorView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserSelectorView) {
            mvpView.clearData()
        }
    }

    /**
     * apply passes the same items list instance that was given to addData, both live and on
     * replay.
     */
    inner class AddDataCommand(val items: List<UserPickerViewModel>, val isLastPage: Boolean) : ViewCommand<UserSelectorView>("addData", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UserSelectorView) {
            mvpView.addData(items, isLastPage)
        }
    }

    inner class SetDataCommand(val items: List<UserPickerViewModel>) : ViewCommand<UserSelectorView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserSelectorView) {
            mvpView.setData(items)
        }
    }

    inner class CompleteLoadingCommand(val page: Int, val isLastPage: Boolean) : ViewCommand<UserSelectorView>("completeLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserSelectorView) {
            mvpView.completeLoading(page, isLastPage)
        }
    }

    inner class RestartApplicationCommand : ViewCommand<UserSelectorView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserSelectorView) {
            mvpView.restartApplication()
        }
    }

    inner class FinishParentCommand : ViewCommand<UserSelectorView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserSelectorView) {
            mvpView.finishParent()
        }
    }

    /**
     * This and the next class are the two four-argument showMessage overloads; they differ only in
     * whether the message is Spanned or String.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<UserSelectorView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserSelectorView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<UserSelectorView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserSelectorView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<UserSelectorView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserSelectorView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<UserSelectorView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserSelectorView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<UserSelectorView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserSelectorView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<UserSelectorView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserSelectorView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * ShowToastMessage1Command is the resource-id toast; ShowToastMessageCommand below is the
     * String one.
     */
    inner class ShowToastMessage1Command(val messageId: Int) : ViewCommand<UserSelectorView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserSelectorView) {
            mvpView.showToastMessage(messageId)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<UserSelectorView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserSelectorView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class HideErrorsCommand : ViewCommand<UserSelectorView>("hideErrors", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserSelectorView) {
            mvpView.hideErrors()
        }
    }

    /**
     * The showMessage overloads each have their own command class under the one
     * "showMessage" tag.
     */
    inner class ShowMessage2Command(val message: String) : ViewCommand<UserSelectorView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserSelectorView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage1Command(val messageId: Int, val message: String) : ViewCommand<UserSelectorView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserSelectorView) {
            mvpView.showMessage(messageId, message)
        }
    }

    inner class ShowMessageCommand(val messageId: Int) : ViewCommand<UserSelectorView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserSelectorView) {
            mvpView.showMessage(messageId)
        }
    }

    inner class FinishScreenCommand : ViewCommand<UserSelectorView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserSelectorView) {
            mvpView.finishScreen()
        }
    }
}
