/*
 * Sits between the presenter and any attached AddressPickerView instances, recording each call as
 * a ViewCommand and forwarding it. Every override builds a command and hands it to the command
 * queue via beforeApply, which stores it according to the command's strategy. It then forwards the
 * call to each attached view and calls afterApply. When no view is attached, the method returns
 * after beforeApply, leaving the command queued for Moxy to replay when a view attaches.
 * AddToEndSingleStrategy commands keep only their latest instance per tag, so a new view receives
 * the most recent state, while OneExecutionStateStrategy commands are delivered once and then
 * removed.
 */
package com.mivodex.android.presentation.feature.addressPicker.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import com.mivodex.android.presentation.model.AddressFieldViewModel
import com.github.terrakok.cicerone.Screen
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements AddressPickerView itself, so the presenter talks to this object as if it were the
 * view; MvpViewState supplies views, viewCommands and hasNotView.
 */
class `AddressPickerView$$State` : MvpViewState<AddressPickerView>(), AddressPickerView {

    override fun showFields(items: List<AddressFieldViewModel>) {
        val command = ShowFieldsCommand(items)
        // This must run before the view check. With AddToEndSingleStrategy it replaces any earlier
        // showFields command and queues this one, so a view attached later still gets the latest
        // list.
        viewCommands.beforeApply(command)

        // When no view is attached, the queued command waits and is applied on attach; afterApply
        // is skipped here, which is what keeps one-shot commands pending until then.
        if (hasNotView()) return

        // Several views can be attached at once, and each receives the same call.
        views.forEach { it.showFields(items) }

        // Lets the strategy act after delivery; an AddToEndSingleStrategy command stays queued for
        // future views.
        viewCommands.afterApply(command)
    }

    override fun setCreateButtonLoading(isLoading: Boolean) {
        // Only the latest flag is kept: setCreateButtonLoading(true) followed by
        // setCreateButtonLoading(false) leaves just the false command, so a view attaching later
        // is not left showing loading.
        val command = SetCreateButtonLoadingCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setCreateButtonLoading(isLoading) }

        viewCommands.afterApply(command)
    }

    override fun provideAddress(addressEntity: DictionaryPickerResult.AddressEntity) {
        // The picked address stays queued as the latest value, so a view attached later receives
        // it again.
        val command = ProvideAddressCommand(addressEntity)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.provideAddress(addressEntity) }

        viewCommands.afterApply(command)
    }

    override fun showValidationError(title: String) {
        // A validation error is kept queued as well, so it is shown again to a view that attaches
        // later until another showValidationError replaces it.
        val command = ShowValidationErrorCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showValidationError(title) }

        viewCommands.afterApply(command)
    }

    override fun provideTitle(title: Int) {
        val command = ProvideTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.provideTitle(title) }

        viewCommands.afterApply(command)
    }

    override fun showDictionaryPickerScreen(screen: Screen) {
        // Queued by OneExecutionStateStrategy: if no view is attached it waits, and once it is
        // delivered afterApply removes it, so the navigation is not repeated.
        val command = ShowDictionaryPickerScreenCommand(screen)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDictionaryPickerScreen(screen) }

        viewCommands.afterApply(command)
    }

    override fun finishScreen() {
        // FinishScreenCommand is kept by AddToEndSingleStrategy, so it remains queued after
        // delivery and a view attached afterwards also receives finishScreen.
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.finishScreen() }

        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.finishParent() }

        viewCommands.afterApply(command)
    }

    override fun showMessage(resId: Int) {
        // Delivered once, so the message is not shown again when a view re-attaches.
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(resId) }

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
        // The block and cancelBlock lambdas are stored in the command and stay referenced by the
        // queue until another showRepeatMessage replaces them.
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(resId, errorCode) }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(message) }

        viewCommands.afterApply(command)
    }

    /**
     * The Spanned overload carries styled text spans, unlike the String overload below.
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

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(message) }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        // This has the same tag as the String toast, but both are one-shot, so neither displaces
        // the other in the queue.
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(resId) }

        viewCommands.afterApply(command)
    }

    override fun restartApplication() {
        // restartApplication uses AddToEndSingleStrategy, so after delivery it stays queued and is
        // replayed to any view attached later.
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.restartApplication() }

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

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSnackbar(text, actionText, action) }

        viewCommands.afterApply(command)
    }

    /**
     * Each command class stores the call's arguments and re-issues the call in apply; the tag
     * string and strategy class given to ViewCommand decide how the queue keeps it.
     */
    inner class ShowFieldsCommand(val items: List<AddressFieldViewModel>) :
        ViewCommand<AddressPickerView>("showFields", AddToEndSingleStrategy::class.java) {

        /**
         * Used when the queue replays this command to a view that attaches; live calls above go to
         * the views directly.
         */
        override fun apply(mvpView: AddressPickerView) {
            mvpView.showFields(items)
        }
    }

    inner class SetCreateButtonLoadingCommand(val isLoading: Boolean) :
        ViewCommand<AddressPickerView>("setCreateButtonLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddressPickerView) {
            mvpView.setCreateButtonLoading(isLoading)
        }
    }

    inner class ProvideAddressCommand(val addressEntity: DictionaryPickerResult.AddressEntity) :
        ViewCommand<AddressPickerView>("provideAddress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddressPickerView) {
            mvpView.provideAddress(addressEntity)
        }
    }

    inner class ShowValidationErrorCommand(val title: String) :
        ViewCommand<AddressPickerView>("showValidationError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddressPickerView) {
            mvpView.showValidationError(title)
        }
    }

    inner class ProvideTitleCommand(val title: Int) :
        ViewCommand<AddressPickerView>("provideTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddressPickerView) {
            mvpView.provideTitle(title)
        }
    }

    /**
     * This is the only command for AddressPickerView's own methods that uses
     * OneExecutionStateStrategy, matching the annotation on the interface.
     */
    inner class ShowDictionaryPickerScreenCommand(val screen: Screen) :
        ViewCommand<AddressPickerView>("showDictionaryPickerScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AddressPickerView) {
            mvpView.showDictionaryPickerScreen(screen)
        }
    }

    /**
     * It has no arguments, so instances are interchangeable, and AddToEndSingleStrategy keeps at
     * most one queued.
     */
    inner class FinishScreenCommand : ViewCommand<AddressPickerView>("finishScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddressPickerView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<AddressPickerView>("finishParent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddressPickerView) {
            mvpView.finishParent()
        }
    }

    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<AddressPickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AddressPickerView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Unlike the other dialog and message commands here, this uses AddToEndSingleStrategy, so the
     * repeat dialog is applied again to a view that attaches later.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit, val cancelBlock: () -> Unit
    ) : ViewCommand<AddressPickerView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddressPickerView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * Numbered suffixes separate the showMessage overloads, which cannot share a class name. All
     * of them use the tag "showMessage", which the one-shot strategy does not use to replace
     * queued commands.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<AddressPickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AddressPickerView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<AddressPickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AddressPickerView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<AddressPickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AddressPickerView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<AddressPickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AddressPickerView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<AddressPickerView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AddressPickerView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<AddressPickerView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AddressPickerView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand : ViewCommand<AddressPickerView>("restartApplication", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddressPickerView) {
            mvpView.restartApplication()
        }
    }

    /**
     * This is one-shot navigation: after delivery the command is removed and not replayed.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<AddressPickerView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AddressPickerView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<AddressPickerView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AddressPickerView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Holds the action lambda, along with whatever it captured, until the command is delivered.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<AddressPickerView>("showSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AddressPickerView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
