/*
 * Turns each view call it overrides into a ViewCommand object, so the presenter can talk to the
 * VIN edit screen whether or not a view is attached. Each override builds a command, passes it to
 * viewCommands.beforeApply so the command's strategy can record it, forwards the call to all
 * attached views, then calls afterApply so the strategy can prune it. When no view is attached,
 * the method returns before afterApply and the command stays queued. Moxy later replays the queue
 * to attaching views through each command's apply. AddToEndSingleStrategy commands persist as
 * screen state, while OneExecutionStateStrategy commands are delivered once and dropped.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.vinFragment.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `MarketSaleVinEditView$$State`: MvpViewState<MarketSaleVinEditView>(), MarketSaleVinEditView {

    override fun setVin(vin: String) {

        // Worked case: calling setVin("A") and then setVin("B") while detached leaves only
        // SetVinCommand("B") queued. AddToEndSingleStrategy drops the earlier command of the same
        // class, so the view that attaches sees only "B".
        val command = SetVinCommand(vin)
        // beforeApply runs before the attached-view check so the command is stored even when
        // nobody is listening; otherwise a detached screen would never receive the VIN.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so strategies that remove commands after delivery keep
        // this one pending until a view attaches.
        if (hasNotView()) return

        // Several views may share one state; each gets the same call directly here, not through
        // the command's apply.
        for (view in views) {
            view.setVin(vin)
        }

        // afterApply lets the strategy act after delivery; under AddToEndSingleStrategy the
        // command stays in the state for views that attach later.
        viewCommands.afterApply(command)
    }

    override fun finishScreen() {

        // finishScreen is kept as state, so a view that attaches after this call is also told to
        // finish when it attaches.
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.finishScreen()
        }

        viewCommands.afterApply(command)
    }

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
     * Message commands use OneExecutionStateStrategy: queued in beforeApply and removed in
     * afterApply. A message is therefore shown once, either now or to the view that attaches after
     * a detached period.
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

    override fun showRepeatMessage(
        titleRes: Int,
        descriptionRes: Int,
        positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit
    ) {
        // The command holds both lambdas, so anything they capture stays reachable while this
        // AddToEndSingleStrategy command sits in the state. A later showRepeatMessage call
        // replaces it.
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
     * Each showMessage overload has its own command class because a command must store exactly the
     * arguments of the overload it replays.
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
     * hideNegativeButton is nullable and passed through unchanged, so a null reaches the view as
     * null both now and on replay.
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

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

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
     * restartApplication is stored with AddToEndSingleStrategy, so views that attach after the
     * call also receive it, not only those attached now.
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
     * Navigation to the sign-required and additional-info screens is one-shot: these commands are
     * dropped after delivery, so a view attaching later does not reopen them.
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
     * The action lambda travels inside the command, so a detached view gets the working callback
     * only once it attaches.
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

    /*** SetVin **/
    inner class SetVinCommand(val vin: String) :
        ViewCommand<MarketSaleVinEditView>("setVin", AddToEndSingleStrategy::class.java) {
        /**
         * Replay path: Moxy calls apply for queued commands when a view attaches, and it repeats
         * the same view call the live path made.
         */
        override fun apply(mvpView: MarketSaleVinEditView) {
            mvpView.setVin(vin)
        }
    }

    /*** Finish screen command **/
    inner class FinishScreenCommand :
        ViewCommand<MarketSaleVinEditView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleVinEditView) {
            mvpView.finishScreen()
        }
    }

    /** Finish parent feature */
    inner class FinishParentCommand :
        ViewCommand<MarketSaleVinEditView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleVinEditView) {
            mvpView.finishParent()
        }
    }

    /**
     * The strategy class given to ViewCommand decides how the queue treats this command; the
     * string is its tag.
     */
    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<MarketSaleVinEditView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleVinEditView) {
            mvpView.showMessage(resId)
        }
    }

    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<MarketSaleVinEditView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        /**
         * Replays the dialog with the original callbacks, so tapping a button on a reattached view
         * runs the same block or cancelBlock the presenter passed.
         */
        override fun apply(mvpView: MarketSaleVinEditView) {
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
     * Stores the error code next to the resource id so the replayed message shows the same code.
     */
    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<MarketSaleVinEditView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleVinEditView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<MarketSaleVinEditView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleVinEditView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * The Spanned message object itself is kept and handed to the view again on replay.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketSaleVinEditView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleVinEditView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketSaleVinEditView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleVinEditView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<MarketSaleVinEditView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleVinEditView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * Int variant of the toast, kept apart from ShowToastMessageCommand so replay calls the
     * matching overload.
     */
    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<MarketSaleVinEditView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleVinEditView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Application restart command
     */
    inner class RestartApplicationCommand :
        ViewCommand<MarketSaleVinEditView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleVinEditView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Under OneExecutionStateStrategy, a view attaching after a detached call receives this
     * navigation at most once.
     */
    inner class ShowSignRequiredScreenCommand :
        ViewCommand<MarketSaleVinEditView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleVinEditView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<MarketSaleVinEditView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleVinEditView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * All three arguments are kept so the snackbar text, button label and callback survive until
     * delivery.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit) :
        ViewCommand<MarketSaleVinEditView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        /**
         * Passes the stored action unchanged, so the snackbar button runs the presenter's original
         * lambda.
         */
        override fun apply(mvpView: MarketSaleVinEditView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
