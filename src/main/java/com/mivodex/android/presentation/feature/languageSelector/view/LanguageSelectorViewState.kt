/*
 * Records every call a presenter makes on the language selector screen as a Moxy command, so that
 * views attaching later, or attaching again after being recreated, still receive the right calls.
 * Each override builds a command, lets that command's strategy update the shared viewCommands
 * queue through beforeApply, forwards the call to every view in views, and then calls afterApply.
 * When no view is attached, the method returns after queuing, and Moxy replays the queue on the
 * next attach. AddToEndSingleStrategy commands stay queued as screen state, while
 * OneExecutionStateStrategy commands are dropped once they have run.
 */
package com.mivodex.android.presentation.feature.languageSelector.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.languageSelector.view.adapter.model.LanguageViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy finds the view state of a view by the "$$State" suffix.
class `LanguageSelectorView$$State` :
    MvpViewState<LanguageSelectorView>(),
    LanguageSelectorView {

    /**
     * Queued under AddToEndSingleStrategy, so a newer list replaces an older queued one and only
     * the latest list is shown again to a view that reattaches.
     */
    override fun fillData(list: List<LanguageViewModel>) {
        val command = FillDataCommand(list)
        // beforeApply runs before the view check so the command is queued even when nothing is
        // attached; without this, the call would be lost for a view that attaches later.
        viewCommands.beforeApply(command)

        // With no attached view, returning here skips afterApply, so the queued command waits for
        // the next attach.
        if (hasNotView()) {
            return
        }

        // views can hold several attached views, and each one receives the same list instance.
        views.forEach {
            it.fillData(list)
        }

        // afterApply lets the strategy act after delivery; AddToEndSingleStrategy keeps the
        // command, so it stays queued here.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the list for replay; apply is what Moxy calls when it restores state to a newly
     * attached view.
     */
    inner class FillDataCommand(
        val list: List<LanguageViewModel>
    ) : ViewCommand<LanguageSelectorView>("fillData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: LanguageSelectorView) {
            view.fillData(list)
        }
    }

    /**
     * The chosen code is also replayed on every later attach, because this command stays in the
     * queue instead of being dropped after delivery.
     */
    override fun setResult(languageCode: String) {
        val command = SetResultCommand(languageCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setResult(languageCode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries the language code so it can be delivered again after the view is recreated.
     */
    inner class SetResultCommand(
        val languageCode: String
    ) : ViewCommand<LanguageSelectorView>("setResult", AddToEndSingleStrategy::class.java) {

        override fun apply(view: LanguageSelectorView) {
            view.setResult(languageCode)
        }
    }

    /**
     * The warning is kept in the queue, so a view that attaches later, including after recreation,
     * shows it again.
     */
    override fun showLanguageChangeWarning() {
        val command = ShowLanguageChangeWarningCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showLanguageChangeWarning()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLanguageChangeWarningCommand :
        ViewCommand<LanguageSelectorView>("showLanguageChangeWarning", AddToEndSingleStrategy::class.java) {

        override fun apply(view: LanguageSelectorView) {
            view.showLanguageChangeWarning()
        }
    }

    /**
     * Only the latest flag is replayed: calling with true and then false leaves just the false
     * command in the queue.
     */
    override fun setIsCompleteButtonEnabled(isEnabled: Boolean) {
        val command = SetIsCompleteButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setIsCompleteButtonEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    inner class SetIsCompleteButtonEnabledCommand(
        val isEnabled: Boolean
    ) : ViewCommand<LanguageSelectorView>("setIsCompleteButtonEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(view: LanguageSelectorView) {
            view.setIsCompleteButtonEnabled(isEnabled)
        }
    }

    /**
     * finishScreen and the calls below are inherited through BaseView and are queued in the same
     * way as this screen's own calls.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    inner class FinishScreenCommand :
        ViewCommand<LanguageSelectorView>("finishScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(view: LanguageSelectorView) {
            view.finishScreen()
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so a parent finish requested while no view is attached
     * is carried out on the next attach.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.finishParent()
        }

        viewCommands.afterApply(command)
    }

    inner class FinishParentCommand :
        ViewCommand<LanguageSelectorView>("finishParent", AddToEndSingleStrategy::class.java) {

        override fun apply(view: LanguageSelectorView) {
            view.finishParent()
        }
    }

    /**
     * With OneExecutionStateStrategy, afterApply removes the command once it has been shown, so a
     * recreated view does not repeat the message; if no view is attached, the message is shown
     * once on the next attach.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag is the method name; the number in the command class name tells apart the overloads
     * that share that tag.
     */
    inner class ShowMessageCommand(
        val resId: Int
    ) : ViewCommand<LanguageSelectorView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: LanguageSelectorView) {
            view.showMessage(resId)
        }
    }

    /**
     * Unlike the showMessage overloads, this dialog command stays queued, so each later attach
     * shows it again with the same block and cancelBlock lambdas.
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
        // The command holds both lambdas for as long as it remains in the queue.
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<LanguageSelectorView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(view: LanguageSelectorView) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * Same one-shot handling as showMessage(resId), with errorCode passed through unchanged.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<LanguageSelectorView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: LanguageSelectorView) {
            view.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(
        val message: String
    ) : ViewCommand<LanguageSelectorView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: LanguageSelectorView) {
            view.showMessage(message)
        }
    }

    /**
     * The Spanned message is stored as given and handed to each view; a null hideNegativeButton is
     * passed on as null.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<LanguageSelectorView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: LanguageSelectorView) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Plain String variant of the overload above, and also one-shot.
     */
    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<LanguageSelectorView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: LanguageSelectorView) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Toasts are one-shot: a toast requested while detached appears once on the next attach and is
     * not shown on any attach after that.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<LanguageSelectorView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: LanguageSelectorView) {
            view.showToastMessage(message)
        }
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<LanguageSelectorView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: LanguageSelectorView) {
            view.showToastMessage(resId)
        }
    }

    /**
     * Restart stays in the queue, so it is applied again to any view that attaches after it was
     * issued.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    inner class RestartApplicationCommand :
        ViewCommand<LanguageSelectorView>("restartApplication", AddToEndSingleStrategy::class.java) {

        override fun apply(view: LanguageSelectorView) {
            view.restartApplication()
        }
    }

    /**
     * Navigation to the sign-required screen is one-shot, so a reattaching view does not navigate
     * there again.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<LanguageSelectorView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: LanguageSelectorView) {
            view.showSignRequiredScreen()
        }
    }

    /**
     * Same one-shot handling applies to the additional-info screen.
     */
    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<LanguageSelectorView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: LanguageSelectorView) {
            view.showAdditionalInfoScreen()
        }
    }

    /**
     * The action lambda is held only until the snackbar command has run once, because
     * OneExecutionStateStrategy removes the command in afterApply.
     */
    override fun showSnackbar(
        text: String,
        actionText: String,
        action: () -> Unit
    ) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<LanguageSelectorView>("showSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: LanguageSelectorView) {
            view.showSnackbar(text, actionText, action)
        }
    }

}
