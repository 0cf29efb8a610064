package com.mivodex.android.presentation.feature.groupUsers.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.groupUsers.presenter.OwnerGroupUserOption
import com.mivodex.android.presentation.model.GroupUserViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Methods with the AddToEndSingle strategy stay in the queue and are replayed. Methods with the
 * OneExecution strategy stay queued only until one delivery has happened.
 */
class `GroupUsersView$$State` : MvpViewState<GroupUsersView>(), GroupUsersView {

    override fun refreshList() {
        // A new command object is built for every call. AddToEndSingleStrategy matches queued
        // commands by their class, so this one replaces any earlier RefreshListCommand in the
        // queue.
        val command = RefreshListCommand()
        // The command is queued before the view check, so a call made while no view is attached is
        // still kept and applied when a view attaches.
        viewCommands.beforeApply(command)

        // With no attached view the method returns before afterApply. A OneExecution command
        // therefore stays in the queue until some view has received it.
        if (hasNotView()) return

        // The call goes to every attached view, not only the most recent one.
        for (view in views) view.refreshList()
        // For AddToEndSingle commands this step leaves the queue unchanged. For OneExecution
        // commands it removes the command that was just delivered.
        viewCommands.afterApply(command)
    }

    /**
     * This call is OneExecution, so the options dialog is shown once. After delivery it is dropped
     * from the queue, and a view that attaches later does not reopen it.
     */
    override fun showOptions(user: GroupUserViewModel, options: Array<OwnerGroupUserOption>) {
        val command = ShowOptionsCommand(user, options)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showOptions(user, options)
        viewCommands.afterApply(command)
    }

    /**
     * A later setEmptyText call replaces the queued one. Only the latest text is replayed, for
     * example "B" after calls with "A" and then "B".
     */
    override fun setEmptyText(text: String) {
        val command = SetEmptyTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.setEmptyText(text)
        viewCommands.afterApply(command)
    }

    /**
     * This call uses AddToEndSingle, so it stays queued after delivery. Any view that attaches
     * afterwards will have finishScreen applied to it as well.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.finishScreen()
        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.finishParent()
        viewCommands.afterApply(command)
    }

    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showMessage(resId)
        viewCommands.afterApply(command)
    }

    /**
     * The two lambdas are held inside the queued command. They remain reachable for as long as
     * this AddToEndSingle entry stays in the queue.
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

        for (view in views) view.showRepeatMessage(
                titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock
        )

        viewCommands.afterApply(command)
    }

    /**
     * Every showMessage overload has its own command class, even though they all share the tag
     * "showMessage". Each overload is therefore queued and removed on its own.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showMessage(resId, errorCode)
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showMessage(message)
        viewCommands.afterApply(command)
    }

    /**
     * The Spanned message is stored as it is in the command until the command is delivered.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showMessage(title, message, icon, hideNegativeButton)
        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showMessage(title, message, icon, hideNegativeButton)
        viewCommands.afterApply(command)
    }

    /**
     * This call is OneExecution, so a toast requested while no view is attached is shown once, on
     * the first view that attaches.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showToastMessage(message)
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showToastMessage(resId)
        viewCommands.afterApply(command)
    }

    /**
     * This call uses AddToEndSingle, so restartApplication is replayed to any view that attaches
     * after it was called.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.restartApplication()
        viewCommands.afterApply(command)
    }

    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showSignRequiredScreen()
        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showAdditionalInfoScreen()
        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is kept in the queued command until the snackbar has been delivered once.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showSnackbar(text, actionText, action)
        viewCommands.afterApply(command)
    }

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        val command = CompleteLoadingCommand(loadedSize, paginationCompleted)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.completeLoading(loadedSize, paginationCompleted)
        viewCommands.afterApply(command)
    }

    /**
     * SetData and ClearData are separate classes, so neither one removes the other. Trace
     * setData(A), clearData(), setData(B): the queue ends as [ClearData, SetData(B)], and replay
     * clears first and then sets B.
     */
    override fun setData(data: List<PaginationViewModel>) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.setData(data)
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest addData call is kept. After setData(A), addData(p2) and addData(p3), the
     * queue holds SetData(A) and AddData(p3), so replay applies A and then p3.
     */
    override fun addData(data: List<PaginationViewModel>, isLastPage: Boolean) {
        val command = AddDataCommand(data, isLastPage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.addData(data, isLastPage)
        viewCommands.afterApply(command)
    }

    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.clearData()
        viewCommands.afterApply(command)
    }

