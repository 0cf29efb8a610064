/*
 * Records each MarketShopEditView call as a command object and forwards it to every attached view,
 * so the view can be called while none is attached. Each override builds its command and hands it
 * to viewCommands.beforeApply so the command's strategy can update the queue. It then returns
 * early if no view is attached, or else calls the same method on each view and finishes with
 * afterApply. The inner command classes carry the arguments and a strategy class, and MvpViewState
 * replays queued commands through their apply methods when a view attaches later.
 * AddToEndSingleStrategy commands keep only their latest call, while OneExecutionStateStrategy
 * commands are removed once delivered.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.valuePicker.ValuesPickerParams
import com.mivodex.android.presentation.model.ShopFieldViewModel
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen
import com.github.terrakok.cicerone.Screen
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Being a MarketShopEditView lets callers use this object in place of a view, while the command
 * queue it inherits from MvpViewState outlives any single attached view.
 */
class `MarketShopEditView$$State` : MvpViewState<MarketShopEditView>(), MarketShopEditView {
    override fun showLoadingVisible(isVisible: Boolean) {
        val command = ShowLoadingVisibleCommand(isVisible)
        // beforeApply runs before the view check so the call is recorded even when nothing is
        // attached. Under AddToEndSingleStrategy it first drops any earlier
        // ShowLoadingVisibleCommand, so showLoadingVisible(true) then showLoadingVisible(false)
        // with no view leaves only false to replay.
        viewCommands.beforeApply(command)

        // With no view attached the method stops here and afterApply is skipped. This is what
        // keeps a one-shot command queued until a view arrives.
        if (hasNotView()) {
            return
        }

        // The call goes to every attached view, not only the first.
        for (view in views) {
            view.showLoadingVisible(isVisible)
        }
        // afterApply runs only after delivery. For this strategy it leaves the queue unchanged, so
        // the latest value stays there for a view that attaches later.
        viewCommands.afterApply(command)
    }

