/*
 * Records and forwards every SurveysListView call the presenter makes, so the screen can be
 * rebuilt after it is detached or recreated. Each method wraps its arguments in a ViewCommand,
 * hands it to viewCommands.beforeApply, sends the call to every attached view, and then calls
 * afterApply. With no view attached it returns after beforeApply, leaving the command queued to be
 * replayed when a view attaches. AddToEndSingleStrategy keeps only the newest command of a kind in
 * the queue, while OneExecutionStateStrategy drops a command once a view has run it, so messages
 * and navigation appear once.
 */
package com.mivodex.android.presentation.feature.surveyList.view

import android.text.Spanned

import com.mivodex.android.presentation.model.SurveyViewModel

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements SurveysListView itself so the presenter can call it exactly as it would call the
 * activity.
 */
class `SurveysListView$$State` : MvpViewState<SurveysListView>(), SurveysListView {

    override fun showSurveys(surveys: List<SurveyViewModel>) {
        // The command is built before the view check so it can be queued even when no view is
        // attached; beforeApply lets the strategy reshape the queue first.
        val currentCommand = ShowSurveysCommand(surveys)
        viewCommands.beforeApply(currentCommand)

        // With no view attached the list waits in the queue and is handed over once a view
        // attaches.
        if (hasNotView()) return

        // More than one view can be attached, and each receives the same list instance.
        views.forEach { it.showSurveys(surveys) }

        // afterApply lets the strategy finish; under AddToEndSingleStrategy the command stays
        // queued, so a recreated view gets the list again.
        viewCommands.afterApply(currentCommand)
    }

