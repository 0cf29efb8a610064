/*
 * Implements SystemSettingsView as a Moxy view state that turns every presenter call into a
 * ViewCommand, records it in viewCommands and forwards it to each attached view. Each method
 * follows the same order: build the command, call beforeApply so the command's strategy updates
 * the queue, return early if no view is attached, and otherwise call the same method on every view
 * and then afterApply. The base class replays commands stored while no view is attached once a
 * view attaches. The strategy passed in each command's constructor therefore decides what a newly
 * attached or recreated view sees.
 */
package com.mivodex.android.presentation.feature.systemSettings.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Every override here keeps the beforeApply, hasNotView, loop, afterApply sequence. A method added
 * to SystemSettingsView or BaseView needs a matching override and command class here.
 */
class `SystemSettingsView$$State` : MvpViewState<SystemSettingsView>(), SystemSettingsView {

    override fun finishScreen() {
        val command = FinishScreenCommand()
        // beforeApply runs before the no-view check, so the command is queued even when nothing is
        // attached. With AddToEndSingleStrategy, any earlier FinishScreenCommand is removed first,
        // so at most one stays queued.
        viewCommands.beforeApply(command)
        // With no attached view the method stops here. The queued command is applied later, when a
        // view attaches, and afterApply is not called for this call.
        if (hasNotView()) {
            return
        }
        // views may hold more than one attached view, and each one receives the call directly
        // rather than through the command object.
        for (view in views) {
            view.finishScreen()
        }
        // afterApply lets the strategy clean up after delivery: AddToEndSingleStrategy leaves the
        // command in the queue, whereas OneExecutionStateStrategy removes it.
        viewCommands.afterApply(command)
    }

