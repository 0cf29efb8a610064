/*
 * Queues and forwards every CommentsView call so that the comments screen gets it even if it is
 * detached when the call is made. Each override wraps its arguments in an inner ViewCommand and
 * hands it to viewCommands.beforeApply, where Moxy's strategy for that command updates the stored
 * queue. Then, only if views are attached, it calls the same method on each of them and finishes
 * with afterApply. Commands under AddToEndSingleStrategy stay queued, replacing any earlier
 * command of the same class, and replay when a view attaches. OneExecutionStateStrategy commands
 * are dropped after they run once. The views collection and the viewCommands queue are state
 * inherited from MvpViewState.
 */
package com.mivodex.android.presentation.feature.commentsList.view

import android.text.Spanned
import com.mivodex.android.presentation.model.BaseCommentViewModel
import com.mivodex.android.presentation.model.UserCommentViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements CommentsView itself, so a presenter can call it whether or not a view is attached;
 * the real views are reached only through the inherited views collection.
 */
class `CommentsView$$State` : MvpViewState<CommentsView>(), CommentsView {
    override fun addCommentToList(comment: UserCommentViewModel) {
        // The command is built first so that the queue holds exactly the arguments that will be
        // replayed later.
        val command = AddCommentToListCommand(comment)
        // Queuing happens before the attach check, so the command is stored even with no view.
        // Under AddToEndSingleStrategy an earlier AddCommentToListCommand is removed first, so two
        // calls while detached leave only the second comment to be added on attach.
        viewCommands.beforeApply(command)
        // Returning here also skips afterApply, so a one-execution command is not yet removed and
        // fires once a view attaches.
        if (hasNotView()) return
        // Every attached view receives the call, in the iteration order of the inherited
        // collection.
        for (view in views) {
            view.addCommentToList(comment)
        }
        // afterApply runs only after all views have been called; for AddToEndSingleStrategy it
        // leaves the command queued, while OneExecutionStateStrategy removes it at this step.
        viewCommands.afterApply(command)
    }

    /**
     * Uses the same queue-then-forward steps; because only the latest ShowReplyFieldCommand is
     * kept, a reattached view reopens the reply field for the last comment passed.
     */
    override fun showReplyField(comment: UserCommentViewModel) {
        val command = ShowReplyFieldCommand(comment)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showReplyField(comment)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The stored command keeps its silent flag, so calling refresh(true) and then refresh(false)
     * while detached replays a single refresh(false).
     */
    override fun refresh(silent: Boolean) {
        val command = RefreshCommand(silent)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.refresh(silent)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept under AddToEndSingleStrategy, so a view that attaches after this call is told to finish
     * as well.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.finishScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like finishScreen, the request stays queued and is repeated to any view attached later.
     */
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
     * Message by resource id under OneExecutionStateStrategy: it is shown once, either now to the
     * attached views or on the next attach if none are, and is then removed.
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

    override fun showRepeatMessage(
        titleRes: Int,
        descriptionRes: Int,
        positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit
    ) {
        // All seven arguments, including both callbacks, are held by the command. Under
        // AddToEndSingleStrategy it stays queued, so a reattached view shows the dialog again, and
        // the lambdas stay referenced until another showRepeatMessage replaces the command.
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
     * The shared showMessage tag does not merge this overload with the others; each call is queued
     * on its own and removed after it runs once.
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
     * The command keeps the Spanned object passed in, so a delayed run shows the message with its
     * spans.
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

    /**
     * hideNegativeButton is nullable and is passed through as is, null included, both now and on
     * replay.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The two showToastMessage overloads use separate command classes, and each call queues its
     * own one-shot entry, so three calls while detached give three toasts on attach.
     */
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
     * AddToEndSingleStrategy keeps this request queued after it runs, so every later attach
     * repeats it.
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

    /**
     * One-shot: the sign-required screen is opened once, not again on each reattach.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSignRequiredScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same one-shot handling as showSignRequiredScreen.
     */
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
     * Both strings and the action lambda are held in the queue until the snackbar command runs
     * once and is removed.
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
     * The latest loadedSize and paginationCompleted pair replaces any earlier one, so a reattached
     * view sees only the last loading result.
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
     * Only the newest list is stored: setData(A) then setData(B) while detached leaves one
     * SetDataCommand holding B.
     */
    override fun setData(data: List<BaseCommentViewModel>) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setData(data)
        }
        viewCommands.afterApply(command)
    }

    /**
     * setData and addData use separate command classes, so both can be queued at once. For
     * example, setData(A), addData(B), addData(C) leaves SetData(A) followed by AddData(C), so a
     * reattached view receives A and then C, but not B.
     */
    override fun addData(data: List<BaseCommentViewModel>, isLastPage: Boolean) {
        val command = AddDataCommand(data, isLastPage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.addData(data, isLastPage)
        }
        viewCommands.afterApply(command)
    }

    /**
     * ClearDataCommand is its own class, so it does not remove a queued SetDataCommand, and queue
     * order decides what a reattached view ends with. For example, setData(A), clearData(),
     * setData(B) leaves ClearData and then SetData(B), so the replay ends showing B.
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
     * The error state stays queued after it runs, so a reattached view shows it again until
     * another ShowPaginationErrorCommand replaces it.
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
     * This view-side callback is also routed through the queue; a reattached view receives the
     * refresh flag of the latest call.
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
     * Also kept under AddToEndSingleStrategy, so a view attached later receives onRetryClick once
     * more on attach.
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
     * The tag names the method, while AddToEndSingleStrategy matches earlier entries by command
     * class, not by tag.
     */
    inner class AddCommentToListCommand(val comment: UserCommentViewModel) :
        ViewCommand<CommentsView>(
            "addCommentToList",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: CommentsView) {
            mvpView.addCommentToList(comment)
        }
    }

