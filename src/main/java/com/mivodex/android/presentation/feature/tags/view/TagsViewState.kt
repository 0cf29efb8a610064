/*
 * Implements the tag screen view contract as a Moxy view state that receives view calls and relays
 * them to the attached views. Each interface method wraps its arguments in a matching inner
 * command and lets the command's strategy update the queued state through beforeApply. It then
 * forwards the call to every attached view and finally calls afterApply. When no view is attached,
 * the method returns right after beforeApply, so the queued command waits and is replayed once a
 * view attaches. The strategy chosen for each command decides whether replay keeps only the latest
 * call of that kind or delivers the call a single time.
 */
package com.mivodex.android.presentation.feature.tags.view

import android.text.Spanned
import com.mivodex.android.presentation.model.TagViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Every override follows the same four steps in the same order. Keep that order when adding a
 * method: skipping beforeApply, or calling afterApply before the views run, would change what a
 * later attaching view receives.
 */
class `TagsView$$State` : MvpViewState<TagsView>(), TagsView {
    override fun refreshList() {
        val command = RefreshListCommand()
        // Registers the command with its strategy first, so the queued state is updated even when
        // no view is there to receive the call.
        viewCommands.beforeApply(command)

        // With no attached view the method stops here and afterApply is skipped, which leaves the
        // command queued for replay on the next attach.
        if (hasNotView()) return

        // Each view in the attached set receives the same call with the same argument objects.
        views.forEach { it.refreshList() }

        // Runs only after all views have handled the call; under OneExecutionStateStrategy this is
        // where the command leaves the queue, so it is not shown again.
        viewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingleStrategy, so a view that attaches later is still told to finish the
     * screen.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.finishScreen() }

        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.finishParent() }

        viewCommands.afterApply(command)
    }

    /**
     * A message requested while no view is attached is kept and delivered once on attach; if views
     * are attached, it leaves the queue right after display.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(resId) }

        viewCommands.afterApply(command)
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
        // The command captures both callbacks, so they stay referenced for as long as the command
        // is queued.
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

        views.forEach {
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

        viewCommands.afterApply(command)
    }

    /**
     * The showMessage overloads map to distinct command classes that share the tag showMessage.
     * With the one-time strategy each pending message is queued separately, so showMessage(resId)
     * followed by showMessage(text) while detached shows both, in call order, on attach.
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
     * The Spanned and String overloads differ only in the message type; a null hideNegativeButton
     * is passed through as is.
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

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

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

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

    /**
     * Toast calls are one-time too, so a toast requested while detached appears after the view
     * attaches instead of being lost.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(message) }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(resId) }

        viewCommands.afterApply(command)
    }

    /**
     * Kept with AddToEndSingleStrategy, so the restart request is reapplied on every attach until
     * a newer call of this kind replaces it.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.restartApplication() }

        viewCommands.afterApply(command)
    }

    /**
     * This screen opens once; a view that reattaches after delivery does not open it again.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSignRequiredScreen() }

        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showAdditionalInfoScreen() }

        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is only stored and passed along; this class never invokes it.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSnackbar(text, actionText, action) }

        viewCommands.afterApply(command)
    }

    /**
     * Only the newest completeLoading survives in the queue: after completeLoading(20, false) and
     * then completeLoading(35, true), a reattached view receives just (35, true).
     */
    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        val command = CompleteLoadingCommand(loadedSize, paginationCompleted)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.completeLoading(loadedSize, paginationCompleted) }

        viewCommands.afterApply(command)
    }

    /**
     * setData and addData are separate command classes, so each keeps its own latest entry; replay
     * runs in queue order, where the kind called most recently comes last.
     */
    override fun setData(data: List<TagViewModel>) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setData(data) }

        viewCommands.afterApply(command)
    }

    /**
     * Only the page from the last addData call stays queued for replay, together with its
     * isLastPage flag.
     */
    override fun addData(data: List<TagViewModel>, isLastPage: Boolean) {
        val command = AddDataCommand(data, isLastPage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.addData(data, isLastPage) }

        viewCommands.afterApply(command)
    }

    /**
     * ClearDataCommand is a third independent entry. Clearing does not remove queued setData or
     * addData commands, so replay still runs them, ordered by when each was last called.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.clearData() }

        viewCommands.afterApply(command)
    }

    /**
     * A pagination error stays queued after display, so a view that attaches later shows it again
     * unless a newer one has replaced it.
     */
    override fun showPaginationError() {
        val command = ShowPaginationErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showPaginationError() }

        viewCommands.afterApply(command)
    }

    /**
     * Load requests are routed through the state as well, so the latest refresh flag is replayed
     * to views that attach later.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        val command = OnLoadNextPageCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onLoadNextPage(refresh) }

        viewCommands.afterApply(command)
    }

    /**
     * Retry clicks are recorded the same way; after one such call, every later attach repeats
     * onRetryClick once.
     */
    override fun onRetryClick() {
        val command = OnRetryClickCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onRetryClick() }

        viewCommands.afterApply(command)
    }

    /**
     * Each inner command stores the call's arguments and, in apply, repeats that exact call on a
     * view during replay. The string is the command tag, and the class reference selects the
     * strategy.
     */
    inner class RefreshListCommand :
        ViewCommand<TagsView>("refreshList", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TagsView) {
            mvpView.refreshList()
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<TagsView>("finishScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TagsView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand :
        ViewCommand<TagsView>("finishParent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TagsView) {
            mvpView.finishParent()
        }
    }

    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<TagsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TagsView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Carries seven arguments including two lambdas; unlike the other dialogs it uses
     * AddToEndSingleStrategy, so it reappears on every attach until replaced.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<TagsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TagsView) {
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
     * Holds errorCode alongside the resource id, and replays them together.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<TagsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TagsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<TagsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TagsView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * The message keeps its Spanned type, so any styling in the text reaches the view unchanged.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<TagsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TagsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<TagsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TagsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<TagsView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TagsView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<TagsView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TagsView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand :
        ViewCommand<TagsView>("restartApplication", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TagsView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<TagsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TagsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<TagsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TagsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<TagsView>("showSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TagsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    /**
     * Both values are fixed at call time; replay sends these stored values, not fresh ones.
     */
    inner class CompleteLoadingCommand(val loadedSize: Int, val paginationCompleted: Boolean) :
        ViewCommand<TagsView>("completeLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TagsView) {
            mvpView.completeLoading(loadedSize, paginationCompleted)
        }
    }

    /**
     * Stores the list reference as given; replay hands that same list object to each view.
     */
    inner class SetDataCommand(val data: List<TagViewModel>) :
        ViewCommand<TagsView>("setData", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TagsView) {
            mvpView.setData(data)
        }
    }

    inner class AddDataCommand(val data: List<TagViewModel>, val isLastPage: Boolean) :
        ViewCommand<TagsView>("addData", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TagsView) {
            mvpView.addData(data, isLastPage)
        }
    }

    inner class ClearDataCommand :
        ViewCommand<TagsView>("clearData", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TagsView) {
            mvpView.clearData()
        }
    }

    inner class ShowPaginationErrorCommand :
        ViewCommand<TagsView>("showPaginationError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TagsView) {
            mvpView.showPaginationError()
        }
    }

    inner class OnLoadNextPageCommand(val refresh: Boolean) :
        ViewCommand<TagsView>("onLoadNextPage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TagsView) {
            mvpView.onLoadNextPage(refresh)
        }
    }

    /**
     * Has no arguments, so every replay of it is identical.
     */
    inner class OnRetryClickCommand : ViewCommand<TagsView>("onRetryClick", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TagsView) {
            mvpView.onRetryClick()
        }
    }
}
