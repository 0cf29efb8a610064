/*
 * Lets presenters of the contractors search screen call one object instead of a live view. Each
 * call becomes a ViewCommand that goes through the inherited viewCommands queue and then on to any
 * attached views. Every method uses the same order: beforeApply, an early return when no view is
 * attached, the view loop, then afterApply. Each nested command class stores the call's arguments
 * and names a strategy. AddToEndSingleStrategy keeps only the latest command of that class, and
 * OneExecutionStateStrategy removes a command once it has run. When a queued command is replayed,
 * its apply method repeats the original call on the view.
 */
package com.mivodex.android.presentation.feature.contractorsSearch.view

import android.text.Spanned
import com.github.terrakok.cicerone.androidx.FragmentScreen
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Forwards each call to the attached views and keeps it as a command,
 * so views attached later get the current state replayed.
 */
class `ContractorsSearchView$$State` : MvpViewState<ContractorsSearchView>(), ContractorsSearchView {
    /**
     * The command is built before anything else so that the call can be stored and replayed even
     * when no view exists yet. Every method below follows this same four-step shape and differs
     * only in its command class.
     */
    override fun setSearchTabsVisible(visible: Boolean) {
        val command = SetSearchTabsVisibleCommand(visible)
        // beforeApply lets AddToEndSingleStrategy rewrite the queue: it removes any earlier
        // SetSearchTabsVisibleCommand and appends this one. Calling with true and then false while
        // detached leaves only false, so a view that attaches later receives
        // setSearchTabsVisible(false) once.
        viewCommands.beforeApply(command)

        // With no view attached, the command stays in the queue and afterApply is skipped. This is
        // how a call made while the screen is detached still reaches the next view that attaches.
        if (hasNotView()) return

        // views is the set that MvpViewState keeps through attach and detach, and every view in it
        // receives the same arguments.
        for (view in views) {
            view.setSearchTabsVisible(visible)
        }

        // afterApply runs only after every view has been called. Under AddToEndSingleStrategy it
        // leaves the command queued, so the same call is made again on the next attach.
        viewCommands.afterApply(command)
    }

    override fun setSearchInfoVisible(visible: Boolean) {
        val command = SetSearchInfoVisibleCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSearchInfoVisible(visible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Calling this with 12 and then with 30 leaves only the command for 30 in the queue. A view
     * that attaches again shows 30 and never sees 12.
     */
    override fun showTotalCount(totalCount: Int) {
        val command = ShowTotalCountCommand(totalCount)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showTotalCount(totalCount)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This command uses AddToEndSingleStrategy, so it stays queued after the sheet is shown and is
     * replayed to a view that attaches again.
     */
    override fun showSortBottomSheet() {
        val command = ShowSortBottomSheetCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSortBottomSheet()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy the request waits in the queue while no view is attached.
     * After the loop, afterApply removes it, so the permission prompt is not repeated on each
     * reattach.
     */
    override fun requestLocationPermission() {
        val command = RequestLocationPermissionCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.requestLocationPermission()
        }

        viewCommands.afterApply(command)
    }

    /**
     * neverAsk is stored in the command. A later call replaces the earlier one, so only the most
     * recent flag is replayed.
     */
    override fun showLocationPermissionWarning(neverAsk: Boolean) {
        val command = ShowLocationPermissionWarningCommand(neverAsk)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLocationPermissionWarning(neverAsk)
        }

        viewCommands.afterApply(command)
    }

    override fun showSystemPermissionsSettings() {
        val command = ShowSystemPermissionsSettingsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSystemPermissionsSettings()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The screen object stays referenced by the queued command until a view runs it. If the call
     * arrives while detached, it runs on the next attach and is then dropped.
     */
    override fun showScreen(screen: FragmentScreen) {
        val command = ShowScreenCommand(screen)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showScreen(screen)
        }

        viewCommands.afterApply(command)
    }

    override fun setSortTypeLabel(labelResId: Int) {
        val command = SetSortTypeLabelCommand(labelResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSortTypeLabel(labelResId)
        }

        viewCommands.afterApply(command)
    }

    override fun setToolbarTitle(titleResId: Int) {
        val command = SetToolbarTitleCommand(titleResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setToolbarTitle(titleResId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A replayed view gets only the last visibility set here, just as with the other
     * AddToEndSingle setters above.
     */
    override fun setSearchMenuVisible(visible: Boolean) {
        val command = SetSearchMenuVisibleCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSearchMenuVisible(visible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * finishScreen and finishParent both use AddToEndSingleStrategy, so each command stays queued
     * after it has run.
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
     * This method and the four overloads below share the tag "showMessage" but map to separate
     * classes, ShowMessageCommand through ShowMessage4Command. All use OneExecutionStateStrategy.
     * Calling showMessage(resId) and then showMessage("text") while detached queues both, and both
     * run in call order on attach before being removed.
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
        cancelBlock: () -> Unit
    ) {
        // The command keeps references to block and cancelBlock, so whatever those lambdas capture
        // stays reachable while it is queued. Because it uses AddToEndSingleStrategy, a view that
        // attaches again gets the same dialog with the same lambdas.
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

        for (view in views) {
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
     * errorCode is stored next to resId, so a delayed delivery still shows the code from the
     * original call.
     */
    override fun showMessage(resId: Int, errorCode: String) {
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

    /**
     * hideNegativeButton is nullable and is forwarded as it is, null included. How null is treated
     * is left to the view.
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

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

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

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The String and Int overloads of showToastMessage have separate command classes, so neither
     * replaces the other in the queue.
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

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy this command is kept after running and reaches any view that
     * attaches later.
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
     * A sign-required request made while detached waits for the next view, runs once and is then
     * removed.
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
     * The action lambda is held by the command until a view runs it. OneExecutionStateStrategy
     * then removes the command, releasing the reference.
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
     * Each command class passes the method name as its tag and a strategy class to ViewCommand.
     * apply repeats the original call with the stored arguments, and that is what replay invokes.
     */
    class SetSearchTabsVisibleCommand(
        val visible: Boolean
    ) : ViewCommand<ContractorsSearchView>("setSearchTabsVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
            mvpView.setSearchTabsVisible(visible)
        }
    }

    class SetSearchInfoVisibleCommand(
        val visible: Boolean
    ) : ViewCommand<ContractorsSearchView>("setSearchInfoVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
            mvpView.setSearchInfoVisible(visible)
        }
    }

    class ShowTotalCountCommand(
        val totalCount: Int
    ) : ViewCommand<ContractorsSearchView>("showTotalCount", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
            mvpView.showTotalCount(totalCount)
        }
    }

    class ShowSortBottomSheetCommand(
    ) : ViewCommand<ContractorsSearchView>("showSortBottomSheet", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
            mvpView.showSortBottomSheet()
        }
    }

    /**
     * OneExecutionStateStrategy here differs from the AddToEndSingle setters: the command is not
     * kept after the views have run it.
     */
    class RequestLocationPermissionCommand(
    ) : ViewCommand<ContractorsSearchView>("requestLocationPermission", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
            mvpView.requestLocationPermission()
        }
    }

    class ShowLocationPermissionWarningCommand(
        val neverAsk: Boolean
    ) : ViewCommand<ContractorsSearchView>("showLocationPermissionWarning", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
            mvpView.showLocationPermissionWarning(neverAsk)
        }
    }

    class ShowSystemPermissionsSettingsCommand(
    ) : ViewCommand<ContractorsSearchView>("showSystemPermissionsSettings", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
            mvpView.showSystemPermissionsSettings()
        }
    }

    /**
     * The stored FragmentScreen is handed unchanged to each view that runs this command.
     */
    class ShowScreenCommand(
        val screen: FragmentScreen
    ) : ViewCommand<ContractorsSearchView>("showScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
            mvpView.showScreen(screen)
        }
    }

    class SetSortTypeLabelCommand(
        val labelResId: Int
    ) : ViewCommand<ContractorsSearchView>("setSortTypeLabel", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
            mvpView.setSortTypeLabel(labelResId)
        }
    }

