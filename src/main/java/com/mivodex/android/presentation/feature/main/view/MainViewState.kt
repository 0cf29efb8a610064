/*
 * Moxy view state for MainView: each presenter call is wrapped in a ViewCommand, recorded in the
 * command queue, then forwarded to every attached view. Calls made while no view is attached stay
 * queued and are applied when one attaches. The strategy on each command decides what stays
 * queued: AddToEndSingle keeps only the latest command of that class, and OneExecution drops a
 * command once attached views have received it. Methods inherited from BaseView follow the same
 * sequence.
 */
package com.mivodex.android.presentation.feature.main.view

import android.text.Spanned
import androidx.annotation.DrawableRes
import com.mivodex.android.domain.entity.MenuTabEntity
import com.google.android.play.core.review.ReviewInfo
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Presenters call this object rather than the real view; since it implements MainView, every
 * method, including the BaseView ones, needs an override here with a matching command class.
 */
class `MainView$$State` : MvpViewState<MainView>(), MainView {

    override fun showUpdateDialog() {
        val command = ShowUpdateDialogCommand()
        // The command is recorded before the view check so that the call survives when no view is
        // attached; under AddToEndSingle this first removes any earlier ShowUpdateDialogCommand.
        viewCommands.beforeApply(command)

        // With no attached view the method stops here, and the queued command is applied later
        // when a view attaches.
        if (hasNotView()) return

        // views can hold more than one attached view, and each one receives the call directly.
        for (view in views)
            view.showUpdateDialog()

        // afterApply runs only after the views received the call; for AddToEndSingle it leaves the
        // command queued, so a view that attaches later gets it again.
        viewCommands.afterApply(command)
    }

