/*
 * Stands between the presenter and any attached MarketPanoramaCreateView, turning every view call
 * into a command object. Each command is registered in viewCommands before delivery, applied
 * directly to all currently attached views, and then reported back through afterApply. The
 * strategy class each command carries decides what happens to it in the queue. One-execution
 * commands are dropped once delivered, while add-to-end-single commands stay queued and keep only
 * the newest of their kind. When no view is attached, commands wait in the queue and are later
 * replayed through their apply methods.
 */
package com.mivodex.android.presentation.feature.marketPanoramaCreate.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.marketPanoramaInstruction.navigation.MarketPanoramaInstructionScreen
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Records every view call as a command so it can be replayed to views attached later.
 */
class `MarketPanoramaCreateView$$State` : MvpViewState<MarketPanoramaCreateView>(), MarketPanoramaCreateView {

    /**
     * Every override below follows this same order: build the command, register it, deliver it to
     * all views, then confirm. The steps differ only in arguments and strategy.
     */
    override fun showRecordingState(isStarted: Boolean) {
        val command = ShowRecordingStateCommand(isStarted)
        // Registering first lets the strategy place the command in the replay queue even when no
        // view is attached to receive it now.
        viewCommands.beforeApply(command)
        // With no view attached the method stops here, so afterApply is skipped. A one-execution
        // command therefore stays queued and runs once the next view attaches.
        if (hasNotView()) return
        for (view in views) {
            view.showRecordingState(isStarted)
        }
        // For the one-execution strategy this removes the command from the queue, because the
        // views above have already received it.
        viewCommands.afterApply(command)
    }

    /**
     * Carries the argument so the queued command can be replayed later. The tag string names the
     * view method, and the strategy class controls its life in the queue.
     */
    inner class ShowRecordingStateCommand(val isStarted: Boolean) :
        ViewCommand<MarketPanoramaCreateView>("showRecordingState", OneExecutionStateStrategy::class.java) {
        /**
         * Called on replay to a view that attaches after the call was made. Live views are served
         * directly by the loop in the outer method instead.
         */
        override fun apply(mvpView: MarketPanoramaCreateView) {
            mvpView.showRecordingState(isStarted)
        }
    }

    /**
     * Each progress value gets its own command. If 30 and then 60 arrive while no view is
     * attached, both stay queued and are replayed in that order, so the bar passes through 30
     * before it reaches 60.
     */
    override fun setRecordingProgress(progress: Int) {
        val command = SetRecordingProgressCommand(progress)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setRecordingProgress(progress)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under the one-execution strategy, earlier queued progress commands are not merged away by
     * later ones.
     */
    inner class SetRecordingProgressCommand(val progress: Int) :
        ViewCommand<MarketPanoramaCreateView>("setRecordingProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketPanoramaCreateView) {
            mvpView.setRecordingProgress(progress)
        }
    }

    /**
     * The screen object is kept inside the command, so a delayed delivery still opens the same
     * instruction screen.
     */
    override fun showPanoramaInstructionScreen(screen: MarketPanoramaInstructionScreen) {
        val command = ShowPanoramaInstructionScreenCommand(screen)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPanoramaInstructionScreen(screen)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowPanoramaInstructionScreenCommand(val screen: MarketPanoramaInstructionScreen) :
        ViewCommand<MarketPanoramaCreateView>("showPanoramaInstructionScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketPanoramaCreateView) {
            mvpView.showPanoramaInstructionScreen(screen)
        }
    }

    /**
     * Takes no arguments. Its command still goes through the queue, so a call made while detached
     * shows the indicator once a view attaches.
     */
    override fun showIndeterminateProgress() {
        val command = ShowIndeterminateProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showIndeterminateProgress()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowIndeterminateProgressCommand :
        ViewCommand<MarketPanoramaCreateView>("showIndeterminateProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketPanoramaCreateView) {
            mvpView.showIndeterminateProgress()
        }
    }

