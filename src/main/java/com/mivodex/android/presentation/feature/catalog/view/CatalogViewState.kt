/*
 * Holds every CatalogView call in a Moxy view state, so a presenter can send UI commands whether
 * or not a screen is attached. Each override wraps its arguments in a command object and passes it
 * to viewCommands.beforeApply. It then forwards the call to every attached view and finishes with
 * afterApply, or returns right after queuing when no view is attached. The strategy named in each
 * command decides what stays queued for replay when a view attaches. AddToEndSingleStrategy keeps
 * the newest command of each kind, and OneExecutionStateStrategy drops a command once it has run.
 * Methods beyond the catalog ones mirror the BaseView contract.
 */
package com.mivodex.android.presentation.feature.catalog.view

import android.text.Spanned
import com.mivodex.android.domain.entity.FilterEntity
import com.mivodex.android.presentation.model.TopicViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The presenter talks to this object as if it were the view. Real views attach to and detach from
 * it, and the queued commands are replayed onto each one as it attaches.
 */
class `CatalogView$$State` : MvpViewState<CatalogView>(), CatalogView {
    override fun showTopics(topics: List<TopicViewModel>) {
        val command = ShowTopicsCommand(topics)
        // The command is recorded before any view is checked. A screen recreated later, for
        // example after a rotation, is then still handed the latest topic list.
        viewCommands.beforeApply(command)

        // With no view attached, the command stays in the queue and afterApply is skipped. A
        // one-execution command then waits until the next view attaches instead of being lost.
        if (hasNotView()) {
            return
        }

        // More than one view may be attached, and each receives the same list instance.
        views.forEach { it.showTopics(topics) }
        // For AddToEndSingleStrategy this removes nothing, so the list stays queued for the next
        // view that attaches.
        viewCommands.afterApply(command)
    }

    /**
     * Updates replace one another in the queue regardless of which topic they carry. Updating
     * topic A and then topic B leaves only B's command for a view that attaches later, so A's
     * change reaches it only if the topic list already reflects it.
     */
    override fun updateTopic(topic: TopicViewModel) {
        val command = UpdateTopicCommand(topic)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.updateTopic(topic) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the most recent filter list survives for replay, and earlier lists are discarded from
     * the queue.
     */
    override fun onFilters(filters: List<FilterEntity>) {
        val command = OnFiltersCommand(filters)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.onFilters(filters) }
        viewCommands.afterApply(command)
    }

    /**
     * Opening and closing search are separate kinds, so both can sit in the queue. After show,
     * close, show, the first show is removed and the new one is appended after close. A new view
     * therefore replays close and then show, ending with search open.
     */
    override fun showSearchView() {
        val command = ShowSearchViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showSearchView() }
        viewCommands.afterApply(command)
    }

    override fun closeSearch() {
        val command = CloseSearchCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.closeSearch() }
        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so a view that attaches after this call is also told to
     * finish.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.finishScreen() }
        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.finishParent() }
        viewCommands.afterApply(command)
    }

    /**
     * Uses OneExecutionStateStrategy, so the message is shown once. If no view is attached it
     * waits, and it is removed after the first view has received it.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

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
        cancelBlock: () -> Unit,
    ) {
        // The two callbacks are stored inside the command, which uses AddToEndSingleStrategy. The
        // dialog is therefore shown again to each view that attaches later, and the captured
        // lambdas stay referenced while the command is queued.
        val command = ShowRepeatMessageCommand(
            titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock,
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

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
     * The overloads of showMessage share one method name, so each overload gets its own command
     * class, told apart by the number suffix.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(resId, errorCode) }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(message) }
        viewCommands.afterApply(command)
    }

    /**
     * The Spanned message and a null hideNegativeButton are passed through unchanged; this class
     * does not interpret them.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?,
    ) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showToastMessage(message) }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showToastMessage(resId) }
        viewCommands.afterApply(command)
    }

    /**
     * Kept in the queue after running, so any view attached later receives the restart call as
     * well.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.restartApplication() }
        viewCommands.afterApply(command)
    }

    /**
     * One-execution: a view attaching after the first delivery does not see this screen request
     * again.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showSignRequiredScreen() }
        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showAdditionalInfoScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is handed to the view as is. Once delivered, the command leaves the queue.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showSnackbar(text, actionText, action) }
        viewCommands.afterApply(command)
    }

    /**
     * Each command captures the arguments of one call and reapplies them to a view during replay.
     * The string passed to ViewCommand is the method name, and the class passed there sets the
     * strategy for beforeApply and afterApply.
     */
    inner class ShowTopicsCommand(val topics: List<TopicViewModel>) :
        ViewCommand<CatalogView>("showTopics", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.showTopics(topics)
        }
    }

    inner class UpdateTopicCommand(val topic: TopicViewModel) :
        ViewCommand<CatalogView>("updateTopic", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.updateTopic(topic)
        }
    }

    inner class OnFiltersCommand(val filters: List<FilterEntity>) :
        ViewCommand<CatalogView>("onFilters", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.onFilters(filters)
        }
    }

    inner class ShowSearchViewCommand :
        ViewCommand<CatalogView>("showSearchView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.showSearchView()
        }
    }

    inner class CloseSearchCommand :
        ViewCommand<CatalogView>("closeSearch", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.closeSearch()
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<CatalogView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.finishScreen()
        }
    }

    inner class FinishParentCommand :
        ViewCommand<CatalogView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.finishParent()
        }
    }

    /**
     * All showMessage command classes share the tag "showMessage" but are separate classes, and
     * they use OneExecutionStateStrategy, so queued messages of different overloads are delivered
     * in call order.
     */
    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<CatalogView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.showMessage(resId)
        }
    }

    /**
     * All seven arguments are kept so a replay rebuilds the same dialog with the same callbacks.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) :
        ViewCommand<CatalogView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CatalogView) {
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
    }

    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) :
        ViewCommand<CatalogView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: CatalogView) {
            view.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<CatalogView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: CatalogView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<CatalogView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: CatalogView) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<CatalogView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: CatalogView) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<CatalogView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<CatalogView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.showToastMessage(resId)
        }
    }

    /**
     * Unlike the screen-opening commands below, this one uses AddToEndSingleStrategy and so
     * survives delivery.
     */
    inner class RestartApplicationCommand :
        ViewCommand<CatalogView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.restartApplication()
        }
    }

    /**
     * Removed after its first delivery, so recreating the view does not reopen the sign-in screen.
     */
    inner class ShowSignRequiredScreenCommand :
        ViewCommand<CatalogView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<CatalogView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.showAdditionalInfoScreen()
        }
    }

    /**
     * The snackbar text, button label and click action are stored together and delivered once.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) :
        ViewCommand<CatalogView>("showSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: CatalogView) {
            view.showSnackbar(text, actionText, action)
        }
    }
}
