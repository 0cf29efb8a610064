/*
 * Records each NewsTabView call from the presenter as a command and forwards it to every attached
 * view, so the screen can be rebuilt after it detaches and reattaches. Every method follows the
 * same pattern. It builds a command and passes it to viewCommands.beforeApply, where the command's
 * strategy adds it to the queue. It returns early if no view is attached, otherwise it calls the
 * method on each view in views. Finally it calls afterApply, where the strategy may drop the
 * command. Commands using AddToEndSingleStrategy stay queued and are replayed to a newly attached
 * view, while commands using OneExecutionStateStrategy are removed once a view has run them.
 */
package com.mivodex.android.presentation.feature.newsTab.view

import android.text.Spanned
import com.mivodex.android.presentation.model.TopicViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements NewsTabView itself, so the presenter can call it in place of the real fragment
 * whether or not one is attached.
 */
class `NewsTabView$$State` : MvpViewState<NewsTabView>(), NewsTabView {

    /**
     * Example: with no view attached, the command is queued and the method returns before the
     * loop. When the fragment attaches, the queued command is replayed and the fragment still
     * receives the id. Two calls with 5 and then 7 leave only the command for 7 queued.
     */
    override fun updateNewsTopicId(topicId: Long) {
        val command = UpdateNewsTopicIdCommand(topicId)
        // beforeApply runs before the view check so the command is recorded even while no view is
        // attached.
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.updateNewsTopicId(topicId)
        }

        // On the early return this step is skipped, so with no view the strategy keeps the command
        // for the next attach.
        viewCommands.afterApply(command)
    }

    /**
     * The list given here is the one stored in the command, and replay delivers that same list to
     * a reattached view.
     */
    override fun showTopics(topics: List<TopicViewModel>) {
        val command = ShowTopicsCommand(topics)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showTopics(topics)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued under AddToEndSingleStrategy, so a fragment that reattaches, for example after
     * rotation, shows the dialog again.
     */
    override fun showDialog() {
        val command = ShowDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Also stays queued after running, so every later attach repeats finishScreen on the new view.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-execution command: if no view is attached, the message waits in the queue. It is shown
     * once on the next attach and then dropped, so it is never repeated on later reattaches.
     */
    override fun showMessage(messageRes: Int) {
        val command = ShowMessageCommand(messageRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showMessage(messageRes)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Has its own command class even though it shares the showMessage tag with the other
     * overloads, so the queue keeps the message text alongside the resource id.
     */
    override fun showMessage(messageRes: Int, message: String) {
        val command = ShowMessage1Command(messageRes, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showMessage(messageRes, message)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle: only the latest hideErrors stays queued, and a reattached view gets it
     * replayed.
     */
    override fun hideErrors() {
        val command = HideErrorsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.hideErrors()
        }

        viewCommands.afterApply(command)
    }

    /**
     * A toast requested while detached appears once on the next attach. A toast shown while
     * attached is not repeated.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(messageRes: Int) {
        val command = ShowToastMessage1Command(messageRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showToastMessage(messageRes)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stays queued after running, so each later attach of a view triggers restartApplication
     * again.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same AddToEndSingle handling as finishScreen: it is replayed on every attach.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The Spanned and String variants below are separate command classes, so the styled text stays
     * a Spanned when a pending message is delivered later.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-execution: the sign-in screen is opened by at most one delivery of each call.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The action lambda lives inside the command until a view runs it, so anything it captures is
     * held for as long as the command waits in the queue.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the message calls, this one uses AddToEndSingleStrategy. Its command, with both
     * lambdas, stays queued and is handed to every view that attaches later, so block or
     * cancelBlock may be invoked from a dialog shown after a reattach.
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
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }

        viewCommands.afterApply(command)
    }

    /**
     * apply is what the queue invokes on replay. It repeats the original call with the argument
     * captured when the command was created.
     */
    inner class UpdateNewsTopicIdCommand(val topicId: Long) : ViewCommand<NewsTabView>("updateNewsTopicId", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.updateNewsTopicId(topicId)
        }
    }

    inner class ShowTopicsCommand(val topics: List<TopicViewModel>) : ViewCommand<NewsTabView>("showTopics", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showTopics(topics)
        }
    }

    inner class ShowDialogCommand : ViewCommand<NewsTabView>("showDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showDialog()
        }
    }

    inner class FinishScreenCommand : ViewCommand<NewsTabView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Uses the showMessage tag with OneExecutionStateStrategy, the same pairing as the other
     * showMessage commands below.
     */
    inner class ShowMessageCommand(val messageRes: Int) : ViewCommand<NewsTabView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showMessage(messageRes)
        }
    }

    /**
     * The showMessage overloads share one tag but are separate command classes, each
     * carrying its own arguments.
     */
    inner class ShowMessage1Command(val messageRes: Int, val message: String) : ViewCommand<NewsTabView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showMessage(messageRes, message)
        }
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<NewsTabView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showMessage(message)
        }
    }

    inner class HideErrorsCommand : ViewCommand<NewsTabView>("hideErrors", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.hideErrors()
        }
    }

    /**
     * The String and resource-id toast variants share the showToastMessage tag but carry different
     * argument types.
     */
    inner class ShowToastMessageCommand(val message: String) : ViewCommand<NewsTabView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val messageRes: Int) : ViewCommand<NewsTabView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showToastMessage(messageRes)
        }
    }

    inner class RestartApplicationCommand : ViewCommand<NewsTabView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.restartApplication()
        }
    }

    inner class FinishParentCommand : ViewCommand<NewsTabView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.finishParent()
        }
    }

    /**
     * Keeps the message as a Spanned, while ShowMessage4Command below keeps a plain String. The
     * nullable hideNegativeButton is passed through unchanged.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<NewsTabView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<NewsTabView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<NewsTabView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<NewsTabView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Stores the action alongside the two texts so the snackbar can be built with its callback
     * when the command runs.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<NewsTabView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    /**
     * Holds every argument of showRepeatMessage, including both callbacks, for as long as the
     * command remains queued.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<NewsTabView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }
}
