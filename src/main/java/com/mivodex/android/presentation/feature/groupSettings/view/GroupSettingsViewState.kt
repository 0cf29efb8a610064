/*
 * Implements the group settings view as a Moxy view state. It turns each call into a command, runs
 * that command on every attached view and keeps a queue for views that attach later. Every
 * override follows the same order: build the command, let viewCommands.beforeApply apply its
 * strategy to the queue, return early if no view is attached, otherwise call every view and then
 * afterApply. The inner command classes hold the call's arguments and choose the strategy.
 * AddToEndSingleStrategy keeps only the newest command of a class, while OneExecutionStateStrategy
 * drops a command once it has run.
 */
package com.mivodex.android.presentation.feature.groupSettings.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.groupSettings.presenter.GroupSettingType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Records every view call as a command so it can be replayed to views attached later.
class `GroupSettingsView$$State` : MvpViewState<GroupSettingsView>(), GroupSettingsView {
    /**
     * This comes from the base view contract. Under AddToEndSingleStrategy the command stays
     * queued after it runs, so a view attached later also finishes.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply. For a one-shot command this leaves it queued, so the
        // first view to attach still runs it once.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.finishScreen()
        }
        // afterApply lets the strategy settle the queue after delivery. With
        // AddToEndSingleStrategy it leaves the command in place.
        viewCommands.afterApply(command)
    }

    /**
     * This uses the same order as finishScreen, and the queued command means a view attached later
     * is also told to finish its parent.
     */
    override fun finishParent() {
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

    override fun showSettings(settings: List<GroupSettingType>) {
        // For example, calling with list A and then list B leaves only B's command queued, so a
        // reattached view draws B alone.
        val command = ShowSettingsCommand(settings)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        // Every attached view gets the same list instance, which is not copied here.
        for (view in views) {
            view.showSettings(settings)
        }
        viewCommands.afterApply(command)
    }

    override fun showDeleteGroupDialog() {
        // Under OneExecutionStateStrategy, beforeApply queues this command and afterApply removes
        // it once a view has shown the dialog.
        val command = ShowDeleteGroupDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDeleteGroupDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * For example, setLoadingState(true) followed by setLoadingState(false) leaves only the false
     * command queued, so a reattached view does not stay in the loading state.
     */
    override fun setLoadingState(isLoading: Boolean) {
        val command = SetLoadingStateCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setLoadingState(isLoading)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command stays queued after delivery, so a view that attaches after a successful delete
     * receives it again.
     */
    override fun onSuccessDelete() {
        val command = OnSuccessDeleteCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onSuccessDelete()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each showMessage overload maps to its own numbered command class, and all of them are
     * one-shot, so a message is not repeated on reattach once it has been shown.
     */
    override fun showMessage(resId: Int) {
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

    /**
     * Unlike the showMessage overloads, this call uses AddToEndSingleStrategy, so the latest
     * repeat dialog and its callbacks are replayed to views that attach later.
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
        // The command holds both lambdas for as long as it stays in the queue.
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

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Giving this overload its own class, ShowMessage1Command, keeps its resource id and error
     * code apart from the other showMessage forms.
     */
    override fun showMessage(resId: Int, errorCode: String) {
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

    /**
     * hideNegativeButton is nullable and is passed through as is, including null.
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
     * Toast calls are one-shot. If no view is attached they wait in the queue and run on the first
     * view that attaches.
     */
    override fun showToastMessage(message: String) {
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

    /**
     * This is the resource id form of the toast, and its own command class keeps it distinct from
     * the string form in the queue.
     */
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

    /**
     * This uses AddToEndSingleStrategy, so the command remains queued after it runs and reaches
     * any view attached afterwards.
     */
    override fun restartApplication() {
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

    /**
     * The command is one-shot, so navigating to this screen happens once per call.
     */
    override fun showSignRequiredScreen() {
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

    /**
     * This gets the same one-shot handling as showSignRequiredScreen.
     */
    override fun showAdditionalInfoScreen() {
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

    /**
     * The command keeps the action lambda until a view has shown the snackbar.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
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

    /**
     * Each command class stores its call's arguments and replays them through apply. The first
     * constructor argument is the method name used as the tag, and the second is the strategy
     * class.
     */
    inner class ShowSettingsCommand(
        val settings: List<GroupSettingType>
    ) : ViewCommand<GroupSettingsView>(
        "showSettings",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * The state uses apply to push a queued command onto a view.
         */
        override fun apply(mvpView: GroupSettingsView) {
            mvpView.showSettings(settings)
        }
    }
    /**
     * This strategy matches the OneExecutionStateStrategy annotation on showDeleteGroupDialog in
     * the interface.
     */
    inner class ShowDeleteGroupDialogCommand : ViewCommand<GroupSettingsView>(
        "showDeleteGroupDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: GroupSettingsView) {
            mvpView.showDeleteGroupDialog()
        }
    }
    inner class SetLoadingStateCommand(
        val isLoading: Boolean
    ) : ViewCommand<GroupSettingsView>(
        "setLoadingState",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: GroupSettingsView) {
            mvpView.setLoadingState(isLoading)
        }
    }
    inner class OnSuccessDeleteCommand : ViewCommand<GroupSettingsView>(
        "onSuccessDelete",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: GroupSettingsView) {
            mvpView.onSuccessDelete()
        }
    }
    /**
     * The command holds no arguments, and because it has its own class it replaces only an earlier
     * FinishScreenCommand.
     */
    inner class FinishScreenCommand : ViewCommand<GroupSettingsView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: GroupSettingsView) {
            mvpView.finishScreen()
        }
    }
    inner class FinishParentCommand : ViewCommand<GroupSettingsView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: GroupSettingsView) {
            mvpView.finishParent()
        }
    }
    /**
     * ShowMessageCommand and ShowMessage1Command through ShowMessage4Command all share the
     * showMessage tag but are separate classes.
     */
    inner class ShowMessageCommand(
        val resId: Int
    ) : ViewCommand<GroupSettingsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: GroupSettingsView) {
            mvpView.showMessage(resId)
        }
    }
    /**
     * The seven fields mirror the call's parameters in order, and apply passes them back in that
     * same order.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<GroupSettingsView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: GroupSettingsView) {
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
    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<GroupSettingsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: GroupSettingsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }
    inner class ShowMessage2Command(
        val message: String
    ) : ViewCommand<GroupSettingsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: GroupSettingsView) {
            mvpView.showMessage(message)
        }
    }
    /**
     * The message is passed on as a Spanned, without being converted to a String.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<GroupSettingsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: GroupSettingsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }
    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<GroupSettingsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: GroupSettingsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }
    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<GroupSettingsView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: GroupSettingsView) {
            mvpView.showToastMessage(message)
        }
    }
    inner class ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<GroupSettingsView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: GroupSettingsView) {
            mvpView.showToastMessage(resId)
        }
    }
    inner class RestartApplicationCommand : ViewCommand<GroupSettingsView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: GroupSettingsView) {
            mvpView.restartApplication()
        }
    }
    /**
     * The command is one-shot, so once a view has run it the command leaves the queue.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<GroupSettingsView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: GroupSettingsView) {
            mvpView.showSignRequiredScreen()
        }
    }
    inner class ShowAdditionalInfoScreenCommand : ViewCommand<GroupSettingsView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: GroupSettingsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }
    /**
     * apply hands text, actionText and action back to the view unchanged.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<GroupSettingsView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: GroupSettingsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

}
