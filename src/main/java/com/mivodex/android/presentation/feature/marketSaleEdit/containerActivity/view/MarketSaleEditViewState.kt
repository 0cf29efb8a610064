/*
 * Records every MarketSaleEditView call in a Moxy command queue so that a view that attaches
 * later, or attaches again after being recreated, receives the calls it missed. Each override
 * follows the same steps. It builds a command object and passes it to viewCommands.beforeApply, so
 * the command's strategy can update the queue. It returns early when no view is attached;
 * otherwise it calls the same method on every attached view. It then calls afterApply, so the
 * strategy can drop what it no longer needs. AddToEndSingleStrategy commands keep only the newest
 * of their kind and are replayed on each attach, while OneExecutionStateStrategy commands are
 * removed once delivered.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.view

import android.text.Spanned
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * View State for MarketSaleEdit View
 */
open class `MarketSaleEditView$$State` : MvpViewState<MarketSaleEditView>(), MarketSaleEditView {
    override fun showLoadingVisible(isVisible: Boolean) {
        // The command captures the argument, so the exact value can be replayed to a view that
        // attaches later.
        val command = ShowLoadingVisibleCommand(isVisible)
        // This runs before the attached-view check, so the queue records the call even while no
        // view is attached. AddToEndSingleStrategy replaces an earlier loading command, so after
        // true then false only false is replayed.
        viewCommands.beforeApply(command)

        // With no view attached the method stops here, and the queued command is applied when a
        // view attaches.
        if (hasNotView()) {
            return
        }

        // views holds every attached view, and each one receives the call directly rather than
        // through the command's apply.
        views.forEach { view -> view.showLoadingVisible(isVisible) }

        // This hands the delivered command back to its strategy. AddToEndSingleStrategy leaves it
        // queued for the next attach, while OneExecutionStateStrategy removes it at this point.
        viewCommands.afterApply(command)
    }