    /**
     * Uses add-to-end-single, unlike the feature commands above. The command stays queued after
     * delivery and is applied again to every view attached later.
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
     * Add-to-end-single removes any queued command of this same class before adding the new one,
     * so only the latest finish request is kept.
     */
    inner class FinishScreenCommand :
        ViewCommand<MarketPanoramaCreateView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketPanoramaCreateView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Follows the same queue rules as finishScreen. Because afterApply does not remove the command
     * under this strategy, a view that attaches later also receives finishParent.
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

    inner class FinishParentCommand :
        ViewCommand<MarketPanoramaCreateView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketPanoramaCreateView) {
            mvpView.finishParent()
        }
    }

    /**
     * One of four showMessage overloads. Each has its own command class, numbered in order,
     * because Kotlin inner classes cannot share a name.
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

    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<MarketPanoramaCreateView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketPanoramaCreateView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Named arguments keep the three resource ids from being swapped, since all three have the
     * same Int type.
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
        // The command holds both callbacks, so a replayed dialog runs the same block and
        // cancelBlock that were passed in the original call.
        val command = ShowRepeatMessageCommand(
            titleRes = titleRes,
            descriptionRes = descriptionRes,
            positiveTextRes = positiveTextRes,
            showNegativeButton = showNegativeButton,
            isCancelable = isCancelable,
            block = block,
            cancelBlock = cancelBlock
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            // Live views get the dialog right away. The command still stays queued afterwards
            // because of its add-to-end-single strategy.
            view.showRepeatMessage(
                titleRes = titleRes,
                descriptionRes = descriptionRes,
                positiveTextRes = positiveTextRes,
                showNegativeButton = showNegativeButton,
                isCancelable = isCancelable,
                block = block,
                cancelBlock = cancelBlock
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * Add-to-end-single keeps only the newest repeat-message command and keeps it after delivery.
     * A view that attaches later, for example after recreation, is shown this dialog again.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<MarketPanoramaCreateView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketPanoramaCreateView) {
            mvpView.showRepeatMessage(
                titleRes = titleRes,
                descriptionRes = descriptionRes,
                positiveTextRes = positiveTextRes,
                showNegativeButton = showNegativeButton,
                isCancelable = isCancelable,
                block = block,
                cancelBlock = cancelBlock
            )
        }
    }

    /**
     * The errorCode string travels unchanged with the resource id, both live and on replay.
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
     * Shares the tag "showMessage" with the other message commands. The one-execution strategy
     * still tracks each instance on its own, so a queued ShowMessage1Command is not replaced by a
     * later message of another overload.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<MarketPanoramaCreateView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketPanoramaCreateView) {
            mvpView.showMessage(resId, errorCode)
        }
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

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<MarketPanoramaCreateView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketPanoramaCreateView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Takes a Spanned message, so any styling in the text reaches the view. A null
     * hideNegativeButton is passed on as null, and the view decides what that means.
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
     * The nullable flag is stored exactly as received, so replay gives the view the same null,
     * true or false.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<MarketPanoramaCreateView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketPanoramaCreateView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * The plain-String twin of the Spanned overload above, with the same one-execution handling.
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

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<MarketPanoramaCreateView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketPanoramaCreateView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Toasts are one-execution, so a toast requested while detached appears once after attach and
     * is not shown again on later attaches.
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

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<MarketPanoramaCreateView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketPanoramaCreateView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * The resource-id version is queued separately from the string version. If both are called
     * while detached, both toasts appear in call order.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToastMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<MarketPanoramaCreateView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketPanoramaCreateView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Add-to-end-single keeps this request in the queue even after delivery. Every later attaching
     * view therefore receives restartApplication again.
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

    inner class RestartApplicationCommand :
        ViewCommand<MarketPanoramaCreateView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketPanoramaCreateView) {
            mvpView.restartApplication()
        }
    }

    /**
     * One-execution, so the sign-required screen opens only once, even when several views attach
     * later.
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

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<MarketPanoramaCreateView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketPanoramaCreateView) {
            mvpView.showSignRequiredScreen()
        }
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

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<MarketPanoramaCreateView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketPanoramaCreateView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * The action lambda is stored in the command. On delayed delivery, tapping the snackbar action
     * runs the same callback that was passed here.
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
     * All three values are kept together so a replay rebuilds the identical snackbar.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<MarketPanoramaCreateView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketPanoramaCreateView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
