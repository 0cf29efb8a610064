/*
 * Records every call made on ConfiguratorItemsView, so a presenter can call the view whether or
 * not a screen is attached, and replays those calls to screens that attach later. Each method
 * wraps its arguments in a command and queues it through viewCommands.beforeApply. It then
 * forwards the call to every attached view and lets viewCommands.afterApply settle the queue.
 * Add-to-end-single commands stay queued as the screen's current state, while one-execution
 * commands are removed once delivered. With no view attached, a method returns right after
 * queueing, so the pending command runs when a view attaches.
 */
package com.mivodex.android.presentation.feature.configuratorItems.view

import android.text.Spanned
import com.mivodex.android.presentation.model.ConfiguratorItemViewModel
import com.mivodex.android.presentation.model.TopicViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Inherits the command queue (viewCommands) and the set of attached views (views) from
 * MvpViewState. Every override below follows the same order of queue, check, forward and settle,
 * so a new method must keep beforeApply first and afterApply last.
 */
class `ConfiguratorItemsView$$State` : MvpViewState<ConfiguratorItemsView>(), ConfiguratorItemsView {

    /**
     * Stores the caller's list itself, not a copy, and stays queued under add-to-end-single, so a
     * view attaching later receives that same list instance.
     */
    inner class ShowTopicsCommand(
        val topics: List<TopicViewModel>
    ) : ViewCommand<ConfiguratorItemsView>("showTopics", AddToEndSingleStrategy::class.java) {
        /**
         * Runs when the queue is replayed to an attaching view and re-issues the original call
         * with the stored arguments.
         */
        override fun apply(mvpView: ConfiguratorItemsView) {
            mvpView.showTopics(topics)
        }
    }

    override fun showTopics(topics: List<TopicViewModel>) {
        // The command is built before the attached check, so the call is recorded even when no
        // screen is present.
        val command = ShowTopicsCommand(topics)
        // Lets the strategy rewrite the queue: with add-to-end-single, a showTopics command that
        // is already queued is dropped and this one is appended at the end.
        viewCommands.beforeApply(command)

        // With no attached view the command just waits in the queue, and afterApply is skipped, so
        // nothing is removed until a view attaches and the queue is replayed to it.
        if (hasNotView()) {
            return
        }

        // Forwards directly to each attached view rather than through command.apply; the view gets
        // the same call with the same arguments.
        views.forEach {
            it.showTopics(topics)
        }

        // With add-to-end-single this leaves the command queued; with the one-execution commands
        // further down it removes the command, so it is not replayed.
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the latest item list for views that attach later, separately from the topics command,
     * so a reattached view gets both restored.
     */
    inner class ShowConfiguratorNewsCommand(
        val list: List<ConfiguratorItemViewModel>
    ) : ViewCommand<ConfiguratorItemsView>("showConfiguratorNews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorItemsView) {
            mvpView.showConfiguratorNews(list)
        }
    }

