/*
 * Stands between a presenter and any attached PostLikesView, recording each call as a command
 * object in the Moxy command queue before forwarding it to every view currently in the views
 * collection. Each override follows the same order: it builds a command, lets the queue apply its
 * strategy in beforeApply, forwards the call to the views only if at least one is attached, and
 * then lets the strategy finish in afterApply. Commands that stay in the queue are applied again
 * to a view that attaches later, so the strategy chosen for each command decides what a new or
 * recreated screen is shown on attach.
 */
package com.mivodex.android.presentation.feature.postLikes.view

import android.text.Spanned
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements PostLikesView itself, so a presenter can call it like a real view whether or not a
 * screen is attached; the calls are buffered through viewCommands inherited from MvpViewState.
 */
class `PostLikesView$$State` : MvpViewState<PostLikesView>(), PostLikesView {
    override fun finishScreen() {
        val command = FinishScreenCommand()
        // The command is queued before the attached-view check, so a call made with no screen
        // attached is still recorded and can be replayed later.
        viewCommands.beforeApply(command)
        // With no view attached the method returns early and skips afterApply, so a one-time
        // command stays queued until a view attaches and the replay consumes it.
        if (hasNotView()) return

        for (view in views) {
            view.finishScreen()
        }

        // afterApply runs only after every attached view has received the call; for
        // OneExecutionStateStrategy this is where the command is dropped from the queue.
        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses a one-time strategy, so a view attaching after the message was already shown does not
     * see it again.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The two lambdas are stored inside the queued command and kept until a later command of the
     * same kind replaces it, so a view that attaches later gets the same callbacks.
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
     * Overloads of showMessage each get their own command class, although all of them share the
     * "showMessage" tag.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showMessage(resId, errorCode)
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

    /**
     * hideNegativeButton is nullable and is passed through unchanged, so null reaches the view as
     * it was given.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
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

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Kept with AddToEndSingleStrategy, so a restart requested while no screen is attached is
     * still carried out by the next view that attaches.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    override fun showSignRequiredScreen() {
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

    /**
     * Queued with its action lambda until a view has run it once, then removed.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * loadedSize and paginationCompleted travel together in one command, so a replay restores the
     * latest pair as a unit.
     */
    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        val command = CompleteLoadingCommand(loadedSize, paginationCompleted)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.completeLoading(loadedSize, paginationCompleted)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest SetDataCommand stays queued. For example, setData(A), clearData(),
     * setData(B) leaves [ClearData, SetData(B)], so a reattached view is cleared and then shown B.
     */
    override fun setData(data: List<ShortSubscribedUserViewModel>) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setData(data)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps one AddDataCommand, so if pages P1 and P2 are added while no
     * view is attached, only P2 with its isLastPage flag is replayed.
     */
    override fun addData(data: List<ShortSubscribedUserViewModel>, isLastPage: Boolean) {
        val command = AddDataCommand(data, isLastPage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.addData(data, isLastPage)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Replacing an older ClearDataCommand moves the new one to the end of the queue. For example,
     * clearData(), setData(A), clearData() leaves [SetData(A), ClearData], so the replay ends with
     * an empty list.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.clearData()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The error state is kept in the queue, so a recreated screen still shows the pagination error
     * until another call of this kind replaces it.
     */
    override fun showPaginationError() {
        val command = ShowPaginationErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showPaginationError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The refresh flag of the most recent call is the only one replayed to a view that attaches
     * later.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        val command = OnLoadNextPageCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.onLoadNextPage(refresh)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy like the list commands, so the latest retry is delivered
     * again to a view that attaches later.
     */
    override fun onRetryClick() {
        val command = OnRetryClickCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.onRetryClick()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command class stores the arguments of its call, and its apply method repeats that call
     * on the given view; apply is what the queue uses when replaying to a newly attached view.
     */
    inner class FinishScreenCommand : ViewCommand<PostLikesView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PostLikesView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<PostLikesView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PostLikesView) {
            mvpView.finishParent()
        }
    }

    /**
     * The "showMessage" tag string is shared by the five message commands, while their classes and
     * parameter lists differ.
     */
    inner class ShowMessageCommand(
        val resId: Int
    ) : ViewCommand<PostLikesView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: PostLikesView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * The class holds both callbacks as fields, so they stay referenced for as long as the command
     * sits in the queue.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<PostLikesView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PostLikesView) {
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
     * errorCode is stored next to resId so the replayed call uses the same overload with both
     * arguments.
     */
    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<PostLikesView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: PostLikesView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(
        val message: String
    ) : ViewCommand<PostLikesView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: PostLikesView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Keeps the Spanned text as given, so any styling spans reach the view when the command is
     * applied.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<PostLikesView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: PostLikesView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<PostLikesView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: PostLikesView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<PostLikesView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: PostLikesView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<PostLikesView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: PostLikesView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Unlike the message commands, this command is not removed after it runs, so a view that
     * attaches later also receives it.
     */
    inner class RestartApplicationCommand : ViewCommand<PostLikesView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PostLikesView) {
            mvpView.restartApplication()
        }
    }

    /**
     * One-time navigation command; after it reaches a view it is dropped, so recreating the screen
     * does not open the sign-required screen again.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<PostLikesView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: PostLikesView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<PostLikesView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: PostLikesView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Stores action together with both texts so the snackbar button invokes the same lambda
     * whenever the command is applied.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<PostLikesView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: PostLikesView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    /**
     * Two fields make up one loading-finished state; a newer CompleteLoadingCommand replaces this
     * one in the queue.
     */
    inner class CompleteLoadingCommand(
        val loadedSize: Int,
        val paginationCompleted: Boolean
    ) : ViewCommand<PostLikesView>(
        "completeLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PostLikesView) {
            mvpView.completeLoading(loadedSize, paginationCompleted)
        }
    }

