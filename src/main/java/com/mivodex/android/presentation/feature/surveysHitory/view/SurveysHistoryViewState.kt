/*
 * Sits between a presenter and the attached SurveysHistoryView instances and turns every call into
 * a ViewCommand, so screen state survives a detach and reattach. Each override follows the same
 * steps. It builds the command and hands it to viewCommands.beforeApply, which lets the command's
 * strategy place it in the queue. It stops if no view is attached; otherwise it forwards the call
 * to every attached view and then calls afterApply. AddToEndSingleStrategy commands stay queued
 * for later replay, with a newer command of the same kind replacing the older one, while
 * OneExecutionStateStrategy commands are dropped once delivered.
 */
package com.mivodex.android.presentation.feature.surveysHitory.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.surveysMain.SurveysMainTopic
import com.mivodex.android.presentation.model.SurveyWithStatusViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements SurveysHistoryView itself, so a presenter can treat it as the view; views,
 * viewCommands and hasNotView come from MvpViewState.
 */
class `SurveysHistoryView$$State` : MvpViewState<SurveysHistoryView>(), SurveysHistoryView {

    override fun showSurveys(surveys: List<SurveyWithStatusViewModel>, scrollToTop: Boolean) {
        val command = ShowSurveysCommand(surveys, scrollToTop)
        // beforeApply runs before the view check, so the command is queued even when nothing is
        // attached; after three refreshes only the third showSurveys command is kept.
        viewCommands.beforeApply(command)

        // With no view attached the method returns without afterApply, leaving the queued command
        // for the next view that attaches.
        if (hasNotView()) return

        // Every attached view receives the same list and flag; the queued command is not used for
        // this live delivery.
        views.forEach { it.showSurveys(surveys, scrollToTop) }
        // afterApply runs only after a live delivery; under this strategy the command stays
        // queued, whereas one-execution commands are removed here.
        viewCommands.afterApply(command)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setProgressVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun setThumbVisible(isVisible: Boolean) {
        val command = SetThumbVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setThumbVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun changeSurveysMainTopic(topic: SurveysMainTopic) {
        val command = ChangeSurveysMainTopicCommand(topic)
        viewCommands.beforeApply(command)

        // If no view is attached, the topic change waits in the queue and goes to the next view
        // that attaches, then is dropped.
        if (hasNotView()) return

        views.forEach { it.changeSurveysMainTopic(topic) }
        viewCommands.afterApply(command)
    }

    /**
     * Recorded with AddToEndSingleStrategy, so a finish request stays queued after delivery and is
     * applied again to any view that attaches later.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.finishScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * Same replay behaviour as finishScreen, since its command also uses AddToEndSingleStrategy.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.finishParent() }
        viewCommands.afterApply(command)
    }

    /**
     * One-execution: delivered once to the views present, or held until the next attach if there
     * are none.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(resId) }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other messages, this dialog uses AddToEndSingleStrategy, so the command is
     * replayed to a reattached view. Its block and cancelBlock lambdas are held along with it.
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
        val command = ShowRepeatMessageCommand(
            titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showRepeatMessage(
                titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * Has its own command class, but the same tag as the other showMessage overloads.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(resId, errorCode) }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(message) }
        viewCommands.afterApply(command)
    }

    /**
     * hideNegativeButton is nullable and is passed through unchanged, null included.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    /**
     * Matches the Spanned overload except that the message is a plain String, kept in
     * ShowMessage4Command.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    /**
     * Toasts are one-execution, so a reattached view never shows the same toast twice.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Resource-id variant of the toast, with the same single delivery.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(resId) }
        viewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingleStrategy, so the restart request stays queued and reaches any view that
     * attaches afterwards.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.restartApplication() }
        viewCommands.afterApply(command)
    }

    /**
     * One-execution, so the sign-required screen opens at most once per call, even across
     * reattach.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSignRequiredScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * Same single delivery as showSignRequiredScreen.
     */
    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showAdditionalInfoScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is held in the command until delivery, so what it captured stays
     * referenced while no view is attached.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSnackbar(text, actionText, action) }
        viewCommands.afterApply(command)
    }

