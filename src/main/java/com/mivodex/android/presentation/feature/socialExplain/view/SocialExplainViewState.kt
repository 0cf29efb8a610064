/*
 * Records each call made on the social-explain view as a Moxy command and forwards it to the
 * attached views, so a presenter can make view calls whether or not a view is attached. Each
 * overriding method builds a command, passes it to viewCommands.beforeApply so that its strategy
 * updates the queue, and returns early if no view is attached. Otherwise it calls the same method
 * on every attached view and then calls viewCommands.afterApply. OneExecutionStateStrategy
 * commands are delivered once and then dropped, while AddToEndSingleStrategy commands stay queued
 * and are replayed to views that attach later.
 */
package com.mivodex.android.presentation.feature.socialExplain.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Every method below follows the same four steps: queue, check for a view, deliver, post-process.
 * A new view method needs an override and an inner command class built the same way.
 */
class `SocialExplainView$$State` : MvpViewState<SocialExplainView>(), SocialExplainView {

    /**
     * One-shot navigation: because it uses OneExecutionStateStrategy, the screen is opened once
     * and is not reopened when the view reattaches.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        // The command is queued before the view check so that a call made while detached is not
        // lost; Moxy replays the queue when a view attaches.
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, so a one-shot command stays queued. For example,
        // showMessage called while the fragment is detached is shown once when it reattaches and
        // only then removed.
        if (hasNotView())
            return

        // views can hold more than one attached instance, and each one receives the call directly.
        views.forEach {
            it.showSignRequiredScreen()
        }

        // afterApply runs only after a real delivery; for one-shot strategies this is what removes
        // the command from the queue.
        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Inner class, so it can be created only from this state. apply is what Moxy calls when it
     * replays the queued command to a newly attached view.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<SocialExplainView>
    ("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialExplainView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<SocialExplainView>
    ("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialExplainView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so a view that attaches after this call still receives
     * finishScreen on replay.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stays in the queue after delivery, and a repeated finishScreen call replaces the earlier
     * queued one.
     */
    inner class FinishScreenCommand : ViewCommand<SocialExplainView>
    ("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialExplainView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Queued with AddToEndSingleStrategy like finishScreen, so a restart request survives
     * detachment and reaches the next attached view.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    inner class RestartApplicationCommand : ViewCommand<SocialExplainView>
    ("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialExplainView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Resource-id variant; resId is passed through without checks.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val resId: Int) : ViewCommand<SocialExplainView>
    ("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialExplainView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Adds errorCode to the resource message. The separate command class keeps this overload's
     * arguments apart from the others.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The numeric suffixes only tell apart the command classes for the showMessage overloads,
     * which all share the same command name.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<SocialExplainView>
    ("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialExplainView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<SocialExplainView>
    ("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialExplainView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Spanned variant; message is stored as given, so any spans reach the view unchanged.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<SocialExplainView>
    ("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialExplainView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Same as the Spanned overload but with plain-text message.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<SocialExplainView>
    ("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialExplainView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Unlike the other message methods, this dialog uses AddToEndSingleStrategy. It is shown again
     * on every reattach until another showRepeatMessage replaces it.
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

        if (hasNotView())
            return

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
     * Keeps every argument, including both callbacks, so that apply can rebuild the exact same
     * dialog on replay.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<SocialExplainView>
    ("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialExplainView) {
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
     * Text toast: a one-shot command, so rotating or reattaching does not show it twice.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<SocialExplainView>
    ("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialExplainView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * Resource-id toast, with the same one-shot delivery as the text overload.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<SocialExplainView>
    ("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialExplainView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so finishing the parent also applies to a view that
     * attaches later.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Repeated calls do not pile up: each new FinishParentCommand replaces the previously queued
     * one.
     */
    inner class FinishParentCommand : ViewCommand<SocialExplainView>
    ("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialExplainView) {
            mvpView.finishParent()
        }
    }

    /**
     * One-shot snackbar: if no view is attached, it waits in the queue and appears once on the
     * next attach.
     */
    override fun showSnackbar(
        text: String,
        actionText: String,
        action: () -> Unit
    ) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)    }

    /**
     * action is held here until the command is delivered and removed by afterApply.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit,
    ) : ViewCommand<SocialExplainView>
    ("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialExplainView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

}
