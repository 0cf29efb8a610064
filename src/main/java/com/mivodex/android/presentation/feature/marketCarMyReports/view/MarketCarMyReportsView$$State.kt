/*
 * Records each call the presenter makes on MarketCarMyReportsView as a command object and forwards
 * it to the views that are attached, so a view that attaches later or is recreated can be brought
 * up to date by replaying the queue. Each interface method builds its matching inner command and
 * asks viewCommands to file it under the command's strategy. It returns early when no view is
 * attached; otherwise it calls every attached view and then lets the strategy tidy up.
 * AddToEndSingle commands keep only the latest call of their kind and stay queued for replay,
 * while OneExecution commands are delivered once and then dropped.
 */
package com.mivodex.android.presentation.feature.marketCarMyReports.view

import android.content.Intent
import android.text.Spanned
import androidx.annotation.StringRes
import com.mivodex.android.domain.entity.CarReportEntity
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by the "<View>$$State" class name
open class `MarketCarMyReportsView$$State` : MvpViewState<MarketCarMyReportsView>(), MarketCarMyReportsView {

    /**
     * Every method below follows the same four steps as this one: queue the command, stop if no
     * view is attached, call each attached view directly, then let the strategy keep or drop the
     * command.
     */
    override fun finishScreen() {
        FinishScreenCommand().apply {
            // This has to run before the view check so the command is stored even while the screen
            // is detached. Without it, a call made in that window would be lost.
            viewCommands.beforeApply(this)

            // Returning here skips afterApply, so a OneExecution command stays queued and is
            // delivered once the next view attaches, instead of being discarded without ever being
            // shown.
            if (hasNotView()) return@apply

            views?.forEach { it.finishScreen() }

            // For OneExecution commands this removes the command that was just delivered. For
            // AddToEndSingle commands it leaves the command queued for replay.
            viewCommands.afterApply(this)
        }
    }

