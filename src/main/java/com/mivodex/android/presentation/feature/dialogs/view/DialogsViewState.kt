/*
 * Records every DialogsView call as a Moxy command, so a view that attaches later, or reattaches
 * after being recreated, receives the current screen state. Each override builds a command object
 * and hands it to the shared viewCommands queue through beforeApply. It then forwards the call to
 * every attached view and lets the command's strategy prune the queue through afterApply. The
 * strategy named in each inner command class decides what survives: AddToEndSingleStrategy keeps
 * only the latest command of that class, AddToEndStrategy keeps them all, and
 * OneExecutionStateStrategy drops a command once it has been applied. On attach, Moxy replays the
 * queued commands' apply methods in queue order.
 */
package com.mivodex.android.presentation.feature.dialogs.view

import android.text.Spanned
import com.mivodex.android.presentation.model.DialogViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements DialogsView so a presenter can call it as if it were the view; the attached views and
 * the viewCommands queue used by every method come from MvpViewState.
 */
class `DialogsView$$State` : MvpViewState<DialogsView>(), DialogsView {

    /**
     * Every override below follows the same four steps: build the command, queue it via
     * beforeApply, forward the call to each attached view, then call afterApply. ShowTabsCommand
     * uses AddToEndSingleStrategy, so a reattached view receives only the most recent tab list.
     */
    override fun showTabs(values: List<String>) {
        val command = ShowTabsCommand(values)
        viewCommands.beforeApply(command)
        // With no view attached the method returns after beforeApply, so the command is already
        // queued but afterApply never runs. This lets a OneExecutionStateStrategy command such as
        // showMessage wait in the queue and still be shown once a view attaches.
        if(hasNotView()) return

        views.forEach { it.showTabs(values) }
        // afterApply runs only after the attached views have handled the call, so a one-shot
        // command leaves the queue only once it has been delivered.
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest badge map is kept for replay, so an index present in an earlier call but
     * missing from the last one is not restored on reattach.
     */
    override fun showBadges(indexesToCount: Map<Int, Int>) {
        val command = ShowBadgesCommand(indexesToCount)
        viewCommands.beforeApply(command)
       if(hasNotView()) return

        views.forEach { it.showBadges(indexesToCount) }
        viewCommands.afterApply(command)
    }

    /**
     * RefreshCommand stays queued after delivery, so a reattached view has refresh called once
     * more, however many times it was called before.
     */
    override fun refresh() {
        val command = RefreshCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { it.refresh() }
        viewCommands.afterApply(command)
    }

    /**
     * The last value wins on replay; true followed by false restores as hidden.
     */
    override fun setEmptyStateVisibility(isVisible: Boolean) {
        val command = SetEmptyStateVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { it.setEmptyStateVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * This is a separate command class from the plain empty state, so each keeps its own latest
     * value.
     */
    override fun setSearchEmptyStateVisibility(isVisible: Boolean) {
        val command = SetSearchEmptyStateVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { it.setSearchEmptyStateVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * FinishScreenCommand stays queued under AddToEndSingleStrategy, so a view attaching after
     * this call receives finishScreen again during replay.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { it.finishScreen() }
        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { it.finishParent() }
        viewCommands.afterApply(command)
    }

    /**
     * Message commands use OneExecutionStateStrategy. A message raised with no view attached waits
     * in the queue and is shown once on attach, while one delivered immediately is removed and not
     * shown again.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { it.showMessage(resId) }
        viewCommands.afterApply(command)
    }

    /**
     * The block and cancelBlock lambdas are held inside the queued command, so whatever they
     * capture stays reachable while it remains queued. A newer repeat message replaces the older
     * one.
     */
    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }
        viewCommands.afterApply(command)
    }

    /**
     * Replay tells the overloads apart by command class rather than by the shared "showMessage"
     * tag, so each calls back into the matching overload with its captured arguments.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { it.showMessage(resId, errorCode) }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { it.showMessage(message) }
        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    /**
     * A toast requested while detached is shown on attach and then dropped, like the other
     * one-shot commands.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { it.showToastMessage(message) }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { it.showToastMessage(resId) }
        viewCommands.afterApply(command)
    }

    /**
     * This command is kept under AddToEndSingleStrategy, so a view recreated after this call
     * receives restartApplication again when the queue is reapplied.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { it.restartApplication() }
        viewCommands.afterApply(command)
    }

    /**
     * This call is one-shot: the view receives it once, either now or on the next attach if no
     * view is present.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { it.showSignRequiredScreen() }
        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { it.showAdditionalInfoScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * The action lambda travels with the command; a snackbar requested while detached is shown
     * once when a view attaches.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { it.showSnackbar(text, actionText, action) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest loadedSize and paginationCompleted pair is replayed, so earlier loading
     * results are not restored.
     */
    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        val command = CompleteLoadingCommand(loadedSize, paginationCompleted)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { it.completeLoading(loadedSize, paginationCompleted) }
        viewCommands.afterApply(command)
    }

    /**
     * setData keeps only its latest list, while every addData page stays queued, so replay
     * interleaves them in queue order; see the example on SetDataCommand.
     */
    override fun setData(data: List<DialogViewModel>) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { it.setData(data) }
        viewCommands.afterApply(command)
    }

