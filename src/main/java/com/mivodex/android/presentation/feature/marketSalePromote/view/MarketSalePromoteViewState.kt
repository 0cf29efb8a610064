/*
 * Records each call on MarketSalePromoteView as a Moxy ViewCommand and forwards it to every
 * attached view, so a presenter can call the view while no view is attached. Each method keeps the
 * same order: build the command, pass it to viewCommands.beforeApply so the strategy updates the
 * queue, return early if no view is attached, call the method on all attached views, then call
 * afterApply. The strategy class given to each command decides what is replayed later.
 * AddToEndSingleStrategy keeps the latest command of that class for views that attach afterwards,
 * while OneExecutionStateStrategy drops the command once it has been applied.
 */
package com.mivodex.android.presentation.feature.marketSalePromote.view

import android.text.Spanned
import com.mivodex.android.domain.entity.PromoteTariffEntity
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements MarketSalePromoteView itself, so the presenter can use this state as its view; the
 * command queue viewCommands and the set of attached views come from MvpViewState.
 */
class `MarketSalePromoteView$$State` : MvpViewState<MarketSalePromoteView>(), MarketSalePromoteView {

    /**
     * The list is stored by reference in the command, and AddToEndSingleStrategy drops any earlier
     * ShowPromoteTariffsCommand. For example, showing 3 tariffs and then 5 leaves only the
     * 5-tariff command for replay.
     */
    override fun showPromoteTariffs(list: List<PromoteTariffEntity>) {
        val command = ShowPromoteTariffsCommand(list)
        // The command is queued before the attached-view check, so a call made while detached is
        // kept and delivered later instead of being lost.
        viewCommands.beforeApply(command)

        // With no attached view, afterApply is skipped, so even a one-shot command stays queued
        // until a view attaches and receives it.
        if (hasNotView()) return
        val views = views
        // More than one view can be attached to the same state, and each one gets the call.
        for (view in views) {
            view.showPromoteTariffs(list)
        }

        // Only OneExecutionStateStrategy removes the command at this point; AddToEndSingleStrategy
        // leaves it queued.
        viewCommands.afterApply(command)
    }

    /**
     * finishScreen and finishParent use AddToEndSingleStrategy, so the command stays queued after
     * delivery and is applied again to a view that attaches later.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        val views = views
        for (view in views) {
            view.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        val views = views
        for (view in views) {
            view.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * A one-shot message is delivered once to the attached views and then removed in afterApply.
     * If it is called while detached, it waits for the next view to attach.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        val views = views
        for (view in views) {
            view.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This dialog command stays queued under AddToEndSingleStrategy, so a view that reattaches
     * shows the same dialog again until a newer showRepeatMessage call replaces it.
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
        // block and cancelBlock are stored in the command, so the queue keeps these lambdas, and
        // whatever they capture, alive while the command is queued.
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
        val views = views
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
     * Each showMessage overload has its own command class holding its arguments, so replay calls
     * the matching overload.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        val views = views
        for (view in views) {
            view.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        val views = views
        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * hideNegativeButton is nullable and is passed through unchanged; the view decides what null
     * means.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        val views = views
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        val views = views
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Toasts use OneExecutionStateStrategy, so a toast requested while detached is shown once on
     * the next attach and not again.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        val views = views
        for (view in views) {
            view.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        val views = views
        for (view in views) {
            view.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * restartApplication uses AddToEndSingleStrategy, so it is kept after delivery and applied
     * again to any view that attaches later.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        val views = views
        for (view in views) {
            view.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The sign-required and additional-info screens use OneExecutionStateStrategy, so reattaching
     * a view does not open them again.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        val views = views
        for (view in views) {
            view.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        val views = views
        for (view in views) {
            view.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The action lambda stays in the command until OneExecutionStateStrategy removes it after
     * delivery.
     */
    override fun showSnackbar(
        text: String,
        actionText: String,
        action: () -> Unit
    ) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        val views = views
        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command classes are inner, so each instance holds a reference to this state object.
     * apply replays the stored arguments on a single view.
     */
    inner class ShowPromoteTariffsCommand(
        val list: List<PromoteTariffEntity>,
    ) : ViewCommand<MarketSalePromoteView>("showPromoteTariffs", AddToEndSingleStrategy::class.java) {
        override fun apply(
            view: MarketSalePromoteView
        ) {
            view.showPromoteTariffs(list)
        }
    }

