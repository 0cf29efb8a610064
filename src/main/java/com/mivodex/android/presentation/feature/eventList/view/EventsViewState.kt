/*
 * Implements EventsView as a Moxy view state that sits between the presenter and any attached
 * views. Each method wraps its arguments in a command object and passes it to
 * viewCommands.beforeApply so the queue can record it. It stops there if no view is attached;
 * otherwise it calls the same method on every attached view and then calls afterApply. The
 * strategy on each command decides what stays queued: AddToEndSingleStrategy keeps the newest
 * command of that type for replay, and OneExecutionStateStrategy removes it once applied. Commands
 * left in the queue are replayed in order through their apply methods to views that attach later.
 */
package com.mivodex.android.presentation.feature.eventList.view

import android.text.Spanned
import com.mivodex.android.presentation.model.EventViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `EventsView$$State` : MvpViewState<EventsView>(), EventsView {
    /**
     * Uses AddToEndSingleStrategy, so after one call it stays queued and every view that attaches
     * later is told to finish as well.
     */
    inner class FinishScreenCommand :
            ViewCommand<EventsView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.finishScreen()
        }
    }

    /**
     * The command keeps its arguments so that apply can repeat the exact call on a view that
     * attaches after the presenter spoke.
     */
    inner class ShowMessageCommand(val messageRes: Int) :
            ViewCommand<EventsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showMessage(messageRes)
        }
    }

    /**
     * The numbered names only keep the showMessage overloads apart. All of them share the
     * "showMessage" tag but are distinct classes, and each call is delivered once.
     */
    inner class ShowMessage1Command(
        val messageRes: Int,
        val message: String
    ) :
            ViewCommand<EventsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showMessage(messageRes, message)
        }
    }

    /**
     * Like the other showMessage commands, this one is removed from the queue by afterApply once
     * at least one view has received it.
     */
    inner class ShowMessage2Command(val message: String) :
        ViewCommand<EventsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showMessage(message)
        }
    }

    inner class HideErrorsCommand :
            ViewCommand<EventsView>("hideErrors", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.hideErrors()
        }
    }

    /**
     * The two toast commands share the "showToastMessage" tag and differ only in taking text or a
     * resource id.
     */
    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<EventsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val messageRes: Int) :
            ViewCommand<EventsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showToastMessage(messageRes)
        }
    }

    /**
     * With AddToEndSingleStrategy a restart request stays queued and reaches each view that
     * attaches afterwards.
     */
    inner class RestartApplicationCommand :
            ViewCommand<EventsView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.restartApplication()
        }
    }

    inner class FinishParentCommand :
            ViewCommand<EventsView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.finishParent()
        }
    }

    /**
     * Holds the styled Spanned message as given; hideNegativeButton may be null and is passed
     * through unchanged.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) :
            ViewCommand<EventsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) :
            ViewCommand<EventsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * The one-shot screen commands differ from restartApplication and finishParent, which use
     * AddToEndSingleStrategy and so are kept for replay.
     */
    inner class ShowSignRequiredScreenCommand :
            ViewCommand<EventsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
            ViewCommand<EventsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * A queued snackbar command keeps the action lambda, and whatever it captures, until a view
     * receives it.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
            ViewCommand<EventsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    /**
     * Uses AddToEndSingleStrategy, unlike the other dialog commands, so this dialog and its two
     * callbacks stay queued. They are shown again to each view that attaches later, for example
     * after the fragment is recreated.
     */
    inner class ShowRepeatMessageCommand(
            val titleRes: Int,
            val descriptionRes: Int,
            val positiveTextRes: Int,
            val showNegativeButton: Boolean,
            val isCancelable: Boolean,
            val block: () -> Unit,
            val cancelBlock: () -> Unit
    ) :
            ViewCommand<EventsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * The newest completeLoading call replaces any earlier one in the queue, so replay reports
     * only the last loaded size and completion flag.
     */
    inner class CompleteLoadingCommand(
        val loadedSize: Int,
        val paginationCompleted: Boolean
    ) :
            ViewCommand<EventsView>("completeLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.completeLoading(loadedSize, paginationCompleted)
        }
    }

    /**
     * Holds the list reference it was given; replay passes that same list to the new view.
     */
    inner class SetDataCommand(val data: List<EventViewModel>) :
            ViewCommand<EventsView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.setData(data)
        }
    }

    /**
     * Only the newest page is kept: after setData(L), addData(A) and addData(B), the queue holds
     * SetData(L) then AddData(B), so a late view gets L followed by B.
     */
    inner class AddDataCommand(
        val data: List<EventViewModel>,
        val isLastPage: Boolean
    ) :
            ViewCommand<EventsView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.addData(data, isLastPage)
        }
    }

    /**
     * Replacement works per command type, so clearing leaves a queued SetData in place; a late
     * view first receives the old list and then the clear.
     */
    inner class ClearDataCommand :
            ViewCommand<EventsView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.clearData()
        }
    }

    inner class ShowPaginationErrorCommand :
            ViewCommand<EventsView>("showPaginationError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showPaginationError()
        }
    }

    /**
     * The attached view passes this on to presenter.loadNextPage, as EventsFragment does.
     */
    inner class OnLoadNextPageCommand(val refresh: Boolean) :
            ViewCommand<EventsView>("onLoadNextPage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.onLoadNextPage(refresh)
        }
    }

    /**
     * Queued and replayed in the same way as the other commands that use AddToEndSingleStrategy.
     */
    inner class OnRetryClickCommand :
            ViewCommand<EventsView>("onRetryClick", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.onRetryClick()
        }
    }

    /**
     * Every method below follows the same four steps, and only the command and the forwarded call
     * change.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        // beforeApply runs first so the command is recorded even when no view is attached to
        // receive it now.
        viewCommands.beforeApply(command)
        val notView = hasNotView()
        // Returning here skips afterApply, so even a one-shot command stays queued until a view
        // attaches and it is replayed.
        if (notView) {
            return
        }
        // Every attached view gets the call, not only the most recent one.
        for (view in views) {
            view.finishScreen()
        }
        // For OneExecutionStateStrategy commands this removes the entry that was just delivered;
        // AddToEndSingleStrategy keeps it.
        viewCommands.afterApply(command)
    }

    /**
     * With no view attached, the message waits in the queue and is shown once to the first view
     * that attaches.
     */
    override fun showMessage(messageRes: Int) {
        val command = ShowMessageCommand(messageRes)
        viewCommands.beforeApply(command)
        val notView = hasNotView()
        if (notView) {
            return
        }
        for (view in views) {
            view.showMessage(messageRes)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Builds ShowMessage1Command because this overload takes both a resource id and a text.
     */
    override fun showMessage(messageRes: Int, message: String) {
        val command = ShowMessage1Command(messageRes, message)
        viewCommands.beforeApply(command)
        val notView = hasNotView()
        if (notView) {
            return
        }
        for (view in views) {
            view.showMessage(messageRes, message)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        val notView = hasNotView()
        if (notView) {
            return
        }
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun hideErrors() {
        val command = HideErrorsCommand()
        viewCommands.beforeApply(command)
        val notView = hasNotView()
        if (notView) {
            return
        }
        for (view in views) {
            view.hideErrors()
        }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        val notView = hasNotView()
        if (notView) {
            return
        }
        for (view in views) {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The resource-id overload builds ShowToastMessage1Command and goes through the same one-shot
     * path as the text toast.
     */
    override fun showToastMessage(messageRes: Int) {
        val command = ShowToastMessage1Command(messageRes)
        viewCommands.beforeApply(command)
        val notView = hasNotView()
        if (notView) {
            return
        }
        for (view in views) {
            view.showToastMessage(messageRes)
        }
        viewCommands.afterApply(command)
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        val notView = hasNotView()
        if (notView) {
            return
        }
        for (view in views) {
            view.restartApplication()
        }
        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        val notView = hasNotView()
        if (notView) {
            return
        }
        for (view in views) {
            view.finishParent()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The Spanned overload uses ShowMessage3Command, and the plain-text overload below uses
     * ShowMessage4Command.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        val notView = hasNotView()
        if (notView) {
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
        val notView = hasNotView()
        if (notView) {
            return
        }
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        val notView = hasNotView()
        if (notView) {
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
        val notView = hasNotView()
        if (notView) {
            return
        }
        for (view in views) {
            view.showAdditionalInfoScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The snackbar is shown on every attached view, but each view receives the same action lambda.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        val notView = hasNotView()
        if (notView) {
            return
        }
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
        // The command captures both callbacks so that a replayed dialog can still run them.
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)
        val notView = hasNotView()
        if (notView) {
            return
        }
        for (view in views) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Sent as the presenter finishes a load; the fragment hands both values to the paginator.
     */
    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        val command = CompleteLoadingCommand(loadedSize, paginationCompleted)
        viewCommands.beforeApply(command)
        val notView = hasNotView()
        if (notView) {
            return
        }
        for (view in views) {
            view.completeLoading(loadedSize, paginationCompleted)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A new setData drops any earlier queued SetData, so replay always starts from the latest full
     * list.
     */
    override fun setData(data: List<EventViewModel>) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)
        val notView = hasNotView()
        if (notView) {
            return
        }
        for (view in views) {
            view.setData(data)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Appends a page on live views right away; for late views only this newest page remains
     * queued.
     */
    override fun addData(
        data: List<EventViewModel>,
        isLastPage: Boolean
    ) {
        val command =
            AddDataCommand(data, isLastPage)
        viewCommands.beforeApply(command)
        val notView = hasNotView()
        if (notView) {
            return
        }
        for (view in views) {
            view.addData(data, isLastPage)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Reaches live views at once, and its command is queued behind any SetData or AddData that is
     * still held.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)
        val notView = hasNotView()
        if (notView) {
            return
        }
        for (view in views) {
            view.clearData()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The error command stays queued, so a view that attaches later also enters the paging error
     * state.
     */
    override fun showPaginationError() {
        val command = ShowPaginationErrorCommand()
        viewCommands.beforeApply(command)
        val notView = hasNotView()
        if (notView) {
            return
        }
        for (view in views) {
            view.showPaginationError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Routed through the queue like the presenter-to-view commands, so the newest request is
     * replayed to late views.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        val command = OnLoadNextPageCommand(refresh)
        viewCommands.beforeApply(command)
        val notView = hasNotView()
        if (notView) {
            return
        }
        for (view in views) {
            view.onLoadNextPage(refresh)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Live views pass the retry on to their paginator; the command stays queued for any view that
     * attaches later.
     */
    override fun onRetryClick() {
        val command = OnRetryClickCommand()
        viewCommands.beforeApply(command)
        val notView = hasNotView()
        if (notView) {
            return
        }
        for (view in views) {
            view.onRetryClick()
        }
        viewCommands.afterApply(command)
    }
}