    override fun showPaginationError() {
        val command = ShowPaginationErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showPaginationError()
        viewCommands.afterApply(command)
    }

    /**
     * This call uses AddToEndSingle, so the latest refresh flag is replayed to views that attach
     * later.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        val command = OnLoadNextPageCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.onLoadNextPage(refresh)
        viewCommands.afterApply(command)
    }

    override fun onRetryClick() {
        val command = OnRetryClickCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.onRetryClick()
        viewCommands.afterApply(command)
    }

    /**
     * apply repeats the call on a single view. It is used when the queue is replayed to a view
     * that has just attached.
     */
    inner class RefreshListCommand : ViewCommand<GroupUsersView>("refreshList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupUsersView) {
            mvpView.refreshList()
        }
    }

    /**
     * This command holds the option array itself rather than a copy of it.
     */
    inner class ShowOptionsCommand(val user: GroupUserViewModel, val options: Array<OwnerGroupUserOption>) : ViewCommand<GroupUsersView>("showOptions", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupUsersView) {
            mvpView.showOptions(user, options)
        }
    }

    inner class SetEmptyTextCommand(val text: String) : ViewCommand<GroupUsersView>("setEmptyText", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupUsersView) {
            mvpView.setEmptyText(text)
        }
    }

    inner class FinishScreenCommand : ViewCommand<GroupUsersView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupUsersView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<GroupUsersView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupUsersView) {
            mvpView.finishParent()
        }
    }

    inner class ShowMessageCommand(val resId: Int) : ViewCommand<GroupUsersView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupUsersView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * The constructor arguments match the showRepeatMessage parameters in order, so that apply can
     * pass them back unchanged.
     */
    inner class ShowRepeatMessageCommand(
            val titleRes: Int,
            val descriptionRes: Int,
            val positiveTextRes: Int,
            val showNegativeButton: Boolean,
            val isCancelable: Boolean,
            val block: () -> Unit,
            val cancelBlock: () -> Unit
    ) : ViewCommand<GroupUsersView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupUsersView) {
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
     * The number in the class name only tells this overload's command apart from the others. It
     * does not affect the queue, because all showMessage commands are OneExecution.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<GroupUsersView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupUsersView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<GroupUsersView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupUsersView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<GroupUsersView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupUsersView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<GroupUsersView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupUsersView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<GroupUsersView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupUsersView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<GroupUsersView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupUsersView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand : ViewCommand<GroupUsersView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupUsersView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<GroupUsersView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupUsersView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<GroupUsersView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupUsersView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<GroupUsersView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupUsersView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    /**
     * A queue entry holds only the loaded size and completion flag from the most recent
     * completeLoading call.
     */
    inner class CompleteLoadingCommand(val loadedSize: Int, val paginationCompleted: Boolean) : ViewCommand<GroupUsersView>("completeLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupUsersView) {
            mvpView.completeLoading(loadedSize, paginationCompleted)
        }
    }

    inner class SetDataCommand(val data: List<PaginationViewModel>) : ViewCommand<GroupUsersView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupUsersView) {
            mvpView.setData(data)
        }
    }

    inner class AddDataCommand(val data: List<PaginationViewModel>, val isLastPage: Boolean) : ViewCommand<GroupUsersView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupUsersView) {
            mvpView.addData(data, isLastPage)
        }
    }

    /**
     * Because ClearDataCommand has no arguments, replaying it clears the list each time, with no
     * record of what was cleared.
     */
    inner class ClearDataCommand : ViewCommand<GroupUsersView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupUsersView) {
            mvpView.clearData()
        }
    }

    inner class ShowPaginationErrorCommand : ViewCommand<GroupUsersView>("showPaginationError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupUsersView) {
            mvpView.showPaginationError()
        }
    }

    /**
     * Replaying this command calls onLoadNextPage on the new view with the stored refresh value.
     */
    inner class OnLoadNextPageCommand(val refresh: Boolean) : ViewCommand<GroupUsersView>("onLoadNextPage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupUsersView) {
            mvpView.onLoadNextPage(refresh)
        }
    }

    /**
     * onRetryClick is kept in the queue under AddToEndSingle, so replay repeats it on every view
     * that attaches later.
     */
    inner class OnRetryClickCommand : ViewCommand<GroupUsersView>("onRetryClick", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupUsersView) {
            mvpView.onRetryClick()
        }
    }
}
