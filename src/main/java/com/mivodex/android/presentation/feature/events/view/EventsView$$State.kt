/*
 * Implements EventsView as a Moxy view state: each call wraps its arguments in a command, lets the
 * command's strategy record it in viewCommands, and then forwards the call to every attached view.
 * While no view is attached, the command is only queued, and Moxy replays the queue when a view
 * attaches, for example after a configuration change. AddToEndSingle commands replace any queued
 * command with the same tag and stay queued after running, so they also reach every later view.
 * OneExecution commands stay only until they are applied once, so a message shows once whether it
 * was sent now or while detached.
 */
package com.mivodex.android.presentation.feature.events.view

import android.text.Spanned

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `EventsView$$State` : MvpViewState<com.mivodex.android.presentation.feature.events.view.EventsView>(), EventsView {
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, which keeps even one-shot commands queued until a view
        // attaches and they are replayed.
        if (hasNotView()) return
        for (view in views) {
            view.finishScreen()
        }
        // afterApply runs after all views have received the call; for a one-shot command, it
        // removes the command from the queue.
        viewCommands.afterApply(command)
    }

    /**
     * Like finishScreen, this is kept and replayed to any view attached later, and a second call
     * replaces the earlier queued one.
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
     * One-shot: two calls while detached queue two commands, and both show once a view attaches.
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
     * Unlike the other dialogs, this one is kept after display, so a recreated view shows it again
     * with the same callbacks.
     */
    override fun showRepeatMessage(
        titleRes: Int,
        descriptionRes: Int,
        positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit,
    ) {
        // The command keeps block and cancelBlock, and whatever they capture, referenced for as
        // long as it stays in the queue.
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
     * This and the other showMessage overloads share the tag showMessage; under the one-shot
     * strategy, the shared tag does not make them replace each other, so they queue independently.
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

    /**
     * Plain-text overload, also one-shot; ShowMessage2Command holds the string until a view
     * applies it.
     */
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
     * The Spanned and String variants differ only in the message type; hideNegativeButton may be
     * null and is forwarded unchanged.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?,
    ) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    /**
     * String-message twin of the Spanned overload above, queued and forwarded the same way.
     */
    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?,
    ) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Toasts are one-shot too, so a toast sent while detached appears once when a view attaches.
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
     * Kept after running, so every view attached later receives restartApplication again as well.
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
     * One-shot, so this screen is opened once rather than on every reattach.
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
     * The action lambda stays held by the queued command until a view has applied it.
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
     * Tag finishScreen with AddToEndSingle: calling finishScreen twice while detached leaves one
     * queued command, which is applied on each later attach.
     */
    inner class FinishScreenCommand :
        ViewCommand<com.mivodex.android.presentation.feature.events.view.EventsView>(
            "finishScreen",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.events.view.EventsView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Has its own tag, so it never replaces a queued finishScreen, and both can sit in the queue
     * together.
     */
    inner class FinishParentCommand :
        ViewCommand<com.mivodex.android.presentation.feature.events.view.EventsView>(
            "finishParent",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.events.view.EventsView) {
            mvpView.finishParent()
        }
    }

    /**
     * OneExecution: afterApply removes it after its first application.
     */
    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<com.mivodex.android.presentation.feature.events.view.EventsView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.events.view.EventsView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Tag showRepeatMessage with AddToEndSingle, so only the latest repeat dialog, with its
     * arguments, survives in the queue.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit,
    ) : ViewCommand<com.mivodex.android.presentation.feature.events.view.EventsView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.events.view.EventsView) {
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
     * The numeric suffix only tells the overload commands apart; the tag stays showMessage.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<com.mivodex.android.presentation.feature.events.view.EventsView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.events.view.EventsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<com.mivodex.android.presentation.feature.events.view.EventsView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.events.view.EventsView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * hideNegativeButton is nullable here and in ShowMessage4Command, and null is passed through
     * to the view as is.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<com.mivodex.android.presentation.feature.events.view.EventsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.events.view.EventsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<com.mivodex.android.presentation.feature.events.view.EventsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.events.view.EventsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * ShowToastMessageCommand and ShowToastMessage1Command share the tag showToastMessage, which
     * has no effect under OneExecution because nothing is removed by tag.
     */
    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<com.mivodex.android.presentation.feature.events.view.EventsView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.events.view.EventsView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<com.mivodex.android.presentation.feature.events.view.EventsView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.events.view.EventsView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * AddToEndSingle: survives application, so it is replayed to every view that attaches later.
     */
    inner class RestartApplicationCommand :
        ViewCommand<com.mivodex.android.presentation.feature.events.view.EventsView>(
            "restartApplication",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.events.view.EventsView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Carries no arguments; OneExecution means the screen is requested only once.
     */
    inner class ShowSignRequiredScreenCommand :
        ViewCommand<com.mivodex.android.presentation.feature.events.view.EventsView>(
            "showSignRequiredScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.events.view.EventsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * Same one-shot handling as ShowSignRequiredScreenCommand.
     */
    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<com.mivodex.android.presentation.feature.events.view.EventsView>(
            "showAdditionalInfoScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.events.view.EventsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Keeps text, actionText and action together, so a replay on attach gives the view the same
     * snackbar and callback.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit,
    ) : ViewCommand<com.mivodex.android.presentation.feature.events.view.EventsView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        /**
         * Called on replay for views attached after the command was queued; views that were
         * already attached got showSnackbar directly.
         */
        override fun apply(mvpView: com.mivodex.android.presentation.feature.events.view.EventsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