    /**
     * Holds the list reference as given. Because of AddToEndSingleStrategy, calling showSurveys(A)
     * then showSurveys(B) while detached leaves only B to replay.
     */
    inner class ShowSurveysCommand(val surveys: List<SurveyViewModel>) :
        ViewCommand<SurveysListView>("showSurveys", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SurveysListView) {
            mvpView.showSurveys(surveys)
        }
    }

    /**
     * Only the newest progress state survives: setProgressVisible(true) then
     * setProgressVisible(false) leaves just false to replay, so a recreated screen does not
     * restart the spinner.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val currentCommand = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(currentCommand)

        if (hasNotView()) return

        views.forEach { it.setProgressVisible(isVisible) }

        viewCommands.afterApply(currentCommand)
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<SurveysListView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SurveysListView) {
            mvpView.setProgressVisible(isVisible)
        }
    }

    /**
     * Uses the same record, check, forward and finish sequence as every method here; only the
     * command type and strategy differ.
     */
    override fun finishScreen() {
        val currentCommand = FinishScreenCommand()
        viewCommands.beforeApply(currentCommand)

        if (hasNotView()) return

        views.forEach { it.finishScreen() }

        viewCommands.afterApply(currentCommand)
    }

    inner class FinishScreenCommand :
        ViewCommand<SurveysListView>("finishScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SurveysListView) {
            mvpView.finishScreen()
        }
    }

    /**
     * finishParent is queued like finishScreen and replayed the same way under
     * AddToEndSingleStrategy.
     */
    override fun finishParent() {
        val currentCommand = FinishParentCommand()
        viewCommands.beforeApply(currentCommand)

        if (hasNotView()) return

        views.forEach { it.finishParent() }

        viewCommands.afterApply(currentCommand)
    }

    inner class FinishParentCommand :
        ViewCommand<SurveysListView>("finishParent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SurveysListView) {
            mvpView.finishParent()
        }
    }

    override fun showMessage(resId: Int) {
        val currentCommand = ShowMessageCommand(resId)
        viewCommands.beforeApply(currentCommand)

        // Returning before afterApply keeps this one-execution command queued, so a message sent
        // while no view is attached is shown by the next view and then removed.
        if (hasNotView()) return

        views.forEach { it.showMessage(resId) }

        viewCommands.afterApply(currentCommand)
    }

    /**
     * OneExecutionStateStrategy removes it after a view runs it, so a recreated screen does not
     * show the message again.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<SurveysListView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: SurveysListView) {
            mvpView.showMessage(resId)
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
        // The block and cancelBlock lambdas are stored in the command, and with
        // AddToEndSingleStrategy they stay in the queue, along with whatever they capture, until a
        // newer repeat message replaces them.
        val currentCommand = ShowRepeatMessageCommand(
            titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock
        )
        viewCommands.beforeApply(currentCommand)

        if (hasNotView()) return

        views.forEach {
            it.showRepeatMessage(
                titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock
            )
        }

        viewCommands.afterApply(currentCommand)
    }

    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<SurveysListView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SurveysListView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    override fun showMessage(resId: Int, errorCode: String) {
        val currentCommand = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(currentCommand)

        if (hasNotView()) return

        views.forEach { it.showMessage(resId, errorCode) }

        viewCommands.afterApply(currentCommand)
    }

    /**
     * Numbered class names give each showMessage overload its own command type while all of them
     * share the showMessage tag.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<SurveysListView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: SurveysListView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(message: String) {
        val currentCommand = ShowMessage2Command(message)
        viewCommands.beforeApply(currentCommand)

        if (hasNotView()) return

        views.forEach { it.showMessage(message) }

        viewCommands.afterApply(currentCommand)
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<SurveysListView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SurveysListView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * The Spanned text and the nullable hideNegativeButton, null included, are passed to the view
     * unchanged.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val currentCommand = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(currentCommand)

        if (hasNotView()) return

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(currentCommand)
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SurveysListView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: SurveysListView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val currentCommand = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(currentCommand)

        if (hasNotView()) return

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(currentCommand)
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SurveysListView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: SurveysListView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showToastMessage(message: String) {
        val currentCommand = ShowToastMessageCommand(message)
        viewCommands.beforeApply(currentCommand)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(message) }

        viewCommands.afterApply(currentCommand)
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<SurveysListView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SurveysListView) {
            mvpView.showToastMessage(message)
        }
    }

    override fun showToastMessage(resId: Int) {
        val currentCommand = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(currentCommand)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(resId) }

        viewCommands.afterApply(currentCommand)
    }

    /**
     * Toasts are one-execution like the messages, and both the string and resource overloads share
     * the showToastMessage tag.
     */
    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<SurveysListView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SurveysListView) {
            mvpView.showToastMessage(resId)
        }
    }

    override fun restartApplication() {
        val currentCommand = RestartApplicationCommand()
        viewCommands.beforeApply(currentCommand)

        if (hasNotView()) return

        views.forEach { it.restartApplication() }

        viewCommands.afterApply(currentCommand)
    }

    /**
     * AddToEndSingleStrategy keeps this command in the queue after it runs, unlike the
     * one-execution navigation commands below.
     */
    inner class RestartApplicationCommand :
        ViewCommand<SurveysListView>("restartApplication", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SurveysListView) {
            mvpView.restartApplication()
        }
    }

    override fun showSignRequiredScreen() {
        val currentCommand = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(currentCommand)

        if (hasNotView()) return

        views.forEach { it.showSignRequiredScreen() }

        viewCommands.afterApply(currentCommand)
    }

    /**
     * Navigation to the sign-required screen runs once, on the current view or on the next one to
     * attach.
     */
    inner class ShowSignRequiredScreenCommand :
        ViewCommand<SurveysListView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SurveysListView) {
            mvpView.showSignRequiredScreen()
        }
    }

    override fun showAdditionalInfoScreen() {
        val currentCommand = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(currentCommand)

        if (hasNotView()) return

        views.forEach { it.showAdditionalInfoScreen() }

        viewCommands.afterApply(currentCommand)
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<SurveysListView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SurveysListView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val currentCommand = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(currentCommand)

        if (hasNotView()) return

        views.forEach { it.showSnackbar(text, actionText, action) }

        viewCommands.afterApply(currentCommand)
    }

    /**
     * The action lambda is held until a view runs the command, after which the one-execution
     * strategy drops it.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<SurveysListView>("showSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SurveysListView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
