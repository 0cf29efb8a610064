/*
 * Records every call made on the dialog's view and forwards it. Each override wraps its arguments
 * in a command and passes it to viewCommands.beforeApply, which files it by the command's
 * strategy. If no view is attached, the method returns there, so the command waits in the queue
 * and is applied when a view attaches. Otherwise each attached view receives the call, and
 * afterApply lets the strategy update the queue. AddToEndSingleStrategy replaces an earlier
 * command of the same class and keeps the new one for later views, while OneExecutionStateStrategy
 * keeps a command only until it has been applied once.
 */
package com.mivodex.android.presentation.feature.changeTheme.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `ChangeThemeDialogView$$State` : MvpViewState<ChangeThemeDialogView>(),
    ChangeThemeDialogView {

    /**
     * The presenter calls this from its init block, before the dialog has attached. The first call
     * therefore usually ends at the hasNotView check, and the queued command sets the toggles once
     * the view attaches. A later initState replaces that queued command instead of adding a second
     * one.
     */
    override fun initState(mode: Int) {
        val command = InitStateCommand(mode)
        viewCommands.beforeApply(command)

        // The return must come after beforeApply, because swapping them would drop the command
        // entirely while no view is attached.
        if (hasNotView()) return

        views.forEach { it.initState(mode) }
        // Under AddToEndSingleStrategy this leaves the command queued, so a recreated dialog is
        // preset again with the same mode.
        viewCommands.afterApply(command)
    }

    /**
     * This is queued with AddToEndSingleStrategy, so a finish request stays recorded and is
     * replayed to any view that attaches later, not only to the current one.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.finishScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * Follows the same replay rule as finishScreen but is tracked as its own command class.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.finishParent() }
        viewCommands.afterApply(command)
    }

    /**
     * Messages use OneExecutionStateStrategy. A message raised while no view is attached is shown
     * to the next view that attaches and then removed, so it never appears twice.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(resId) }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the plain messages, this is kept under AddToEndSingleStrategy. The dialog is shown
     * again to each view that attaches, and the command holds both lambdas until a later
     * showRepeatMessage replaces it.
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
     * Each showMessage overload has its own command class. They share the tag string, which these
     * strategies do not use to match commands.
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
     * hideNegativeButton stays nullable all the way to the view, so a null value is passed through
     * as it is.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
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
     * Both toast overloads are one-shot; this one takes literal text, and the next takes a
     * resource id.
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

    /**
     * This is kept under AddToEndSingleStrategy, so the request stays queued and is applied again
     * to every view that attaches afterwards.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.restartApplication() }
        viewCommands.afterApply(command)
    }

    /**
     * Opening this screen is one-shot, so reattaching the view does not open it a second time.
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
     * The action lambda is stored in the command while it is queued, so whatever it captures stays
     * reachable until the command is applied.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSnackbar(text, actionText, action) }
        viewCommands.afterApply(command)
    }

    /**
     * Moxy calls apply when it replays the queue to a newly attached view, passing it the mode
     * saved when the command was built.
     */
    inner class InitStateCommand(val mode: Int) :
        ViewCommand<ChangeThemeDialogView>(
            "initState",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ChangeThemeDialogView) {
            mvpView.initState(
                mode
            )
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<ChangeThemeDialogView>(
            "finishScreen",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ChangeThemeDialogView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand :
        ViewCommand<ChangeThemeDialogView>(
            "finishParent",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ChangeThemeDialogView) {
            mvpView.finishParent()
        }
    }

    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<ChangeThemeDialogView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ChangeThemeDialogView) {
            mvpView.showMessage(
                resId
            )
        }
    }

    /**
     * Stores every argument, including both callbacks, so a replay calls the view exactly as the
     * original call did.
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
        ViewCommand<ChangeThemeDialogView>(
            "showRepeatMessage",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ChangeThemeDialogView) {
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
        ViewCommand<ChangeThemeDialogView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ChangeThemeDialogView) {
            mvpView.showMessage(
                resId,
                errorCode
            )
        }
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<ChangeThemeDialogView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ChangeThemeDialogView) {
            mvpView.showMessage(
                message
            )
        }
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<ChangeThemeDialogView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ChangeThemeDialogView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<ChangeThemeDialogView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ChangeThemeDialogView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<ChangeThemeDialogView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ChangeThemeDialogView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<ChangeThemeDialogView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ChangeThemeDialogView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * It takes no arguments, so replay is just the bare call. With AddToEndSingleStrategy, at most
     * one of these is queued at a time.
     */
    inner class RestartApplicationCommand :
        ViewCommand<ChangeThemeDialogView>(
            "restartApplication",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ChangeThemeDialogView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Its apply takes no arguments. Under OneExecutionStateStrategy it leaves the queue after the
     * first view runs it.
     */
    inner class ShowSignRequiredScreenCommand :
        ViewCommand<ChangeThemeDialogView>(
            "showSignRequiredScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ChangeThemeDialogView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<ChangeThemeDialogView>(
            "showAdditionalInfoScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ChangeThemeDialogView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Keeps the text, the action label and the callback together, so a queued snackbar is shown
     * with its original action.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<ChangeThemeDialogView>(
            "showSnackbar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ChangeThemeDialogView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
