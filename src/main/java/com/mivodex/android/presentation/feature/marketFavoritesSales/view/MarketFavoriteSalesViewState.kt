/*
 * Records every call made on MarketFavoriteSalesView as a Moxy command and forwards it to each
 * attached view, so a view that attaches later can be brought up to date. Every method follows the
 * same steps: build a command from its arguments, let the command's strategy place it in the
 * shared viewCommands queue, stop if no view is attached, otherwise call the same method on all
 * views and let the strategy clean up. Commands with AddToEndSingleStrategy keep only their latest
 * instance and are replayed on each attach. Commands with OneExecutionStateStrategy run once and
 * are then removed. Each inner command class stores the arguments and repeats the call in apply.
 */
package com.mivodex.android.presentation.feature.marketFavoritesSales.view

import android.text.Spanned
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.github.terrakok.cicerone.Screen
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by the "$$State" suffix of the view name
class `MarketFavoriteSalesView$$State` : MvpViewState<MarketFavoriteSalesView>(), MarketFavoriteSalesView {

    /**
     * Uses AddToEndSingleStrategy, so if the filter is set twice while no view is attached, only
     * the second filter and mapping type stay queued, and the view receives just that one when it
     * attaches.
     */
    override fun updateSaleFilter(saleFiltersEntity: SaleFiltersEntity, mappingType: SaleMappingType) {
        val command = UpdateSaleFilterCommand(saleFiltersEntity, mappingType)
        // Must run before the view check: the strategy puts the command in the queue even when no
        // view is attached, and that is how the call reaches a view that attaches later.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the command stays queued; on the next attach Moxy
        // applies it and calls afterApply then.
        if (hasNotView()) {
            return
        }

        // Every attached view receives the same arguments, not just one of them.
        views.forEach {
            it.updateSaleFilter(saleFiltersEntity, mappingType)
        }

        // For AddToEndSingleStrategy afterApply leaves the queue unchanged, so the latest filter
        // remains for replay when the view is recreated.
        viewCommands.afterApply(command)
    }

    /**
     * Also AddToEndSingleStrategy: lists A and then B sent while detached leave only B queued, so
     * a reattached view shows the latest list.
     */
    override fun showFields(fields: List<SaleFieldViewModel>) {
        val command = ShowFieldsCommand(fields)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showFields(fields)
        }

        viewCommands.afterApply(command)
    }

    /**
     * If called while detached, the OneExecutionStateStrategy command waits in the queue and opens
     * the screen once on the next attach.
     */
    override fun showDictionaryPickerScreen(screen: Screen) {
        val command = ShowDictionaryPickerScreenCommand(screen)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDictionaryPickerScreen(screen)
        }

        // Here afterApply removes the command from the queue, since it has already been delivered.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps this command in the queue after it runs, so a view that
     * attaches later also receives finishScreen.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Handled like finishScreen; FinishParentCommand and FinishScreenCommand are different
     * classes, so neither replaces the other in the queue.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Message commands use OneExecutionStateStrategy: two messages sent while detached are both
     * queued, both shown once on the next attach, and then removed.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the message calls, this dialog uses AddToEndSingleStrategy, so the most recent repeat
     * dialog, with its block and cancelBlock lambdas, stays queued and is shown again to each view
     * that attaches.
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
        // The command holds references to both lambdas for as long as it stays in the queue.
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }

        viewCommands.afterApply(command)
    }

    /**
     * All five showMessage overloads share the tag "showMessage" but use separate command classes,
     * so each call keeps its own arguments and is shown on its own.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * hideNegativeButton may be null; it is passed through unchanged to the command and to every
     * view.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * ShowToastMessageCommand and ShowToastMessage1Command are separate one-shot commands, so a
     * text toast and a resource toast sent while detached are both delivered on attach.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps this command after it runs, so a view that attaches later also
     * receives restartApplication.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Runs once per call: queued if detached, delivered on the next attach, then removed by
     * afterApply.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The queued command holds the action lambda until a view receives it; after delivery
     * afterApply drops the command.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A replay passes the same saleFiltersEntity instance that was captured when updateSaleFilter
     * was called.
     */
    inner class UpdateSaleFilterCommand(val saleFiltersEntity: SaleFiltersEntity, val mappingType: SaleMappingType) : ViewCommand<MarketFavoriteSalesView>("updateSaleFilter", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSalesView) {
            mvpView.updateSaleFilter(saleFiltersEntity, mappingType)
        }
    }

    inner class ShowFieldsCommand(val fields: List<SaleFieldViewModel>) : ViewCommand<MarketFavoriteSalesView>("showFields", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSalesView) {
            mvpView.showFields(fields)
        }
    }

    /**
     * This command is applied once to an attached view and then dropped, so the picker screen is
     * not opened again when a view reattaches.
     */
    inner class ShowDictionaryPickerScreenCommand(val screen: Screen) : ViewCommand<MarketFavoriteSalesView>("showDictionaryPickerScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSalesView) {
            mvpView.showDictionaryPickerScreen(screen)
        }
    }

    inner class FinishScreenCommand : ViewCommand<MarketFavoriteSalesView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSalesView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<MarketFavoriteSalesView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSalesView) {
            mvpView.finishParent()
        }
    }

    inner class ShowMessageCommand(val resId: Int) : ViewCommand<MarketFavoriteSalesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSalesView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Stores both lambdas, so a replay after reattach runs the same block and cancelBlock as the
     * original call.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<MarketFavoriteSalesView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSalesView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<MarketFavoriteSalesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSalesView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<MarketFavoriteSalesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSalesView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<MarketFavoriteSalesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSalesView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<MarketFavoriteSalesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSalesView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<MarketFavoriteSalesView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSalesView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<MarketFavoriteSalesView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSalesView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand : ViewCommand<MarketFavoriteSalesView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSalesView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<MarketFavoriteSalesView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSalesView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<MarketFavoriteSalesView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSalesView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * apply passes the stored action unchanged, so the snackbar button runs the lambda captured
     * when showSnackbar was called.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<MarketFavoriteSalesView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSalesView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
