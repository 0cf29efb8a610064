/*
 * Buffers every PostsView call a presenter makes and forwards it to whichever views are attached,
 * so a screen that attaches later or is recreated still receives the commands it needs. Each
 * override wraps its arguments in a matching inner ViewCommand and hands it to
 * viewCommands.beforeApply, so the command's strategy can update the stored queue. It then calls
 * the method on every attached view and lets afterApply prune the queue. AddToEndSingleStrategy
 * commands stay queued, one per command class, and are replayed on attach.
 * OneExecutionStateStrategy commands wait in the queue only until some view has received them
 * once.
 */
package com.mivodex.android.presentation.feature.postList.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.model.PaginationViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this exact class name
class `PostsView$$State` : MvpViewState<PostsView>(), PostsView {

    /**
     * Delivery runs in a fixed order. beforeApply appends the command to the queue first. Only if
     * a view is attached is the command applied to each one, after which afterApply removes it
     * again. The return inside apply exits scrollToPosition itself because apply is inline, and
     * skipping afterApply there is what leaves the one-shot command queued for the next view.
     * Example: with no view, scrollToPosition(5) stays queued; when a view attaches it scrolls to
     * 5 once and the command is dropped.
     */
    override fun scrollToPosition(position: Int) {
        ScrollToPositionCommand(position).apply {
            // Must run before the early return so the command is recorded even when no view can
            // receive it yet.
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            // Every attached view receives the call, not only the most recently attached one.
            for (view in views) {
                view.scrollToPosition(position)
            }
            // For this one-shot strategy this removes the command from the queue, so it is never
            // replayed after it has reached a view.
            viewCommands.afterApply(this)
        }
    }