    /**
     * apply is what the queue runs against a newly attached view when it replays this call.
     */
    inner class ShowUpdateDialogCommand : ViewCommand<MainView>("showUpdateDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showUpdateDialog()
        }
    }

    /**
     * Example: tabs A,B followed by tabs A,B,C leave only the second command queued, so a
     * reattached view draws A,B,C once.
     */
    override fun showNavigationTabs(tabs: List<MenuTabEntity>) {
        val command = ShowNavigationTabsCommand(tabs)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.showNavigationTabs(tabs)

        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the list reference it was given, with no copy made here, so a replay sees
     * whatever that list holds at that time.
     */
    inner class ShowNavigationTabsCommand(val tabs: List<MenuTabEntity>) : ViewCommand<MainView>("showNavigationTabs", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showNavigationTabs(tabs)
        }
    }

    override fun showOpenConfiguratorWarning() {
        val command = ShowOpenConfiguratorWarningCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.showOpenConfiguratorWarning()

        viewCommands.afterApply(command)
    }

    inner class ShowOpenConfiguratorWarningCommand : ViewCommand<MainView>("showOpenConfiguratorWarning", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showOpenConfiguratorWarning()
        }
    }

    /**
     * The URL is stored in the command, so a replay shows the same message with the same link.
     */
    override fun showArNotSupportedMessage(supportedDevicesUrl: String) {
        val command = ShowArNotSupportedMessageCommand(supportedDevicesUrl)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.showArNotSupportedMessage(supportedDevicesUrl)

        viewCommands.afterApply(command)
    }

    inner class ShowArNotSupportedMessageCommand(val supportedDevicesUrl: String) : ViewCommand<MainView>("showArNotSupportedMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showArNotSupportedMessage(supportedDevicesUrl)
        }
    }

    /**
     * selectTypeById(3) followed by selectTypeById(5) leaves one SelectTypeByIdCommand with id 5,
     * so a view attaching afterwards is told to select 5 only.
     */
    override fun selectTypeById(id: Int) {
        val command = SelectTypeByIdCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.selectTypeById(id)

        viewCommands.afterApply(command)
    }

    inner class SelectTypeByIdCommand(val id: Int) : ViewCommand<MainView>("selectTypeById", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.selectTypeById(id)
        }
    }


    /**
     * The ReviewInfo object stays in the queued command under AddToEndSingle, so a view attaching
     * later receives startAppReviewFlow again with the same object.
     */
    override fun startAppReviewFlow(reviewInfo : ReviewInfo) {
        val command = StartAppReviewFlowCommand(reviewInfo)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.startAppReviewFlow(reviewInfo)

        viewCommands.afterApply(command)
    }

    inner class StartAppReviewFlowCommand(val reviewInfo: ReviewInfo) : ViewCommand<MainView>("startAppReviewFlow", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.startAppReviewFlow(reviewInfo)
        }
    }

    /**
     * Because the command stays queued, the expansion is applied again to each newly attached
     * view.
     */
    override fun expandNavigationBar() {
        val command = ExpandNavigationBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.expandNavigationBar()

        viewCommands.afterApply(command)
    }

    inner class ExpandNavigationBarCommand : ViewCommand<MainView>("expandNavigationBar", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.expandNavigationBar()
        }
    }

    /**
     * finishScreen, finishParent and the message methods below come from BaseView and use the same
     * sequence: record, check for a view, deliver, then settle the queue.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.finishScreen()

        viewCommands.afterApply(command)
    }

    /**
     * This is kept under AddToEndSingle like the MainView commands, so it is applied again to a
     * view that attaches after the call.
     */
    inner class FinishScreenCommand : ViewCommand<MainView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.finishScreen()
        }
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.finishParent()

        viewCommands.afterApply(command)
    }

    inner class FinishParentCommand : ViewCommand<MainView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.finishParent()
        }
    }

    /**
     * OneExecution example: if this is called with no view attached, beforeApply queues the
     * command and the method returns before afterApply, so on attach the queue applies it once and
     * then drops it. If a view is attached, afterApply removes the command right away, so nothing
     * is replayed.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.showMessage(resId)

        viewCommands.afterApply(command)
    }

    /**
     * The four showMessage overloads share this tag string, but each overload still has its own
     * command class.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<MainView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Both lambdas travel inside the command and are passed unchanged to each view, which decides
     * when to invoke them.
     */
    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other message commands this one uses AddToEndSingle, so the dialog and both
     * lambdas it holds stay in the queue and are shown again to a later view.
     */
    inner class ShowRepeatMessageCommand(
            val titleRes: Int,
            val descriptionRes: Int,
            val positiveTextRes: Int,
            val showNegativeButton: Boolean,
            val isCancelable: Boolean,
            val block: () -> Unit,
            val cancelBlock: () -> Unit
    ) : ViewCommand<MainView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * errorCode is carried alongside the resource id, and this overload is told apart from
     * showMessage(Int) by its command class, not by its tag.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.showMessage(resId, errorCode)

        viewCommands.afterApply(command)
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<MainView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.showMessage(message)

        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<MainView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * hideNegativeButton is nullable and is passed through as is, null included.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.showMessage(title, message, icon, hideNegativeButton)

        viewCommands.afterApply(command)
    }

    /**
     * The Spanned message is held by reference in the command until it has been delivered.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, @DrawableRes val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<MainView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * This matches the Spanned overload except that the message is a plain String, so the two use
     * separate command classes.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.showMessage(title, message, icon, hideNegativeButton)

        viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command(val title: String, val message: String, @DrawableRes val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<MainView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Toasts use OneExecution, so a toast that has already been delivered is not replayed when a
     * view attaches again.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.showToastMessage(message)

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<MainView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * This follows the same delivery rules as the String variant.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.showToastMessage(resId)

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<MainView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Stored with AddToEndSingle, so a view that attaches after this call also receives
     * restartApplication.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.restartApplication()

        viewCommands.afterApply(command)
    }

    inner class RestartApplicationCommand : ViewCommand<MainView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Navigation happens once: the command is delivered once and then dropped from the queue.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.showSignRequiredScreen()

        viewCommands.afterApply(command)
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<MainView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showSignRequiredScreen()
        }
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.showAdditionalInfoScreen()

        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<MainView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * action is held in the command until delivery; under OneExecution the queue releases it once
     * the snackbar call has reached the views.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.showSnackbar(text, actionText, action)

        viewCommands.afterApply(command)
    }

    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<MainView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MainView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
