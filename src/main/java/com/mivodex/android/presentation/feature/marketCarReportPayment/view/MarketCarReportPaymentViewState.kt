/*
 * Records every screen command of the report payment view and forwards it to the attached views,
 * using Moxy's view state. Each view method wraps its arguments in a command object and passes it
 * to viewCommands.beforeApply so the command's strategy can record it. It then returns early when
 * no view is attached; otherwise it calls the same method directly on each attached view and lets
 * afterApply update the queue. Commands under AddToEndSingleStrategy replace any queued command of
 * the same class and stay queued. Commands under OneExecutionStateStrategy stay queued only until
 * they have been applied once. When a view attaches, the queued commands are replayed to it
 * through each command's apply.
 */
package com.mivodex.android.presentation.feature.marketCarReportPayment.view

import android.text.Spanned
import com.mivodex.android.presentation.model.CarReportType
import com.mivodex.android.presentation.model.PromotePaymentTypeViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions

/**
 * Implements MarketCarReportPaymentView itself, so callers use the same methods on it as on a real
 * view, and it also covers the inherited BaseView methods, each with its own strategy.
 */
class `MarketCarReportPaymentView$$State` : MvpViewState<MarketCarReportPaymentView>(), MarketCarReportPaymentView {

    // -----------------------------------------------------

    inner class InitDataCommand(
        val data: String,
        val carReportType: CarReportType,
        val price: Long
    ) : ViewCommand<MarketCarReportPaymentView>("initData", AddToEndSingleStrategy::class.java) {
        /**
         * Runs when the queue is replayed to a view that attaches later, and passes the stored
         * arguments on unchanged.
         */
        override fun apply(mvpView: MarketCarReportPaymentView) {
            mvpView.initData(data, carReportType, price)
        }
    }

    /**
     * If initData is called twice before any view attaches, only the second call stays queued,
     * because AddToEndSingleStrategy drops the earlier InitDataCommand; the attaching view then
     * receives just that one.
     */
    override fun initData(
        data: String,
        carReportType: CarReportType,
        price: Long
    ) {
        val command = InitDataCommand(data, carReportType, price)
        // Must run before the view check so the command is recorded even with no view attached;
        // without it, a call made while detached would never reach a later view.
        viewCommands.beforeApply(command)
        // With no attached view the method stops here and skips afterApply, so the command waits
        // in the queue for replay.
        if (hasNotView()) return
        // Attached views get the call directly rather than through InitDataCommand.apply.
        views.forEach { it.initData(data, carReportType, price) }
        // Under AddToEndSingleStrategy this leaves the command queued, so it is replayed on every
        // later attach as well.
        viewCommands.afterApply(command)
    }

    // -----------------------------------------------------

