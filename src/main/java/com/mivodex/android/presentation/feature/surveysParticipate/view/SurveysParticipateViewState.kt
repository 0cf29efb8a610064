/*
 * Sits between a presenter and its attached screens. Each view call is wrapped in a command
 * object, recorded in a command queue, then forwarded to every attached view. Every method follows
 * the same order: build the command, let its strategy update the queue through beforeApply, stop
 * if no view is attached, call each view directly, then let the strategy settle the queue through
 * afterApply. Commands under AddToEndSingleStrategy stay queued and replace an earlier command of
 * the same class, so a newly attached view gets the latest one. Commands under
 * OneExecutionStateStrategy are dropped once delivered. Besides the six calls of
 * SurveysParticipateView, it also covers the calls that interface takes from BaseView.
 */
package com.mivodex.android.presentation.feature.surveysParticipate.view

import android.net.Uri
import android.text.Spanned
import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.presentation.model.SurveyDetailsViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Acts as the view that a presenter talks to. The inherited views set and viewCommands queue are
 * the shared state that every method below reads and changes.
 */
class `SurveysParticipateView$$State` :
    MvpViewState<SurveysParticipateView>(),
    SurveysParticipateView {
    /**
     * Holds the flag so the call can be replayed on a view that attaches later. The name string
     * passed to the superclass is the command's tag.
     */
    inner class SetPreviewVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<SurveysParticipateView>(
        "setPreviewVisible",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * Replay calls the same view method with the stored argument, so a restored view ends in
         * the state it would have reached live.
         */
        override fun apply(mvpView: SurveysParticipateView) =
            mvpView.setPreviewVisible(isVisible)
    }

    /**
     * Example: calling this with true and then false while no view is attached leaves only the
     * second command queued. The next view to attach then gets setPreviewVisible(false) once.
     */
    override fun setPreviewVisible(isVisible: Boolean) {
        val command = SetPreviewVisibleCommand(isVisible)
        // Must come before the view check so the command is queued even when nothing is attached;
        // otherwise the call would be lost for later views.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply. A one-shot command therefore stays queued until a view
        // attaches and receives it.
        if (hasNotView()) return

        // Calls the views directly rather than through the command, so every attached view
        // receives the call, not only the most recent one.
        views.forEach { view ->
            view.setPreviewVisible(isVisible)
        }

        // For this strategy afterApply leaves the queued command in place. For the one-shot
        // strategy used below, this is where the delivered command is removed.
        viewCommands.afterApply(command)
    }

    /**
     * Stores a reference to the model the presenter passed, and replay hands that same reference
     * to the view.
     */
    inner class ShowSurveyCommand(
        val viewModel: SurveyDetailsViewModel
    ) : ViewCommand<SurveysParticipateView>(
        "showSurvey",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SurveysParticipateView) =
            mvpView.showSurvey(viewModel)
    }

    /**
     * Only the latest survey is kept for replay, so showing a second survey drops the first from
     * the queue.
     */
    override fun showSurvey(viewModel: SurveyDetailsViewModel) {
        val command = ShowSurveyCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showSurvey(viewModel)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Spinner state for the whole screen, kept apart from the button spinner. The two are
     * different command classes, so each stays queued independently of the other.
     */
    inner class SetLoadingVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<SurveysParticipateView>(
        "setLoadingVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SurveysParticipateView) =
            mvpView.setLoadingVisible(isVisible)
    }

    override fun setLoadingVisible(isVisible: Boolean) {
        val command = SetLoadingVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.setLoadingVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetButtonLoadingCommand(
        val isLoading: Boolean
    ) : ViewCommand<SurveysParticipateView>(
        "setButtonLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SurveysParticipateView) =
            mvpView.setButtonLoading(isLoading)
    }

    /**
     * A queued true with no later false replays the loading button on every reattach. The
     * presenter has to send the matching false to clear it.
     */
    override fun setButtonLoading(isLoading: Boolean) {
        val command = SetButtonLoadingCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.setButtonLoading(isLoading)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stores both arguments together. A picker request made while detached opens once when a view
     * attaches, then leaves the queue.
     */
    inner class StartFieldPickerCommand(
        val filterType: FilterType,
        val criteriaId: Long
    ) : ViewCommand<SurveysParticipateView>(
        "startFieldPicker",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SurveysParticipateView) =
            mvpView.startFieldPicker(filterType, criteriaId)
    }

    override fun startFieldPicker(filterType: FilterType, criteriaId: Long) {
        val command = StartFieldPickerCommand(filterType, criteriaId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.startFieldPicker(filterType, criteriaId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so recreating the view after the browser has opened does not open it again.
     */
    inner class OpenBrowserCommand(
        val uri: Uri
    ) : ViewCommand<SurveysParticipateView>(
        "openBrowser",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SurveysParticipateView) =
            mvpView.openBrowser(uri)
    }

    override fun openBrowser(uri: Uri) {
        val command = OpenBrowserCommand(uri)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.openBrowser(uri)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses the replaying strategy, so once issued the call stays queued and is applied again to
     * any view that attaches to this state later.
     */
    inner class FinishScreenCommand : ViewCommand<SurveysParticipateView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SurveysParticipateView) = mvpView.finishScreen()
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.finishScreen() }

        viewCommands.afterApply(command)
    }

    /**
     * Same queueing as finishScreen. The two are separate classes, so one does not replace the
     * other in the queue.
     */
    inner class FinishParentCommand : ViewCommand<SurveysParticipateView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SurveysParticipateView) = mvpView.finishParent()
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.finishParent() }

        viewCommands.afterApply(command)
    }

    /**
     * The four showMessage overloads share one tag string, but each has its own numbered command
     * class, and that class is what the queue goes by.
     */
    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<SurveysParticipateView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SurveysParticipateView) = mvpView.showMessage(resId)
    }

    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds two callbacks along with the resource ids. Because this command replays, the lambdas
     * and whatever they capture stay referenced by the queue until a newer repeat-message command
     * replaces it.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<SurveysParticipateView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * On replay the same callbacks are handed to the new view, so a button press there runs
         * the presenter's original block or cancelBlock.
         */
        override fun apply(mvpView: SurveysParticipateView) = mvpView.showRepeatMessage(
            titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock
        )
    }

    override fun showRepeatMessage(
        titleRes: Int,
        descriptionRes: Int,
        positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable : Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit
    ) {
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
     * The error code travels alongside the resource id. Like the other messages, it is queued
     * until delivered and then removed.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<SurveysParticipateView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SurveysParticipateView) =
            mvpView.showMessage(resId, errorCode)
    }

    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<SurveysParticipateView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SurveysParticipateView) =
            mvpView.showMessage(message)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * hideNegativeButton is nullable and passed through unchanged, so a null reaches the view as
     * null.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<SurveysParticipateView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SurveysParticipateView) =
            mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Differs from the previous overload only in taking a plain String message instead of Spanned.
     * It is still a separate class under the same tag.
     */
    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<SurveysParticipateView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SurveysParticipateView) =
            mvpView.showMessage(title, message, icon, hideNegativeButton)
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

        views.forEach { view ->
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: String, ) :
        ViewCommand<SurveysParticipateView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SurveysParticipateView) =
            mvpView.showToastMessage(message)
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries the same tag as the String toast but is a separate class, so both kinds can wait in
     * the queue at once.
     */
    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<SurveysParticipateView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SurveysParticipateView) =
            mvpView.showToastMessage(resId)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Kept in the queue after delivery like the other AddToEndSingle commands, because afterApply
     * does not remove it.
     */
    inner class RestartApplicationCommand : ViewCommand<SurveysParticipateView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SurveysParticipateView) =
            mvpView.restartApplication()
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.restartApplication() }

        viewCommands.afterApply(command)
    }

    /**
     * Has no arguments and only records that the screen was requested. It goes to the views
     * attached at the time, or to the next one to attach, and is then removed.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<SurveysParticipateView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SurveysParticipateView) =
            mvpView.showSignRequiredScreen()
    }

    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showSignRequiredScreen() }

        viewCommands.afterApply(command)
    }

    /**
     * Same one-shot delivery as showSignRequiredScreen. The two are distinct classes, so each
     * request is queued on its own.
     */
    inner class ShowAdditionalInfoScreenCommand : ViewCommand<SurveysParticipateView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SurveysParticipateView) =
            mvpView.showAdditionalInfoScreen()
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showAdditionalInfoScreen() }

        viewCommands.afterApply(command)
    }

    /**
     * Named arguments in apply map each stored field to its parameter, so the two String fields
     * cannot be swapped by position.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<SurveysParticipateView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SurveysParticipateView) =
            mvpView.showSnackbar(
                text = text,
                actionText = actionText,
                action = action
            )
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showSnackbar(text = text, actionText = actionText, action = action)
        }

        // After this the one-shot snackbar is out of the queue, so the state no longer holds its
        // action callback.
        viewCommands.afterApply(command)
    }
}