    /**
     * The base class invokes apply when it replays queued commands onto a newly attached view; the
     * string is the command tag.
     */
    inner class FinishScreenCommand : ViewCommand<SystemSettingsView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SystemSettingsView) {
            mvpView.finishScreen()
        }
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.finishParent()
        }
        viewCommands.afterApply(command)
    }

    inner class FinishParentCommand : ViewCommand<SystemSettingsView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SystemSettingsView) {
            mvpView.finishParent()
        }
    }

    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued with OneExecutionStateStrategy. If a view is attached, the message is shown once and
     * afterApply removes it; if not, it waits, is shown once on the next attach, and is then
     * dropped. Example: showMessage(id) while detached, then attach: the view shows it once, and a
     * second attach shows nothing.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<SystemSettingsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SystemSettingsView) {
            mvpView.showMessage(resId)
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
        // The command captures block and cancelBlock, so while it stays queued they, and anything
        // they reference, are kept alive by this view state.
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingleStrategy, so calling showRepeatMessage twice while detached leaves only
     * the second command queued. The kept command is applied again to each later attached view.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<SystemSettingsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SystemSettingsView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(resId, errorCode)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The numeric suffixes only keep the overload command classes distinct. All four showMessage
     * variants share the tag showMessage and are told apart by class.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<SystemSettingsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SystemSettingsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<SystemSettingsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SystemSettingsView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * hideNegativeButton is nullable and is passed through unchanged, null included; this override
     * does not interpret it.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    /**
     * message holds the same Spanned object that was passed in, so its spans reach the view as
     * given.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<SystemSettingsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SystemSettingsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<SystemSettingsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SystemSettingsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * The string and resource overloads of showToastMessage use separate command classes, both
     * one-shot, so a toast requested while detached appears once on the next attach.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<SystemSettingsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SystemSettingsView) {
            mvpView.showToastMessage(message)
        }
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToastMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<SystemSettingsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SystemSettingsView) {
            mvpView.showToastMessage(resId)
        }
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.restartApplication()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingleStrategy, so the command remains queued after delivery and only the
     * latest restart request is kept.
     */
    inner class RestartApplicationCommand : ViewCommand<SystemSettingsView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SystemSettingsView) {
            mvpView.restartApplication()
        }
    }

    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSignRequiredScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Navigation requests such as this one are one-shot, so a recreated view does not navigate
     * again after the request was delivered.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<SystemSettingsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SystemSettingsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAdditionalInfoScreen()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<SystemSettingsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SystemSettingsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The action lambda lives in the command until delivery; once the command is applied,
     * OneExecutionStateStrategy drops it and, with it, this reference.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<SystemSettingsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SystemSettingsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    override fun showLanguagesSelector() {
        val command = ShowLanguagesSelectorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLanguagesSelector()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The selector and dialog requests below are all one-shot, matching the
     * OneExecutionStateStrategy annotations on SystemSettingsView.
     */
    inner class ShowLanguagesSelectorCommand :
        ViewCommand<SystemSettingsView>("showLanguagesSelector", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SystemSettingsView) {
            mvpView.showLanguagesSelector()
        }
    }

    /**
     * Example: fillLanguage("English") then fillLanguage("Deutsch") while detached. The second
     * beforeApply removes the first FillLanguageCommand, so on attach the view receives only
     * Deutsch, and it receives it again after every later reattach.
     */
    override fun fillLanguage(langName: String) {
        val command = FillLanguageCommand(langName)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.fillLanguage(langName)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The strategy given here is the one used at runtime. fillLanguage carries no strategy
     * annotation in SystemSettingsView, so this constructor is what makes language values
     * replayable.
     */
    inner class FillLanguageCommand constructor(val langName: String) :
        ViewCommand<SystemSettingsView>("fillLanguage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SystemSettingsView) {
            mvpView.fillLanguage(langName)
        }
    }


    /**
     * Country handling mirrors language: the selector is one-shot, and the chosen name is kept as
     * replayable state.
     */
    override fun showCountrySelector() {
        val command = ShowCountrySelectorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showCountrySelector()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowCountrySelectorCommand :
        ViewCommand<SystemSettingsView>("showCountrySelector", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SystemSettingsView) {
            mvpView.showCountrySelector()
        }
    }

    /**
     * Only the most recent country name stays queued, so a view attached after several calls shows
     * the last value given.
     */
    override fun fillCountry(countryName: String) {
        val command = FillCountryCommand(countryName)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.fillCountry(countryName)
        }
        viewCommands.afterApply(command)
    }

    inner class FillCountryCommand constructor(val countryName: String) :
        ViewCommand<SystemSettingsView>("fillCountry", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SystemSettingsView) {
            mvpView.fillCountry(countryName)
        }
    }

    /**
     * A delete-account dialog requested while detached is shown once on the next attach and is not
     * shown again on later reattaches.
     */
    override fun showDeleteAccountDialog() {
        val command = ShowDeleteAccountDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDeleteAccountDialog()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowDeleteAccountDialogCommand :
        ViewCommand<SystemSettingsView>("showDeleteAccountDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SystemSettingsView) {
            mvpView.showDeleteAccountDialog()
        }
    }

    /**
     * Like the delete dialog, the clear-cache dialog is delivered once and then leaves the queue.
     */
    override fun showClearCacheDialog() {
        val command = ShowClearCacheDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showClearCacheDialog()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowClearCacheDialogCommand :
        ViewCommand<SystemSettingsView>("showClearCacheDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SystemSettingsView) {
            mvpView.showClearCacheDialog()
        }
    }

    /**
     * This is an event notice rather than state, so it is one-shot: each call is delivered once,
     * either immediately or on the next attach.
     */
    override fun onRestorePurchasesComplete() {
        val command = OnRestorePurchasesCompleteCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onRestorePurchasesComplete()
        }
        viewCommands.afterApply(command)
    }

    inner class OnRestorePurchasesCompleteCommand :
        ViewCommand<SystemSettingsView>("onRestorePurchasesComplete", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SystemSettingsView) {
            mvpView.onRestorePurchasesComplete()
        }
    }

    /**
     * Example: setCacheEmpty(false) then setCacheEmpty(true) with no view attached leaves one
     * SetCacheEmptyCommand holding true, which the next attached view applies. With a view
     * attached, the value is set directly and the command still stays queued for later attaches.
     */
    override fun setCacheEmpty(isEmpty: Boolean) {
        val command = SetCacheEmptyCommand(isEmpty)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setCacheEmpty(isEmpty)
        }
        viewCommands.afterApply(command)
    }

    /**
     * isEmpty is stored as given; the view, not this command, decides how an empty cache is shown.
     */
    inner class SetCacheEmptyCommand constructor(val isEmpty: Boolean) :
        ViewCommand<SystemSettingsView>("setCacheEmpty", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SystemSettingsView) {
            mvpView.setCacheEmpty(isEmpty)
        }
    }

}
