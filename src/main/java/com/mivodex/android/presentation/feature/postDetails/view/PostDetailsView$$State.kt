/*
 * Records every PostDetailsView call made by the presenter as a command object, so the call
 * reaches the attached views now and can be replayed to views that attach later. Each interface
 * method builds its command and lets viewCommands file it in the queue according to its strategy.
 * It then forwards the call to every attached view and lets viewCommands finish the command; with
 * no view attached, the method stops after queuing. The inner command classes carry the arguments,
 * a tag and a strategy class, and their apply repeats the call on a given view during replay.
 */
package com.mivodex.android.presentation.feature.postDetails.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.model.PostExpandedViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * All methods share the inherited views set and the single viewCommands queue, so the queue order
 * is the order in which a newly attached view receives the calls.
 */
class `PostDetailsView$$State` : MvpViewState<PostDetailsView>(), PostDetailsView {

    override fun setLoadingState(isLoading: Boolean) {
        val command = SetLoadingStateCommand(isLoading)
        // beforeApply must run before the views are touched: the strategy files the command in the
        // queue, so a view attached later still receives it.
        viewCommands.beforeApply(command)
        // With no view attached, the method stops here; the command stays queued and afterApply is
        // skipped until a view takes it during replay.
        if (hasNotView()) return
        // Every attached view gets the call, not only the most recent one.
        views.forEach { it.setLoadingState(isLoading) }
        // afterApply lets the strategy clean up after delivery; OneExecution commands are dropped
        // from the queue here, while AddToEndSingle commands stay.
        viewCommands.afterApply(command)
    }