    /**
     * A second call replaces the queued list instead of stacking another command, so a reattached
     * view renders only the newest list.
     */
    override fun showConfiguratorNews(list: List<ConfiguratorItemViewModel>) {
        val command = ShowConfiguratorNewsCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showConfiguratorNews(list)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand :
        ViewCommand<ConfiguratorItemsView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorItemsView) {
            mvpView.showLoading()
        }
    }

    /**
     * showLoading and hideLoading are separate commands, so both can be queued, and their order
     * decides the replayed state. Example: showLoading then hideLoading gives the queue [show,
     * hide], and a reattached view ends up hidden; a further showLoading drops the old show and
     * appends a new one, giving [hide, show], so the view ends up loading.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand
        : ViewCommand<ConfiguratorItemsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorItemsView) {
            mvpView.hideLoading()
        }
    }

    /**
     * Does not remove a queued showLoading; it is only placed after it, which is enough because
     * replay runs in queue order.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses one-execution, unlike the other commands of this screen's own interface, so a URL that
     * has been opened is not opened again when a view reattaches.
     */
    inner class ShowBrowserCommand(
        val url: String
    ) : ViewCommand<ConfiguratorItemsView>("showBrowser", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorItemsView) {
            mvpView.showBrowser(url)
        }
    }

    /**
     * If no view is attached, the URL waits in the queue and opens on the next attach; the replay
     * then calls afterApply, which removes it.
     */
    override fun showBrowser(url: String) {
        val command = ShowBrowserCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showBrowser(url)
        }

        viewCommands.afterApply(command)
    }

    inner class SetupViewCommand(
        val toolbarTitleResId: Int,
        val topicsVisible: Boolean
    ) : ViewCommand<ConfiguratorItemsView>("setupView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorItemsView) {
            mvpView.setupView(toolbarTitleResId, topicsVisible)
        }
    }

    /**
     * Stays queued, so every view that attaches later is given the most recent title and topic
     * visibility, in its place within the queue.
     */
    override fun setupView(toolbarTitleResId: Int, topicsVisible: Boolean) {
        val command = SetupViewCommand(toolbarTitleResId, topicsVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setupView(toolbarTitleResId, topicsVisible)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Add-to-end-single keeps this after it runs, so every view that attaches later also receives
     * finishScreen. The same holds for finishParent and restartApplication.
     */
    inner class FinishScreenCommand(

    ) : ViewCommand<ConfiguratorItemsView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorItemsView) {
            mvpView.finishScreen()
        }
    }

    /**
     * If nothing is attached, the queued finishScreen runs on the next attach; repeated calls keep
     * a single queued command, so it is replayed once.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.finishScreen()
        }

        viewCommands.afterApply(command)
    }


    inner class FinishParentCommand(

    ) : ViewCommand<ConfiguratorItemsView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorItemsView) {
            mvpView.finishParent()
        }
    }

    /**
     * A second call replaces the queued command rather than adding another, so a reattached view
     * receives finishParent once.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.finishParent()
        }

        viewCommands.afterApply(command)
    }


    /**
     * The four showMessage overloads share the tag "showMessage" but each has its own command
     * class. All of them are one-execution, so each message reaches the views once, and several
     * pending messages queue up in call order.
     */
    inner class ShowMessageCommand(
        val resId: Int
    ) : ViewCommand<ConfiguratorItemsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorItemsView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Example: two calls made while no view is attached leave two commands queued; the next view
     * to attach shows both in order, and each is removed after it runs.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the showMessage commands, this uses add-to-end-single, so the dialog is shown again
     * to each view that attaches later. The queue holds block and cancelBlock until another
     * showRepeatMessage replaces the command.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<ConfiguratorItemsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorItemsView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * The lambdas are passed on as given, so they act on whatever they captured, and the queue
     * keeps those captures alive while the command is stored.
     */
    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean,
                                   isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Has the same tag as the other showMessage overloads; the numeric suffix only tells the
     * command classes apart.
     */
    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<ConfiguratorItemsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorItemsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    /**
     * errorCode travels as a String next to the resource id and is forwarded unchanged.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Takes ready-made text instead of a resource id; otherwise it behaves like the resId
     * overload.
     */
    inner class ShowMessage2Command(
        val message: String
    ) : ViewCommand<ConfiguratorItemsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorItemsView) {
            mvpView.showMessage(message)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * hideNegativeButton is nullable and is passed through as is, so a null reaches the view
     * unchanged and the view decides what it means.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<ConfiguratorItemsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorItemsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * The Spanned object itself is stored and forwarded, so any spans it carries reach the view as
     * they are.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Differs from the Spanned variant only in the type of message, so Kotlin picks the overload
     * from the static type of the argument.
     */
    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<ConfiguratorItemsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorItemsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<ConfiguratorItemsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorItemsView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * A toast requested while no view is attached is shown on the next attach and then removed
     * from the queue.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<ConfiguratorItemsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorItemsView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Same delivery as the String toast, but with a resource id; pending toasts of both kinds keep
     * their relative call order.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    inner class RestartApplicationCommand(

    ) : ViewCommand<ConfiguratorItemsView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorItemsView) {
            mvpView.restartApplication()
        }
    }

    /**
     * If no view is attached, the restart waits in the queue and runs on the first view that
     * attaches.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSignRequiredScreenCommand(

    ) : ViewCommand<ConfiguratorItemsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorItemsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * One-execution, so once this has been delivered it is not replayed to views that reattach; if
     * none is attached, it waits for the next one.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand(

    ) : ViewCommand<ConfiguratorItemsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorItemsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Delivered the same way as showSignRequiredScreen: it runs once on the attached views, or on
     * the next view to attach.
     */
    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is held only while the command is pending.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit,
    ) : ViewCommand<ConfiguratorItemsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorItemsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    /**
     * afterApply drops the command once it has been delivered, so a reattached view does not show
     * a stale snackbar or keep the action.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }
}
