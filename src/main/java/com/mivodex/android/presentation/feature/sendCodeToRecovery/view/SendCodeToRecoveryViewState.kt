/*
 * Records each call made on a SendCodeToRecoveryView and forwards it to the attached views, so
 * that a view attaching later can be brought up to date. Each method wraps its arguments in a
 * command object and lets the command's strategy update the stored queue through beforeApply. It
 * then calls the attached views directly and lets the strategy finish through afterApply.
 * AddToEndSingleStrategy commands replace any earlier command of the same class, so only the
 * latest one survives, while OneExecutionStateStrategy commands are dropped once applied. With no
 * view attached, a method returns right after beforeApply and leaves the command queued for replay
 * through its apply method.
 */
package com.mivodex.android.presentation.feature.sendCodeToRecovery.view

import android.text.Spanned
import androidx.annotation.DrawableRes
import com.mivodex.android.domain.validation.ValidationType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so a presenter can hold it in place of a real view; views
 * and viewCommands are shared state inherited from MvpViewState.
 */
class `SendCodeToRecoveryView$$State` : MvpViewState<SendCodeToRecoveryView>(), SendCodeToRecoveryView {

    /**
     * Example: calling with true and then false while detached leaves only the false command
     * queued, because AddToEndSingleStrategy removes the earlier ShowLoadingStatteCommand.
     */
    override fun showLoadingStatte(isLoading: Boolean) {
        val command = ShowLoadingStatteCommand(isLoading)
        // beforeApply runs before the view check so the queue changes even when nothing is
        // attached; moving it below the return would lose every call made while detached.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the command stays in the queue until a view attaches
        // and it is replayed.
        if (hasNotView()) return

        // Attached views get the call directly; the queued copy is what views attaching later
        // receive.
        views.forEach { it.showLoadingStatte(isLoading) }

        // Lets the strategy clean up: OneExecutionStateStrategy removes the command here, and
        // AddToEndSingleStrategy leaves it in place.
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingStatteCommand(
		val isLoading: Boolean
    ) : ViewCommand<SendCodeToRecoveryView>("showLoadingStatte", AddToEndSingleStrategy::class.java) {
        /**
         * apply is what replay calls on a newly attached view, so it must forward the same stored
         * arguments as the direct call.
         */
        override fun apply(mvpView: SendCodeToRecoveryView) {
            mvpView.showLoadingStatte(isLoading)
        }
    }

    /**
     * The ValidationType is stored in the command, and a later showTextError call replaces this
     * one in the queue whatever its type.
     */
    override fun showTextError(type: ValidationType) {
        val command = ShowTextErrorCommand(type)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showTextError(type) }

        viewCommands.afterApply(command)
    }

    inner class ShowTextErrorCommand(
		val type: ValidationType
    ) : ViewCommand<SendCodeToRecoveryView>("showTextError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendCodeToRecoveryView) {
            mvpView.showTextError(type)
        }
    }

    /**
     * Queued with AddToEndSingleStrategy and kept after running, so a view that attaches after
     * this call still receives finishScreen on replay.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.finishScreen() }

        viewCommands.afterApply(command)
    }

    inner class FinishScreenCommand : ViewCommand<SendCodeToRecoveryView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendCodeToRecoveryView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Like finishScreen, this remains queued after delivery and is replayed to any view that
     * attaches later.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.finishParent() }

        viewCommands.afterApply(command)
    }

    inner class FinishParentCommand :
        ViewCommand<SendCodeToRecoveryView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendCodeToRecoveryView) {
            mvpView.finishParent()
        }
    }

    /**
     * With OneExecutionStateStrategy, several messages sent while detached all stay queued and are
     * shown in order to the next view that attaches, then removed.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(resId) }

        viewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(
		val resId: Int
    ) : ViewCommand<SendCodeToRecoveryView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToRecoveryView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Unlike the other message methods, this uses AddToEndSingleStrategy, so the dialog stays
     * queued after being shown and appears again on any later attach until a newer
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
        // The queued command holds block and cancelBlock, along with whatever they capture, for as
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

        // The arguments are passed in the same order as in the command's apply, so direct and
        // replayed calls match.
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

    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<SendCodeToRecoveryView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendCodeToRecoveryView) {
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
     * The numbered command class keeps this overload apart from the others that share the
     * showMessage tag.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(resId, errorCode) }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage1Command(
		val resId: Int,
		val errorCode: String
    ) : ViewCommand<SendCodeToRecoveryView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToRecoveryView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(message) }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(
		val message: String
    ) : ViewCommand<SendCodeToRecoveryView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToRecoveryView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * hideNegativeButton is nullable and passed through unchanged, null included.
     */
    override fun showMessage(
		title: String,
		message: Spanned,
		@DrawableRes icon: Int,
		hideNegativeButton: Boolean?
    ) {
        val command =
            ShowMessage3Command(title, message, icon, hideNegativeButton)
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

    inner class ShowMessage3Command(
		val title: String,
		val message: Spanned,
		@DrawableRes val icon: Int,
		val hideNegativeButton: Boolean?
    ) : ViewCommand<SendCodeToRecoveryView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToRecoveryView) {
            mvpView.showMessage(
				title,
				message,
				icon,
				hideNegativeButton
            )
        }
    }

    /**
     * This differs from the Spanned overload only in the message type, and it has its own command
     * class.
     */
    override fun showMessage(
		title: String,
		message: String,
		@DrawableRes icon: Int,
		hideNegativeButton: Boolean?
    ) {
        val command =
            ShowMessage4Command(title, message, icon, hideNegativeButton)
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

    inner class ShowMessage4Command(
		val title: String,
		val message: String,
		@DrawableRes val icon: Int,
		val hideNegativeButton: Boolean?
    ) : ViewCommand<SendCodeToRecoveryView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToRecoveryView) {
            mvpView.showMessage(
				title,
				message,
				icon,
				hideNegativeButton
            )
        }
    }

    /**
     * Toasts follow OneExecutionStateStrategy: a toast sent while detached is shown once when a
     * view attaches and is not repeated after that.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(message) }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(
		val message: String
    ) : ViewCommand<SendCodeToRecoveryView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToRecoveryView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * The resource overload gets its own command class but the same one-shot handling as the
     * String version.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(resId) }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(
		val resId: Int
    ) : ViewCommand<SendCodeToRecoveryView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToRecoveryView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * AddToEndSingleStrategy keeps this command after it runs, so a view attached afterwards also
     * receives restartApplication.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.restartApplication() }

        viewCommands.afterApply(command)
    }

    inner class RestartApplicationCommand :
        ViewCommand<SendCodeToRecoveryView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendCodeToRecoveryView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Because it is removed after one delivery, a view attaching later does not open the
     * sign-required screen again.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSignRequiredScreen() }

        viewCommands.afterApply(command)
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<SendCodeToRecoveryView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToRecoveryView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * It is delivered once, either directly or on the next attach, and then dropped from the
     * queue.
     */
    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showAdditionalInfoScreen() }

        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<SendCodeToRecoveryView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToRecoveryView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * action stays referenced by the queued command until it has been applied once, after which
     * OneExecutionStateStrategy removes it.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSnackbarCommand(
		val text: String,
		val actionText: String,
		val action: () -> Unit
    ) : ViewCommand<SendCodeToRecoveryView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToRecoveryView) {
            mvpView.showSnackbar(
				text,
				actionText,
				action
            )
        }
    }

}
