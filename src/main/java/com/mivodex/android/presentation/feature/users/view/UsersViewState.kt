/*
 * Records each call the presenter makes on the users screen as a Moxy view command, so calls made
 * while no view is attached are kept and replayed later. Each override builds its command and
 * passes it to viewCommands.beforeApply. If at least one view is attached, it then forwards the
 * call to every attached view and finishes with afterApply. The inner command classes hold the
 * call arguments and repeat the call in apply when Moxy restores state to a newly attached view.
 * AddToEndSingleStrategy commands stay queued and replay on each attach, while
 * OneExecutionStateStrategy commands are dropped after reaching a view once.
 */
package com.mivodex.android.presentation.feature.users.view

import android.text.Spanned

import com.mivodex.android.presentation.model.ShortUserViewModel

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implementing UsersView lets this object take the screen's place: every call enters the command
 * queue first and only then reaches the views tracked by MvpViewState.
 */
class `UsersView$$State` : MvpViewState<UsersView>(), UsersView {

    override fun refreshList() {
        val command = RefreshListCommand()
        // The command is queued before the attach check so that a call made with no view attached
        // is still stored and applied when a view attaches.
        viewCommands.beforeApply(command)

        // With no view, the early return also skips afterApply, so the command stays in the queue
        // exactly as beforeApply left it.
        if (hasNotView()) return

        // Every attached view receives the call, not only the first one.
        views.forEach { it.refreshList() }

        // For AddToEndSingleStrategy, afterApply leaves the command queued, so a view attached
        // later refreshes as well.
        viewCommands.afterApply(command)
    }

    /**
     * finishScreen, finishParent and restartApplication all use AddToEndSingleStrategy, so the
     * call stays queued and is repeated for any view attached afterwards.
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
     * This is a one-shot message: under OneExecutionStateStrategy, afterApply removes the command
     * once it is delivered, so a view that reattaches does not show it again.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(resId) }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other dialogs, this one is queued with AddToEndSingleStrategy, so the dialog and
     * both lambdas are replayed on every attach until a newer showRepeatMessage replaces it.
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

        if (hasNotView()) return

        // block and cancelBlock are passed through unchanged; this class never invokes them
        // itself.
        views.forEach {
            it.showRepeatMessage(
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
     * Each showMessage overload has its own command class because the argument sets differ, but
     * all four share the tag showMessage.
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
     * hideNegativeButton is nullable and forwarded as given, so null reaches the view unchanged.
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

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

    /**
     * Toasts are one-shot: if queued while detached, they are shown once on the next attach and
     * then dropped.
     */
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

    /**
     * Navigation to the sign-required screen runs only once, even when several attach cycles
     * follow.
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
     * The command holds the action lambda until delivery, so a snackbar queued while detached
     * keeps its action.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSnackbar(text, actionText, action) }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest completeLoading is kept. For example, completeLoading(20, false) followed by
     * completeLoading(5, true) while detached leaves only (5, true) for the next view.
     */
    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        val command = CompleteLoadingCommand(loadedSize, paginationCompleted)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.completeLoading(loadedSize, paginationCompleted) }

        viewCommands.afterApply(command)
    }

    /**
     * A later setData replaces an earlier queued setData, so a reattached view gets the newest
     * full list.
     */
    override fun setData(data: List<ShortUserViewModel>) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setData(data) }

        viewCommands.afterApply(command)
    }

    /**
     * This is queued apart from setData. For example, setData(A), then addData(B, false), then
     * addData(C, true) while detached leaves setData(A) followed by addData(C, true) in the queue.
     */
    override fun addData(data: List<ShortUserViewModel>, isLastPage: Boolean) {
        val command = AddDataCommand(data, isLastPage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.addData(data, isLastPage) }

        viewCommands.afterApply(command)
    }

    /**
     * clearData is its own kind of command, so queueing it does not remove any queued setData or
     * addData; replay runs them in queue order.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.clearData() }

        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy the pagination error stays in the queue, so a reattached view
     * shows it again.
     */
    override fun showPaginationError() {
        val command = ShowPaginationErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showPaginationError() }

        viewCommands.afterApply(command)
    }

    /**
     * The refresh flag is stored in the command, so a replay passes the same value the presenter
     * gave.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        val command = OnLoadNextPageCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onLoadNextPage(refresh) }

        viewCommands.afterApply(command)
    }

    /**
     * Only the newest queued onRetryClick is kept, and it replays on each attach.
     */
    override fun onRetryClick() {
        val command = OnRetryClickCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onRetryClick() }

        viewCommands.afterApply(command)
    }

    /**
     * The tag string and strategy class given to ViewCommand decide how the queue keeps this
     * command; apply only repeats the call on the view Moxy supplies.
     */
    inner class RefreshListCommand :
        ViewCommand<UsersView>("refreshList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UsersView) {
            mvpView.refreshList()
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<UsersView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UsersView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand :
        ViewCommand<UsersView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UsersView) {
            mvpView.finishParent()
        }
    }

    /**
     * OneExecutionStateStrategy removes this command right after its first delivery.
     */
    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<UsersView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UsersView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * The two lambdas are kept as fields, so they live as long as the command stays queued.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<UsersView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UsersView) {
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
     * The class, not the shared tag, decides which showMessage overload apply calls.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<UsersView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UsersView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<UsersView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UsersView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<UsersView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UsersView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<UsersView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UsersView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Both toast commands share the tag showToastMessage and differ only in their argument type.
     */
    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<UsersView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UsersView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<UsersView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UsersView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand :
        ViewCommand<UsersView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UsersView) {
            mvpView.restartApplication()
        }
    }

    /**
     * It carries no arguments and is applied once, then removed.
     */
    inner class ShowSignRequiredScreenCommand :
        ViewCommand<UsersView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UsersView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<UsersView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UsersView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * The text, actionText and action fields are captured at call time and replayed unchanged.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<UsersView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UsersView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    inner class CompleteLoadingCommand(val loadedSize: Int, val paginationCompleted: Boolean) :
        ViewCommand<UsersView>("completeLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UsersView) {
            mvpView.completeLoading(loadedSize, paginationCompleted)
        }
    }

    /**
     * The list reference is stored as given, and a replay hands the view that same list.
     */
    inner class SetDataCommand(val data: List<ShortUserViewModel>) :
        ViewCommand<UsersView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UsersView) {
            mvpView.setData(data)
        }
    }

    /**
     * isLastPage travels with the page, so a replayed addData passes the same last-page flag.
     */
    inner class AddDataCommand(val data: List<ShortUserViewModel>, val isLastPage: Boolean) :
        ViewCommand<UsersView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UsersView) {
            mvpView.addData(data, isLastPage)
        }
    }

    inner class ClearDataCommand :
        ViewCommand<UsersView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UsersView) {
            mvpView.clearData()
        }
    }

    inner class ShowPaginationErrorCommand :
        ViewCommand<UsersView>("showPaginationError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UsersView) {
            mvpView.showPaginationError()
        }
    }

    /**
     * Replaying this command calls onLoadNextPage on the view again with the stored refresh flag.
     */
    inner class OnLoadNextPageCommand(val refresh: Boolean) :
        ViewCommand<UsersView>("onLoadNextPage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UsersView) {
            mvpView.onLoadNextPage(refresh)
        }
    }

    inner class OnRetryClickCommand :
        ViewCommand<UsersView>("onRetryClick", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UsersView) {
            mvpView.onRetryClick()
        }
    }
}