    /**
     * Each command stores the call's arguments so that apply can repeat the exact call on a view
     * attached later; the string argument is the command's tag.
     */
    inner class ShowSurveysCommand internal constructor(
        val surveys: List<SurveyWithStatusViewModel>,
        val scrollToTop: Boolean
    ) : ViewCommand<SurveysHistoryView>("showSurveys", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SurveysHistoryView) = mvpView.showSurveys(surveys, scrollToTop)
    }

    /**
     * The latest visibility wins, so a view that reattaches after true and then false receives
     * only false.
     */
    inner class SetProgressVisibleCommand internal constructor(
        val isVisible: Boolean
    ) : ViewCommand<SurveysHistoryView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SurveysHistoryView) = mvpView.setProgressVisible(isVisible)
    }

    /**
     * Thumb visibility follows the same latest-wins rule as progress.
     */
    inner class SetThumbVisibleCommand internal constructor(
        val isVisible: Boolean
    ) : ViewCommand<SurveysHistoryView>("setThumbVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SurveysHistoryView) = mvpView.setThumbVisible(isVisible)
    }

    /**
     * Delivered once, like the messages, so a reattached view does not switch the topic again.
     */
    inner class ChangeSurveysMainTopicCommand internal constructor(
        val topic: SurveysMainTopic
    ) : ViewCommand<SurveysHistoryView>("changeSurveysMainTopic", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SurveysHistoryView) = mvpView.changeSurveysMainTopic(topic)
    }

    /**
     * Carries no arguments; each finishScreen call builds a new instance, and the strategy keeps
     * one in the queue.
     */
    inner class FinishScreenCommand internal constructor(
    ) : ViewCommand<SurveysHistoryView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SurveysHistoryView) = mvpView.finishScreen()
    }

    inner class FinishParentCommand internal constructor(
    ) : ViewCommand<SurveysHistoryView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SurveysHistoryView) = mvpView.finishParent()
    }

    /**
     * All four showMessage command classes share the tag "showMessage" and differ only in the
     * arguments they store.
     */
    inner class ShowMessageCommand internal constructor(
        val resId: Int
    ) : ViewCommand<SurveysHistoryView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SurveysHistoryView) = mvpView.showMessage(resId)
    }

    /**
     * Keeps every dialog argument, including both callbacks, so a replay can rebuild the same
     * dialog with the same actions.
     */
    inner class ShowRepeatMessageCommand internal constructor(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<SurveysHistoryView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SurveysHistoryView) =
            mvpView.showRepeatMessage(
                titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock
            )
    }

    /**
     * Pairs the message resource with the errorCode string for a single delivery.
     */
    inner class ShowMessage1Command internal constructor(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<SurveysHistoryView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SurveysHistoryView) = mvpView.showMessage(resId, errorCode)
    }

    inner class ShowMessage2Command internal constructor(
        val message: String
    ) : ViewCommand<SurveysHistoryView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SurveysHistoryView) = mvpView.showMessage(message)
    }

    /**
     * Holds the Spanned message as given, along with the nullable hideNegativeButton flag.
     */
    inner class ShowMessage3Command internal constructor(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<SurveysHistoryView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SurveysHistoryView) = mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    inner class ShowMessage4Command internal constructor(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<SurveysHistoryView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SurveysHistoryView) = mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    /**
     * Text toast; tag shared with ShowToastMessage1Command.
     */
    inner class ShowToastMessageCommand internal constructor(
        val message: String
    ) : ViewCommand<SurveysHistoryView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SurveysHistoryView) = mvpView.showToastMessage(message)
    }

    inner class ShowToastMessage1Command internal constructor(
        val resId: Int
    ) : ViewCommand<SurveysHistoryView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SurveysHistoryView) = mvpView.showToastMessage(resId)
    }

    /**
     * No arguments; under AddToEndSingleStrategy a second restart request replaces the first in
     * the queue.
     */
    inner class RestartApplicationCommand internal constructor(
    ) : ViewCommand<SurveysHistoryView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SurveysHistoryView) = mvpView.restartApplication()
    }

    /**
     * One-execution with no arguments; apply just opens the screen.
     */
    inner class ShowSignRequiredScreenCommand internal constructor(
    ) : ViewCommand<SurveysHistoryView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SurveysHistoryView) = mvpView.showSignRequiredScreen()
    }

    inner class ShowAdditionalInfoScreenCommand internal constructor(
    ) : ViewCommand<SurveysHistoryView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SurveysHistoryView) = mvpView.showAdditionalInfoScreen()
    }

    /**
     * Stores text, actionText and action so a queued snackbar shows the same action once a view
     * attaches.
     */
    inner class ShowSnackbarCommand internal constructor(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<SurveysHistoryView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SurveysHistoryView) = mvpView.showSnackbar(text, actionText, action)
    }
}
