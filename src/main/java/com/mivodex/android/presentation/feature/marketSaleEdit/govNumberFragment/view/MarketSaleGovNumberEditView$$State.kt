/*
 * Records and forwards every call made on the gov-number edit screen's view interface, so that the
 * screen ends up in the right state even when no view is attached or when a view attaches again.
 * Each overridden method wraps its arguments in a matching ViewCommand and passes it to the
 * viewCommands queue through beforeApply. It then calls the same method on each attached view and
 * finishes with afterApply. The strategy named by each command decides what stays queued:
 * AddToEndSingleStrategy keeps only the newest command with a given tag, and
 * OneExecutionStateStrategy keeps a command only until it has run once. Moxy replays the queued
 * commands through their apply methods when a view attaches.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.govNumberFragment.view

import android.text.Spanned
import com.mivodex.android.presentation.custom.govNumber.GovNumberValue
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * A presenter calls this class as if it were the view itself; `views` and `viewCommands` come from
 * MvpViewState and are the state every method below shares.
 */
class `MarketSaleGovNumberEditView$$State` :
    MvpViewState<MarketSaleGovNumberEditView>(), MarketSaleGovNumberEditView {

    override fun setGovNumber(govNumberValue: GovNumberValue?) {
        val command = SetGovNumberCommand(govNumberValue)
        // beforeApply runs before the view check so that the command is queued even with no view
        // attached; under AddToEndSingleStrategy it also drops any earlier setGovNumber command,
        // so calling with A and then B while detached leaves only B for the next view.
        viewCommands.beforeApply(command)

        // With no view attached the method returns here and the command stays in the queue for
        // replay.
        if (hasNotView()) return

        // Every attached view gets the same call, and a null value is forwarded and stored like
        // any other value.
        for (view in views) {
            view.setGovNumber(govNumberValue)
        }

        // For AddToEndSingleStrategy, afterApply leaves the command queued, so a view that
        // attaches later receives the latest number again.
        viewCommands.afterApply(command)
    }

    override fun finishScreen() {
        // finishScreen is AddToEndSingleStrategy, so this command stays queued after it runs and
        // is applied again to any view that attaches later.
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        // finishParent uses the same keep-latest strategy as finishScreen, so it is also replayed
        // on attach.
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.finishParent()
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        // showMessage is one-execution: two calls made while detached queue two commands, and each
        // is shown once when a view attaches and is then removed.
        if (hasNotView()) return

        for (view in views) {
            view.showMessage(resId)
        }

        // afterApply removes this one-execution command, so a view that attaches later does not
        // show the message again.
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
        // The command holds references to both lambdas for as long as it stays queued.
        val command = ShowRepeatMessageCommand(
            titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock
        )
        // Under AddToEndSingleStrategy only the newest repeat-message command is kept, and it is
        // applied again on each attach with the lambdas from that latest call.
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

    override fun showMessage(resId: Int, errorCode: String) {
        // This overload shares the "showMessage" tag with the other showMessage commands, but each
        // call is still queued and delivered separately, because the one-execution strategy adds
        // to the end without replacing.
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

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        // hideNegativeButton is nullable and is stored and forwarded unchanged, including null.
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
        // Toast commands are one-execution, so a toast requested while detached is shown once on
        // attach.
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

    override fun restartApplication() {
        // restartApplication is AddToEndSingleStrategy, so the command stays queued after it runs
        // and is applied to views that attach later.
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    override fun showSignRequiredScreen() {
        // This screen request is one-execution, so it opens at most once per call.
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

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        // The action lambda is held in the queue until a view receives it, and afterApply then
        // drops it.
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag string given to ViewCommand is what AddToEndSingleStrategy matches when it removes
     * older commands; apply replays the stored value onto one view.
     */
    inner class SetGovNumberCommand(val govNumberValue: GovNumberValue?) :
        ViewCommand<MarketSaleGovNumberEditView>("setGovNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleGovNumberEditView) {
            mvpView.setGovNumber(govNumberValue)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<MarketSaleGovNumberEditView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleGovNumberEditView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand :
        ViewCommand<MarketSaleGovNumberEditView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleGovNumberEditView) {
            mvpView.finishParent()
        }
    }

    /**
     * Five command classes share the "showMessage" tag, and because all five use the one-execution
     * strategy, the shared tag does not make one of them replace another.
     */
    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<MarketSaleGovNumberEditView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleGovNumberEditView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * All seven arguments are stored so that a view attaching later can rebuild the same dialog
     * with the same callbacks.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<MarketSaleGovNumberEditView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleGovNumberEditView) {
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
        ViewCommand<MarketSaleGovNumberEditView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleGovNumberEditView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<MarketSaleGovNumberEditView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleGovNumberEditView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * The Spanned message is stored as given, and apply passes it to the view's Spanned overload.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketSaleGovNumberEditView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleGovNumberEditView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketSaleGovNumberEditView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleGovNumberEditView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<MarketSaleGovNumberEditView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleGovNumberEditView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * Int and String toast commands share one tag, but each is delivered on its own.
     */
    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<MarketSaleGovNumberEditView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleGovNumberEditView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand :
        ViewCommand<MarketSaleGovNumberEditView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleGovNumberEditView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<MarketSaleGovNumberEditView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleGovNumberEditView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<MarketSaleGovNumberEditView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleGovNumberEditView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Like the other one-execution commands, apply runs once per queued call and the command is
     * then removed.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<MarketSaleGovNumberEditView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleGovNumberEditView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