    /**
     * Example: showPost(a, false) then showPost(b, true) with no view attached leaves one queued
     * command, so the view that attaches later draws only b, as a group.
     */
    override fun showPost(
        post: PostExpandedViewModel,
        showPostAsGroup: Boolean
    ) {
        val command = ShowPostCommand(post, showPostAsGroup)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPost(post, showPostAsGroup) }
        viewCommands.afterApply(command)
    }

    /**
     * Uses OneExecution: the views get it once; if none is attached, it waits in the queue and is
     * dropped right after the first view receives it.
     */
    override fun openSaveInFolder(postId: Long) {
        val command = OpenSaveInFolderCommand(postId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openSaveInFolder(postId) }
        viewCommands.afterApply(command)
    }

    /**
     * The avatars list reference is stored in the command as given and replayed as that same
     * object.
     */
    override fun showLikes(count: Int, liked: Boolean, isMine: Boolean, avatars: List<String>) {
        val command = ShowLikesCommand(count, liked, isMine, avatars)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLikes(count, liked, isMine, avatars) }
        viewCommands.afterApply(command)
    }

    override fun showIsFavorite(isFavorite: Boolean) {
        val command = ShowIsFavoriteCommand(isFavorite)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showIsFavorite(isFavorite) }
        viewCommands.afterApply(command)
    }

    /**
     * Its command is AddToEndSingle, so the latest text stays queued and is applied again to each
     * view that attaches later.
     */
    override fun copyToClipboard(text: String) {
        val command = CopyToClipboardCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.copyToClipboard(text) }
        viewCommands.afterApply(command)
    }

    /**
     * A null shareText is queued and forwarded unchanged.
     */
    override fun startShareTextDialog(shareText: String?) {
        val command = StartShareTextDialogCommand(shareText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.startShareTextDialog(shareText) }
        viewCommands.afterApply(command)
    }

    override fun showBottomList(options: List<BottomListItem>) {
        val command = ShowBottomListCommand(options)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showBottomList(options) }
        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so every queued copy of this command is identical, and AddToEndSingle
     * keeps at most one.
     */
    override fun showDeletePostMessage() {
        val command = ShowDeletePostMessageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDeletePostMessage() }
        viewCommands.afterApply(command)
    }

    /**
     * Stays queued like the other AddToEndSingle state calls, so a view that attaches later also
     * receives the not-found state.
     */
    override fun setNotFoundState() {
        val command = SetNotFoundStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setNotFoundState() }
        viewCommands.afterApply(command)
    }

    /**
     * Stays queued under AddToEndSingle, so a view attaching after this call also receives
     * finishScreen.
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
     * block and cancelBlock are held inside the queued command until a later showRepeatMessage
     * replaces it, so anything they capture stays reachable while the queue keeps it.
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
            titleRes, descriptionRes,
            positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showRepeatMessage(
                titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton, isCancelable, block, cancelBlock
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each showMessage overload has its own command class with a number suffix, yet all share the
     * tag showMessage; being OneExecution, they only append to the queue, so none replaces
     * another.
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
     * A null hideNegativeButton is queued and passed to each view unchanged.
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

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    /**
     * The String and resource overloads queue separate command classes under the same
     * showToastMessage tag, and each is delivered once.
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
     * The action lambda travels inside a OneExecution command, so it leaves the queue after the
     * first delivery.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSnackbar(text, actionText, action) }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle: beforeApply removes any queued command tagged setLoadingState and appends
     * this one. Example: true then false while detached replays only false.
     */
    inner class SetLoadingStateCommand(val isLoading: Boolean) :
        ViewCommand<PostDetailsView>("setLoadingState", AddToEndSingleStrategy::class.java) {
        /**
         * apply runs only when the queue is replayed to a view; direct calls reach the views
         * through the method above instead.
         */
        override fun apply(mvpView: PostDetailsView) {
            mvpView.setLoadingState(isLoading)
        }
    }

    /**
     * Holds both arguments together, so a replay cannot pair one post with another call's
     * showPostAsGroup flag.
     */
    inner class ShowPostCommand(
        val post: PostExpandedViewModel,
        val showPostAsGroup: Boolean
    ) : ViewCommand<PostDetailsView>("showPost", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostDetailsView) {
            mvpView.showPost(post, showPostAsGroup)
        }
    }

    /**
     * The strategy class passed here is what viewCommands reads when it files and cleans up this
     * command.
     */
    inner class OpenSaveInFolderCommand(val postId: Long) :
        ViewCommand<PostDetailsView>("openSaveInFolder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostDetailsView) {
            mvpView.openSaveInFolder(postId)
        }
    }

    inner class ShowLikesCommand(
        val count: Int,
        val liked: Boolean,
        val isMine: Boolean,
        val avatars: List<String>
    ) : ViewCommand<PostDetailsView>("showLikes", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostDetailsView) {
            mvpView.showLikes(count, liked, isMine, avatars)
        }
    }

    inner class ShowIsFavoriteCommand(val isFavorite: Boolean) :
        ViewCommand<PostDetailsView>("showIsFavorite", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostDetailsView) {
            mvpView.showIsFavorite(isFavorite)
        }
    }

    inner class CopyToClipboardCommand(val text: String) :
        ViewCommand<PostDetailsView>("copyToClipboard", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostDetailsView) {
            mvpView.copyToClipboard(text)
        }
    }

    inner class StartShareTextDialogCommand(val shareText: String?) :
        ViewCommand<PostDetailsView>("startShareTextDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostDetailsView) {
            mvpView.startShareTextDialog(shareText)
        }
    }

    inner class ShowBottomListCommand(val options: List<BottomListItem>) :
        ViewCommand<PostDetailsView>("showBottomList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostDetailsView) {
            mvpView.showBottomList(options)
        }
    }

    inner class ShowDeletePostMessageCommand :
        ViewCommand<PostDetailsView>("showDeletePostMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostDetailsView) {
            mvpView.showDeletePostMessage()
        }
    }

    inner class SetNotFoundStateCommand :
        ViewCommand<PostDetailsView>("setNotFoundState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostDetailsView) {
            mvpView.setNotFoundState()
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<PostDetailsView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostDetailsView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand :
        ViewCommand<PostDetailsView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostDetailsView) {
            mvpView.finishParent()
        }
    }

    /**
     * Tags matter for replacement only under AddToEndSingle; under OneExecution the shared
     * showMessage tag does not change which commands stay queued.
     */
    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<PostDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostDetailsView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * apply forwards the original lambdas, so the view's buttons run the same code the presenter
     * passed in.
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
        ViewCommand<PostDetailsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostDetailsView) {
            mvpView.showRepeatMessage(
                titleRes, descriptionRes, positiveTextRes,
                showNegativeButton,
                isCancelable,
                block, cancelBlock
            )
        }
    }

    inner class ShowMessage1Command(
        val resId: Int, val errorCode: String
    ) : ViewCommand<PostDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostDetailsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(
        val message: String
    ) : ViewCommand<PostDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostDetailsView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<PostDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostDetailsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<PostDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostDetailsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<PostDetailsView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: PostDetailsView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<PostDetailsView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: PostDetailsView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Takes no arguments, and AddToEndSingle keeps a single restartApplication command queued for
     * views that attach later.
     */
    inner class RestartApplicationCommand :
        ViewCommand<PostDetailsView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostDetailsView) {
            mvpView.restartApplication()
        }
    }

    /**
     * OneExecution: forwarded to the views present, or held until one attaches, then removed.
     */
    inner class ShowSignRequiredScreenCommand :
        ViewCommand<PostDetailsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostDetailsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<PostDetailsView>(
            "showAdditionalInfoScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: PostDetailsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<PostDetailsView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: PostDetailsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
