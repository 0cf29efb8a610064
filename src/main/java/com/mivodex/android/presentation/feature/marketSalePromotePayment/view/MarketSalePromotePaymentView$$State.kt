/*
 * Records each call made on the payment screen's view as a Moxy command and forwards it to every
 * attached view. Each override builds a command, lets the queue's strategy file it through
 * beforeApply, calls the matching method on all attached views, then calls afterApply. When no
 * view is attached it returns right after beforeApply, so the queued command is replayed once a
 * view attaches. AddToEndSingleStrategy commands keep only the latest instance of their class in
 * the queue, while OneExecutionStateStrategy commands are dropped once delivered.
 */
package com.mivodex.android.presentation.feature.marketSalePromotePayment.view

import android.text.Spanned
import com.mivodex.android.domain.entity.PromoteTariffEntity
import com.mivodex.android.presentation.model.PromotePaymentTypeViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions

/**
 * Implements the view interface itself so a presenter can call it like a real view; viewCommands
 * holds the queued state and views holds the currently attached views, both inherited from
 * MvpViewState.
 */
class `MarketSalePromotePaymentView$$State` : MvpViewState<MarketSalePromotePaymentView>(),
    MarketSalePromotePaymentView {

    /**
     * Tariff setup is state: under AddToEndSingleStrategy a newer initTariff replaces the queued
     * one, so calls with tariff A then B while detached leave only B to replay on attach.
     */
    inner class InitTariffCommand(val tariff: PromoteTariffEntity) : ViewCommand<MarketSalePromotePaymentView>("initTariff", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSalePromotePaymentView) {
            mvpView.initTariff(tariff)
        }
    }

    override fun initTariff(tariff: PromoteTariffEntity) {
        val command = InitTariffCommand(tariff)
        // The strategy updates the queue before delivery, so the command is kept even when no view
        // is attached right now.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-execution command stays queued until a view
        // attaches and receives it.
        if (hasNotView()) return
        views.forEach { it.initTariff(tariff) }

        // For OneExecutionStateStrategy this is where a delivered command leaves the queue;
        // AddToEndSingle commands remain queued for later reattachment.
        viewCommands.afterApply(command)
    }

    /**
     * The command stores the list object itself, so a replay hands the view whatever that list
     * holds at that moment.
     */
    inner class ShowPaymentTypesCommand(val list: List<PromotePaymentTypeViewModel>) : ViewCommand<MarketSalePromotePaymentView>("showPaymentTypes", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSalePromotePaymentView) {
            mvpView.showPaymentTypes(list)
        }
    }

    override fun showPaymentTypes(list: List<PromotePaymentTypeViewModel>) {
        val command = ShowPaymentTypesCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showPaymentTypes(list) }

        viewCommands.afterApply(command)
    }

    /**
     * Launching card payment runs once: OneExecutionStateStrategy drops the command after a view
     * receives it, so a recreated view does not start the payment flow again. With no view
     * attached it waits in the queue and runs on the next attach.
     */
    inner class StartCardPaymentCommand(val paymentOptions: PaymentOptions) : ViewCommand<MarketSalePromotePaymentView>("startCardPayment", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSalePromotePaymentView) {
            mvpView.startCardPayment(paymentOptions)
        }
    }

    override fun startCardPayment(paymentOptions: PaymentOptions) {
        val command = StartCardPaymentCommand(paymentOptions)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.startCardPayment(paymentOptions) }

        viewCommands.afterApply(command)
    }


    /**
     * Finishing payment uses AddToEndSingleStrategy, so the last serviceName stays queued and is
     * passed again to any view that attaches later, such as after recreation.
     */
    inner class FinishPaymentCommand(val serviceName : String) : ViewCommand<MarketSalePromotePaymentView>("finishPayment", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSalePromotePaymentView) {
            mvpView.finishPayment(serviceName)
        }
    }

    override fun finishPayment(serviceName: String) {
        val command = FinishPaymentCommand(serviceName)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.finishPayment(serviceName) }

        viewCommands.afterApply(command)
    }

    ///////////////Base view state/////////////////////
    inner class FinishScreenCommand : ViewCommand<MarketSalePromotePaymentView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSalePromotePaymentView) {
            mvpView.finishScreen()
        }
    }

    /**
     * finishScreen and finishParent are AddToEndSingle, so once called they are applied again to a
     * view that attaches later.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.finishScreen() }

        viewCommands.afterApply(command)
    }


    inner class FinishParentCommand : ViewCommand<MarketSalePromotePaymentView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSalePromotePaymentView) {
            mvpView.finishParent()
        }
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.finishParent() }

        viewCommands.afterApply(command)
    }

    //Show message
    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<MarketSalePromotePaymentView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSalePromotePaymentView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Messages are one-shot: calling this twice while detached queues two commands, both are shown
     * once on attach, then both are removed.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showMessage(resId) }

        viewCommands.afterApply(command)
    }

    /**
     * Stores the dialog's texts and its two callbacks; being AddToEndSingle, the dialog is
     * reapplied to every view that attaches later with the same block and cancelBlock lambdas, and
     * a second call replaces the first in the queue.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<MarketSalePromotePaymentView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSalePromotePaymentView) {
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
        // Every attached view receives the same lambdas, so with several views the callbacks may
        // be run from any of them.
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
     * The numbered suffixes give each showMessage overload its own command class; they share the
     * tag string but, being one-execution, are queued and removed independently.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<MarketSalePromotePaymentView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSalePromotePaymentView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showMessage(resId, errorCode) }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<MarketSalePromotePaymentView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSalePromotePaymentView) {
            mvpView.showMessage(message)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showMessage(message) }

        viewCommands.afterApply(command)
    }

    /**
     * hideNegativeButton is nullable and passed through unchanged, leaving the meaning of null to
     * the view.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketSalePromotePaymentView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSalePromotePaymentView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * This overload and the next differ only in message type, Spanned here and String there, and
     * each keeps its own command class.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<MarketSalePromotePaymentView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSalePromotePaymentView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

    /**
     * Toasts from a String and from a resource id use separate command classes, both delivered
     * once.
     */
    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<MarketSalePromotePaymentView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSalePromotePaymentView) {
            mvpView.showToastMessage(message)
        }
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showToastMessage(message) }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<MarketSalePromotePaymentView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSalePromotePaymentView) {
            mvpView.showToastMessage(resId)
        }
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showToastMessage(resId) }

        viewCommands.afterApply(command)
    }

    //Application
    inner class RestartApplicationCommand : ViewCommand<MarketSalePromotePaymentView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSalePromotePaymentView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Unlike the screen commands below, restart is AddToEndSingle, so the request stays queued and
     * is applied again to any view that attaches afterwards.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.restartApplication() }

        viewCommands.afterApply(command)
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<MarketSalePromotePaymentView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSalePromotePaymentView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * Opening this screen is one-execution, so the navigation fires once per call even across view
     * recreation.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showSignRequiredScreen() }

        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<MarketSalePromotePaymentView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSalePromotePaymentView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showAdditionalInfoScreen() }

        viewCommands.afterApply(command)
    }

    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) :
        ViewCommand<MarketSalePromotePaymentView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSalePromotePaymentView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    /**
     * The action lambda is kept in the command until delivery, so a snackbar requested while
     * detached still carries its callback when shown on attach.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showSnackbar(text, actionText, action) }

        viewCommands.afterApply(command)
    }
}