    /**
     * AddToEndSingle: a later finishScreen replaces an earlier queued one, and the command stays
     * queued, so a view that attaches after the call still receives it.
     */
    inner class FinishScreenCommand : ViewCommand<MarketCarMyReportsView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketCarMyReportsView) {
            // apply is used when the queue is replayed to a view that attaches. The finishScreen
            // method above calls live views directly rather than through this method.
            view.finishScreen()
        }
    }

    /**
     * AddToEndSingle like finishScreen, so a parent finish requested while detached reaches the
     * next attached view.
     */
    override fun finishParent() {
        FinishParentCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views?.forEach { it.finishParent() }

            viewCommands.afterApply(this)
        }
    }

    inner class FinishParentCommand : ViewCommand<MarketCarMyReportsView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketCarMyReportsView) {
            view.finishParent()
        }
    }

    /**
     * Calls made while detached are each kept and shown in order on attach. For example, two
     * showMessage calls before attach produce two messages, and both then leave the queue.
     */
    override fun showMessage(@StringRes resId: Int) {
        ShowMessageCommand(resId).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views?.forEach { it.showMessage(resId) }

            viewCommands.afterApply(this)
        }
    }

    /**
     * OneExecution: the message is shown once and is not shown again when a view is recreated
     * afterwards.
     */
    inner class ShowMessageCommand(
        @StringRes val resId: Int
    ): ViewCommand<MarketCarMyReportsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MarketCarMyReportsView) {
            view.showMessage(resId)
        }
    }

    override fun showRepeatMessage(
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int,
        @StringRes positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit
    ) {
        // The command holds both callbacks, so a replay hands the view the same block and
        // cancelBlock instances that the presenter passed.
        ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views?.forEach { it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Unlike the other message commands this one uses AddToEndSingle, so the dialog is shown again
     * to a recreated view until a newer showRepeatMessage replaces it. Nothing in this class
     * removes it after display.
     */
    inner class ShowRepeatMessageCommand(
        @StringRes val titleRes: Int,
        @StringRes val descriptionRes: Int,
        @StringRes val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ): ViewCommand<MarketCarMyReportsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketCarMyReportsView) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    override fun showMessage(@StringRes resId: Int, errorCode: String) {
        ShowMessage1Command(resId, errorCode).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views?.forEach { it.showMessage(resId, errorCode) }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Each showMessage overload gets its own command class because each carries different
     * parameters. All of them share the tag "showMessage" and the OneExecution strategy.
     */
    inner class ShowMessage1Command(
        @StringRes val resId: Int,
        val errorCode: String
    ): ViewCommand<MarketCarMyReportsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MarketCarMyReportsView) {
            view.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(message: String) {
        ShowMessage2Command(message).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views?.forEach { it.showMessage(message) }

            viewCommands.afterApply(this)
        }
    }

    inner class ShowMessage2Command(
        val message: String
    ): ViewCommand<MarketCarMyReportsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MarketCarMyReportsView) {
            view.showMessage(message)
        }
    }

    /**
     * hideNegativeButton is nullable and is passed through unchanged. This class gives null no
     * meaning of its own.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        ShowMessage3Command(title, message, icon, hideNegativeButton).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views?.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

            viewCommands.afterApply(this)
        }
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ): ViewCommand<MarketCarMyReportsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MarketCarMyReportsView) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Same as the Spanned overload except that the message is a plain String. A separate command
     * class keeps the two parameter types apart.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        ShowMessage4Command(title, message, icon, hideNegativeButton).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views?.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

            viewCommands.afterApply(this)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ): ViewCommand<MarketCarMyReportsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MarketCarMyReportsView) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Toasts use OneExecution, so a toast requested while detached appears once on attach and is
     * never repeated.
     */
    override fun showToastMessage(message: String) {
        ShowToastMessageCommand(message).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views?.forEach { it.showToastMessage(message) }

            viewCommands.afterApply(this)
        }
    }

    inner class ShowToastMessageCommand(
        val message: String
    ): ViewCommand<MarketCarMyReportsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MarketCarMyReportsView) {
            view.showToastMessage(message)
        }
    }

    override fun showToastMessage(resId: Int) {
        ShowToastMessage1Command(resId).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views?.forEach { it.showToastMessage(resId) }

            viewCommands.afterApply(this)
        }
    }

    inner class ShowToastMessage1Command(
        val resId: Int
    ): ViewCommand<MarketCarMyReportsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MarketCarMyReportsView) {
            view.showToastMessage(resId)
        }
    }

    override fun restartApplication() {
        RestartApplicationCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views?.forEach { it.restartApplication() }

            viewCommands.afterApply(this)
        }
    }

    /**
     * AddToEndSingle keeps this command queued after delivery, so a view that attaches later also
     * receives restartApplication.
     */
    inner class RestartApplicationCommand : ViewCommand<MarketCarMyReportsView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketCarMyReportsView) {
            view.restartApplication()
        }
    }

    override fun showSignRequiredScreen() {
        ShowSignRequiredScreenCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views?.forEach { it.showSignRequiredScreen() }

            viewCommands.afterApply(this)
        }
    }

    /**
     * OneExecution: the sign-required screen is opened once and is not reopened by a recreated
     * view.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<MarketCarMyReportsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MarketCarMyReportsView) {
            view.showSignRequiredScreen()
        }
    }

    override fun showAdditionalInfoScreen() {
        ShowAdditionalInfoScreenCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views?.forEach { it.showAdditionalInfoScreen() }

            viewCommands.afterApply(this)
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<MarketCarMyReportsView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MarketCarMyReportsView) {
            view.showAdditionalInfoScreen()
        }
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        ShowSnackbarCommand(text, actionText, action).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views?.forEach { it.showSnackbar(text, actionText, action) }

            viewCommands.afterApply(this)
        }
    }

    /**
     * The action lambda is stored in the command until delivery, so it stays reachable while the
     * command waits in the queue for a view.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<MarketCarMyReportsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MarketCarMyReportsView) {
            view.showSnackbar(text, actionText, action)
        }
    }

    /**
     * The list passed here is stored in the command, and a view attaching later receives that same
     * list object.
     */
    override fun showCarReports(entities: List<CarReportEntity>) {
        ShowCarReportsCommand(entities).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return@apply
            views.forEach { it.showCarReports(entities) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * AddToEndSingle: only the most recent list is replayed. For example, if reports A and then
     * reports B are sent while detached, an attaching view receives only B.
     */
    inner class ShowCarReportsCommand(
        val entities: List<CarReportEntity>
    ) : ViewCommand<MarketCarMyReportsView>("showCarReports", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketCarMyReportsView) {
            view.showCarReports(entities)
        }
    }

    override fun initPrice(price: Long) {
        InitPriceCommand(price).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return@apply
            views.forEach { it.initPrice(price) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * AddToEndSingle: the latest price is what a recreated view is initialised with; earlier
     * values are replaced in the queue.
     */
    inner class InitPriceCommand(
        val price: Long
    ) : ViewCommand<MarketCarMyReportsView>("initPrice", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketCarMyReportsView) {
            view.initPrice(price)
        }
    }

    override fun setCarReportsEmptyStateVisible(isVisible: Boolean) {
        SetCarReportsEmptyStateVisibleCommand(isVisible).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return@apply
            views.forEach { it.setCarReportsEmptyStateVisible(isVisible) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * This command is queued separately from showCarReports, so on reattach both the list and the
     * empty-state visibility are restored, each from its latest call.
     */
    inner class SetCarReportsEmptyStateVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<MarketCarMyReportsView>("setCarReportsEmptyStateVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketCarMyReportsView) {
            view.setCarReportsEmptyStateVisible(isVisible)
        }
    }

    override fun startIntent(intent: Intent) {
        StartIntentCommand(intent).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return@apply
            views.forEach { it.startIntent(intent) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * OneExecution: the intent leaves the queue once a view has started it, so a recreated or
     * reattached view does not start it again.
     */
    inner class StartIntentCommand(
        val intent: Intent
    ) : ViewCommand<MarketCarMyReportsView>("startIntent", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MarketCarMyReportsView) {
            view.startIntent(intent)
        }
    }

    override fun showLoadingState(isLoading: Boolean) {
        ShowLoadingStateCommand(isLoading).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return@apply
            views.forEach { it.showLoadingState(isLoading) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Example: if showLoadingState(true) and then showLoadingState(false) are called while
     * detached, only false remains queued. An attaching view then receives false and not a stale
     * loading state.
     */
    inner class ShowLoadingStateCommand(
        val isLoading: Boolean
    ) : ViewCommand<MarketCarMyReportsView>("showLoadingState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketCarMyReportsView) {
            view.showLoadingState(isLoading)
        }
    }

}