    override fun showFields(items: List<ShopFieldViewModel>) {
        val command = ShowFieldsCommand(items)
        // Two calls with lists [A] and then [A, B] while detached leave a single queued command,
        // so an attaching view receives only [A, B].
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showFields(items)
        }
        viewCommands.afterApply(command)
    }

    override fun setLoading(isLoading: Boolean) {
        // SetLoadingCommand is a separate class from ShowLoadingVisibleCommand. Each keeps its own
        // latest value, and both replay independently.
        val command = SetLoadingCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setLoading(isLoading)
        }
        viewCommands.afterApply(command)
    }

    override fun showCompleteDialog(isEditMode: Boolean) {
        val command = ShowCompleteDialogCommand(isEditMode)
        // Under OneExecutionStateStrategy the command is appended here. If no view is attached, it
        // waits in the queue and is delivered to the first view that attaches.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showCompleteDialog(isEditMode)
        }
        // Here afterApply removes the one-shot command just delivered. showCompleteDialog(true)
        // therefore reaches the current views once and is not shown again when a view reattaches.
        viewCommands.afterApply(command)
    }

    override fun showValuesPicker(params: ValuesPickerParams) {
        val command = ShowValuesPickerCommand(params)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showValuesPicker(params)
        }
        viewCommands.afterApply(command)
    }

    override fun showDictionaryPickerScreen(screen: Screen) {
        val command = ShowDictionaryPickerScreenCommand(screen)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDictionaryPickerScreen(screen)
        }
        viewCommands.afterApply(command)
    }

    override fun setTitle(isEdit: Boolean) {
        // setTitle keeps only its latest flag, so after setTitle(false) and then setTitle(true), a
        // recreated view receives only setTitle(true) on replay.
        val command = SetTitleCommand(isEdit)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setTitle(isEdit)
        }
        viewCommands.afterApply(command)
    }

    override fun showEditDialog() {
        // ShowEditDialogCommand carries no arguments, but each call still makes a fresh instance,
        // and the one-shot strategy removes that instance after delivery.
        val command = ShowEditDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showEditDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun showBottomScreen(screen: DialogFragmentScreen) {
        val command = ShowBottomScreenCommand(screen)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showBottomScreen(screen)
        }
        viewCommands.afterApply(command)
    }

    /**
     * finishScreen and the methods after it are inherited from BaseView. They follow the same
     * sequence: record, check for a view, deliver, then afterApply.
     */
    override fun finishScreen() {
        // FinishScreenCommand uses AddToEndSingleStrategy, so it stays queued after delivery and a
        // view that attaches later also receives finishScreen.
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

    override fun showRepeatMessage(
        titleRes: Int,
        descriptionRes: Int,
        positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit
    ) {
        // The command holds both callbacks. Under AddToEndSingleStrategy it stays queued after
        // delivery, so a reattached view is shown the dialog again with the same block and
        // cancelBlock.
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

        if (hasNotView()) {
            return
        }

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

    override fun showMessage(resId: Int, errorCode: String) {
        // ShowMessage1Command is its own class, so calls to this overload are queued and removed
        // apart from the other showMessage overloads.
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

    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        // hideNegativeButton is nullable and is stored and passed on exactly as given, null
        // included.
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

    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        // This overload has the same shape as the Spanned one but takes a plain String message.
        // Kotlin chooses between them by the static type of the message argument.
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
        // The String and Int toast overloads have separate command classes, so each replay calls
        // the matching overload with the argument it was given.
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

    override fun restartApplication() {
        // RestartApplicationCommand also uses AddToEndSingleStrategy, so it remains queued after
        // delivery and replays to any view that attaches later.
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

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        // The action lambda is held by the queued command until a view receives it. After that,
        // afterApply drops the command under its one-shot strategy.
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
     * Each command class pairs a tag with a strategy class. The strategy decides how beforeApply
     * and afterApply change the queue, and apply replays the stored arguments onto one view.
     */
    inner class ShowLoadingVisibleCommand(val isVisible: Boolean) : ViewCommand<MarketShopEditView>(
        "showLoadingVisible",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * MvpViewState calls apply when it replays the queue to a newly attached view, so the
         * stored arguments must match what the original call passed.
         */
        override fun apply(mvpView: MarketShopEditView) {
            mvpView.showLoadingVisible(isVisible)
        }
    }

    inner class ShowFieldsCommand(val items: List<ShopFieldViewModel>) : ViewCommand<MarketShopEditView>(
        "showFields",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketShopEditView) {
            mvpView.showFields(items)
        }
    }

    inner class SetLoadingCommand(val isLoading: Boolean) : ViewCommand<MarketShopEditView>(
        "setLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketShopEditView) {
            mvpView.setLoading(isLoading)
        }
    }

    inner class ShowCompleteDialogCommand(val isEditMode: Boolean) : ViewCommand<MarketShopEditView>(
        "showCompleteDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketShopEditView) {
            mvpView.showCompleteDialog(isEditMode)
        }
    }

    /**
     * This runs once and is dropped, so a view that reattaches does not open the picker again.
     */
    inner class ShowValuesPickerCommand(val params: ValuesPickerParams) : ViewCommand<MarketShopEditView>(
        "showValuesPicker",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketShopEditView) {
            mvpView.showValuesPicker(params)
        }
    }

    /**
     * Runs once under OneExecutionStateStrategy, so a reattached view does not receive the screen again.
     */
    inner class ShowDictionaryPickerScreenCommand(val screen: Screen) : ViewCommand<MarketShopEditView>(
        "showDictionaryPickerScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketShopEditView) {
            mvpView.showDictionaryPickerScreen(screen)
        }
    }

    inner class SetTitleCommand(val isEdit: Boolean) : ViewCommand<MarketShopEditView>(
        "setTitle",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketShopEditView) {
            mvpView.setTitle(isEdit)
        }
    }

    inner class ShowEditDialogCommand : ViewCommand<MarketShopEditView>(
        "showEditDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketShopEditView) {
            mvpView.showEditDialog()
        }
    }

    /**
     * Like the dictionary picker, the bottom screen is delivered once and not again on reattach.
     */
    inner class ShowBottomScreenCommand(val screen: DialogFragmentScreen) : ViewCommand<MarketShopEditView>(
        "showBottomScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketShopEditView) {
            mvpView.showBottomScreen(screen)
        }
    }

    inner class FinishScreenCommand : ViewCommand<MarketShopEditView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketShopEditView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<MarketShopEditView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketShopEditView) {
            mvpView.finishParent()
        }
    }

    /**
     * The four showMessage commands share one tag, as do the two showToastMessage commands. Only
     * the number suffix tells the classes apart, and each strategy here handles commands by
     * instance or class, not by tag.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<MarketShopEditView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketShopEditView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * All seven arguments become fields so that replay can rebuild the dialog with the same texts,
     * flags and callbacks.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<MarketShopEditView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketShopEditView) {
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

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<MarketShopEditView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketShopEditView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<MarketShopEditView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketShopEditView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * message stays a Spanned here, so any styling it carries reaches the view unchanged on
     * replay.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketShopEditView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketShopEditView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketShopEditView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketShopEditView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<MarketShopEditView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketShopEditView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<MarketShopEditView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketShopEditView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand : ViewCommand<MarketShopEditView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketShopEditView) {
            mvpView.restartApplication()
        }
    }

    /**
     * ShowSignRequiredScreenCommand and ShowAdditionalInfoScreenCommand are one-shot, unlike
     * RestartApplicationCommand, so each opens its screen once even when views reattach.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<MarketShopEditView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketShopEditView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<MarketShopEditView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketShopEditView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * text, actionText and action are kept together so a view that attaches before delivery still
     * gets a working action button.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<MarketShopEditView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketShopEditView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
