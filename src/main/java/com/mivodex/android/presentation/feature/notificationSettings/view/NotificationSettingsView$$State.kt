/*
 * Records every call the presenter makes on NotificationSettingsView as a command, so Moxy can
 * replay it to views that attach later, for example after the activity is recreated. Each method
 * builds a command from its arguments, passes it to viewCommands.beforeApply, returns early when
 * no view is attached, otherwise forwards the call to every attached view, and then calls
 * afterApply. The command's strategy decides what stays queued: AddToEndSingleStrategy replaces an
 * earlier command of the same class, while OneExecutionStateStrategy drops the command once it has
 * been applied. Replays go through each command's apply method.
 */
package com.mivodex.android.presentation.feature.notificationSettings.view

import android.text.Spanned
import com.mivodex.android.presentation.model.PushSettingsViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `NotificationSettingsView$$State` : MvpViewState<NotificationSettingsView>(),
    NotificationSettingsView {

    override fun fillData(model: PushSettingsViewModel) {

        val command = FillDataCommand(model)
        // Recording happens before the view check, so a call made while no view is attached is
        // still queued and later replayed.
        viewCommands.beforeApply(command)

        // When no view is attached, no view method runs and afterApply is skipped, so a one-shot
        // command stays queued until a view arrives.
        if (hasNotView()) {
            return
        }

        // Every attached view receives the call, not only the most recent one.
        for (view in views) {
            view.fillData(model)
        }

        // afterApply lets the strategy prune the queue now that the call has reached the attached
        // views.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the model for replay; under AddToEndSingleStrategy only the most recent model is
     * delivered to a newly attached view.
     */
    inner class FillDataCommand(val model: PushSettingsViewModel) :
        ViewCommand<NotificationSettingsView>("fillData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NotificationSettingsView) {
            view.fillData(model)
        }
    }

    override fun setLoading(all: Boolean, news: Boolean, market: Boolean, chat: Boolean, configurator: Boolean) {

        // Two calls such as setLoading(true, false, false, false, false) and then setLoading with
        // all false leave only the second command queued, so a reattached view shows no progress.
        val command = SetLoadingCommand(all, news, market, chat, configurator)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setLoading(all, news, market, chat, configurator)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The five flags are stored in the same order as the view method takes them: all, news,
     * market, chat, configurator.
     */
    inner class SetLoadingCommand(val all: Boolean, val news: Boolean, val market: Boolean, val chat: Boolean, val configurator: Boolean) :
        ViewCommand<NotificationSettingsView>("setLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NotificationSettingsView) {
            view.setLoading(all, news, market, chat, configurator)
        }
    }

    override fun finishScreen() {

        // finishScreen stays queued under AddToEndSingleStrategy, so a view attaching after the
        // call also receives it.
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command carries no data; a second finishScreen call replaces the first rather than
     * queuing twice.
     */
    inner class FinishScreenCommand :
        ViewCommand<NotificationSettingsView>("finishScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NotificationSettingsView) {
            view.finishScreen()
        }
    }

    override fun finishParent() {

        // Like finishScreen, this command is kept for replay rather than dropped after one
        // delivery.
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.finishParent()
        }

        viewCommands.afterApply(command)
    }

    inner class FinishParentCommand :
        ViewCommand<NotificationSettingsView>("finishParent", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NotificationSettingsView) {
            view.finishParent()
        }
    }

    override fun showMessage(resId: Int) {

        // Under OneExecutionStateStrategy the message is shown once; if no view is attached it
        // waits in the queue and is removed after its first delivery.
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<NotificationSettingsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NotificationSettingsView) {
            view.showMessage(resId)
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

        // The command keeps references to block and cancelBlock while it is queued, and a replay
        // hands the same lambdas to the new view.
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other messages this dialog uses AddToEndSingleStrategy, so it is replayed to each
     * newly attached view until another call of this kind replaces it.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<NotificationSettingsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NotificationSettingsView) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    override fun showMessage(resId: Int, errorCode: String) {

        // The numeric suffixes on ShowMessage1Command to ShowMessage4Command separate overloads
        // that share the command name showMessage.
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<NotificationSettingsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NotificationSettingsView) {
            view.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(message: String) {

        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<NotificationSettingsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NotificationSettingsView) {
            view.showMessage(message)
        }
    }

    /**
     * hideNegativeButton is nullable and passed through unchanged, so null reaches the view as is.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {

        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<NotificationSettingsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NotificationSettingsView) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {

        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Matches the showMessage overload with a String body; ShowMessage3Command is the Spanned
     * variant.
     */
    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<NotificationSettingsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NotificationSettingsView) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showToastMessage(message: String) {

        // Toast commands are one-shot as well, so recreating the activity does not repeat a toast
        // already shown.
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<NotificationSettingsView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NotificationSettingsView) {
            view.showToastMessage(message)
        }
    }

    override fun showToastMessage(resId: Int) {

        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<NotificationSettingsView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NotificationSettingsView) {
            view.showToastMessage(resId)
        }
    }

    override fun restartApplication() {

        // restartApplication is kept for replay, so a view attaching after the call still receives
        // it.
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    inner class RestartApplicationCommand :
        ViewCommand<NotificationSettingsView>("restartApplication", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NotificationSettingsView) {
            view.restartApplication()
        }
    }

    override fun showSignRequiredScreen() {

        // Opening this screen is one-shot, so a view attached after delivery does not open it
        // again.
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<NotificationSettingsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NotificationSettingsView) {
            view.showSignRequiredScreen()
        }
    }

    override fun showAdditionalInfoScreen() {

        // Same flow as showSignRequiredScreen: recorded, forwarded if a view exists, then removed
        // once applied.
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<NotificationSettingsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NotificationSettingsView) {
            view.showAdditionalInfoScreen()
        }
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {

        // The action lambda travels inside the one-shot command and stays in the queue only until
        // the command has been applied once.
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<NotificationSettingsView>("showSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NotificationSettingsView) {
            view.showSnackbar(text, actionText, action)
        }
    }

}