    /**
     * The string is the command's tag. Moxy calls apply when it restores queued state to a view
     * that attaches.
     */
    inner class ShowLoadingVisibleCommand(val isVisible: Boolean) :
        ViewCommand<MarketSaleEditView>("showLoadingVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleEditView) {
            mvpView.showLoadingVisible(isVisible)
        }
    }

    /**
     * Toolbar action visibility works the same way as the loading indicator: the last value set is
     * the one an attaching view receives.
     */
    override fun showToolbarActionVisible(isVisible: Boolean) {
        val command = ShowToolbarActionVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view -> view.showToolbarActionVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    inner class ShowToolbarActionVisibleCommand(val isVisible: Boolean) :
        ViewCommand<MarketSaleEditView>("showToolbarActionVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleEditView) {
            mvpView.showToolbarActionVisible(isVisible)
        }
    }

    /**
     * For example, showTitle(A) followed by showTitle(B) while detached leaves only the B command
     * queued, so an attaching view sets its title once, to B.
     */
    override fun showTitle(titleResId: Int) {
        val command = ShowTitleCommand(titleResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view -> view.showTitle(titleResId) }

        viewCommands.afterApply(command)
    }

    inner class ShowTitleCommand(val titleResId: Int) :
        ViewCommand<MarketSaleEditView>("showTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleEditView) {
            mvpView.showTitle(titleResId)
        }
    }

    /**
     * If this is called while no view is attached, the command waits in the queue, reaches the
     * next view that attaches, and is then removed.
     */
    override fun onCancelEditing() {
        val command = OnCancelEditingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view -> view.onCancelEditing() }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot: the cancel callback is delivered once and then dropped, so reattaching does not
     * run it again.
     */
    inner class OnCancelEditingCommand : ViewCommand<MarketSaleEditView>(
        "onCancelEditing", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleEditView) {
            mvpView.onCancelEditing()
        }
    }

    /**
     * A request made while detached fires once, at the next attach, rather than being lost.
     */
    override fun requestLocationPermissions() {
        val command = RequestLocationPermissionsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view -> view.requestLocationPermissions() }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot: the permission request is delivered once and then dropped from the queue.
     */
    inner class RequestLocationPermissionsCommand : ViewCommand<MarketSaleEditView>(
        "requestLocationPermissions", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleEditView) {
            mvpView.requestLocationPermissions()
        }
    }

    /**
     * finishScreen uses AddToEndSingleStrategy, so the command stays queued after delivery and is
     * applied again to any view that later attaches to this state.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view -> view.finishScreen() }

        viewCommands.afterApply(command)
    }

    inner class FinishScreenCommand : ViewCommand<MarketSaleEditView>(
        "finishScreen", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleEditView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Like finishScreen, this stays queued after it runs and is reapplied on each later attach.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view -> view.finishParent() }

        viewCommands.afterApply(command)
    }

    inner class FinishParentCommand : ViewCommand<MarketSaleEditView>(
        "finishParent", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleEditView) {
            mvpView.finishParent()
        }
    }

    /**
     * The showMessage overloads share the tag "showMessage" but each has its own command class
     * (ShowMessageCommand and ShowMessage1Command to ShowMessage4Command), so each one carries its
     * own argument list. All of them are one-shot.
     */
    override fun showMessage(@StringRes resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view -> view.showMessage(resId) }

        viewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val resId: Int) : ViewCommand<MarketSaleEditView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleEditView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * All seven arguments, including both callbacks, are stored in the command, so a replay runs
     * the same block and cancelBlock that were captured at the original call.
     */
    override fun showRepeatMessage(
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int,
        @StringRes positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit
    ) {
        val command = ShowRepeatMessageCommand(
            titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock
        )
        // Unlike the other message overloads, this one uses AddToEndSingleStrategy, so the dialog
        // request survives delivery.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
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
     * Because this command is kept after it runs, each later attach shows the repeat dialog again
     * until a newer repeat message replaces it in the queue.
     */
    inner class ShowRepeatMessageCommand(
        @StringRes val titleRes: Int,
        @StringRes val descriptionRes: Int,
        @StringRes val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<MarketSaleEditView>(
        "showRepeatMessage", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleEditView) {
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
     * The errorCode string is passed unchanged to each view together with the resource id.
     */
    override fun showMessage(@StringRes resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view -> view.showMessage(resId, errorCode) }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<MarketSaleEditView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleEditView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view -> view.showMessage(message) }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<MarketSaleEditView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleEditView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * hideNegativeButton is nullable and is forwarded as it is, null included. This overload
     * differs from the next one only in taking the message as Spanned.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view -> view.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        @DrawableRes val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketSaleEditView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleEditView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * This is the plain String form of the titled message with an icon. Its command class is
     * separate from the Spanned one, so both can sit in the queue at once.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view -> view.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        @DrawableRes val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketSaleEditView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleEditView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * A toast requested while detached appears once, at the next attach, and is then removed.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view -> view.showToastMessage(message) }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<MarketSaleEditView>(
        "showToastMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleEditView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * This takes a resource id instead of text. The command shares the "showToastMessage" tag with
     * the String version.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view -> view.showToastMessage(resId) }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<MarketSaleEditView>(
        "showToastMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleEditView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * restartApplication uses AddToEndSingleStrategy, so the command remains queued and is applied
     * to each view that attaches afterwards.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view -> view.restartApplication() }

        viewCommands.afterApply(command)
    }

    inner class RestartApplicationCommand : ViewCommand<MarketSaleEditView>(
        "restartApplication", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleEditView) {
            mvpView.restartApplication()
        }
    }

    /**
     * The sign-required screen is one-shot, so it opens once per call even if views attach and
     * detach afterwards.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view -> view.showSignRequiredScreen() }

        viewCommands.afterApply(command)
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<MarketSaleEditView>(
        "showSignRequiredScreen", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleEditView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * The additional-info screen is also one-shot, so it is delivered once and then dropped from
     * the queue.
     */
    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view -> view.showAdditionalInfoScreen() }

        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<MarketSaleEditView>(
        "showAdditionalInfoScreen", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleEditView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * The action lambda is held by the queued command until delivery and is dropped with it under
     * the one-shot strategy.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view -> view.showSnackbar(text, actionText, action) }

        viewCommands.afterApply(command)
    }

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<MarketSaleEditView>(
            "showSnackbar", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MarketSaleEditView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