    override fun addData(data: List<DialogViewModel>, isLastPage: Boolean) {
        val command = AddDataCommand(data, isLastPage)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { it.addData(data, isLastPage) }
        viewCommands.afterApply(command)
    }

    /**
     * A single ClearDataCommand is kept and moved to the end on each call. On replay it therefore
     * runs after pages queued before the last clear, and before pages added after it.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { it.clearData() }
        viewCommands.afterApply(command)
    }

    /**
     * This command is kept for replay, so a reattached view is told about the last pagination
     * error again.
     */
    override fun showPaginationError() {
        val command = ShowPaginationErrorCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { it.showPaginationError() }
        viewCommands.afterApply(command)
    }

    /**
     * This call is forwarded and kept like the display calls, so a reattached view gets
     * onLoadNextPage again with the last refresh flag.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        val command = OnLoadNextPageCommand(refresh)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { it.onLoadNextPage(refresh) }
        viewCommands.afterApply(command)
    }

    override fun onRetryClick() {
        val command = OnRetryClickCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { it.onRetryClick() }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy replaces entries by command class, not by tag string, so each class
     * here holds at most one queued entry.
     */
    inner class ShowTabsCommand(val values: List<String>): ViewCommand<DialogsView>("showTabs", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.showTabs(values)
        }
    }

    inner class ShowBadgesCommand(val indexesToCount: Map<Int, Int>): ViewCommand<DialogsView>("showBadges", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.showBadges(indexesToCount)
        }
    }

    inner class RefreshCommand: ViewCommand<DialogsView>("refresh", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.refresh()
        }
    }

    inner class SetEmptyStateVisibilityCommand(
        val isVisible: Boolean
    ): ViewCommand<DialogsView>("setEmptyStateVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.setEmptyStateVisibility(isVisible)
        }
    }

    inner class SetSearchEmptyStateVisibilityCommand(
        val isVisible: Boolean
    ): ViewCommand<DialogsView>("setSearchEmptyStateVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.setSearchEmptyStateVisibility(isVisible)
        }
    }

    inner class FinishScreenCommand: ViewCommand<DialogsView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand: ViewCommand<DialogsView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.finishParent()
        }
    }

    /**
     * All five showMessage command classes share one tag, but OneExecutionStateStrategy neither
     * merges nor replaces entries. Several pending messages are therefore each shown once, in
     * order.
     */
    inner class ShowMessageCommand(
        val resId: Int
    ): ViewCommand<DialogsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Among the message commands, this is the only one kept after delivery. The dialog and its
     * callbacks are shown again on every attach until another showRepeatMessage replaces it.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean,
        val block: () -> Unit, val cancelBlock: () -> Unit
    ): ViewCommand<DialogsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    inner class ShowMessage1Command(
        val resId: Int, val errorCode: String
    ): ViewCommand<DialogsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(
        val message: String
    ): ViewCommand<DialogsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command(
        val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?
    ): ViewCommand<DialogsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?
    ): ViewCommand<DialogsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(
        val message: String
    ): ViewCommand<DialogsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(
        val resId: Int
    ): ViewCommand<DialogsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand: ViewCommand<DialogsView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.restartApplication()
        }
    }

    /**
     * This command is one-shot like the message commands, so a later reattach does not repeat the
     * navigation.
     */
    inner class ShowSignRequiredScreenCommand: ViewCommand<DialogsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand: ViewCommand<DialogsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    inner class ShowSnackbarCommand(
        val text: String, val actionText: String, val action: () -> Unit
    ): ViewCommand<DialogsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    inner class CompleteLoadingCommand(
        val loadedSize: Int, val paginationCompleted: Boolean
    ): ViewCommand<DialogsView>("completeLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.completeLoading(loadedSize, paginationCompleted)
        }
    }

    /**
     * Example: setData(A), addData(B), addData(C), setData(D) leaves the queue as addData(B),
     * addData(C), setData(D), because the second setData removes the first and goes to the end. A
     * reattached view then gets B and C added before D is set.
     */
    inner class SetDataCommand(
        val data: List<DialogViewModel>
    ): ViewCommand<DialogsView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.setData(data)
        }
    }

    /**
     * Every addData stays queued. A reattached view replays each page added in queue order.
     */
    inner class AddDataCommand(
        val data: List<DialogViewModel>, val isLastPage: Boolean
    ): ViewCommand<DialogsView>("addData", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.addData(data, isLastPage)
        }
    }

    inner class ClearDataCommand: ViewCommand<DialogsView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.clearData()
        }
    }

    inner class ShowPaginationErrorCommand: ViewCommand<DialogsView>("showPaginationError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.showPaginationError()
        }
    }

    inner class OnLoadNextPageCommand(
        val refresh: Boolean
    ): ViewCommand<DialogsView>("onLoadNextPage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.onLoadNextPage(refresh)
        }
    }

    inner class OnRetryClickCommand: ViewCommand<DialogsView>("onRetryClick", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DialogsView) {
            mvpView.onRetryClick()
        }
    }
}
