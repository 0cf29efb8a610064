/*
 * Keeps a queue of ContractorsFilterView commands, so that calls made while no view is attached,
 * or before a view re-attaches, still reach it. Each override wraps its arguments in a command and
 * hands it to viewCommands.beforeApply. It then forwards the call to every attached view and calls
 * afterApply, or returns right after beforeApply when no view is attached, which leaves the
 * command queued. The strategy class passed to each command's ViewCommand constructor decides what
 * stays queued: AddToEndSingleStrategy commands remain and are replayed to later views, while
 * OneExecutionStateStrategy commands are dropped after afterApply. The inner command classes hold
 * the arguments and re-issue the call in apply when the queue is replayed.
 */
package com.mivodex.android.presentation.feature.contractorsFilter.view

import android.text.Spanned
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreen
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.ServicePickerScreen
import com.mivodex.android.presentation.model.DictionaryChipsViewModel
import com.mivodex.android.presentation.model.DictionaryPickResultViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Records every view call as a command so it can be replayed to views attached later.
 */
open class `ContractorsFilterView$$State` : MvpViewState<ContractorsFilterView>(), ContractorsFilterView {
    /**
     * The brands list is stored by reference in the command, with no copy made here, and a later
     * setBrands call replaces it in the queue, so only the newest list is replayed.
     */
    override fun setBrands(brands: List<DictionaryChipsViewModel>) {
        val command = SetBrandsCommand(brands)
        // beforeApply has to run before the hasNotView check because it is what records the
        // command, so a call made with no view attached is not lost but applied when a view
        // attaches.
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped, so a one-execution command stays queued
        // until some view receives it.
        if (hasNotView()) return

        // Every attached view gets the same arguments, and with several views each one is called
        // in turn.
        for (view in views) {
            view.setBrands(brands)
        }

        // afterApply runs only after all views have been called, and under
        // OneExecutionStateStrategy this is the step that drops the command from the queue.
        viewCommands.afterApply(command)
    }

    /**
     * An empty items list is recorded like any other list and replaces the previously queued
     * results, so a re-attached view sees the empty result.
     */
    override fun setServiceTypesPickResults(items: List<DictionaryPickResultViewModel>) {
        val command = SetServiceTypesPickResultsCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setServiceTypesPickResults(items)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The count is passed on as given, with no range check, so zero or negative values reach the
     * view unchanged.
     */
    override fun setPaymentTypesSelectionCount(count: Int) {
        val command = SetPaymentTypesSelectionCountCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setPaymentTypesSelectionCount(count)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This method has its own command class and name, distinct from the setBrands command, which
     * carries the list itself.
     */
    override fun setBrandsSelectionCount(count: Int) {
        val command = SetBrandsSelectionCountCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setBrandsSelectionCount(count)
        }

        viewCommands.afterApply(command)
    }

    /**
     * On replay the last value wins: a call with true followed by a call with false leaves only
     * the false command queued, so a later view hides the button.
     */
    override fun setFilterButtonVisible(visible: Boolean) {
        val command = SetFilterButtonVisibleCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setFilterButtonVisible(visible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Replayed to any view that attaches later, so the count it shows is the last value set here.
     */
    override fun setFilteredContractorsCount(count: Int) {
        val command = SetFilteredContractorsCountCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setFilteredContractorsCount(count)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy, a call made with no view attached opens the picker on the
     * first view that attaches and is not repeated after that.
     */
    override fun showServicesPickScreen(screen: ServicePickerScreen) {
        val command = ShowServicesPickScreenCommand(screen)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showServicesPickScreen(screen)
        }

        viewCommands.afterApply(command)
    }

    override fun startDictionaryPickerScreen(
        screen: DictionaryPickerScreen,
        dictionaryType: DictionaryType
    ) {
        // Both arguments are kept in the command until a view has received it; it is not
        // replayed after re-attach.
        val command = StartDictionaryPickerScreenCommand(screen, dictionaryType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.startDictionaryPickerScreen(screen, dictionaryType)
        }

        viewCommands.afterApply(command)
    }

    override fun requestLocationPermission() {
        // A new command object is made on each call. OneExecutionStateStrategy drops it once a
        // view has received it.
        val command = RequestLocationPermissionCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.requestLocationPermission()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Its command is built with AddToEndSingleStrategy, so unlike the navigation calls above it
     * stays in the queue after being applied and is replayed to any view that attaches later.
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
     * Like finishScreen, this command stays queued after afterApply and is replayed on every later
     * attach.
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
     * Each showMessage overload builds its own command class, while all four pass the same name
     * showMessage to ViewCommand; each uses OneExecutionStateStrategy and is removed once shown.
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

    /**
     * Unlike the other message calls, this command uses AddToEndSingleStrategy, so the dialog with
     * both callbacks is replayed to every view that attaches later.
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
        // All seven arguments, including both lambdas, are captured so that a replay hands the
        // view the same callbacks as the first call.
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
     * errorCode travels with resId in the same command, so a queued message keeps both until a
     * view shows it.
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
     * hideNegativeButton is nullable and passed through unchanged, so null reaches the view as
     * null rather than as a default.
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

    /**
     * Differs from the overload above only in taking message as a String rather than a Spanned,
     * and Kotlin picks between them by the static type of the message argument.
     */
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
     * The String and resource-id overloads of showToastMessage have separate command classes, and
     * both run once.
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
     * Built with AddToEndSingleStrategy, so the command stays queued after being applied and is
     * replayed whenever a view attaches.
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
     * If no view is attached, the command waits in the queue, and the first view to attach opens
     * the screen, after which the command is removed.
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
     * The action lambda is held by the command until a view receives it, so while no view is
     * attached the queue keeps it and whatever it captures.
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
     * The name and strategy class passed to ViewCommand decide how the queue treats this command,
     * and here they match the interface's default strategy for setBrands.
     */
    inner class SetBrandsCommand(
        val brands: List<DictionaryChipsViewModel>
    ) : ViewCommand<ContractorsFilterView>("setBrands", AddToEndSingleStrategy::class.java) {

        /**
         * apply runs when the queue is replayed to a newly attached view and re-issues setBrands
         * with the stored list.
         */
        override fun apply(mvpView: ContractorsFilterView) {
            mvpView.setBrands(brands)
        }
    }

    inner class SetServiceTypesPickResultsCommand(
        val items: List<DictionaryPickResultViewModel>
    ) : ViewCommand<ContractorsFilterView>(
        "setServiceTypesPickResults",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: ContractorsFilterView) {
            mvpView.setServiceTypesPickResults(items)
        }
    }

    inner class SetPaymentTypesSelectionCountCommand(
        val count: Int
    ) : ViewCommand<ContractorsFilterView>(
        "setPaymentTypesSelectionCount",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: ContractorsFilterView) {
            mvpView.setPaymentTypesSelectionCount(count)
        }
    }

    inner class SetBrandsSelectionCountCommand(
        val count: Int
    ) : ViewCommand<ContractorsFilterView>(
        "setBrandsSelectionCount",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: ContractorsFilterView) {
            mvpView.setBrandsSelectionCount(count)
        }
    }

    inner class SetFilterButtonVisibleCommand(
        val visible: Boolean
    ) : ViewCommand<ContractorsFilterView>(
        "setFilterButtonVisible",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: ContractorsFilterView) {
            mvpView.setFilterButtonVisible(visible)
        }
    }

