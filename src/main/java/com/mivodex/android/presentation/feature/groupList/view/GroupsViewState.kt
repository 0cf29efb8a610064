/*
 * Wraps every GroupsView call in a command object and routes it through Moxy's view-state queue,
 * so calls made while no view is attached are kept and replayed once one attaches. Each override
 * builds its command, lets viewCommands record it through the command's strategy, forwards the
 * call to all attached views, then lets the strategy clean up. AddToEndSingleStrategy keeps only
 * the newest command of each class, which restores lasting screen state. OneExecutionStateStrategy
 * keeps a command only until it has been applied, which suits one-off events such as messages and
 * navigation.
 */
package com.mivodex.android.presentation.feature.groupList.view

import android.text.Spanned
import com.mivodex.android.presentation.model.ShortGroupViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements GroupsView itself, so callers hold this object in place of a real view; views holds
 * the real views currently attached.
 */
class `GroupsView$$State` : MvpViewState<GroupsView>(), GroupsView {

    override fun syncItems(list: List<ShortGroupViewModel>) {
        val command = SyncItemsCommand(list)
        // Recording happens before the attach check so the call is queued even when no view
        // exists; under AddToEndSingleStrategy an earlier SyncItemsCommand is dropped first,
        // leaving only this list.
        viewCommands.beforeApply(command)

        // With no view the method stops here: the command stays queued and afterApply is skipped,
        // so the list reaches the next view when Moxy restores state on attach.
        if (hasNotView()) return

        // Every attached view gets the same list instance; with two views attached, both are
        // updated by this one call.
        views.forEach { it.syncItems(list) }

        // Runs the strategy's post-step only after every view has been called; for this strategy
        // the command simply stays queued for later attaches.
        viewCommands.afterApply(command)
    }

    override fun showGroupDetails(groupId: Long) {
        val command = ShowGroupDetailsCommand(groupId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // If no view is attached, the command waits in the queue and opens the details on the
        // first view that attaches.
        views.forEach { it.showGroupDetails(groupId) }

        // For this one-shot command afterApply removes it from the queue, so the details screen is
        // opened once per call.
        viewCommands.afterApply(command)
    }

    override fun setEmptyText(text: String) {
        val command = SetEmptyTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setEmptyText(text) }

        viewCommands.afterApply(command)
    }

