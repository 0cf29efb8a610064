/*
 * Records each SearchView call as a Moxy command and passes it on to whichever views are attached,
 * so that a view that attaches later receives the queued commands. Every override follows the same
 * order: build the command, let its strategy update the queue in beforeApply, stop if no view is
 * attached, call the method on each attached view, then call afterApply. AddToEndSingleStrategy
 * commands stay queued for replay and keep only the newest of their type.
 * OneExecutionStateStrategy commands are dropped once a view has received them.
 */
package com.mivodex.android.presentation.feature.search.view

import android.text.Spanned
import androidx.annotation.StringRes
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this exact class name.
class `SearchView$$State` : MvpViewState<SearchView>(), SearchView {
    /**
     * Only the latest tab survives. Calling selectTab(PEOPLE) and then selectTab(TAGS) while no
     * view is attached leaves one SelectTabCommand carrying TAGS, and that command is replayed on
     * attach.
     */
    override fun selectTab(type: SocialSearchType) {
        val command = SelectTabCommand(type)

        // This call must come before the hasNotView check so the command is queued even when
        // nothing is attached. Without it, calls made while detached would be lost.
        viewCommands.beforeApply(command)

        // With no view attached, the method returns here and skips afterApply, so the queued
        // command waits until a view attaches.
        if (hasNotView()) {
            return
        }

        // views can hold more than one attached view, and each one gets the same argument.
        views.forEach { view -> view.selectTab(type) }

        // This runs only after delivery. Under this strategy the command stays queued, while
        // one-execution commands are removed at this step.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier command of the same type before appending this
     * one, whatever its type argument was.
     */
    inner class SelectTabCommand(val type: SocialSearchType) :
        ViewCommand<SearchView>("selectTab", AddToEndSingleStrategy::class.java) {
        /**
         * Moxy calls this when it replays the queue to a newly attached view; it repeats the
         * recorded call with the stored argument.
         */
        override fun apply(mvpView: SearchView) {
            mvpView.selectTab(type)
        }
    }

    /**
     * Because only one ClearSearchCommand is kept, a view that attaches later is told to clear
     * once, no matter how many times this was called while detached.
     */
    override fun clearSearch() {
        val command = ClearSearchCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view -> view.clearSearch() }

        viewCommands.afterApply(command)
    }

    inner class ClearSearchCommand :
        ViewCommand<SearchView>("clearSearch", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
            mvpView.clearSearch()
        }
    }

    /**
     * Only the most recent visibility is kept. Calling setSearchVisible(true) and then
     * setSearchVisible(false) leaves a single command holding false, so a recreated view gets the
     * last state.
     */
    override fun setSearchVisible(isVisible: Boolean) {
        val command = SetSearchVisibleCommand(isVisible)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view -> view.setSearchVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    inner class SetSearchVisibleCommand(val isVisible: Boolean) :
        ViewCommand<SearchView>("setSearchVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
            mvpView.setSearchVisible(isVisible)
        }
    }

    /**
     * The command stays queued after delivery under AddToEndSingleStrategy, so a view that
     * attaches to this state later also receives finishScreen.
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

    inner class FinishScreenCommand :
        ViewCommand<SearchView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
            mvpView.finishScreen()
        }
    }

    /**
     * As with finishScreen, this command is kept after delivery and replayed to any view that
     * attaches afterwards.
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

    inner class FinishParentCommand :
        ViewCommand<SearchView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
            mvpView.finishParent()
        }
    }

    /**
     * A one-execution command. If a view is attached, the message is shown and then removed from
     * the queue in afterApply. If none is attached, it waits and is shown once on the next attach.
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

    /**
     * Each message overload has its own command class, and one-execution commands never replace
     * one another. So three messages queued while detached are all delivered, in order, on attach.
     */
    inner class ShowMessageCommand(@StringRes val resId: Int) :
        ViewCommand<SearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Unlike the other message calls, this one uses AddToEndSingleStrategy. It stays queued after
     * delivery and is shown again whenever a view reattaches, and a newer call replaces the older
     * one.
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
     * The command holds block and cancelBlock by reference, so anything they capture stays
     * reachable for as long as the command remains queued.
     */
    inner class ShowRepeatMessageCommand(
        @StringRes val titleRes: Int,
        @StringRes val descriptionRes: Int,
        @StringRes val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) :
        ViewCommand<SearchView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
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
     * Delivery works as in the single-resource overload, and errorCode is passed to each view
     * unchanged.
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

    inner class ShowMessage1Command(@StringRes val resId: Int, val errorCode: String) :
        ViewCommand<SearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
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

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<SearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * hideNegativeButton is nullable and is forwarded as it is, so a null reaches the view instead
     * of being turned into false.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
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
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<SearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        // This differs from the Spanned overload only in the message type; both queue under the
        // showMessage name with one-execution delivery.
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
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<SearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * A one-execution command. A toast requested while detached appears once on the next attach
     * and is not repeated after later reattaches.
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

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<SearchView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * The resource-id toast follows the same one-execution path as the text variant, only carrying
     * an Int.
     */
    override fun showToastMessage(@StringRes resId: Int) {
        val command = ShowToastMessage1Command(resId)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view -> view.showToastMessage(resId) }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(@StringRes val resId: Int) :
        ViewCommand<SearchView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * The command is kept in the queue after delivery, so a view that attaches later also receives
     * restartApplication.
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

    inner class RestartApplicationCommand :
        ViewCommand<SearchView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
            mvpView.restartApplication()
        }
    }

    /**
     * A one-execution command, so the sign-required screen is opened once even if views detach and
     * reattach afterwards.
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

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<SearchView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * Delivered once like showSignRequiredScreen: queued if no view is attached, then dropped
     * after the first delivery.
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

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<SearchView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * The action lambda travels inside the command. If no view is attached, the snackbar and its
     * action are delivered on the next attach and then dropped from the queue.
     */
    override fun showSnackbar(
        text: String,
        actionText: String,
        action: () -> Unit
    ) {
        val command =
            ShowSnackbarCommand(text, actionText, action)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view -> view.showSnackbar(text, actionText, action) }

        viewCommands.afterApply(command)
    }

    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) :
        ViewCommand<SearchView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        /**
         * On replay, the same action instance is passed, so tapping the snackbar runs the callback
         * captured when showSnackbar was first called.
         */
        override fun apply(mvpView: SearchView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

}
