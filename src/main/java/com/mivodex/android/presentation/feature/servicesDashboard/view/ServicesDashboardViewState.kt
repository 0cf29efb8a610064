/*
 * Stands between the presenter and the fragment as a ServicesDashboardView, and the inherited
 * BaseView calls take the same route. Every call becomes a command object, which is recorded in
 * Moxy's command queue, applied to each attached view, and then given a final strategy step.
 * Because the queue outlives the views, commands still reach a fragment that attaches later.
 * AddToEndSingleStrategy commands stay queued and are replayed to each newly attached view, and a
 * new command of the same kind replaces the older one. OneExecutionStateStrategy commands leave
 * the queue once they have been applied.
 */
package com.mivodex.android.presentation.feature.servicesDashboard.view

import android.text.Spanned
import com.mivodex.android.presentation.model.ServiceTypeViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ServicesDashboardView$$State` : MvpViewState<ServicesDashboardView>(),
    ServicesDashboardView {
    /**
     * Every method below follows this order. beforeApply records the command first, so the early
     * return when no view is attached leaves it queued for later. afterApply runs only after
     * delivery, and that is where a one-shot command leaves the queue.
     */
    override fun showServicesTypes(items: List<ServiceTypeViewModel>) {
        // With AddToEndSingle only the latest list stays queued. For example, two calls made
        // before the fragment attaches deliver just the second list.
        val command = ShowServicesTypesCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // Every attached view receives the same items list.
        for (view in views) {
            view.showServicesTypes(items)
        }
        viewCommands.afterApply(command)
    }
    override fun finishScreen() {
        // Has no arguments, and AddToEndSingle keeps it queued after delivery, so a view attached
        // afterwards also receives it.
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.finishScreen()
        }
        viewCommands.afterApply(command)
    }
    override fun finishParent() {
        // Follows the same strategy as finishScreen, with its own command class, so neither
        // replaces the other.
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.finishParent()
        }
        viewCommands.afterApply(command)
    }
    /**
     * One-shot: shown to the views attached now, or to the first ones that attach if there are
     * none, then dropped, so a reattached view does not show it again.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(resId)
        }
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
        // The command holds both lambdas for as long as it stays queued. AddToEndSingle keeps it
        // queued after display, so a reattached view gets the dialog again with the same
        // callbacks.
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
        if (hasNotView()) return
        for (view in views) {
            view.showRepeatMessage(
                titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock,
            )
        }
        viewCommands.afterApply(command)
    }
    override fun showMessage(resId: Int, errorCode: String) {
        // The overloads share the tag "showMessage", but each has its own numbered command class
        // holding its own arguments.
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(resId, errorCode)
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
    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?,
    ) {
        // hideNegativeButton is nullable and passes through as given, null included.
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }
    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?,
    ) {
        // Same path as the Spanned overload, but the message is a plain String.
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }
    override fun showToastMessage(message: String) {
        // One-shot toast, removed once a view has shown it.
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }
    override fun showToastMessage(resId: Int) {
        // Resource-id variant of the toast, also one-shot.
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToastMessage(resId)
        }
        viewCommands.afterApply(command)
    }
    override fun restartApplication() {
        // Stays queued after delivery under AddToEndSingle, like finishScreen.
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.restartApplication()
        }
        viewCommands.afterApply(command)
    }
    override fun showSignRequiredScreen() {
        // One-shot navigation command, dropped after its first delivery.
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSignRequiredScreen()
        }
        viewCommands.afterApply(command)
    }
    override fun showAdditionalInfoScreen() {
        // Same one-shot handling as showSignRequiredScreen.
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAdditionalInfoScreen()
        }
        viewCommands.afterApply(command)
    }
    override fun showSnackbar(
        text: String,
        actionText: String,
        action: () -> Unit,
    ) {
        // The queue holds the action lambda only until a view has received the snackbar.
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }
        viewCommands.afterApply(command)
    }
    /**
     * The command classes hold the call's arguments. apply replays them on a view when the queue
     * is played back, and the second constructor argument selects the strategy.
     */
    inner class ShowServicesTypesCommand(
        val items: List<ServiceTypeViewModel>,
    ) : ViewCommand<ServicesDashboardView>("showServicesTypes", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServicesDashboardView) {
            mvpView.showServicesTypes(items)
        }
    }
    inner class FinishScreenCommand :
        ViewCommand<ServicesDashboardView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServicesDashboardView) {
            mvpView.finishScreen()
        }
    }
    inner class FinishParentCommand :
        ViewCommand<ServicesDashboardView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServicesDashboardView) {
            mvpView.finishParent()
        }
    }
    inner class ShowMessageCommand(
        val resId: Int,
    ) : ViewCommand<ServicesDashboardView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ServicesDashboardView) {
            mvpView.showMessage(resId)
        }
    }
    /**
     * Seven fields mirror the method's parameters in order, and apply passes them back in that
     * same order.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit,
    ) : ViewCommand<ServicesDashboardView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServicesDashboardView) {
            mvpView.showRepeatMessage(
                titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock,
            )
        }
    }
    /**
     * Carries an errorCode string next to the resource id, and is one-shot like the other
     * showMessage commands.
     */
    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String,
    ) : ViewCommand<ServicesDashboardView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ServicesDashboardView) {
            mvpView.showMessage(resId, errorCode)
        }
    }
    inner class ShowMessage2Command(
        val message: String,
    ) : ViewCommand<ServicesDashboardView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ServicesDashboardView) {
            mvpView.showMessage(message)
        }
    }
    /**
     * Spanned message variant, kept apart from the String one by its own class.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<ServicesDashboardView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ServicesDashboardView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }
    /**
     * Plain String message variant with the same title, icon and button flag.
     */
    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<ServicesDashboardView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ServicesDashboardView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }
    inner class ShowToastMessageCommand(
        val message: String,
    ) : ViewCommand<ServicesDashboardView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ServicesDashboardView) {
            mvpView.showToastMessage(message)
        }
    }
    inner class ShowToastMessage1Command(
        val resId: Int,
    ) : ViewCommand<ServicesDashboardView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ServicesDashboardView) {
            mvpView.showToastMessage(resId)
        }
    }
    /**
     * Has no arguments, so each queued instance is interchangeable with the one it replaces.
     */
    inner class RestartApplicationCommand :
        ViewCommand<ServicesDashboardView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServicesDashboardView) {
            mvpView.restartApplication()
        }
    }
    /**
     * Has no arguments; the one-shot strategy removes it after apply.
     */
    inner class ShowSignRequiredScreenCommand :
        ViewCommand<ServicesDashboardView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ServicesDashboardView) {
            mvpView.showSignRequiredScreen()
        }
    }
    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<ServicesDashboardView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ServicesDashboardView) {
            mvpView.showAdditionalInfoScreen()
        }
    }
    /**
     * Keeps text, actionText and the action lambda together so that a delayed delivery shows a
     * working action.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit,
    ) : ViewCommand<ServicesDashboardView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        /**
         * Called when the queue is replayed to a view that attaches after showSnackbar found no
         * view.
         */
        override fun apply(mvpView: ServicesDashboardView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