    /**
     * finishScreen uses the keep-latest strategy, so the command is not removed after running and
     * any view attaching later is finished again on restore.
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

    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(resId) }

        viewCommands.afterApply(command)
    }

    /**
     * Both lambdas are stored inside the queued command, so they and whatever they capture stay
     * referenced until another ShowRepeatMessageCommand replaces it.
     */
    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }

        viewCommands.afterApply(command)
    }

    /**
     * Same one-shot path as the other message overloads: queued while detached, shown once, then
     * dropped.
     */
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

    /**
     * hideNegativeButton may be null and is passed unchanged to every view and to the queued
     * command.
     */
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

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.restartApplication() }

        viewCommands.afterApply(command)
    }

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
     * The snackbar action travels inside the command; once applied to the attached views, the
     * command is dropped and the action is no longer held by the queue.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSnackbar(text, actionText, action) }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest loading result is kept: completeLoading(20, false) followed by
     * completeLoading(5, true) leaves just (5, true) for a view attached later.
     */
    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        val command = CompleteLoadingCommand(loadedSize, paginationCompleted)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.completeLoading(loadedSize, paginationCompleted) }

        viewCommands.afterApply(command)
    }

    /**
     * setData and addData are distinct command classes, so a fresh view can be restored with one
     * SetDataCommand and one AddDataCommand, each the newest of its kind.
     */
    override fun setData(data: List<ShortGroupViewModel>) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setData(data) }

        viewCommands.afterApply(command)
    }

    /**
     * Because only the newest AddDataCommand survives, setData(A), addData(B), addData(C) while
     * detached replays A then C on attach; B is not replayed.
     */
    override fun addData(data: List<ShortGroupViewModel>, isLastPage: Boolean) {
        val command = AddDataCommand(data, isLastPage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.addData(data, isLastPage) }

        viewCommands.afterApply(command)
    }

    /**
     * clearData does not remove queued SetDataCommand or AddDataCommand entries; all three stay
     * queued, and restore applies them in the order they were last added.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.clearData() }

        viewCommands.afterApply(command)
    }

    /**
     * The command stays queued after running, so each view attached later also receives
     * showPaginationError; no method in this class removes it.
     */
    override fun showPaginationError() {
        val command = ShowPaginationErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showPaginationError() }

        viewCommands.afterApply(command)
    }

    /**
     * Pagination callbacks are routed through the queue as well, so the latest refresh flag is
     * replayed to a view on attach.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        val command = OnLoadNextPageCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onLoadNextPage(refresh) }

        viewCommands.afterApply(command)
    }

    override fun onRetryClick() {
        val command = OnRetryClickCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onRetryClick() }

        viewCommands.afterApply(command)
    }

    /**
     * Each apply forwards its stored arguments to the given view unchanged, which is how queued
     * calls are replayed on attach.
     */
    inner class SyncItemsCommand(val list: List<ShortGroupViewModel>): ViewCommand<GroupsView>("syncItems", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupsView) {
            mvpView.syncItems(list)
        }
    }

    /**
     * OneExecutionStateStrategy drops this command once a view has run it, so a view attached
     * later is not handed it again.
     */
    inner class ShowGroupDetailsCommand(val groupId: Long): ViewCommand<GroupsView>("showGroupDetails", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupsView) {
            mvpView.showGroupDetails(groupId)
        }
    }

    /**
     * Keeping only the newest SetEmptyTextCommand means a reattached view shows the last
     * empty-state text set, not each earlier one.
     */
    inner class SetEmptyTextCommand(val text: String): ViewCommand<GroupsView>("setEmptyText", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupsView) {
            mvpView.setEmptyText(text)
        }
    }

    inner class FinishScreenCommand: ViewCommand<GroupsView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupsView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand: ViewCommand<GroupsView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupsView) {
            mvpView.finishParent()
        }
    }

    inner class ShowMessageCommand(val resId: Int): ViewCommand<GroupsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupsView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Unlike the other dialog commands here, this one uses the keep-latest strategy, so apply runs
     * again for each view that attaches or reattaches.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit): ViewCommand<GroupsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupsView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * The numbered suffix only separates the showMessage overloads; sharing the tag string does
     * not merge them, since each one-shot command is queued and removed as its own instance.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String): ViewCommand<GroupsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String): ViewCommand<GroupsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupsView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?): ViewCommand<GroupsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?): ViewCommand<GroupsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String): ViewCommand<GroupsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupsView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int): ViewCommand<GroupsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupsView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Kept queued after running, so restartApplication is invoked again on every view that
     * attaches later.
     */
    inner class RestartApplicationCommand: ViewCommand<GroupsView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupsView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Like the other screen-opening commands here, this is one-shot, so a recreated view does not
     * open it a second time.
     */
    inner class ShowSignRequiredScreenCommand: ViewCommand<GroupsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand: ViewCommand<GroupsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit): ViewCommand<GroupsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    inner class CompleteLoadingCommand(val loadedSize: Int, val paginationCompleted: Boolean): ViewCommand<GroupsView>("completeLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupsView) {
            mvpView.completeLoading(loadedSize, paginationCompleted)
        }
    }

    inner class SetDataCommand(val data: List<ShortGroupViewModel>): ViewCommand<GroupsView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupsView) {
            mvpView.setData(data)
        }
    }

    inner class AddDataCommand(val data: List<ShortGroupViewModel>, val isLastPage: Boolean): ViewCommand<GroupsView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupsView) {
            mvpView.addData(data, isLastPage)
        }
    }

    inner class ClearDataCommand: ViewCommand<GroupsView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupsView) {
            mvpView.clearData()
        }
    }

    inner class ShowPaginationErrorCommand: ViewCommand<GroupsView>("showPaginationError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupsView) {
            mvpView.showPaginationError()
        }
    }

    inner class OnLoadNextPageCommand(val refresh: Boolean): ViewCommand<GroupsView>("onLoadNextPage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupsView) {
            mvpView.onLoadNextPage(refresh)
        }
    }

    /**
     * onRetryClick is recorded with the keep-latest strategy too, so a retry made while detached
     * reaches the next attached view.
     */
    inner class OnRetryClickCommand: ViewCommand<GroupsView>("onRetryClick", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupsView) {
            mvpView.onRetryClick()
        }
    }
}