    inner class ShowPaymentTypesCommand(
        val list: List<PromotePaymentTypeViewModel>
    ) : ViewCommand<MarketCarReportPaymentView>("showPaymentTypes", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketCarReportPaymentView) {
            mvpView.showPaymentTypes(list)
        }
    }

    override fun showPaymentTypes(list: List<PromotePaymentTypeViewModel>) {
        // Only the latest list survives in the queue, so a later call with an empty list replaces
        // an earlier non-empty one for any view that attaches afterwards.
        val command = ShowPaymentTypesCommand(list)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPaymentTypes(list) }
        viewCommands.afterApply(command)
    }

    // -----------------------------------------------------

    inner class StartCardPaymentCommand(
        val paymentOptions: PaymentOptions
    ) : ViewCommand<MarketCarReportPaymentView>("startCardPayment", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketCarReportPaymentView) {
            mvpView.startCardPayment(paymentOptions)
        }
    }

    /**
     * This command is delivered once and then removed, so a view that reattaches does not receive
     * startCardPayment again.
     */
    override fun startCardPayment(paymentOptions: PaymentOptions) {
        val command = StartCardPaymentCommand(paymentOptions)
        viewCommands.beforeApply(command)
        // When no view is attached, afterApply is skipped and the command stays queued, so the
        // payment is started by the first view that attaches and removed after that replay.
        if (hasNotView()) return
        views.forEach { it.startCardPayment(paymentOptions) }
        viewCommands.afterApply(command)
    }

    // -----------------------------------------------------

    inner class ShowSuccessDialogCommand : ViewCommand<MarketCarReportPaymentView>("showSuccessDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketCarReportPaymentView) {
            mvpView.showSuccessDialog()
        }
    }

    override fun showSuccessDialog() {
        // The command carries no arguments, so repeated calls keep a single queued entry, and a
        // view that attaches later shows the success dialog again.
        val command = ShowSuccessDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSuccessDialog() }
        viewCommands.afterApply(command)
    }

    // -----------------------------------------------------

    inner class  FinishScreenCommand : ViewCommand<MarketCarReportPaymentView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketCarReportPaymentView) {
            mvpView.finishScreen()
        }
    }

    override fun finishScreen() {
        // Stays queued after delivery under AddToEndSingleStrategy, so a view that attaches later
        // receives finishScreen too.
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finishScreen() }
        viewCommands.afterApply(command)
    }

    // -----------------------------------------------------

    inner class  FinishParentCommand : ViewCommand<MarketCarReportPaymentView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketCarReportPaymentView) {
            mvpView.finishParent()
        }
    }

    override fun finishParent() {
        // Also kept in the queue, so finishParent reaches any view that attaches afterwards until
        // it is replaced by another finishParent call.
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finishParent() }
        viewCommands.afterApply(command)
    }

    // -----------------------------------------------------

    inner class  ShowMessageCommand(
        val resId: Int
    ) : ViewCommand<MarketCarReportPaymentView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketCarReportPaymentView) {
            mvpView.showMessage(resId)
        }
    }

    override fun showMessage(resId: Int) {
        // All four showMessage overloads pass the same tag but use separate command classes, so
        // each keeps its own arguments and one-shot lifetime in the queue.
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // A message raised while no view is attached is shown once by the next view that attaches
        // and is not repeated after that.
        views.forEach { it.showMessage(resId) }
        viewCommands.afterApply(command)
    }

    // -----------------------------------------------------

    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<MarketCarReportPaymentView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketCarReportPaymentView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * Unlike the message commands, this dialog uses AddToEndSingleStrategy, so the dialog and its
     * block and cancelBlock lambdas stay queued. They are shown again to any view that attaches
     * later, until another showRepeatMessage call replaces them.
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
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }
        viewCommands.afterApply(command)
    }

    // -----------------------------------------------------

    inner class  ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<MarketCarReportPaymentView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketCarReportPaymentView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(resId: Int, errorCode: String) {
        // errorCode is forwarded untouched together with the string resource id.
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(resId, errorCode) }
        viewCommands.afterApply(command)
    }

    // -----------------------------------------------------

    inner class  ShowMessage2Command(
        val message: String
    ) : ViewCommand<MarketCarReportPaymentView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketCarReportPaymentView) {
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

    // -----------------------------------------------------

    inner class  ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketCarReportPaymentView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketCarReportPaymentView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        // hideNegativeButton is nullable and forwarded as is, null included.
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    // -----------------------------------------------------

    inner class  ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketCarReportPaymentView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketCarReportPaymentView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        // Differs from ShowMessage3Command only in taking message as String rather than Spanned;
        // the overload is chosen by the static type of the argument.
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    // -----------------------------------------------------

    inner class  ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<MarketCarReportPaymentView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketCarReportPaymentView) {
            mvpView.showToastMessage(message)
        }
    }

    override fun showToastMessage(message: String) {
        // The String and Int toast overloads each get their own one-shot command class, mirroring
        // the showMessage pair.
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToastMessage(message) }
        viewCommands.afterApply(command)
    }

    // -----------------------------------------------------

    inner class  ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<MarketCarReportPaymentView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketCarReportPaymentView) {
            mvpView.showToastMessage(resId)
        }
    }

    override fun showToastMessage(resId: Int) {
        // A toast requested while no view is attached is shown by the first view that attaches and
        // then dropped.
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToastMessage(resId) }
        viewCommands.afterApply(command)
    }

    // -----------------------------------------------------

    inner class RestartApplicationCommand : ViewCommand<MarketCarReportPaymentView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketCarReportPaymentView) {
            mvpView.restartApplication()
        }
    }

    override fun restartApplication() {
        // Queued under AddToEndSingleStrategy, so restartApplication is also replayed to a view
        // that attaches later.
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.restartApplication() }
        viewCommands.afterApply(command)
    }

    // -----------------------------------------------------

    inner class ShowSignRequiredScreenCommand : ViewCommand<MarketCarReportPaymentView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketCarReportPaymentView) {
            mvpView.showSignRequiredScreen()
        }
    }

    override fun showSignRequiredScreen() {
        // This command has no arguments and runs once: it goes to the currently attached views, or
        // to the first view that attaches if none is attached.
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSignRequiredScreen() }
        viewCommands.afterApply(command)
    }

    // -----------------------------------------------------

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<MarketCarReportPaymentView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketCarReportPaymentView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    override fun showAdditionalInfoScreen() {
        // Same one-shot handling as showSignRequiredScreen.
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showAdditionalInfoScreen() }
        viewCommands.afterApply(command)
    }

    // -----------------------------------------------------

    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<MarketCarReportPaymentView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketCarReportPaymentView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        // The action lambda travels inside the command and is referenced by the queue only until
        // its first delivery.
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSnackbar(text, actionText, action) }
        viewCommands.afterApply(command)
    }

    // -----------------------------------------------------
}
