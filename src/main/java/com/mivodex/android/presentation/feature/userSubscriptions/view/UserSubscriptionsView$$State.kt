/*
 * Records every UserSubscriptionsView call as a Moxy view command, so a presenter can call the
 * view whether or not a screen is attached. Each method builds a command and lets the command's
 * strategy update the shared viewCommands queue. It then forwards the call to every attached view
 * and runs the strategy's after-step. Commands bound to AddToEndSingleStrategy stay in the queue,
 * at most one per command class, and a view that attaches later receives them again.
 * OneExecutionStateStrategy commands leave the queue once they are delivered.
 */
package com.mivodex.android.presentation.feature.userSubscriptions.view

import android.text.Spanned
import androidx.annotation.StringRes
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state by this exact class name.
class `UserSubscriptionsView$$State` : MvpViewState<UserSubscriptionsView>(), UserSubscriptionsView {
    /**
     * Every method below follows this order. beforeApply runs before the attach check, so the
     * command enters the queue even when no view exists yet, and a view that attaches later still
     * receives it.
     */
    override fun showToolbarTitle(resId: Int) {
        val command = ShowToolbarTitleCommand(resId)
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply. A one-execution command therefore stays queued and
        // is delivered, then removed, when the next view attaches.
        if (hasNotView()) return

        // Attached views get the call directly rather than through the queue; the queued command
        // matters only for views that attach afterwards.
        views.forEach { it.showToolbarTitle(resId) }

        // For OneExecutionStateStrategy this removes the command just delivered.
        // AddToEndSingleStrategy does nothing here, so its command remains for replay.
        viewCommands.afterApply(command)
    }

    /**
     * Calling this again replaces the queued SyncItemsCommand, so a view attaching later receives
     * only the most recent list, not every earlier sync.
     */
    override fun syncItems(items: List<ShortSubscribedUserViewModel>) {
        val command = SyncItemsCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.syncItems(items) }

        viewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.finishScreen() }

        viewCommands.afterApply(command)
    }

    /**
     * The showMessage overloads use separate command classes. OneExecutionStateStrategy
     * delivers each call once and then drops it from the queue.
     */
    override fun showMessage(messageResId: Int) {
        val command = ShowMessageCommand(messageResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(messageResId) }

        viewCommands.afterApply(command)
    }

    override fun showMessage(messageResId: Int, message: String) {
        val command = ShowMessage1Command(messageResId, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(messageResId, message) }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(message) }

        viewCommands.afterApply(command)
    }

    override fun hideErrors() {
        val command = HideErrorsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideErrors() }

        viewCommands.afterApply(command)
    }

    /**
     * Both toast overloads use one-execution commands that are added without removing earlier
     * ones. Two toasts raised while no view is attached both wait and are shown in call order on
     * the next attach.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(message) }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(messageResId: Int) {
        val command = ShowToastMessage1Command(messageResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(messageResId) }

        viewCommands.afterApply(command)
    }

    /**
     * Like every add-to-end-single command here, this stays queued after running and is replayed
     * to any view attaching afterwards.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.restartApplication() }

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
     * hideNegativeButton is nullable and is passed through unchanged, so each view decides what
     * null means.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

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
     * The command holds the action lambda until it is delivered and dropped. Anything the lambda
     * captures stays reachable for as long as no view is attached.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSnackbar(text, actionText, action) }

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
        // This dialog command uses AddToEndSingleStrategy, unlike the other message dialogs. The
        // latest repeat prompt, with both callbacks, therefore stays queued and is passed to every
        // view that attaches later.
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest count and hasMore pair is kept, so a reattached view receives the final
     * loading result, not each intermediate one.
     */
    override fun completeLoading(count: Int, hasMore: Boolean) {
        val command = CompleteLoadingCommand(count, hasMore)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.completeLoading(count, hasMore) }

        viewCommands.afterApply(command)
    }

    override fun setData(items: List<ShortSubscribedUserViewModel>) {
        val command = SetDataCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setData(items) }

        viewCommands.afterApply(command)
    }

    /**
     * setData, addData and clearData each have their own command class, so the queue keeps the
     * latest of each rather than the full history. After setData(A), addData(B), addData(C) it
     * holds SetDataCommand(A) and AddDataCommand(C). A view attaching later receives A, then C,
     * and never B.
     */
    override fun addData(items: List<ShortSubscribedUserViewModel>, hasMore: Boolean) {
        val command = AddDataCommand(items, hasMore)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.addData(items, hasMore) }

        viewCommands.afterApply(command)
    }

    /**
     * Clearing leaves any queued SetDataCommand or AddDataCommand in place. On replay, their order
     * in the queue decides whether the clear runs before or after them: setData, clearData,
     * setData leaves ClearDataCommand first and SetDataCommand last.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.clearData() }

        viewCommands.afterApply(command)
    }

    override fun showPaginationError() {
        val command = ShowPaginationErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showPaginationError() }

        viewCommands.afterApply(command)
    }

    /**
     * The latest isFirstPage value is stored, so on replay a view gets the flag from the most
     * recent call.
     */
    override fun onLoadNextPage(isFirstPage: Boolean) {
        val command = OnLoadNextPageCommand(isFirstPage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onLoadNextPage(isFirstPage) }

        viewCommands.afterApply(command)
    }

    override fun onRetryClick() {
        val command = OnRetryClickCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onRetryClick() }

        viewCommands.afterApply(command)
    }

    /**
     * In each command below, the string is the command's tag and the strategy class decides how
     * the queue treats it. apply repeats the recorded call on one view, with the arguments
     * captured when the command was built.
     */
    inner class OnRetryClickCommand :
        ViewCommand<UserSubscriptionsView>("onRetryClick", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserSubscriptionsView) {
            mvpView.onRetryClick()
        }
    }

    inner class OnLoadNextPageCommand(isFirstPage: Boolean) :
        ViewCommand<UserSubscriptionsView>("onLoadNextPage", AddToEndSingleStrategy::class.java) {
        /**
         * The argument is copied into a val during construction, so replay uses the value from the
         * original call and not any later one.
         */
        val isFirstPage: Boolean
        override fun apply(mvpView: UserSubscriptionsView) {
            mvpView.onLoadNextPage(isFirstPage)
        }

        init {
            this.isFirstPage = isFirstPage
        }
    }

    inner class ShowPaginationErrorCommand :
        ViewCommand<UserSubscriptionsView>("showPaginationError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserSubscriptionsView) {
            mvpView.showPaginationError()
        }
    }

    inner class ClearDataCommand :
        ViewCommand<UserSubscriptionsView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserSubscriptionsView) {
            mvpView.clearData()
        }
    }

    inner class AddDataCommand(items: List<ShortSubscribedUserViewModel>, hasMore: Boolean) :
        ViewCommand<UserSubscriptionsView>("addData", AddToEndSingleStrategy::class.java) {
        /**
         * The command keeps the caller's list reference; the init block assigns it without
         * copying. Changes made to that list after the call will appear when the command is
         * replayed.
         */
        val items: List<ShortSubscribedUserViewModel>
        val hasMore: Boolean
        override fun apply(mvpView: UserSubscriptionsView) {
            mvpView.addData(items, hasMore)
        }

        init {
            this.items = items
            this.hasMore = hasMore
        }
    }

    inner class SetDataCommand(items: List<ShortSubscribedUserViewModel>) :
        ViewCommand<UserSubscriptionsView>("setData", AddToEndSingleStrategy::class.java) {
        /**
         * Same reference rule as AddDataCommand. The list a reattached view receives is whatever
         * the caller's list holds at replay time.
         */
        val items: List<ShortSubscribedUserViewModel>
        override fun apply(mvpView: UserSubscriptionsView) {
            mvpView.setData(items)
        }

        init {
            this.items = items
        }
    }

    inner class CompleteLoadingCommand(count: Int, hasMore: Boolean) :
        ViewCommand<UserSubscriptionsView>("completeLoading", AddToEndSingleStrategy::class.java) {
        /**
         * Both values are fixed at construction; completeLoading(3, false) replays as exactly (3,
         * false).
         */
        val count: Int
        val hasMore: Boolean
        override fun apply(mvpView: UserSubscriptionsView) {
            mvpView.completeLoading(count, hasMore)
        }

        init {
            this.count = count
            this.hasMore = hasMore
        }
    }

    inner class RestartApplicationCommand :
        ViewCommand<UserSubscriptionsView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserSubscriptionsView) {
            mvpView.restartApplication()
        }
    }

    inner class FinishParentCommand :
        ViewCommand<UserSubscriptionsView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserSubscriptionsView) {
            mvpView.finishParent()
        }
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<UserSubscriptionsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserSubscriptionsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<UserSubscriptionsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserSubscriptionsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Because the command is one-execution, the sign-required screen is requested once per
     * delivery. Views that attach after delivery do not receive it again.
     */
    inner class ShowSignRequiredScreenCommand :
        ViewCommand<UserSubscriptionsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserSubscriptionsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * Same one-execution handling as the sign-required command. A call made while detached waits
     * for exactly one attach.
     */
    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<UserSubscriptionsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserSubscriptionsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Text, action label and callback are all held as vals until the command is applied. A
     * snackbar queued while detached appears with its original callback intact.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<UserSubscriptionsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserSubscriptionsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) :
        ViewCommand<UserSubscriptionsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserSubscriptionsView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    inner class ShowToastMessage1Command(@StringRes messageResId: Int) :
        ViewCommand<UserSubscriptionsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        val messageResId: Int

        override fun apply(mvpView: UserSubscriptionsView) {
            mvpView.showToastMessage(messageResId)
        }

        init {
            this.messageResId = messageResId
        }
    }

    inner class ShowToastMessageCommand(message: String) :
        ViewCommand<UserSubscriptionsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        val message: String
        override fun apply(mvpView: UserSubscriptionsView) {
            mvpView.showToastMessage(message)
        }

        init {
            this.message = message
        }
    }

    /**
     * hideErrors stays queued while the message commands that show errors are one-execution. A
     * view attaching after both calls receives hideErrors again but none of the earlier messages.
     */
    inner class HideErrorsCommand :
        ViewCommand<UserSubscriptionsView>("hideErrors", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserSubscriptionsView) {
            mvpView.hideErrors()
        }
    }

    inner class ShowMessage2Command(message: String) :
        ViewCommand<UserSubscriptionsView>("showMessage", OneExecutionStateStrategy::class.java) {
        val message: String
        override fun apply(mvpView: UserSubscriptionsView) {
            mvpView.showMessage(message)
        }

        init {
            this.message = message
        }
    }

    inner class ShowMessage1Command(@StringRes messageResId: Int, message: String) :
        ViewCommand<UserSubscriptionsView>("showMessage", OneExecutionStateStrategy::class.java) {
        val messageResId: Int
        val message: String

        override fun apply(mvpView: UserSubscriptionsView) {
            mvpView.showMessage(messageResId, message)
        }

        init {
            this.messageResId = messageResId
            this.message = message
        }
    }

    /**
     * The showMessage commands share the tag "showMessage", but the strategy used here does not
     * group by tag. Each class is queued and dropped on its own.
     */
    inner class ShowMessageCommand(@StringRes messageResId: Int) :
        ViewCommand<UserSubscriptionsView>("showMessage", OneExecutionStateStrategy::class.java) {
        val messageResId: Int

        override fun apply(mvpView: UserSubscriptionsView) {
            mvpView.showMessage(messageResId)
        }

        init {
            this.messageResId = messageResId
        }
    }

    /**
     * Finishing stays in the queue after delivery, so any view attaching later is also told to
     * finish.
     */
    inner class FinishScreenCommand :
        ViewCommand<UserSubscriptionsView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserSubscriptionsView) {
            mvpView.finishScreen()
        }
    }

    inner class SyncItemsCommand(items: List<ShortSubscribedUserViewModel>) :
        ViewCommand<UserSubscriptionsView>("syncItems", AddToEndSingleStrategy::class.java) {
        val items: List<ShortSubscribedUserViewModel>
        override fun apply(mvpView: UserSubscriptionsView) {
            mvpView.syncItems(items)
        }

        init {
            this.items = items
        }
    }

    /**
     * The latest title resource is kept and reapplied to each view that attaches, such as one
     * recreated after a configuration change.
     */
    inner class ShowToolbarTitleCommand(@StringRes resId: Int) :
        ViewCommand<UserSubscriptionsView>("showToolbarTitle", AddToEndSingleStrategy::class.java) {
        val resId: Int

        override fun apply(mvpView: UserSubscriptionsView) {
            mvpView.showToolbarTitle(resId)
        }

        init {
            this.resId = resId
        }
    }
}
