/*
 * Records and forwards calls to the brands picker page view for Moxy, so a presenter can call the
 * view whether or not a screen is attached. Each method wraps its arguments in a command and hands
 * it to the shared viewCommands queue. It then invokes the same method on every attached view and
 * tells the queue the command ran. The queue keeps or drops each command according to its strategy
 * and tag, and Moxy replays what it keeps to views that attach later. The inner command classes
 * hold the arguments and repeat the call in apply.
 */
package com.mivodex.android.presentation.feature.brandsPicker.page.view

import android.text.Spanned
import com.mivodex.android.presentation.model.BrandItemViewModel
import com.mivodex.android.presentation.model.TopicViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The presenter holds this object as its view. The views and viewCommands it uses come from
 * MvpViewState, and every override below follows the same four steps as showBrands.
 */
class `BrandsPickerPageView$$State` : MvpViewState<BrandsPickerPageView>(), BrandsPickerPageView {


    /**
     * Example: calling showBrands(a) and then showBrands(b) while no view is attached leaves only
     * the b command queued. A view that attaches afterwards draws list b once, not a and then b.
     */
    override fun showBrands(brands: List<BrandItemViewModel>) {
        val command = ShowBrandsCommand(brands)

        // Recording happens before the view check, so the command is queued even when no view is
        // attached. With AddToEndSingleStrategy this step also drops any earlier command tagged
        // showBrands.
        viewCommands.beforeApply(command)

        // With no attached view the call ends here, and the queued command waits for the next view
        // to attach.
        if (hasNotView()) {
            return
        }

        // Each attached view receives the call directly; the queue is not consulted for delivery
        // here.
        for (view in views) {
            view.showBrands(brands)
        }

        // Lets the strategy act after delivery. OneExecutionStateStrategy commands leave the queue
        // at this point, while AddToEndSingleStrategy keeps them for later views.
        viewCommands.afterApply(command)
    }

    /**
     * Same flow as showBrands. The topics command is queued under its own tag, separate from the
     * brands command, so both are restored to a new view.
     */
    override fun showMarksTopics(topics: List<TopicViewModel>) {
        val command = ShowMarksTopicsCommand(topics)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMarksTopics(topics)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The dialog text is kept with AddToEndSingleStrategy, so a view that attaches later is again
     * asked to show the dialog with the latest text.
     */
    override fun showOpenInConfiguratorDialog(text: String) {
        val command = ShowOpenInConfiguratorDialogCommand(text)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showOpenInConfiguratorDialog(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Inherited from BaseView. Its command is kept with AddToEndSingleStrategy, so it stays in the
     * queue after running, and a view that attaches later also receives finishScreen.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.finishScreen()
        }

        viewCommands.afterApply(command)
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

    /**
     * The message overloads use OneExecutionStateStrategy. If no view is attached the command
     * waits; once a view has run it, afterApply removes it so it is not shown again.
     */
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
     * Unlike the message overloads, this dialog is kept by AddToEndSingleStrategy. It is replayed,
     * together with its block and cancelBlock lambdas, to each later view, and a newer call
     * replaces the older one.
     */
    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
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
     * Shares the showMessage tag with the other overloads, but its strategy does not remove
     * commands by tag. Two calls made with no view attached therefore both stay queued, and both
     * run in call order when a view attaches.
     */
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

    /**
     * Toasts are also one-shot: they stay queued only until a view runs them.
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

    /**
     * Kept under AddToEndSingleStrategy like finishScreen, so repeated calls collapse to a single
     * queued command.
     */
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
     * One-shot navigation: it is delivered once, to the views attached at call time or to the next
     * view if none is attached.
     */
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

    /**
     * The action lambda is stored in the command until it runs, so while queued it keeps whatever
     * it captures reachable.
     */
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
     * Holds the stored state for showBrands. The tag string passed here is what
     * AddToEndSingleStrategy matches when it removes an older command.
     */
    inner class ShowBrandsCommand(
        val brands: List<BrandItemViewModel>
    ) : ViewCommand<BrandsPickerPageView>(
            "showBrands",
            AddToEndSingleStrategy::class.java
    ) {
        /**
         * Moxy calls this when it replays the queue to a newly attached view, repeating the
         * original call with the stored list.
         */
        override fun apply(mvpView: BrandsPickerPageView) {
            mvpView.showBrands(brands)
        }
    }

    inner class ShowMarksTopicsCommand(
        val topics: List<TopicViewModel>
    ) : ViewCommand<BrandsPickerPageView>(
            "showMarksTopics",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: BrandsPickerPageView) {
            mvpView.showMarksTopics(topics)
        }
    }

    inner class ShowOpenInConfiguratorDialogCommand(
        val text: String
    ) : ViewCommand<BrandsPickerPageView>(
            "showOpenInConfiguratorDialog",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: BrandsPickerPageView) {
            mvpView.showOpenInConfiguratorDialog(text)
        }
    }

    inner class FinishScreenCommand : ViewCommand<BrandsPickerPageView>(
            "finishScreen",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: BrandsPickerPageView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<BrandsPickerPageView>(
            "finishParent",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: BrandsPickerPageView) {
            mvpView.finishParent()
        }
    }

    /**
     * All four message command classes use the tag showMessage; only strategies that compare tags
     * treat them as one kind.
     */
    inner class ShowMessageCommand(
        val resId: Int
    ) : ViewCommand<BrandsPickerPageView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BrandsPickerPageView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * All seven arguments are kept, including both lambdas, so a replay builds the same dialog.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<BrandsPickerPageView>(
            "showRepeatMessage",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: BrandsPickerPageView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * Kotlin does not let two inner classes share a name, so this overload gets a numbered class.
     * It carries both the resource id and the errorCode string.
     */
    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<BrandsPickerPageView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BrandsPickerPageView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(
        val message: String
    ) : ViewCommand<BrandsPickerPageView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BrandsPickerPageView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Keeps the Spanned object itself rather than a String; ShowMessage4Command is the String form
     * of the same call.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<BrandsPickerPageView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BrandsPickerPageView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<BrandsPickerPageView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BrandsPickerPageView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<BrandsPickerPageView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BrandsPickerPageView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * The resource id form of the toast; it shares the showToastMessage tag with
     * ShowToastMessageCommand.
     */
    inner class ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<BrandsPickerPageView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BrandsPickerPageView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Takes no arguments, so every instance is alike, and AddToEndSingleStrategy keeps at most one
     * in the queue.
     */
    inner class RestartApplicationCommand : ViewCommand<BrandsPickerPageView>(
            "restartApplication",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: BrandsPickerPageView) {
            mvpView.restartApplication()
        }
    }

    /**
     * With OneExecutionStateStrategy, once a view has run this command it is removed, so a view
     * attaching afterwards is not sent to the sign-required screen again.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<BrandsPickerPageView>(
            "showSignRequiredScreen",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BrandsPickerPageView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<BrandsPickerPageView>(
            "showAdditionalInfoScreen",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BrandsPickerPageView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Holds text, actionText and the action callback until a view runs it; after that the one-shot
     * strategy drops it.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<BrandsPickerPageView>(
            "showSnackbar",
            OneExecutionStateStrategy::class.java
    ) {
        /**
         * Passes along the same action instance the presenter supplied, not a copy.
         */
        override fun apply(mvpView: BrandsPickerPageView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
