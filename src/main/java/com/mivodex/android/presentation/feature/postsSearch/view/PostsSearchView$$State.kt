/*
 * Records each PostsSearchView call as a Moxy ViewCommand and forwards it to the attached views,
 * so the presenter can call it whether or not a view is attached. Each override works the same
 * way. It builds its command and passes it to viewCommands.beforeApply. It returns early when no
 * view is attached; otherwise it calls the same method on every attached view and then hands the
 * command to afterApply. The strategy on each command decides what stays queued for a view that
 * attaches later: AddToEndSingleStrategy keeps the newest command of that class, and
 * OneExecutionStateStrategy drops a command once it has run. Each apply repeats the call on one
 * view during that replay.
 */
package com.mivodex.android.presentation.feature.postsSearch.view

import android.text.Spanned
import androidx.annotation.StringRes
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * MvpViewState supplies views, the viewCommands queue and hasNotView(), and the presenter calls
 * this object as its PostsSearchView.
 */
class `PostsSearchView$$State` : MvpViewState<PostsSearchView>(), PostsSearchView {

    /**
     * Under AddToEndSingleStrategy a newer ShowTitleCommand replaces an older queued one, so only
     * the latest title is replayed.
     */
    inner class ShowTitleCommand(val title: String) :
        ViewCommand<PostsSearchView>("showTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostsSearchView) = mvpView.showTitle(title)
    }

    override fun showTitle(title: String) {
        val command = ShowTitleCommand(title)
        // beforeApply must run before the view check, because it queues the command even when no
        // view is attached; that queued copy is what gets replayed on attach.
        viewCommands.beforeApply(command)
        // With no view attached the call stops here and skips afterApply, so a
        // OneExecutionStateStrategy command stays queued until the next view attaches and runs it.
        if (hasNotView()) return

        // Calls each view directly instead of going through command.apply; both reach the same
        // method with the same arguments.
        views.forEach {
            it.showTitle(title)
        }

        // afterApply lets the strategy drop a delivered command, and an AddToEndSingleStrategy
        // command stays queued for views that attach later.
        viewCommands.afterApply(command)
    }

    /**
     * Example: showTitle("A") then showDefaultTitle() queues [A, default], and replay ends on the
     * default title; a later showTitle("B") removes A and appends B, giving [default, B], so B is
     * shown.
     */
    inner class ShowDefaultTitleCommand :
        ViewCommand<PostsSearchView>("showDefaultTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostsSearchView) = mvpView.showDefaultTitle()
    }

    override fun showDefaultTitle() {
        val command = ShowDefaultTitleCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showDefaultTitle()
        }

        viewCommands.afterApply(command)
    }
    /**
     * Because of AddToEndSingleStrategy, this command stays queued after delivery, and a view that
     * attaches afterwards is also asked to finish.
     */
    inner class FinishScreenCommand :
        ViewCommand<PostsSearchView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostsSearchView) = mvpView.finishScreen()
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same replay rule as finishScreen, so a later view is also asked to finish its parent.
     */
    inner class FinishParentCommand :
        ViewCommand<PostsSearchView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostsSearchView) = mvpView.finishParent()
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each showMessage command is its own class under OneExecutionStateStrategy. It runs once on
     * the views present, or once on the first view to attach if none is present.
     */
    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<PostsSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostsSearchView) = mvpView.showMessage(resId)
    }

    override fun showMessage(@StringRes resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command stores both callbacks. Under AddToEndSingleStrategy it is kept after delivery,
     * so a view attaching later shows the dialog again with the same block and cancelBlock until
     * another ShowRepeatMessageCommand replaces it.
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
        ViewCommand<PostsSearchView>(
            "showRepeatMessage",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: PostsSearchView) = mvpView.showRepeatMessage(
            titleRes, descriptionRes, positiveTextRes, showNegativeButton,
            isCancelable, block, cancelBlock
        )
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
        val command = ShowRepeatMessageCommand(
            titleRes, descriptionRes, positiveTextRes, showNegativeButton,
            isCancelable, block, cancelBlock
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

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
     * The numbered class names keep the commands of the four showMessage overloads apart, although
     * all of them carry the same "showMessage" tag.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<PostsSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostsSearchView) = mvpView.showMessage(resId, errorCode)
    }

    override fun showMessage(@StringRes resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A plain-text message that, like the resource-id form, is delivered once and then dropped.
     */
    inner class ShowMessage2Command(val message: String) :
        ViewCommand<PostsSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostsSearchView) = mvpView.showMessage(message)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * hideNegativeButton is nullable and passes through unchanged, null included, and message
     * keeps its Spanned formatting.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<PostsSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostsSearchView) =
            mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showMessage(
                title,
                message,
                icon,
                hideNegativeButton
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same fields as ShowMessage3Command except for a plain String message, so Kotlin picks the
     * overload by the static type of message.
     */
    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<PostsSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostsSearchView) =
            mvpView.showMessage(title, message, icon, hideNegativeButton)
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

        views.forEach {
            it.showMessage(
                title,
                message,
                icon,
                hideNegativeButton
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * The String and resource-id toast overloads get separate command classes under one tag, and
     * both run only once.
     */
    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<PostsSearchView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostsSearchView) = mvpView.showToastMessage(message)
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<PostsSearchView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostsSearchView) = mvpView.showToastMessage(resId)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy this command stays queued after it runs, so any view that
     * attaches later is also asked to restart.
     */
    inner class RestartApplicationCommand :
        ViewCommand<PostsSearchView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostsSearchView) = mvpView.restartApplication()
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy means a view that attaches after delivery does not receive this
     * call again.
     */
    inner class ShowSignRequiredScreenCommand :
        ViewCommand<PostsSearchView>(
            "showSignRequiredScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: PostsSearchView) = mvpView.showSignRequiredScreen()
    }

    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Delivered once, like showSignRequiredScreen, and not replayed to views that attach later.
     */
    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<PostsSearchView>(
            "showAdditionalInfoScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: PostsSearchView) = mvpView.showAdditionalInfoScreen()
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The action lambda stays queued with the command until it is delivered once and is not
     * replayed after that.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) :
        ViewCommand<PostsSearchView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostsSearchView) =
            mvpView.showSnackbar(text, actionText, action)
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showSnackbar(text, actionText, action)
        }

        // Under OneExecutionStateStrategy this removes the snackbar command, so the queue no
        // longer holds the action.
        viewCommands.afterApply(command)
    }

}
