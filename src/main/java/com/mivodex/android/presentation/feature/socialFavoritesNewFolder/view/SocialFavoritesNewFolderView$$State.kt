/*
 * Records and forwards every view call the presenter makes to this screen, so Moxy can replay
 * those calls to views that attach later. Each override wraps its arguments in a matching command
 * and hands it to viewCommands.beforeApply, where the command's strategy updates the queue. If no
 * view is attached, it returns early; otherwise it calls the same method on each attached view and
 * then passes the command to afterApply. AddToEndSingle commands stay queued after running and
 * replace earlier ones of the same kind, while OneExecution commands are dropped once delivered.
 */
package com.mivodex.android.presentation.feature.socialFavoritesNewFolder.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `SocialFavoritesNewFolderView$$State` : MvpViewState<SocialFavoritesNewFolderView>(), SocialFavoritesNewFolderView {

    override fun finishSuccess() {
        val viewCommand = FinishSuccessCommand()
        // Queuing happens before the attached-view check, so a call made while the screen is
        // detached is not lost but waits for the next attach.
        viewCommands.beforeApply(viewCommand)

        // Returning here skips afterApply, so even a OneExecution command stays queued until some
        // view attaches and receives it.
        if (hasNotView()) return

        views.forEach {
            it.finishSuccess()
        }

        // For AddToEndSingle this leaves the command in the queue; for OneExecution it removes the
        // command, so a later attach will not run it again.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * If finishSuccess is called twice before any view attaches, the queue holds a single
     * FinishSuccessCommand, so the view gets finishSuccess once on attach. A newly created view
     * instance, such as a recreated fragment, receives it again.
     */
    inner class FinishSuccessCommand : ViewCommand<SocialFavoritesNewFolderView>("finishSuccess", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SocialFavoritesNewFolderView) {
            view.finishSuccess()
        }
    }


    override fun finishScreen() {
        val viewCommand = FinishScreenCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach {
            it.finishScreen()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class FinishScreenCommand : ViewCommand<SocialFavoritesNewFolderView>("finishScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SocialFavoritesNewFolderView) {
            view.finishScreen()
        }
    }


    override fun finishParent() {
        val viewCommand = FinishParentCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach {
            it.finishParent()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Like the other finish commands, this one remains queued after running, so it is replayed to
     * any new view instance that attaches later.
     */
    inner class FinishParentCommand : ViewCommand<SocialFavoritesNewFolderView>("finishParent", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SocialFavoritesNewFolderView) {
            view.finishParent()
        }
    }


    override fun showMessage(resId: Int) {
        val viewCommand = ShowMessageCommand(resId)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach {
            it.showMessage(resId)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * With OneExecution, two calls made while detached both queue and both show on attach. Each is
     * removed after it runs, so a recreated fragment shows neither again.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<SocialFavoritesNewFolderView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SocialFavoritesNewFolderView) {
            view.showMessage(resId)
        }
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
        // Both lambdas are captured in the command and, under AddToEndSingle, stay in the queue,
        // so a recreated view shows this dialog again wired to the same block and cancelBlock.
        val viewCommand = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach {
            it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<SocialFavoritesNewFolderView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SocialFavoritesNewFolderView) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }


    override fun showMessage(resId: Int, errorCode: String) {
        val viewCommand = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach {
            it.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * This shares the name showMessage with ShowMessageCommand; the numeric suffix only separates
     * the overloads into distinct command classes.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<SocialFavoritesNewFolderView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SocialFavoritesNewFolderView) {
            view.showMessage(resId, errorCode)
        }
    }


    override fun showMessage(message: String) {
        val viewCommand = ShowMessage2Command(message)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach {
            it.showMessage(message)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<SocialFavoritesNewFolderView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SocialFavoritesNewFolderView) {
            view.showMessage(message)
        }
    }


    /**
     * The Spanned message and the nullable hideNegativeButton are stored and forwarded as given,
     * including null.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val viewCommand = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SocialFavoritesNewFolderView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SocialFavoritesNewFolderView) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
    }


    /**
     * This overload differs from the previous one only in taking a plain String message, so it
     * gets its own command class.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val viewCommand = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SocialFavoritesNewFolderView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SocialFavoritesNewFolderView) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
    }


    override fun showToastMessage(message: String) {
        val viewCommand = ShowToastMessageCommand(message)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach {
            it.showToastMessage(message)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<SocialFavoritesNewFolderView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SocialFavoritesNewFolderView) {
            view.showToastMessage(message)
        }
    }


    /**
     * The numeric suffix separates this resource-id overload from the string version; both are
     * delivered once and then dropped.
     */
    override fun showToastMessage(resId: Int) {
        val viewCommand = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach {
            it.showToastMessage(resId)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<SocialFavoritesNewFolderView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SocialFavoritesNewFolderView) {
            view.showToastMessage(resId)
        }
    }


    /**
     * Under AddToEndSingle this command stays queued after it runs, so every view instance that
     * attaches afterwards receives restartApplication again.
     */
    override fun restartApplication() {
        val viewCommand = RestartApplicationCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach {
            it.restartApplication()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class RestartApplicationCommand : ViewCommand<SocialFavoritesNewFolderView>("restartApplication", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SocialFavoritesNewFolderView) {
            view.restartApplication()
        }
    }


    override fun showSignRequiredScreen() {
        val viewCommand = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach {
            it.showSignRequiredScreen()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * OneExecution means this screen is requested once per call and is not requested again when
     * the view is recreated.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<SocialFavoritesNewFolderView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SocialFavoritesNewFolderView) {
            view.showSignRequiredScreen()
        }
    }


    override fun showAdditionalInfoScreen() {
        val viewCommand = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach {
            it.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * This follows the same one-shot rule: the command is delivered to the first attached view and
     * then removed.
     */
    inner class ShowAdditionalInfoScreenCommand : ViewCommand<SocialFavoritesNewFolderView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SocialFavoritesNewFolderView) {
            view.showAdditionalInfoScreen()
        }
    }


    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val viewCommand = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach {
            it.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The action lambda is held only until the snackbar command is delivered, because OneExecution
     * removes it from the queue afterwards.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<SocialFavoritesNewFolderView>("showSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SocialFavoritesNewFolderView) {
            view.showSnackbar(text, actionText, action)
        }
    }
}