    class SetToolbarTitleCommand(
        val titleResId: Int
    ) : ViewCommand<ContractorsSearchView>("setToolbarTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
            mvpView.setToolbarTitle(titleResId)
        }
    }

    class SetSearchMenuVisibleCommand(
        val visible: Boolean
    ) : ViewCommand<ContractorsSearchView>("setSearchMenuVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
            mvpView.setSearchMenuVisible(visible)
        }
    }

    class FinishScreenCommand(
    ) : ViewCommand<ContractorsSearchView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
            mvpView.finishScreen()
        }
    }

    class FinishParentCommand(
    ) : ViewCommand<ContractorsSearchView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
            mvpView.finishParent()
        }
    }

    class ShowMessageCommand(
        val resId: Int
    ) : ViewCommand<ContractorsSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Every argument of showRepeatMessage is stored, so a replay rebuilds the dialog exactly as
     * first requested, lambdas included.
     */
    class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<ContractorsSearchView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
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
     * The class differs from ShowMessageCommand even though the tag is the same, which keeps the
     * overloads apart as separate queue entries.
     */
    class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<ContractorsSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    class ShowMessage2Command(
        val message: String
    ) : ViewCommand<ContractorsSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
            mvpView.showMessage(message)
        }
    }

    class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<ContractorsSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * This class is the same as ShowMessage3Command except that message is a plain String rather
     * than a Spanned.
     */
    class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<ContractorsSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<ContractorsSearchView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
            mvpView.showToastMessage(message)
        }
    }

    class ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<ContractorsSearchView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * apply calls restartApplication on whichever view receives the command, including a view
     * attached after the first call.
     */
    class RestartApplicationCommand(
    ) : ViewCommand<ContractorsSearchView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
            mvpView.restartApplication()
        }
    }

    class ShowSignRequiredScreenCommand(
    ) : ViewCommand<ContractorsSearchView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
            mvpView.showSignRequiredScreen()
        }
    }

    class ShowAdditionalInfoScreenCommand(
    ) : ViewCommand<ContractorsSearchView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * This is the last command class. It keeps text, actionText and action together so that a
     * queued snackbar shows the original action.
     */
    class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<ContractorsSearchView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsSearchView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
