/*
 * Stands between the presenter and any attached EventsTabView. Each view method wraps its
 * arguments in a command, gives it to viewCommands so its strategy can record it, forwards the
 * call to every attached view and then reports completion. Commands on AddToEndSingleStrategy stay
 * queued and are replayed to a view that attaches later, with only the newest command of each
 * class kept. Commands on OneExecutionStateStrategy leave the queue once applied. Because every
 * method keeps this order, a call made while no view is attached is still delivered on the next
 * attach.
 */
package com.mivodex.android.presentation.feature.eventsTab.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `EventsTabView$$State` : MvpViewState<EventsTabView>(), EventsTabView {

    /**
     * Uses AddToEndSingleStrategy, so a finish requested while detached is applied on attach and
     * is applied again to any view that attaches later.
     */
    inner class FinishScreenCommand : ViewCommand<EventsTabView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsTabView) {
            mvpView.finishScreen()
        }
    }

    /**
     * beforeApply comes first so the strategy has queued the command even if the early return
     * below fires.
     */
    override fun finishScreen() {
        val viewCommand = FinishScreenCommand()
        viewCommands.beforeApply(viewCommand)
        // With no view attached the call ends here; the queued command carries it to the next view
        // that attaches.
        if (hasNotView()) {
            return
        }

        // Attached views are called directly with the same arguments; apply is used only when the
        // queue is replayed to a newly attached view.
        for (it in views) {
            it.finishScreen()
        }

        // afterApply lets the strategy keep or drop the command; under AddToEndSingleStrategy it
        // stays queued.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * One of several showMessage overloads; each has its own command class that holds exactly its
     * overload's arguments, and all share the tag showMessage.
     */
    inner class ShowMessageCommand(val arg0: Int) : ViewCommand<EventsTabView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsTabView) {
            mvpView.showMessage(arg0)
        }
    }

    /**
     * Under OneExecutionStateStrategy, a message sent while detached waits in the queue and is
     * shown once on attach; after afterApply it is removed, so a view that attaches again does not
     * show it twice.
     */
    override fun showMessage(arg0: Int) {
        val viewCommand = ShowMessageCommand(arg0)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        for (it in views) {
            it.showMessage(arg0)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Carries a string resource id together with a text argument for the two-argument overload.
     */
    inner class ShowMessage1Command(val arg0: Int, val arg1: String) : ViewCommand<EventsTabView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsTabView) {
            mvpView.showMessage(arg0, arg1)
        }
    }

    override fun showMessage(arg0: Int, arg1: String) {
        val viewCommand = ShowMessage1Command(arg0, arg1)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        for (it in views) {
            it.showMessage(arg0, arg1)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The plain-text overload; like the others it is shown at most once.
     */
    inner class ShowMessage2Command(val arg0: String) : ViewCommand<EventsTabView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsTabView) {
            mvpView.showMessage(arg0)
        }
    }

    override fun showMessage(arg0: String) {
        val viewCommand = ShowMessage2Command(arg0)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        for (it in views) {
            it.showMessage(arg0)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Uses AddToEndSingleStrategy, so the latest hideErrors stays queued and a view attaching
     * later also hides its errors.
     */
    inner class HideErrorsCommand : ViewCommand<EventsTabView>("hideErrors", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsTabView) {
            mvpView.hideErrors()
        }
    }

    override fun hideErrors() {
        val viewCommand = HideErrorsCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        for (it in views) {
            it.hideErrors()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Toast with literal text, shown once and then removed from the queue.
     */
    inner class ShowToastMessageCommand(val arg0: String) : ViewCommand<EventsTabView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsTabView) {
            mvpView.showToastMessage(arg0)
        }
    }

    override fun showToastMessage(arg0: String) {
        val viewCommand = ShowToastMessageCommand(arg0)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        for (it in views) {
            it.showToastMessage(arg0)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Toast given by a resource id; a separate class from the text variant, so the two never
     * replace each other.
     */
    inner class ShowToastMessage1Command(val arg0: Int) : ViewCommand<EventsTabView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsTabView) {
            mvpView.showToastMessage(arg0)
        }
    }

    override fun showToastMessage(arg0: Int) {
        val viewCommand = ShowToastMessage1Command(arg0)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        for (it in views) {
            it.showToastMessage(arg0)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Kept in the queue by AddToEndSingleStrategy, so a restart requested while detached still
     * reaches the next view.
     */
    inner class RestartApplicationCommand : ViewCommand<EventsTabView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsTabView) {
            mvpView.restartApplication()
        }
    }

    override fun restartApplication() {
        val viewCommand = RestartApplicationCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        for (it in views) {
            it.restartApplication()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Like finishScreen, stays queued after it runs and reaches every view that attaches later.
     */
    inner class FinishParentCommand : ViewCommand<EventsTabView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsTabView) {
            mvpView.finishParent()
        }
    }

    override fun finishParent() {
        val viewCommand = FinishParentCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        for (it in views) {
            it.finishParent()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Holds a Spanned message and a nullable hideNegativeButton and passes both through unchanged,
     * null included.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<EventsTabView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsTabView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val viewCommand = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        for (it in views) {
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Same shape as the Spanned variant but with a plain String message.
     */
    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<EventsTabView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsTabView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val viewCommand = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        for (it in views) {
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Shown once; a request made while detached is delivered on the next attach and then removed.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<EventsTabView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsTabView) {
            mvpView.showSignRequiredScreen()
        }
    }

    override fun showSignRequiredScreen() {
        val viewCommand = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        for (it in views) {
            it.showSignRequiredScreen()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Same one-time delivery as the sign-required screen.
     */
    inner class ShowAdditionalInfoScreenCommand : ViewCommand<EventsTabView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsTabView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    override fun showAdditionalInfoScreen() {
        val viewCommand = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        for (it in views) {
            it.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The action lambda stays referenced by this command for as long as the command waits in the
     * queue.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<EventsTabView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsTabView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val viewCommand = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        for (it in views) {
            it.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Unlike the other dialogs this uses AddToEndSingleStrategy: only the newest repeat prompt is
     * kept, and it is replayed with both callbacks whenever a view attaches, until a newer command
     * of this class replaces it.
     */
    inner class ShowRepeatMessageCommand(
            val titleRes: Int,
            val descriptionRes: Int,
            val positiveTextRes: Int,
            val showNegativeButton: Boolean,
            val isCancelable: Boolean,
            val block: () -> Unit,
            val cancelBlock: () -> Unit
    ) : ViewCommand<EventsTabView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsTabView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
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
        // Every argument, both callbacks included, is captured here so the command can replay it
        // later.
        val viewCommand = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        for (it in views) {
            it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }

        viewCommands.afterApply(viewCommand)
    }
}
