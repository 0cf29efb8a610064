/*
 * Implements ContractorAttendView as a Moxy view state that sits between the presenter and any
 * attached views. Every method follows the same steps: it wraps the arguments in an inner command,
 * hands it to viewCommands.beforeApply so its strategy updates the queue, and returns early if no
 * view is attached. Otherwise it calls the same method on each attached view and then calls
 * afterApply. A command left in the queue is applied to a view when that view attaches, which is
 * how calls made with no view still reach the screen. AddToEndSingleStrategy commands stay queued
 * after delivery, while OneExecutionStateStrategy commands are removed in afterApply once
 * delivered.
 */
package com.mivodex.android.presentation.feature.contractorAttend.view

import android.text.Spanned
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreen
import com.mivodex.android.presentation.model.DictionaryViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Each inner command class captures the call's arguments as vals so the same call can be replayed
 * later; the string passed to ViewCommand is the command's tag, and the class argument picks the
 * strategy that beforeApply and afterApply use.
 */
class `ContractorAttendView$$State` : MvpViewState<ContractorAttendView>(), ContractorAttendView {
    override fun showLoading() {
        // The command is built even when no view is attached, since queuing it is the only way a
        // later view will see the call.
        val command = ShowLoadingCommand()
        // beforeApply must run before the view check: if it were skipped when hasNotView is true,
        // the call would be lost for every view that attaches later.
        viewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped too, so nothing is removed and the command
        // waits in the queue until attachView replays it.
        if (hasNotView()) {
            return
        }

        // views may hold more than one view, and each one gets the call in turn.
        views.forEach { it.showLoading() }

        // For AddToEndSingleStrategy afterApply leaves the queue as it is, so showLoading stays
        // there to be replayed.
        viewCommands.afterApply(command)
    }