    /**
     * Same one-shot flow as scrollToPosition: a copy requested while no view is attached happens
     * once, on the next attach.
     */
    override fun copyToClipboard(text: String) {
        CopyToClipboardCommand(text).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.copyToClipboard(text)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Share, bottom list, delete message and save in folder follow the same one-shot flow, so once
     * one view has shown one of them, a later reattach does not open it again.
     */
    override fun startShareDialog(shareText: String) {
        StartShareDialogCommand(shareText).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.startShareDialog(shareText)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Declared AddToEndSingle, so after the first call the command stays queued and every view
     * that later attaches starts observing again. Repeated calls keep only one copy in the queue.
     */
    override fun startNewPublicationsLabelObserving() {
        StartNewPublicationsLabelObservingCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.startNewPublicationsLabelObserving()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The options list stays inside the queued command until a view has consumed it once.
     */
    override fun showBottomList(options: List<BottomListItem>) {
        ShowBottomListCommand(options).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.showBottomList(options)
            }
            viewCommands.afterApply(this)
        }
    }

    override fun showDeletePostMessage(id: Long) {
        ShowDeletePostMessageCommand(id).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.showDeletePostMessage(id)
            }
            viewCommands.afterApply(this)
        }
    }

    override fun openSaveInFolder(postId: Long) {
        OpenSaveInFolderCommand(postId).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.openSaveInFolder(postId)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The latest call's silent flag replaces any earlier refresh command in the queue, so a
     * reattached view replays only that one; refresh(false) then refresh(true) replays as
     * refresh(true).
     */
    override fun refresh(silent: Boolean) {
        RefreshCommand(silent).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.refresh(silent)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Acts as sticky screen state: only the newest PostsState is kept and reapplied to each newly
     * attached view.
     */
    override fun setPostsState(state: PostsState) {
        SetPostsStateCommand(state).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.setPostsState(state)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Same single-latest rule: setIsPostsMy(true) followed by setIsPostsMy(false) leaves only
     * false for later views.
     */
    override fun setIsPostsMy(myPosts: Boolean) {
        SetIsPostsMyCommand(myPosts).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.setIsPostsMy(myPosts)
            }
            viewCommands.afterApply(this)
        }
    }


    /**
     * FinishScreenCommand is declared AddToEndSingle, so the request stays queued after delivery
     * and is replayed to any view that later attaches to this state, not just the current one.
     */
    override fun finishScreen() {
        FinishScreenCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.finishScreen()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Replay rule matches finishScreen: the queue keeps the latest finishParent command for future
     * attaches.
     */
    override fun finishParent() {
        FinishParentCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.finishParent()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Each showMessage overload builds its own command class, and all are one-shot. Several
     * messages called while detached queue up in call order, and each is shown once on the next
     * attach.
     */
    override fun showMessage(resId: Int) {
        ShowMessageCommand(resId).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.showMessage(resId)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Unlike the plain messages, this dialog is declared AddToEndSingle. The latest one stays
     * queued with its block and cancelBlock lambdas and is shown again to every view that attaches
     * later. A second call replaces the first, keeping only the new lambdas.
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
        ShowRepeatMessageCommand(
            titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock
        ).apply {
            viewCommands.beforeApply(this)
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
            viewCommands.afterApply(this)
        }
    }

    /**
     * Shares the showMessage tag with three other commands; the tag has no effect here because
     * OneExecutionStateStrategy tracks the command object itself.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        ShowMessage1Command(resId, errorCode).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.showMessage(resId, errorCode)
            }
            viewCommands.afterApply(this)
        }
    }

    override fun showMessage(message: String) {
        ShowMessage2Command(message).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.showMessage(message)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * A null hideNegativeButton reaches the view as null; any default for it is left to the view.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        ShowMessage3Command(title, message, icon, hideNegativeButton).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.showMessage(title, message, icon, hideNegativeButton)
            }
            viewCommands.afterApply(this)
        }
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        ShowMessage4Command(title, message, icon, hideNegativeButton).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.showMessage(title, message, icon, hideNegativeButton)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Both toast overloads are one-shot, so a toast requested while detached appears once when a
     * view attaches and is not repeated on later attaches.
     */
    override fun showToastMessage(message: String) {
        ShowToastMessageCommand(message).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.showToastMessage(message)
            }
            viewCommands.afterApply(this)
        }
    }

    override fun showToastMessage(resId: Int) {
        ShowToastMessage1Command(resId).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.showToastMessage(resId)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Declared AddToEndSingle, so a restart request stays in the queue and is replayed to any view
     * that attaches later.
     */
    override fun restartApplication() {
        RestartApplicationCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.restartApplication()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Opening the sign-required and additional-info screens is one-shot, so a later reattach does
     * not open them again.
     */
    override fun showSignRequiredScreen() {
        ShowSignRequiredScreenCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.showSignRequiredScreen()
            }
            viewCommands.afterApply(this)
        }
    }

    override fun showAdditionalInfoScreen() {
        ShowAdditionalInfoScreenCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.showAdditionalInfoScreen()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The action lambda is stored in the command, so a snackbar shown on a later attach still
     * carries the lambda captured at call time.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        ShowSnackbarCommand(text, actionText, action).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.showSnackbar(text, actionText, action)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Only the last completeLoading call survives for replay: after completeLoading(20, false)
     * then completeLoading(40, true), a reattached view receives only (40, true).
     */
    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        CompleteLoadingCommand(loadedSize, paginationCompleted).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.completeLoading(loadedSize, paginationCompleted)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Replay order follows call order because AddToEndSingle removes the older command of the same
     * class and appends the new one at the end. Example: setData(A), addData(B), addData(C) leaves
     * the queue holding SetData(A) then AddData(C), so a reattached view rebuilds from A and C
     * only.
     */
    override fun setData(data: List<PaginationViewModel>) {
        SetDataCommand(data).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.setData(data)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * isLastPage travels in the same command as its page, so the newest page and its last-page
     * flag are always replayed together.
     */
    override fun addData(data: List<PaginationViewModel>, isLastPage: Boolean) {
        AddDataCommand(data, isLastPage).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.addData(data, isLastPage)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * ClearData is replayed too. After setData(A) then clearData(), a reattached view gets A and
     * then the clear. A following setData(D) moves SetData to the end, giving the clear and then
     * D.
     */
    override fun clearData() {
        ClearDataCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.clearData()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The pagination error stays queued and is replayed on every attach; within this class only a
     * later showPaginationError call replaces it.
     */
    override fun showPaginationError() {
        ShowPaginationErrorCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.showPaginationError()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Replayed on attach, and the replayed call carries the refresh flag of the most recent call.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        OnLoadNextPageCommand(refresh).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.onLoadNextPage(refresh)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Also kept for replay, so each view that attaches later receives onRetryClick once as part of
     * restoring state.
     */
    override fun onRetryClick() {
        OnRetryClickCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.onRetryClick()
            }
            viewCommands.afterApply(this)
        }
    }



    /**
     * The name and strategy passed to ViewCommand decide queueing: the string is the command tag,
     * and the strategy class is what beforeApply and afterApply consult. apply replays the stored
     * argument onto a view during state restore.
     */
    inner class ScrollToPositionCommand(val position: Int) : ViewCommand<PostsView>("scrollToPosition", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.scrollToPosition(position)
        }
    }



    inner class CopyToClipboardCommand(val text: String) : ViewCommand<PostsView>("copyToClipboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.copyToClipboard(text)
        }
    }



    inner class StartShareDialogCommand(val shareText: String) : ViewCommand<PostsView>("startShareDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.startShareDialog(shareText)
        }
    }



    /**
     * Has no arguments, so every queued instance replays identically, and AddToEndSingle keeps at
     * most one.
     */
    inner class StartNewPublicationsLabelObservingCommand() : ViewCommand<PostsView>("startNewPublicationsLabelObserving", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.startNewPublicationsLabelObserving()
        }
    }



    inner class ShowBottomListCommand(val options: List<BottomListItem>) : ViewCommand<PostsView>("showBottomList", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.showBottomList(options)
        }
    }



    inner class ShowDeletePostMessageCommand(val id: Long) : ViewCommand<PostsView>("showDeletePostMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.showDeletePostMessage(id)
        }
    }



    inner class OpenSaveInFolderCommand(val postId: Long) : ViewCommand<PostsView>("openSaveInFolder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.openSaveInFolder(postId)
        }
    }



    inner class RefreshCommand(val silent: Boolean) : ViewCommand<PostsView>("refresh", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.refresh(silent)
        }
    }



    inner class SetPostsStateCommand(val state: PostsState) : ViewCommand<PostsView>("setPostsState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.setPostsState(state)
        }
    }



    inner class SetIsPostsMyCommand(val myPosts: Boolean) : ViewCommand<PostsView>("setIsPostsMy", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.setIsPostsMy(myPosts)
        }
    }



    inner class FinishScreenCommand : ViewCommand<PostsView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.finishScreen()
        }
    }



    inner class FinishParentCommand : ViewCommand<PostsView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.finishParent()
        }
    }



    inner class ShowMessageCommand(val resId: Int) : ViewCommand<PostsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.showMessage(resId)
        }
    }



    /**
     * Holds both callbacks for as long as it stays queued; a new showRepeatMessage call replaces
     * it along with its callbacks.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<PostsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }



    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<PostsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }



    inner class ShowMessage2Command(val message: String) : ViewCommand<PostsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.showMessage(message)
        }
    }



    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<PostsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }



    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<PostsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }



    inner class ShowToastMessageCommand(val message: String) : ViewCommand<PostsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.showToastMessage(message)
        }
    }



    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<PostsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.showToastMessage(resId)
        }
    }



    inner class RestartApplicationCommand : ViewCommand<PostsView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.restartApplication()
        }
    }



    inner class ShowSignRequiredScreenCommand : ViewCommand<PostsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.showSignRequiredScreen()
        }
    }



    inner class ShowAdditionalInfoScreenCommand : ViewCommand<PostsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }



    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<PostsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }



    inner class CompleteLoadingCommand(val loadedSize: Int, val paginationCompleted: Boolean) : ViewCommand<PostsView>("completeLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.completeLoading(loadedSize, paginationCompleted)
        }
    }



    inner class SetDataCommand(val data: List<PaginationViewModel>) : ViewCommand<PostsView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.setData(data)
        }
    }



    /**
     * Carries one page, and since AddToEndSingle keeps a single AddDataCommand, earlier pages
     * exist only in the view, not in the queue.
     */
    inner class AddDataCommand(val data: List<PaginationViewModel>, val isLastPage: Boolean) : ViewCommand<PostsView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.addData(data, isLastPage)
        }
    }



    inner class ClearDataCommand : ViewCommand<PostsView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.clearData()
        }
    }



    inner class ShowPaginationErrorCommand : ViewCommand<PostsView>("showPaginationError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.showPaginationError()
        }
    }



    /**
     * Like RefreshCommand, the flag is captured at call time, so replay repeats the value the
     * presenter last sent.
     */
    inner class OnLoadNextPageCommand(val refresh: Boolean) : ViewCommand<PostsView>("onLoadNextPage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.onLoadNextPage(refresh)
        }
    }



    /**
     * Like the other pagination commands, it is replayed from the queue on every attach.
     */
    inner class OnRetryClickCommand : ViewCommand<PostsView>("onRetryClick", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostsView) {
            mvpView.onRetryClick()
        }
    }
}
