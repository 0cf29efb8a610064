/*
 * Records the contractor help screen's view calls and passes them on to attached views. Each
 * interface method wraps its arguments in a command, records it in the shared viewCommands queue
 * through beforeApply, calls the same method on every attached view, and then calls afterApply so
 * the command's strategy can finish its work. When no view is attached, the method returns right
 * after recording, so the command waits in the queue until a view attaches and receives it through
 * the command's apply. The strategy class given to each ViewCommand decides what stays:
 * AddToEndSingle commands remain and are replayed, while OneExecution commands leave the queue
 * after running once.
 */
package com.mivodex.android.presentation.feature.contractorHelpAttend.view

import android.text.Spanned
import androidx.annotation.StringRes
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.model.DictionaryChipsViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so a presenter can call it whether or not a real view
 * exists. Both views, the set of attached views, and viewCommands, the queue that reattaching
 * views are restored from, are inherited from MvpViewState.
 */
class `ContractorHelpAttendView$$State` : MvpViewState<ContractorHelpAttendView>(), ContractorHelpAttendView {
    /** BaseView and ValidateErrorView */
    override fun finishScreen() { FinishScreenCommand().also { viewCommands.beforeApply(it); if (hasNotView()) return; views.forEach { view -> view.finishScreen() }; viewCommands.afterApply(it) } }
    override fun finishParent() { FinishParentCommand().also { viewCommands.beforeApply(it); if (hasNotView()) return; views.forEach { view -> view.finishParent() }; viewCommands.afterApply(it) } }
    /**
     * ShowMessageCommand uses OneExecution. If no view is attached, the message waits in the
     * queue, is shown once to the next view that attaches, and is then dropped.
     */
    override fun showMessage(@StringRes resId: Int) { ShowMessageCommand(resId).also { viewCommands.beforeApply(it); if (hasNotView()) return; views.forEach { view -> view.showMessage(resId) }; viewCommands.afterApply(it) } }
    /**
     * AddToEndSingle keeps this dialog call, together with its block and cancelBlock lambdas, in
     * the queue after it has been shown. A reattaching view gets the same dialog with the same
     * callbacks, until a newer showRepeatMessage replaces it.
     */
    override fun showRepeatMessage(@StringRes titleRes: Int, @StringRes descriptionRes: Int, @StringRes positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) { ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock).also { viewCommands.beforeApply(it); if (hasNotView()) return; views.forEach { view -> view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }; viewCommands.afterApply(it) } }
    /**
     * All four showMessage overloads share the tag "showMessage", but OneExecution appends every
     * call as its own entry. For example, showMessage(res) followed by showMessage("text") while
     * detached gives two messages, in that order, once a view attaches.
     */
    override fun showMessage(@StringRes resId: Int, errorCode: String) { ShowMessage1Command(resId, errorCode).also { viewCommands.beforeApply(it); if (hasNotView()) return; views.forEach { view -> view.showMessage(resId, errorCode) }; viewCommands.afterApply(it) } }
    override fun showMessage(message: String) { ShowMessage2Command(message).also { viewCommands.beforeApply(it); if (hasNotView()) return; views.forEach { view -> view.showMessage(message) }; viewCommands.afterApply(it) } }
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) { ShowMessage3Command(title, message, icon, hideNegativeButton).also { viewCommands.beforeApply(it); if (hasNotView()) return; views.forEach { view -> view.showMessage(title, message, icon, hideNegativeButton) }; viewCommands.afterApply(it) } }
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) { ShowMessage4Command(title, message, icon, hideNegativeButton).also { viewCommands.beforeApply(it); if (hasNotView()) return; views.forEach { view -> view.showMessage(title, message, icon, hideNegativeButton) }; viewCommands.afterApply(it) } }
    /**
     * Both toast overloads are OneExecution, so a toast sent while detached is shown once on
     * attach and is never repeated on later reattaches.
     */
    override fun showToastMessage(message: String) { ShowToastMessageCommand(message).also { viewCommands.beforeApply(it); if (hasNotView()) return; views.forEach { view -> view.showToastMessage(message) }; viewCommands.afterApply(it) } }
    override fun showToastMessage(@StringRes resId: Int) { ShowToastMessage1Command(resId).also { viewCommands.beforeApply(it); if (hasNotView()) return; views.forEach { view -> view.showToastMessage(resId) }; viewCommands.afterApply(it) } }
    /**
     * RestartApplicationCommand is AddToEndSingle, so it stays recorded after it runs and is
     * replayed to any view restored from this state.
     */
    override fun restartApplication() { RestartApplicationCommand().also { viewCommands.beforeApply(it); if (hasNotView()) return; views.forEach { view -> view.restartApplication() }; viewCommands.afterApply(it) } }
    /**
     * Opening the sign-required screen is OneExecution, so the navigation happens once, either
     * immediately or on the next attach if no view is present.
     */
    override fun showSignRequiredScreen() { ShowSignRequiredScreenCommand().also { viewCommands.beforeApply(it); if (hasNotView()) return; views.forEach { view -> view.showSignRequiredScreen() }; viewCommands.afterApply(it) } }
    override fun showAdditionalInfoScreen() { ShowAdditionalInfoScreenCommand().also { viewCommands.beforeApply(it); if (hasNotView()) return; views.forEach { view -> view.showAdditionalInfoScreen() }; viewCommands.afterApply(it) } }
    /**
     * The snackbar's action lambda is held by the queued command only until the command has run
     * once.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) { ShowSnackbarCommand(text, actionText, action).also { viewCommands.beforeApply(it); if (hasNotView()) return; views.forEach { view -> view.showSnackbar(text, actionText, action) }; viewCommands.afterApply(it) } }
    /**
     * The latest validation error stays recorded and is replayed on reattach. A later
     * showTextError replaces it, whatever its ValidationType.
     */
    override fun showTextError(type: ValidationType) { ShowTextErrorCommand(type).also { viewCommands.beforeApply(it); if (hasNotView()) return; views.forEach { view -> view.showTextError(type) }; viewCommands.afterApply(it) } }

    /**
     * Each command stores the call's arguments. Its string is the tag, and apply repeats the
     * original call on a given view when the queue restores that view.
     */
    inner class FinishScreenCommand : ViewCommand<ContractorHelpAttendView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.finishScreen() }
    }

    inner class FinishParentCommand : ViewCommand<ContractorHelpAttendView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.finishParent() }
    }

    inner class ShowMessageCommand(val resId: Int): ViewCommand<ContractorHelpAttendView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.showMessage(resId) }
    }

    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit): ViewCommand<ContractorHelpAttendView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String): ViewCommand<ContractorHelpAttendView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.showMessage(resId, errorCode) }
    }

    inner class ShowMessage2Command(val message: String): ViewCommand<ContractorHelpAttendView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.showMessage(message) }
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?): ViewCommand<ContractorHelpAttendView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.showMessage(title, message, icon, hideNegativeButton) }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?): ViewCommand<ContractorHelpAttendView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.showMessage(title, message, icon, hideNegativeButton) }
    }

    inner class ShowToastMessageCommand(val message: String): ViewCommand<ContractorHelpAttendView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.showToastMessage(message) }
    }

    inner class ShowToastMessage1Command(val resId: Int): ViewCommand<ContractorHelpAttendView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.showToastMessage(resId) }
    }

    inner class RestartApplicationCommand : ViewCommand<ContractorHelpAttendView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.restartApplication() }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<ContractorHelpAttendView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.showSignRequiredScreen() }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<ContractorHelpAttendView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.showAdditionalInfoScreen() }
    }

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit): ViewCommand<ContractorHelpAttendView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.showSnackbar(text, actionText, action) }
    }

    inner class ShowTextErrorCommand(val type: ValidationType): ViewCommand<ContractorHelpAttendView>("showTextError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.showTextError(type) }
    }

    /**
     * Only the most recent address is kept, so a reattaching view shows the last value sent.
     */
    inner class ShowMyAddressCommand(val address: String): ViewCommand<ContractorHelpAttendView>("showMyAddress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.showMyAddress(address) }
    }

    /**
     * beforeApply comes before the hasNotView check so that the queue is updated even when no view
     * exists. Returning early skips afterApply, which leaves a OneExecution command queued for the
     * next attach. afterApply runs only once every attached view has received the call.
     */
    override fun showMyAddress(address: String) {
        ShowMyAddressCommand(address).also {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showMyAddress(address) }
            viewCommands.afterApply(it)
        }
    }

    /**
     * Only the latest visibility survives. For example, setLocationProgressVisible(true) followed
     * by setLocationProgressVisible(false) means a reattaching view is given false only.
     */
    inner class SetLocationProgressVisibleCommand(val visible: Boolean): ViewCommand<ContractorHelpAttendView>("setLocationProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.setLocationProgressVisible(visible) }
    }

    override fun setLocationProgressVisible(visible: Boolean) {
        SetLocationProgressVisibleCommand(visible).also {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.setLocationProgressVisible(visible) }
            viewCommands.afterApply(it)
        }
    }

    inner class RequestLocationPermissionsCommand : ViewCommand<ContractorHelpAttendView>("requestLocationPermissions", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.requestLocationPermissions() }
    }

    /**
     * This command leaves the state once it has run, so a view that reattaches does not receive
     * requestLocationPermissions again.
     */
    override fun requestLocationPermissions() {
        // When no view is attached, the request stays queued and is made once, when the next view
        // attaches.
        RequestLocationPermissionsCommand().also {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.requestLocationPermissions() }
            viewCommands.afterApply(it)
        }
    }


    /**
     * The command holds the items list it was given, and that same list is passed to any view that
     * reattaches, until a newer showTowParams replaces it.
     */
    inner class ShowTowParamsCommand(val items: List<DictionaryChipsViewModel>): ViewCommand<ContractorHelpAttendView>("showTowParams", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.showTowParams(items) }
    }

    override fun showTowParams(items: List<DictionaryChipsViewModel>) {
        ShowTowParamsCommand(items).also {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showTowParams(items) }
            viewCommands.afterApply(it)
        }
    }

    inner class ShowPhoneCommand(val phone: String): ViewCommand<ContractorHelpAttendView>("showPhone", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.showPhone(phone) }
    }

    /**
     * The last phone string sent is what a reattaching view displays.
     */
    override fun showPhone(phone: String) {
        ShowPhoneCommand(phone).also {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showPhone(phone) }
            viewCommands.afterApply(it)
        }
    }

    inner class ScrollToTopCommand: ViewCommand<ContractorHelpAttendView>("scrollToTop", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.scrollToTop() }
    }

    /**
     * AddToEndSingle keeps scrollToTop in the queue after it runs, so every view restored from
     * this state scrolls to the top again.
     */
    override fun scrollToTop() {
        ScrollToTopCommand().also {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.scrollToTop() }
            viewCommands.afterApply(it)
        }
    }

    /**
     * ShowActionLoadingCommand and HideActionLoadingCommand are different command kinds, so both
     * can sit in the queue at once, and their order decides the final state. Show then hide gives
     * [Show, Hide], and a reattached view ends with loading hidden. A later show removes the old
     * Show and appends it, giving [Hide, Show], so loading ends up visible.
     */
    inner class ShowActionLoadingCommand: ViewCommand<ContractorHelpAttendView>("showActionLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.showActionLoading() }
    }

    override fun showActionLoading() {
        ShowActionLoadingCommand().also {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showActionLoading() }
            viewCommands.afterApply(it)
        }
    }

    inner class HideActionLoadingCommand: ViewCommand<ContractorHelpAttendView>("hideActionLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.hideActionLoading() }
    }

    /**
     * Replacing the older hide command moves it to the end of the queue, so whichever loading call
     * came last wins on replay.
     */
    override fun hideActionLoading() {
        HideActionLoadingCommand().also {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.hideActionLoading() }
            viewCommands.afterApply(it)
        }
    }

    inner class ShowPriceCommand(val price: Float): ViewCommand<ContractorHelpAttendView>("showPrice", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.showPrice(price) }
    }

    /**
     * Only the last price is replayed. showPrice(150f) followed by showPrice(200f) restores 200f
     * alone.
     */
    override fun showPrice(price: Float) {
        ShowPriceCommand(price).also {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showPrice(price) }
            viewCommands.afterApply(it)
        }
    }

    inner class ShowLocationPermissionWarningCommand(val neverAsk: Boolean): ViewCommand<ContractorHelpAttendView>("showLocationPermissionWarning", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.showLocationPermissionWarning(neverAsk) }
    }

    /**
     * The warning and its neverAsk flag stay recorded until another showLocationPermissionWarning
     * call replaces them. Showing the permission request or the settings screen does not remove
     * the warning, because those are other command kinds.
     */
    override fun showLocationPermissionWarning(neverAsk: Boolean) {
        ShowLocationPermissionWarningCommand(neverAsk).also {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showLocationPermissionWarning(neverAsk) }
            viewCommands.afterApply(it)
        }
    }

    /**
     * Like the permission request, opening system settings runs once and is not repeated when a
     * view reattaches.
     */
    inner class ShowSystemPermissionsSettingsCommand: ViewCommand<ContractorHelpAttendView>("showSystemPermissionsSettings", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.showSystemPermissionsSettings() }
    }

    /**
     * When called while detached, the settings screen opens once, when the next view attaches.
     */
    override fun showSystemPermissionsSettings() {
        ShowSystemPermissionsSettingsCommand().also {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showSystemPermissionsSettings() }
            viewCommands.afterApply(it)
        }
    }

    inner class SetButtonEnabledCommand(val enabled: Boolean): ViewCommand<ContractorHelpAttendView>("setButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorHelpAttendView) { mvpView.setButtonEnabled(enabled) }
    }

    /**
     * The button's last enabled value is what a reattached view gets. For example,
     * setButtonEnabled(false) followed by setButtonEnabled(true) restores an enabled button.
     */
    override fun setButtonEnabled(enabled: Boolean) {
        SetButtonEnabledCommand(enabled).also {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.setButtonEnabled(enabled) }
            viewCommands.afterApply(it)
        }
    }
}