    /**
     * Commands with no arguments, like this one, still get a new instance per call; beforeApply
     * drops the earlier queued one of the same kind before adding the new one.
     */
    inner class ShowLoadingCommand : ViewCommand<ContractorAttendView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.showLoading()
    }

    override fun setButtonEnabled(enabled: Boolean) {
        val command = SetButtonEnabledCommand(enabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.setButtonEnabled(enabled) }

        viewCommands.afterApply(command)
    }

    /**
     * Only the newest flag is kept: setButtonEnabled(false) then setButtonEnabled(true) leaves a
     * single command holding true to replay.
     */
    inner class SetButtonEnabledCommand(val enabled: Boolean) : ViewCommand<ContractorAttendView>("setButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.setButtonEnabled(enabled)
    }

    /**
     * The name is forwarded as given, and an empty string is passed on like any other value.
     */
    override fun setContractorName(name: String) {
        val command = SetContractorNameCommand(name)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.setContractorName(name) }

        viewCommands.afterApply(command)
    }

    inner class SetContractorNameCommand(val name: String) : ViewCommand<ContractorAttendView>("setContractorName", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.setContractorName(name)
    }

    override fun setAttendHeaderVisible(visible: Boolean) {
        val command = SetAttendHeaderVisibleCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.setAttendHeaderVisible(visible) }

        viewCommands.afterApply(command)
    }

    /**
     * The attend and review headers are separate commands, so setting one never removes the queued
     * state of the other; a new view gets the last value of each.
     */
    inner class SetAttendHeaderVisibleCommand(val visible: Boolean) : ViewCommand<ContractorAttendView>("setAttendHeaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.setAttendHeaderVisible(visible)
    }

    override fun setReviewHeaderVisible(visible: Boolean) {
        val command = SetReviewHeaderVisibleCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.setReviewHeaderVisible(visible) }

        viewCommands.afterApply(command)
    }

    inner class SetReviewHeaderVisibleCommand(val visible: Boolean) : ViewCommand<ContractorAttendView>("setReviewHeaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.setReviewHeaderVisible(visible)
    }

    override fun setToolbarTitle(resId: Int) {
        val command = SetToolbarTitleCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.setToolbarTitle(resId) }

        viewCommands.afterApply(command)
    }

    /**
     * resId is stored and passed through unchanged; this class neither checks nor resolves it.
     */
    inner class SetToolbarTitleCommand(val resId: Int) : ViewCommand<ContractorAttendView>("setToolbarTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.setToolbarTitle(resId)
    }

    /**
     * A false value is queued just like true, so a view attaching later also gets the contacts
     * hidden.
     */
    override fun setContactsVisible(visible: Boolean) {
        val command = SetContactsVisibleCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.setContactsVisible(visible) }

        viewCommands.afterApply(command)
    }

    inner class SetContactsVisibleCommand(val visible: Boolean) : ViewCommand<ContractorAttendView>("setContactsVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.setContactsVisible(visible)
    }

    override fun setButtonActionText(resId: Int) {
        val command = SetButtonActionTextCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.setButtonActionText(resId) }

        viewCommands.afterApply(command)
    }

    inner class SetButtonActionTextCommand(val resId: Int) : ViewCommand<ContractorAttendView>("setButtonActionText", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.setButtonActionText(resId)
    }


    /**
     * Only the text of the newest selected brand is kept for replay; choosing a second brand
     * replaces the first in the queue.
     */
    override fun setSelectedBrand(brand: String) {
        val command = SetSelectedBrandCommand(brand)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.setSelectedBrand(brand) }

        viewCommands.afterApply(command)
    }

    inner class SetSelectedBrandCommand(val brand: String) : ViewCommand<ContractorAttendView>("setSelectedBrand", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.setSelectedBrand(brand)
    }

    /**
     * The label resource id replaces any earlier one queued for replay.
     */
    override fun setServicesLabelText(resId: Int) {
        val command = SetServicesLabelTextCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.setServicesLabelText(resId) }

        viewCommands.afterApply(command)
    }

    inner class SetServicesLabelTextCommand(val resId: Int) : ViewCommand<ContractorAttendView>("setServicesLabelText", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.setServicesLabelText(resId)
    }

    override fun showContractorServices(items: List<DictionaryViewModel>) {
        val command = ShowContractorServicesCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showContractorServices(items) }

        viewCommands.afterApply(command)
    }

    /**
     * The list reference is held in the queue as it is, and that same list is passed to every view
     * that attaches later.
     */
    inner class ShowContractorServicesCommand(val items: List<DictionaryViewModel>) : ViewCommand<ContractorAttendView>("showContractorServices", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.showContractorServices(items)
    }


    /**
     * showName, showPhone and showEmail are three separate queued commands, so a view attaching
     * later receives each field's newest value, in the order those methods were last called.
     */
    override fun showName(name: String) {
        val command = ShowNameCommand(name)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showName(name) }

        viewCommands.afterApply(command)
    }

    inner class ShowNameCommand(val name: String) : ViewCommand<ContractorAttendView>("showName", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.showName(name)
    }

    override fun showPhone(phone: String) {
        val command = ShowPhoneCommand(phone)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showPhone(phone) }

        viewCommands.afterApply(command)
    }

    inner class ShowPhoneCommand(val phone: String) : ViewCommand<ContractorAttendView>("showPhone", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.showPhone(phone)
    }

    override fun showEmail(email: String) {
        val command = ShowEmailCommand(email)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showEmail(email) }

        viewCommands.afterApply(command)
    }

    inner class ShowEmailCommand(val email: String) : ViewCommand<ContractorAttendView>("showEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.showEmail(email)
    }

    /**
     * scrollTo is kept in the queue, so each view that attaches later is handed the last
     * ValidationType again.
     */
    override fun scrollTo(validationType: ValidationType) {
        val command = ScrollToCommand(validationType)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.scrollTo(validationType) }

        viewCommands.afterApply(command)
    }

    inner class ScrollToCommand(val validationType: ValidationType) : ViewCommand<ContractorAttendView>("scrollTo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.scrollTo(validationType)
    }

    override fun hideLoading() {
        // Worked order: showLoading, then hideLoading, then showLoading leaves the queue as
        // hideLoading followed by showLoading, because each call drops that method's earlier entry
        // and appends itself; a view attaching then ends in the loading state.
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.hideLoading() }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand : ViewCommand<ContractorAttendView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.hideLoading()
    }

    override fun showScheduleTime(dateTime: String) {
        val command = ShowScheduleTimeCommand(dateTime)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showScheduleTime(dateTime) }

        viewCommands.afterApply(command)
    }

    /**
     * dateTime arrives as a ready string, and no formatting happens here.
     */
    inner class ShowScheduleTimeCommand(val dateTime: String) : ViewCommand<ContractorAttendView>("showScheduleTime", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.showScheduleTime(dateTime)
    }

    /**
     * If this is called with no view attached, the command waits in the queue; the first view to
     * attach shows the picker, and afterApply then removes the command.
     */
    override fun showTimePickerDialog() {
        val command = ShowTimePickerDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showTimePickerDialog() }

        // Here afterApply removes the command from the queue, and that removal is what keeps the
        // picker from reappearing.
        viewCommands.afterApply(command)
    }

    /**
     * The time picker follows the same rule as the date picker and is not shown again on a later
     * attach.
     */
    inner class ShowTimePickerDialogCommand : ViewCommand<ContractorAttendView>("showTimePickerDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.showTimePickerDialog()
    }

    /**
     * rating is passed through with no range check here.
     */
    override fun setRating(rating: Int) {
        val command = SetRatingCommand(rating)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.setRating(rating) }

        viewCommands.afterApply(command)
    }

    inner class SetRatingCommand(val rating: Int) : ViewCommand<ContractorAttendView>("setRating", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.setRating(rating)
    }

    /**
     * A queued scrollToTop and a queued scrollTo are separate commands, so both can be replayed on
     * attach, in the order they were last called.
     */
    override fun scrollToTop() {
        val command = ScrollToTopCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.scrollToTop() }

        viewCommands.afterApply(command)
    }

    inner class ScrollToTopCommand : ViewCommand<ContractorAttendView>("scrollToTop", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.scrollToTop()
    }

    override fun showDatePickerDialog() {
        val command = ShowDatePickerDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showDatePickerDialog() }

        // afterApply removes the date picker command here, as it does for every
        // OneExecutionStateStrategy command.
        viewCommands.afterApply(command)
    }

    /**
     * This command is dropped once a view has received it, so the date picker is not shown again
     * to a view that attaches later.
     */
    inner class ShowDatePickerDialogCommand : ViewCommand<ContractorAttendView>("showDatePickerDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.showDatePickerDialog()
    }

    /**
     * setSuccessResult carries no data; replay calls it once per attach for as long as it stays
     * queued.
     */
    override fun setSuccessResult() {
        val command = SetSuccessResultCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.setSuccessResult() }

        viewCommands.afterApply(command)
    }

    inner class SetSuccessResultCommand : ViewCommand<ContractorAttendView>("setSuccessResult", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.setSuccessResult()
    }

    /**
     * showPressEffect is kept like the scroll commands, so a view that attaches later replays the
     * effect for the last ValidationType.
     */
    override fun showPressEffect(validationType: ValidationType) {
        val command = ShowPressEffectCommand(validationType)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showPressEffect(validationType) }

        viewCommands.afterApply(command)
    }

    inner class ShowPressEffectCommand(val validationType: ValidationType) : ViewCommand<ContractorAttendView>("showPressEffect", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.showPressEffect(validationType)
    }

    override fun showBrandPickScreen(screen: DictionaryPickerScreen) {
        val command = ShowBrandPickScreenCommand(screen)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showBrandPickScreen(screen) }

        // With several views attached, each one receives the same screen object before afterApply
        // drops the command.
        viewCommands.afterApply(command)
    }

    /**
     * The screen object is held until a view receives it once, then dropped. A view attaching
     * later is not sent to the brand picker again.
     */
    inner class ShowBrandPickScreenCommand(val screen: DictionaryPickerScreen) : ViewCommand<ContractorAttendView>("showBrandPickScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.showBrandPickScreen(screen)
    }

    /**
     * finishScreen, finishParent and restartApplication use AddToEndSingleStrategy, so once one of
     * them is called it stays queued and is applied again to any view that attaches later.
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

    inner class FinishScreenCommand : ViewCommand<ContractorAttendView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.finishScreen()
    }

    /**
     * finishParent is queued separately from finishScreen, so calling both leaves two commands
     * that a later view receives in call order.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.finishParent() }

        viewCommands.afterApply(command)
    }

    inner class FinishParentCommand : ViewCommand<ContractorAttendView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.finishParent()
    }

    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(resId) }

        viewCommands.afterApply(command)
    }

    /**
     * The four showMessage overloads share the tag showMessage but each has its own command class,
     * and all use OneExecutionStateStrategy, so each message reaches the attached views once and
     * is not replayed.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<ContractorAttendView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.showMessage(resId)
    }

    /**
     * The seven arguments are forwarded in the same order to the command and to each view;
     * changing the order in one place but not the others would pass ids or flags into the wrong
     * parameters.
     */
    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }

        viewCommands.afterApply(command)
    }

    /**
     * block and cancelBlock are held in the queue along with the resource ids, and the command
     * uses AddToEndSingleStrategy, so a view attaching later gets the dialog again with the same
     * two lambdas.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<ContractorAttendView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) =
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
    }

    /**
     * ShowMessage1Command carries an errorCode string besides the resource id, and both go to the
     * view unchanged.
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

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<ContractorAttendView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.showMessage(resId, errorCode)
    }

    /**
     * This overload takes the message text directly, and it is passed through as is.
     */
    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(message) }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<ContractorAttendView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.showMessage(message)
    }

    /**
     * hideNegativeButton is nullable and is passed on as null when the caller gives null; this
     * class does not pick a default.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<ContractorAttendView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    /**
     * This works like the Spanned overload but takes a plain String message, and
     * ShowMessage4Command keeps the two apart.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<ContractorAttendView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    /**
     * Both toast overloads use OneExecutionStateStrategy, so a toast called with no view attached
     * is shown once to the first view that attaches and then removed.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showToastMessage(message) }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<ContractorAttendView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.showToastMessage(message)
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

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<ContractorAttendView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.showToastMessage(resId)
    }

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
     * Unlike the sign-required and additional-info screen commands below it, this command is not
     * removed after delivery.
     */
    inner class RestartApplicationCommand : ViewCommand<ContractorAttendView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.restartApplication()
    }

    /**
     * The sign-required and additional-info screens use OneExecutionStateStrategy, so each request
     * opens its screen once rather than on every attach.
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

    inner class ShowSignRequiredScreenCommand : ViewCommand<ContractorAttendView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.showSignRequiredScreen()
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

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<ContractorAttendView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.showAdditionalInfoScreen()
    }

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
     * action is held in the queue until delivered, so a snackbar requested with no view attached
     * appears on the next attach with the same action.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<ContractorAttendView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.showSnackbar(text, actionText, action)
    }

    /**
     * Only the last showTextError stays in the queue: showTextError(A) then showTextError(B)
     * leaves one command for B, so a view attaching later shows only B's error.
     */
    override fun showTextError(type: ValidationType) {
        val command = ShowTextErrorCommand(type)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showTextError(type) }

        viewCommands.afterApply(command)
    }

    inner class ShowTextErrorCommand(val type: ValidationType) : ViewCommand<ContractorAttendView>("showTextError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorAttendView) = mvpView.showTextError(type)
    }
}