    /**
     * The string is the command tag and the strategy class controls how the queue handles the
     * command; the other commands without arguments follow the same shape.
     */
    inner class FinishScreenCommand : ViewCommand<MarketSalePromoteView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MarketSalePromoteView) {
            view.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<MarketSalePromoteView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MarketSalePromoteView) {
            view.finishParent()
        }
    }

    /**
     * All showMessage variants share the tag "showMessage" but are separate classes, and
     * OneExecutionStateStrategy queues and removes each command on its own.
     */
    inner class ShowMessageCommand(
        val resId: Int,
    ) : ViewCommand<MarketSalePromoteView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(
            view: MarketSalePromoteView
        ) {
            view.showMessage(resId)
        }
    }

    /**
     * Apart from ShowPromoteTariffsCommand, this is the only command with arguments that uses
     * AddToEndSingleStrategy, so its fields, including both lambdas, stay queued for replay.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit,
    ) : ViewCommand<MarketSalePromoteView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(
            view: MarketSalePromoteView
        ) {
            // Replay uses the stored values, so a reattached view shows exactly the dialog that
            // was requested.
            view.showRepeatMessage(
                this.titleRes,
                this.descriptionRes,
                this.positiveTextRes,
                this.showNegativeButton,
                this.isCancelable,
                this.block,
                this.cancelBlock
            )
        }
    }

    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String,
    ) : ViewCommand<MarketSalePromoteView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(
            view: MarketSalePromoteView
        ) {
            view.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(
        val message: String,
    ) : ViewCommand<MarketSalePromoteView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(
            view: MarketSalePromoteView
        ) {
            view.showMessage(message)
        }
    }

    /**
     * Carries a Spanned message, so the view receives the text with its spans; ShowMessage4Command
     * is the plain String counterpart.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<MarketSalePromoteView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(
            view: MarketSalePromoteView
        ) {
            view.showMessage(
                this.title,
                this.message,
                this.icon,
                this.hideNegativeButton
            )
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<MarketSalePromoteView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(
            view: MarketSalePromoteView
        ) {
            view.showMessage(
                this.title,
                this.message,
                this.icon,
                this.hideNegativeButton
            )
        }
    }

    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit,
    ) : ViewCommand<MarketSalePromoteView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(
            view: MarketSalePromoteView
        ) {
            view.showSnackbar(
                this.text, this.actionText, this.action
            )
        }
    }

    /**
     * There are two toast command classes, so replay calls the matching String or resource-id
     * overload.
     */
    inner class ShowToastMessageCommand(
        val message: String,
    ) : ViewCommand<MarketSalePromoteView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(
            view: MarketSalePromoteView
        ) {
            view.showToastMessage(
                this.message
            )
        }
    }

    inner class ShowToastMessage1Command(
        val resId: Int,
    ) : ViewCommand<MarketSalePromoteView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(
            view: MarketSalePromoteView
        ) {
            view.showToastMessage(
                this.resId
            )
        }
    }

    inner class RestartApplicationCommand : ViewCommand<MarketSalePromoteView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MarketSalePromoteView) {
            view.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<MarketSalePromoteView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MarketSalePromoteView) {
            view.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<MarketSalePromoteView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {
        /**
         * Moxy calls this with a single view, whereas showAdditionalInfoScreen above loops over
         * every attached view.
         */
        override fun apply(view: MarketSalePromoteView) {
            view.showAdditionalInfoScreen()
        }
    }
}
