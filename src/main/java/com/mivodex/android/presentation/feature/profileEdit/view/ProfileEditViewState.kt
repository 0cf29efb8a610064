/*
 * Sends each ProfileEditView call from the presenter to the attached views and records it in a
 * command queue, so a view that attaches later gets the recorded calls replayed. Every override
 * follows the same order: it builds a command holding the arguments, passes it to
 * viewCommands.beforeApply, returns if no view is attached, calls the method on each view, then
 * passes the command to afterApply. The strategy class given to each inner command decides what
 * the queue does with it. AddToEndSingleStrategy replaces an earlier command of the same kind and
 * keeps the new one for replay. OneExecutionStateStrategy removes it once it has been delivered.
 * The first six overrides match the interface's own methods; the rest implement methods
 * ProfileEditView inherits.
 */
package com.mivodex.android.presentation.feature.profileEdit.view

import android.text.Spanned
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.domain.entity.MyProfileFullEntity
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.utils.textmask.TextEditMask
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The presenter calls this object as if it were the ProfileEditView; the views set and the
 * viewCommands queue both come from MvpViewState.
 */
class `ProfileEditView$$State` : MvpViewState<ProfileEditView>(), ProfileEditView {

    /**
     * beforeApply runs before the hasNotView check, so the command is queued even when no view is
     * attached; as AddToEndSingle it stays queued after delivery, so a view that attaches later
     * shows success again.
     */
    override fun showSuccess() {
        val command = ShowSuccessCommand()
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a OneExecution command made with no view attached
        // stays queued and runs once when a view next attaches.
        if (hasNotView()) return

        // All attached views get the same call with the same arguments.
        views.forEach { view ->
            view.showSuccess()
        }

        // afterApply lets the command's strategy react to delivery; AddToEndSingle leaves the
        // queue as it is, OneExecution removes the command.
        viewCommands.afterApply(command)
    }

    /**
     * A second fillProfile replaces the first in the queue, so on replay the form is filled once,
     * with the newest profile and mask only.
     */
    override fun fillProfile(profile: MyProfileFullEntity, phoneMask: TextEditMask) {
        // The command holds the same profile and phoneMask objects it was given, and those are
        // what replay passes on.
        val command = FillProfileCommand(profile, phoneMask)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.fillProfile(profile, phoneMask)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest interests list is kept for replay; an empty list is queued and delivered
     * like any other.
     */
    override fun fillInterests(interests: List<InterestEntity>) {
        val command = FillInterestsCommand(interests)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.fillInterests(interests)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Example: setAvatarProgressVisible(true) then setAvatarProgressVisible(false) with no view
     * attached leaves only the false command queued, so a view that attaches hides the progress.
     */
    override fun setAvatarProgressVisible(isVisible: Boolean) {
        val command = SetAvatarProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.setAvatarProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the last enabled flag survives in the queue, so an attaching view gets the current
     * state, not the sequence of changes.
     */
    override fun provideEnabled(isEnabled: Boolean) {
        val command = ProvideEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.provideEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same rule as provideEnabled: showLoading(true) followed by showLoading(false) replays only
     * false.
     */
    override fun showLoading(isLoading: Boolean) {
        val command = ShowLoadingCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showLoading(isLoading)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle means only the most recent validation error is replayed; an earlier error of
     * another ValidationType is dropped from the queue.
     */
    override fun showTextError(type: ValidationType) {
        val command = ShowTextErrorCommand(type)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showTextError(type)
        }

        viewCommands.afterApply(command)
    }

    /**
     * finishScreen and finishParent are AddToEndSingle, so once called they stay in the queue and
     * are replayed to each view that attaches afterwards.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecution: delivered at most once per call; with no view attached it waits in the queue
     * until a view attaches, then afterApply removes it.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other message methods this one is AddToEndSingle, so the dialog is replayed on
     * each attach and the queue keeps hold of the block and cancelBlock lambdas.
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

        views.forEach { view ->
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The four showMessage overloads share the tag showMessage but each has its own command class,
     * numbered 1 to 3 after the first, so each overload's arguments are kept apart.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * hideNegativeButton is nullable and passes through unchanged, null included.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both toast overloads are OneExecution: a toast requested with no view attached appears once
     * when a view attaches, and not again.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle, unlike the screen-opening commands below, so this command stays queued after
     * delivery and is replayed on later attaches.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecution, so each call opens the sign-required screen only once, even if views attach
     * again later.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same one-time delivery as showSignRequiredScreen.
     */
    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is held by the command until a view receives it; OneExecution then removes
     * the command and the queue's hold on the lambda.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each inner command stores its arguments and repeats the matching view call in apply; the
     * string is its tag and the class sets how the queue treats it.
     */
    inner class ShowSuccessCommand : ViewCommand<ProfileEditView>("showSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileEditView) = view.showSuccess()
    }

    /**
     * Holds both arguments so a replay fills the form exactly as the last live call did.
     */
    inner class FillProfileCommand(val profile: MyProfileFullEntity, val phoneMask: TextEditMask) : ViewCommand<ProfileEditView>("fillProfile", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileEditView) = view.fillProfile(profile, phoneMask)
    }

    inner class FillInterestsCommand(val interests: List<InterestEntity>) : ViewCommand<ProfileEditView>("fillInterests", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileEditView) = view.fillInterests(interests)
    }

    inner class SetAvatarProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<ProfileEditView>("setAvatarProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileEditView) = view.setAvatarProgressVisible(isVisible)
    }

    inner class ProvideEnabledCommand(val isEnabled: Boolean) : ViewCommand<ProfileEditView>("provideEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileEditView) = view.provideEnabled(isEnabled)
    }

    inner class ShowLoadingCommand(val isLoading: Boolean) : ViewCommand<ProfileEditView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileEditView) = view.showLoading(isLoading)
    }

    inner class ShowTextErrorCommand(val type: ValidationType) : ViewCommand<ProfileEditView>("showTextError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileEditView) = view.showTextError(type)
    }

    inner class FinishScreenCommand : ViewCommand<ProfileEditView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileEditView) = view.finishScreen()
    }

    inner class FinishParentCommand : ViewCommand<ProfileEditView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileEditView) = view.finishParent()
    }

    /**
     * This and the other OneExecution commands leave the queue after their first delivery, whether
     * that happens live or on replay.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<ProfileEditView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileEditView) = view.showMessage(resId)
    }

    /**
     * Stores both lambdas, so whatever they capture lives as long as this command is queued.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<ProfileEditView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileEditView) = view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<ProfileEditView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileEditView) = view.showMessage(resId, errorCode)
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<ProfileEditView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileEditView) = view.showMessage(message)
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<ProfileEditView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileEditView) = view.showMessage(title, message, icon, hideNegativeButton)
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<ProfileEditView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileEditView) = view.showMessage(title, message, icon, hideNegativeButton)
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<ProfileEditView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileEditView) = view.showToastMessage(message)
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<ProfileEditView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileEditView) = view.showToastMessage(resId)
    }

    inner class RestartApplicationCommand : ViewCommand<ProfileEditView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileEditView) = view.restartApplication()
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<ProfileEditView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileEditView) = view.showSignRequiredScreen()
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<ProfileEditView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileEditView) = view.showAdditionalInfoScreen()
    }

    /**
     * Like the other OneExecution commands, removed after its first delivery.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<ProfileEditView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileEditView) = view.showSnackbar(text, actionText, action)
    }
}