    /**
     * apply hands the stored comment back to the view, so a replay opens the reply field for that
     * same comment.
     */
    inner class ShowReplyFieldCommand(val comment: UserCommentViewModel) :
        ViewCommand<CommentsView>(
            "showReplyField",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: CommentsView) {
            mvpView.showReplyField(comment)
        }
    }

    /**
     * Replays refresh with the silent flag captured at call time.
     */
    inner class RefreshCommand(val silent: Boolean) :
        ViewCommand<CommentsView>(
            "refresh",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: CommentsView) {
            mvpView.refresh(silent)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<CommentsView>(
            "finishScreen",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: CommentsView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand :
        ViewCommand<CommentsView>(
            "finishParent",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: CommentsView) {
            mvpView.finishParent()
        }
    }

    /**
     * The showMessage tag is shared with the other message commands; under
     * OneExecutionStateStrategy this command leaves the queue right after apply.
     */
    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<CommentsView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CommentsView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Holds the dialog arguments and both callbacks for as long as the command sits in the queue.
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
        ViewCommand<CommentsView>(
            "showRepeatMessage",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * apply passes the fields back in the same order as the showRepeatMessage signature.
         */
        override fun apply(mvpView: CommentsView) {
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

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<CommentsView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CommentsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<CommentsView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CommentsView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * The Spanned and String message variants are separate classes with the same tag, so each
     * overload is replayed through its own apply.
     */
    inner class ShowMessage3Command(
        val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?
    ) :
        ViewCommand<CommentsView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CommentsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?
    ) :
        ViewCommand<CommentsView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CommentsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<CommentsView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CommentsView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<CommentsView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CommentsView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Unlike the message commands, this one is not removed after it runs, so apply may run again
     * on each attach.
     */
    inner class RestartApplicationCommand :
        ViewCommand<CommentsView>(
            "restartApplication",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: CommentsView) {
            mvpView.restartApplication()
        }
    }

    /**
     * One-shot command: apply runs once and the entry is then dropped.
     */
    inner class ShowSignRequiredScreenCommand :
        ViewCommand<CommentsView>(
            "showSignRequiredScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CommentsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<CommentsView>(
            "showAdditionalInfoScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CommentsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * The action lambda is given to the view exactly as it was passed in.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<CommentsView>(
            "showSnackbar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CommentsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    /**
     * apply hands the stored pair back without checking loadedSize or paginationCompleted.
     */
    inner class CompleteLoadingCommand(val loadedSize: Int, val paginationCompleted: Boolean) :
        ViewCommand<CommentsView>(
            "completeLoading",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: CommentsView) {
            mvpView.completeLoading(loadedSize, paginationCompleted)
        }
    }

    /**
     * apply passes the list stored at call time to the view.
     */
    inner class SetDataCommand(val data: List<BaseCommentViewModel>) :
        ViewCommand<CommentsView>(
            "setData",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: CommentsView) {
            mvpView.setData(data)
        }
    }

    /**
     * Stores one page together with its last-page flag; only the newest such pair survives in the
     * queue.
     */
    inner class AddDataCommand(val data: List<BaseCommentViewModel>, val isLastPage: Boolean) :
        ViewCommand<CommentsView>(
            "addData",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: CommentsView) {
            mvpView.addData(data, isLastPage)
        }
    }

    inner class ClearDataCommand :
        ViewCommand<CommentsView>(
            "clearData",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: CommentsView) {
            mvpView.clearData()
        }
    }

    /**
     * Carries no arguments; it only re-invokes showPaginationError on the view.
     */
    inner class ShowPaginationErrorCommand :
        ViewCommand<CommentsView>(
            "showPaginationError",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: CommentsView) {
            mvpView.showPaginationError()
        }
    }

    /**
     * apply passes the stored refresh flag back to onLoadNextPage on the view.
     */
    inner class OnLoadNextPageCommand(val refresh: Boolean) :
        ViewCommand<CommentsView>(
            "onLoadNextPage",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: CommentsView) {
            mvpView.onLoadNextPage(refresh)
        }
    }

    /**
     * Like the other commands, it only re-invokes its view method, here with nothing stored.
     */
    inner class OnRetryClickCommand :
        ViewCommand<CommentsView>(
            "onRetryClick",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: CommentsView) {
            mvpView.onRetryClick()
        }
    }
}