    /**
     * Keeps the list reference passed to setData, and apply hands that same reference to the view.
     */
    inner class SetDataCommand(
        val data: List<ShortSubscribedUserViewModel>
    ) : ViewCommand<PostLikesView>(
        "setData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PostLikesView) {
            mvpView.setData(data)
        }
    }

    /**
     * isLastPage is kept alongside the page so the replayed call tells the view whether more pages
     * follow.
     */
    inner class AddDataCommand(
        val data: List<ShortSubscribedUserViewModel>,
        val isLastPage: Boolean
    ) : ViewCommand<PostLikesView>(
        "addData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PostLikesView) {
            mvpView.addData(data, isLastPage)
        }
    }

    /**
     * Has no fields; its place in the queue relative to SetDataCommand and AddDataCommand decides
     * what the list shows after a replay.
     */
    inner class ClearDataCommand : ViewCommand<PostLikesView>(
        "clearData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PostLikesView) {
            mvpView.clearData()
        }
    }

    /**
     * Has no arguments, so replacing an older instance only changes where it sits in the queue.
     */
    inner class ShowPaginationErrorCommand : ViewCommand<PostLikesView>(
        "showPaginationError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PostLikesView) {
            mvpView.showPaginationError()
        }
    }

    /**
     * Stores only the refresh flag; apply forwards it to onLoadNextPage on the given view.
     */
    inner class OnLoadNextPageCommand(
        val refresh: Boolean
    ) : ViewCommand<PostLikesView>(
        "onLoadNextPage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PostLikesView) {
            mvpView.onLoadNextPage(refresh)
        }
    }

    /**
     * Last of the kept commands: apply calls onRetryClick on each view the queue replays to,
     * including views that attach after the original call.
     */
    inner class OnRetryClickCommand : ViewCommand<PostLikesView>(
        "onRetryClick",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PostLikesView) {
            mvpView.onRetryClick()
        }
    }
}
