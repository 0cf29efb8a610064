/*
 * Relays presenter calls to every attached screen, and queues them as commands so a screen that
 * attaches later is brought up to date. Each override wraps its arguments in a matching inner
 * command and hands it to the command queue before delivering it. It then calls the same method on
 * every attached view and reports back to the queue. Each command's strategy decides its fate in
 * the queue. Single-entry commands keep only their newest copy and are replayed to any view that
 * attaches. One-shot commands are delivered once and then dropped from the queue.
 */
package com.mivodex.android.presentation.feature.navigationSettings.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Stands in for the view on the presenter side. It implements every screen method, including those
 * inherited from BaseView, and all of them follow one order: queue, check for views, deliver,
 * report.
 */
open class `NavigationSettingsView$$State` : MvpViewState<com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView>(),
    com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView {
    override fun provideMenu(menu: kotlin.collections.List<com.mivodex.android.presentation.feature.navigationSettings.view.adapter.model.MenuTabItem>) {
        // The command captures the list reference as passed. A later change to that list is seen
        // when the command is replayed.
        val viewCommand = ProvideMenuCommand(
            menu
        )
        // Queuing happens before the view check, so a call made while no screen is attached is not
        // lost. For example, if provideMenu(A) and then provideMenu(B) arrive while detached, the
        // single-entry strategy leaves only B, and B is what the screen gets on attach.
        viewCommands.beforeApply(viewCommand)

        // With no attached view, delivery waits for the next attach, when the queued command is
        // applied.
        if (hasNotView()){
            return
        }
        // Each attached view gets the call with the same arguments, in the order the views are
        // held.
        views.forEach{
            it.provideMenu(menu)
        }

        // Runs only after a real delivery. One-shot strategies remove their command here;
        // single-entry strategies keep it for later replay.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * No arguments, so repeated calls leave one queued entry that is replayed on attach.
     */
    override fun itemsChanged() {
        val viewCommand = ItemsChangedCommand(
            /* no args */
        )
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()){
            return
        }
        views.forEach{
            it.itemsChanged()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Only the newest pair of flags stays queued. For example, (true, false) followed by (false,
     * false) replays just (false, false) to a view that reattaches.
     */
    override fun setButtonsEnabled(enabled: Boolean, defaultEnabled: Boolean) {
        val viewCommand = SetButtonsEnabledCommand(
            enabled, defaultEnabled
        )
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()){
            return
        }
        views.forEach{
            it.setButtonsEnabled(enabled, defaultEnabled)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * If no view is attached, the command stays queued until an attach applies it. It is then
     * removed, so the dialog appears at most once per queued call.
     */
    override fun showSuccess() {
        val viewCommand = ShowSuccessCommand(
            /* no args */
        )
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()){
            return
        }
        views.forEach{
            it.showSuccess()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Uses the same one-shot path as showSuccess, through its own command type.
     */
    override fun showWarning() {
        val viewCommand = ShowWarningCommand(
            /* no args */
        )
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()){
            return
        }
        views.forEach{
            it.showWarning()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Queued as a single entry, so a view attaching after this call still receives finishScreen,
     * and it is replayed on every later attach.
     */
    override fun finishScreen() {
        val viewCommand = FinishScreenCommand(
            /* no args */
        )
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()){
            return
        }
        views.forEach{
            it.finishScreen()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Follows the same single-entry replay as finishScreen, but through a separate command type,
     * so the two do not replace each other.
     */
    override fun finishParent() {
        val viewCommand = FinishParentCommand(
            /* no args */
        )
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()){
            return
        }
        views.forEach{
            it.finishParent()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * One of four showMessage overloads. Each overload uses its own command class, so messages of
     * different shapes queue side by side even though all four carry the same name.
     */
    override fun showMessage(resId: kotlin.Int) {
        val viewCommand = ShowMessageCommand(
            resId
        )
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()){
            return
        }
        views.forEach{
            it.showMessage(resId)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showRepeatMessage(
        titleRes: kotlin.Int,
        descriptionRes: kotlin.Int,
        positiveTextRes: kotlin.Int,
        showNegativeButton: kotlin.Boolean,
        isCancelable: kotlin.Boolean,
        block: kotlin.Function0<kotlin.Unit>,
        cancelBlock: kotlin.Function0<kotlin.Unit>
    ) {
        // Both callbacks are stored in the command and handed to each view unchanged. They stay
        // referenced for as long as the command remains queued.
        val viewCommand = ShowRepeatMessageCommand(
            titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock
        )
        // This dialog is queued as a single entry, unlike the other messages. The latest one stays
        // queued after delivery and is shown again, with the same callbacks, on each reattach.
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()){
            return
        }
        views.forEach{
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

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The resource id and error code travel together in one one-shot command.
     */
    override fun showMessage(resId: kotlin.Int, errorCode: kotlin.String) {
        val viewCommand = ShowMessage1Command(
            resId,
            errorCode
        )
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()){
            return
        }
        views.forEach{
            it.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * A free-text message, queued once and dropped after it has been delivered.
     */
    override fun showMessage(message: kotlin.String) {
        val viewCommand = ShowMessage2Command(
            message
        )
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()){
            return
        }
        views.forEach{
            it.showMessage(message)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * hideNegativeButton is nullable and passed through as is. This class does not interpret null.
     */
    override fun showMessage(
        title: kotlin.String,
        message: android.text.Spanned,
        icon: kotlin.Int,
        hideNegativeButton: kotlin.Boolean?
    ) {
        val viewCommand = ShowMessage3Command(
            title,
            message,
            icon,
            hideNegativeButton
        )
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()){
            return
        }
        views.forEach{
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Differs from the previous overload only in taking a plain String message, and it has its own
     * command type.
     */
    override fun showMessage(
        title: kotlin.String,
        message: kotlin.String,
        icon: kotlin.Int,
        hideNegativeButton: kotlin.Boolean?
    ) {
        val viewCommand = ShowMessage4Command(
            title,
            message,
            icon,
            hideNegativeButton
        )
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()){
            return
        }
        views.forEach{
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Each call is kept until delivered. Two toasts raised while detached are both shown on
     * attach, in call order, and then removed.
     */
    override fun showToastMessage(message: kotlin.String) {
        val viewCommand = ShowToastMessageCommand(
            message
        )
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()){
            return
        }
        views.forEach{
            it.showToastMessage(message)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The resource-id toast has its own one-shot command, separate from the text toast.
     */
    override fun showToastMessage(resId: kotlin.Int) {
        val viewCommand = ShowToastMessage1Command(
            resId
        )
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()){
            return
        }
        views.forEach{
            it.showToastMessage(resId)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Single-entry like finishScreen: the request stays queued after delivery and is applied again
     * on any later attach.
     */
    override fun restartApplication() {
        val viewCommand = RestartApplicationCommand(
            /* no args */
        )
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()){
            return
        }
        views.forEach{
            it.restartApplication()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * One-shot navigation. It is delivered once to the views attached at that time, or to the
     * first one that attaches.
     */
    override fun showSignRequiredScreen() {
        val viewCommand = ShowSignRequiredScreenCommand(
            /* no args */
        )
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()){
            return
        }
        views.forEach{
            it.showSignRequiredScreen()
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showAdditionalInfoScreen() {
        val viewCommand = ShowAdditionalInfoScreenCommand(
            /* no args */
        )
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()){
            return
        }
        views.forEach{
            it.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The action lambda is kept in the command until it is delivered, then released along with it.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val viewCommand = ShowSnackbarCommand(
            text,
            actionText,
            action
        )
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()){
            return
        }
        views.forEach{
            it.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Applying a command to a view just repeats the original call with the stored arguments.
     */
    inner class ProvideMenuCommand(
        val menu: kotlin.collections.List<com.mivodex.android.presentation.feature.navigationSettings.view.adapter.model.MenuTabItem>
    ) : ViewCommand<com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView>(
        "provideMenu",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView) {
            mvpView.provideMenu(menu)
        }
    }

    /**
     * Has no state of its own. The single-entry strategy keeps at most one instance in the queue.
     */
    inner class ItemsChangedCommand : ViewCommand<com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView>(
        "itemsChanged",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView) {
            mvpView.itemsChanged()
        }
    }

    /**
     * Holds both flags so a replay restores them together and in their original order.
     */
    inner class SetButtonsEnabledCommand(
        val enabled: kotlin.Boolean,
        val defaultEnabled: kotlin.Boolean
    ) : ViewCommand<com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView>(
        "setButtonsEnabled",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView) {
            mvpView.setButtonsEnabled(enabled, defaultEnabled)
        }
    }

    /**
     * showSuccess and showWarning run once and leave the queue, so a reattached view does not show
     * a dismissed dialog again.
     */
    inner class ShowSuccessCommand : ViewCommand<com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView>(
        "showSuccess",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView) {
            mvpView.showSuccess()
        }
    }

    /**
     * Removed from the queue after delivery, the same as ShowSuccessCommand.
     */
    inner class ShowWarningCommand : ViewCommand<com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView>(
        "showWarning",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView) {
            mvpView.showWarning()
        }
    }

    /**
     * The queue keeps this command after delivery, so each new attach calls finishScreen again.
     */
    inner class FinishScreenCommand : ViewCommand<com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Kept in the queue after delivery, the same as FinishScreenCommand, but replaced only by its
     * own class.
     */
    inner class FinishParentCommand : ViewCommand<com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView) {
            mvpView.finishParent()
        }
    }

    /**
     * The one-shot strategy ignores the shared name. Identical calls are all queued and delivered,
     * not merged.
     */
    inner class ShowMessageCommand(
        val resId: kotlin.Int
    ) : ViewCommand<com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * The only message command on the single-entry strategy, so a newer repeat dialog replaces the
     * older one in the queue.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: kotlin.Int,
        val descriptionRes: kotlin.Int,
        val positiveTextRes: kotlin.Int,
        val showNegativeButton: kotlin.Boolean,
        val isCancelable: kotlin.Boolean,
        val block: kotlin.Function0<kotlin.Unit>,
        val cancelBlock: kotlin.Function0<kotlin.Unit>
    ) : ViewCommand<com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView) {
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
     * Carries the resource id and error code for the two-argument showMessage overload.
     */
    inner class ShowMessage1Command(
        val resId: kotlin.Int,
        val errorCode: kotlin.String
    ) : ViewCommand<com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    /**
     * Carries the message text for the single-string showMessage overload.
     */
    inner class ShowMessage2Command(
        val message: kotlin.String
    ) : ViewCommand<com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Stores the Spanned message as received, for the styled-text overload.
     */
    inner class ShowMessage3Command(
        val title: kotlin.String,
        val message: android.text.Spanned,
        val icon: kotlin.Int,
        val hideNegativeButton: kotlin.Boolean?
    ) : ViewCommand<com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Same fields as ShowMessage3Command, except the message is a plain String.
     */
    inner class ShowMessage4Command(
        val title: kotlin.String,
        val message: kotlin.String,
        val icon: kotlin.Int,
        val hideNegativeButton: kotlin.Boolean?
    ) : ViewCommand<com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Text toast command, removed from the queue once it has been delivered.
     */
    inner class ShowToastMessageCommand(
        val message: kotlin.String
    ) : ViewCommand<com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * Resource-id toast command, removed from the queue once it has been delivered.
     */
    inner class ShowToastMessage1Command(
        val resId: kotlin.Int
    ) : ViewCommand<com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Single-entry, so it survives delivery and is applied to every view that attaches afterward.
     */
    inner class RestartApplicationCommand : ViewCommand<com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView) {
            mvpView.restartApplication()
        }
    }

    /**
     * One-shot: delivered once, then gone from the queue.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * One-shot, the same as ShowSignRequiredScreenCommand.
     */
    inner class ShowAdditionalInfoScreenCommand : ViewCommand<com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Text, action label and callback are stored together so a delayed delivery shows the snackbar
     * exactly as requested.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        /**
         * The stored callback is passed on, not invoked. The view decides when to run it.
         */
        override fun apply(mvpView: com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