    inner class SetFilteredContractorsCountCommand(
        val count: Int
    ) : ViewCommand<ContractorsFilterView>(
        "setFilteredContractorsCount",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: ContractorsFilterView) {
            mvpView.setFilteredContractorsCount(count)
        }
    }

    /**
     * The strategy class given here, not the interface annotation, is what this queue uses, and it
     * matches the OneExecutionStateStrategy declared on showServicesPickScreen.
     */
    inner class ShowServicesPickScreenCommand(
        val screen: ServicePickerScreen
    ) : ViewCommand<ContractorsFilterView>(
        "showServicesPickScreen",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: ContractorsFilterView) {
            mvpView.showServicesPickScreen(screen)
        }
    }

    inner class StartDictionaryPickerScreenCommand(
        val screen: DictionaryPickerScreen,
        val dictionaryType: DictionaryType
    ) : ViewCommand<ContractorsFilterView>(
        "startDictionaryPickerScreen",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: ContractorsFilterView) {
            mvpView.startDictionaryPickerScreen(screen, dictionaryType)
        }
    }

    /**
     * Having no arguments, this command runs once and is not replayed to views attached later.
     */
    inner class RequestLocationPermissionCommand : ViewCommand<ContractorsFilterView>(
        "requestLocationPermission",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: ContractorsFilterView) {
            mvpView.requestLocationPermission()
        }
    }

    /**
     * Constructed with AddToEndSingleStrategy, so it is not removed after apply and reaches each
     * view that attaches later.
     */
    inner class FinishScreenCommand : ViewCommand<ContractorsFilterView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: ContractorsFilterView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<ContractorsFilterView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: ContractorsFilterView) {
            mvpView.finishParent()
        }
    }

    inner class ShowMessageCommand(
        val resId: Int
    ) : ViewCommand<ContractorsFilterView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: ContractorsFilterView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * While queued, the command holds both lambdas and therefore whatever they capture, for as
     * long as the command stays in the queue.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<ContractorsFilterView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: ContractorsFilterView) {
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
     * Shares the name showMessage with ShowMessageCommand but is a separate class, so both can sit
     * in the queue at the same time.
     */
    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<ContractorsFilterView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: ContractorsFilterView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(
        val message: String
    ) : ViewCommand<ContractorsFilterView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: ContractorsFilterView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Keeps the given Spanned object itself, not a copy, until a view receives it.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<ContractorsFilterView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: ContractorsFilterView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<ContractorsFilterView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: ContractorsFilterView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<ContractorsFilterView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: ContractorsFilterView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<ContractorsFilterView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: ContractorsFilterView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Because this strategy keeps the command after apply, every view that attaches later also
     * receives restartApplication.
     */
    inner class RestartApplicationCommand : ViewCommand<ContractorsFilterView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: ContractorsFilterView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<ContractorsFilterView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: ContractorsFilterView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<ContractorsFilterView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: ContractorsFilterView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * apply hands the stored action to the view, and when the action runs is left to the view.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<ContractorsFilterView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: ContractorsFilterView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
