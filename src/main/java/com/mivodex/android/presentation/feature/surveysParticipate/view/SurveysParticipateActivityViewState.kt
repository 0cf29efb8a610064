/*
 * Moxy view state for SurveysParticipateActivityView. Each view method wraps its arguments in a
 * matching ViewCommand, records it in viewCommands, forwards the call to every attached view, then
 * reports it applied. Commands recorded while no view is attached stay queued and are applied when
 * a view attaches, so presenters can call the view at any time. AddToEndSingleStrategy keeps only
 * the latest command of its class for replay on later attaches. OneExecutionStateStrategy drops a
 * command once it has been delivered.
 */
package com.mivodex.android.presentation.feature.surveysParticipate.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `SurveysParticipateActivityView$$State` : MvpViewState<SurveysParticipateActivityView>(), SurveysParticipateActivityView {
    /**
     * Under AddToEndSingleStrategy a repeated finishScreen replaces the earlier queued command,
     * and the last one is applied again to any view that attaches later.
     */
    inner class FinishScreenCommand : ViewCommand<SurveysParticipateActivityView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SurveysParticipateActivityView) {
            mvpView.finishScreen()
        }
    }

    /**
     * beforeApply runs before the hasNotView check, so the command is queued even with no view.
     * Returning early skips afterApply and leaves the command for the replay at attach time.
     */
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
     * This uses the same strategy as finishScreen but is a separate class, so a queued
     * finishScreen and a queued finishParent both survive replay.
     */
    inner class FinishParentCommand : ViewCommand<SurveysParticipateActivityView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SurveysParticipateActivityView) {
            mvpView.finishParent()
        }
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
     * Under OneExecutionStateStrategy, if this is called twice with no view, both commands wait
     * and are shown in call order on attach. Each is then removed, so a later reattach does not
     * show them again.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<SurveysParticipateActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SurveysParticipateActivityView) {
            mvpView.showMessage(resId)
        }
    }

    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This command holds the block and cancelBlock lambdas for as long as it is queued. Under
     * AddToEndSingleStrategy a second showRepeatMessage replaces the first, so only the latest
     * callbacks are replayed.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean,
                                         val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<SurveysParticipateActivityView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SurveysParticipateActivityView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This shares the "showMessage" tag with the other message commands but is its own class, and
     * under this strategy the shared tag does not merge them.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<SurveysParticipateActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SurveysParticipateActivityView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    /**
     * With two views attached, each receives showMessage(resId, errorCode) before afterApply
     * removes the command once.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showMessage(resId, errorCode)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<SurveysParticipateActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SurveysParticipateActivityView) {
            mvpView.showMessage(message)
        }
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
     * hideNegativeButton is nullable and is passed through as is, including null.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SurveysParticipateActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SurveysParticipateActivityView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This overload differs from ShowMessage3Command only in taking a String message instead of
     * Spanned, so each keeps its own command class.
     */
    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SurveysParticipateActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SurveysParticipateActivityView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A toast requested while no view is attached appears once, on the next attach.
     */
    inner class ShowToastMessageCommand(val message: String) : ViewCommand<SurveysParticipateActivityView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SurveysParticipateActivityView) {
            mvpView.showToastMessage(message)
        }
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

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<SurveysParticipateActivityView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SurveysParticipateActivityView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * A resource id is stored rather than a resolved string, so the attached view resolves it at
     * delivery time.
     */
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
     * AddToEndSingleStrategy keeps this command queued after delivery, so each view that attaches
     * afterwards receives restartApplication again.
     */
    inner class RestartApplicationCommand : ViewCommand<SurveysParticipateActivityView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SurveysParticipateActivityView) {
            mvpView.restartApplication()
        }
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
     * This navigation request uses OneExecutionStateStrategy, so the sign-required screen is
     * requested once and not again after the view reattaches.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<SurveysParticipateActivityView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SurveysParticipateActivityView) {
            mvpView.showSignRequiredScreen()
        }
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

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<SurveysParticipateActivityView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SurveysParticipateActivityView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * This follows the same queue-then-deliver sequence. With no view the command waits, and it is
     * removed after its first delivery.
     */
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
     * The action lambda is passed to the view unchanged and leaves the queue once the command has
     * been delivered.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<SurveysParticipateActivityView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SurveysParticipateActivityView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    /**
     * A call made with no view attached returns after queuing, and the snackbar shows on the next
     * attach.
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
}
