/*
 * Implements GroupEditView as a Moxy view state that sits between the presenter and any attached
 * views. Each call wraps its arguments in a command and lets the command queue apply the command's
 * strategy. It then forwards the call to every attached view and lets the queue finish the
 * strategy. When no view is attached, the forwarding is skipped and the queued commands are what a
 * later view receives when Moxy restores state. AddToEndSingleStrategy keeps only the latest
 * command of each class for replay, and OneExecutionStateStrategy drops a command once it has been
 * delivered.
 */
package com.mivodex.android.presentation.feature.groupEdit.view

import android.text.Spanned
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.feature.bottomList.ListBottomFragmentBuilder
import com.mivodex.android.presentation.model.GroupFieldViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Has no fields of its own: the command queue viewCommands and the attached views set come from
 * MvpViewState, and every override below reads and writes only those two.
 */
class `GroupEditView$$State` : MvpViewState<GroupEditView>(), GroupEditView {

    /**
     * The command is built before checking for a view, so the call is recorded even while nothing
     * is attached.
     */
    override fun showFields(fields: List<GroupFieldViewModel>) {
        val command = ShowFieldsCommand(fields)
        // beforeApply runs the strategy before delivery. With AddToEndSingleStrategy it removes
        // any older ShowFieldsCommand and appends this one, so after calls with list A and then
        // list B the queue holds only the B command.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply and leaves the command in the queue, so the view gets it
        // when it attaches and state is restored.
        if (hasNotView()) return

        // Each attached view receives the same list instance, passed through without copying here.
        views.forEach {
            it.showFields(fields)
        }

        // afterApply lets the strategy act after delivery. AddToEndSingleStrategy does nothing at
        // this step, while OneExecutionStateStrategy removes the command here.
        viewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the picker command waits in the queue and is shown on the next
     * attach; it is removed only after that delivery.
     */
    override fun showBottomPicker(builder: ListBottomFragmentBuilder) {
        val command = ShowBottomPickerCommand(builder)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showBottomPicker(builder)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replay restores only the most recent enabled value, so calling false and then true leaves a
     * single command holding true.
     */
    override fun setActionButtonEnabled(enabled: Boolean) {
        val command = SetActionButtonEnabledCommand(enabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.setActionButtonEnabled(enabled)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both flags travel in one command, so a replay restores the latest loading and editing pair
     * together rather than each flag separately.
     */
    override fun setLoading(isLoading: Boolean, isEditing: Boolean) {
        val command = SetLoadingCommand(isLoading, isEditing)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.setLoading(isLoading, isEditing)
        }
        viewCommands.afterApply(command)
    }

    override fun setResultSuccess(groupId: Long) {
        val command = SetResultSuccessCommand(groupId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.setResultSuccess(groupId)
        }
        viewCommands.afterApply(command)
    }

    override fun setupEditing(isEditing: Boolean) {
        val command = SetupEditingCommand(isEditing)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.setupEditing(isEditing)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The override drops the StringRes annotation, but the resource id is passed to the views
     * unchanged.
     */
    override fun setScreenTitle(res: Int) {
        val command = SetScreenTitleCommand(res)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.setScreenTitle(res)
        }
        viewCommands.afterApply(command)
    }

    override fun showSaveDialog() {
        val command = ShowSaveDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showSaveDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * fieldNames is passed to the views as one prebuilt string; its format is set by the caller,
     * not here.
     */
    override fun showValidationMessage(fieldNames: String) {
        val command = ShowValidationMessageCommand(fieldNames)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showValidationMessage(fieldNames)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This method and the ones after it are not declared in GroupEditView itself. They come from
     * its supertypes and follow the same queue-then-forward pattern.
     */
    override fun showTextError(type: ValidationType) {
        val command = ShowTextErrorCommand(type)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showTextError(type)
        }
        viewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.finishScreen()
        }
        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.finishParent()
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both lambdas are stored inside the command, so they stay reachable for as long as the
     * command sits in the queue.
     */
    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each showMessage overload gets its own numbered command class because a command stores one
     * fixed set of arguments.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showMessage(resId, errorCode)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * hideNegativeButton is nullable, and null is passed to the views as is.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The two showToastMessage overloads differ only in taking text or a resource id, and both use
     * one-shot commands.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showToastMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.restartApplication()
        }
        viewCommands.afterApply(command)
    }

    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showSignRequiredScreen()
        }
        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showAdditionalInfoScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is kept in the one-shot command until a view receives it.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showSnackbar(text, actionText, action)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The tag string given to ViewCommand names the view method; the strategy class passed beside
     * it decides how long the command stays queued.
     */
    inner class ShowFieldsCommand(val fields: List<GroupFieldViewModel>) : ViewCommand<GroupEditView>("showFields", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupEditView) {
            mvpView.showFields(fields)
        }
    }

    /**
     * Dropped after delivery, so a re-attached view does not get the picker again.
     */
    inner class ShowBottomPickerCommand(val builder: ListBottomFragmentBuilder) : ViewCommand<GroupEditView>("showBottomPicker", moxy.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupEditView) {
            mvpView.showBottomPicker(builder)
        }
    }

    /**
     * This command is replaced by each newer SetActionButtonEnabledCommand instead of accumulating
     * in the queue.
     */
    inner class SetActionButtonEnabledCommand(val enabled: Boolean) : ViewCommand<GroupEditView>("setActionButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupEditView) {
            mvpView.setActionButtonEnabled(enabled)
        }
    }

    /**
     * Stored fields mirror the method parameters one to one, and apply calls the view with them in
     * the same order.
     */
    inner class SetLoadingCommand(val isLoading: Boolean, val isEditing: Boolean) : ViewCommand<GroupEditView>("setLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupEditView) {
            mvpView.setLoading(isLoading, isEditing)
        }
    }

    inner class SetResultSuccessCommand(val groupId: Long) : ViewCommand<GroupEditView>("setResultSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupEditView) {
            mvpView.setResultSuccess(groupId)
        }
    }

    /**
     * On re-attach, the view is set up again with the last isEditing value passed to setupEditing.
     */
    inner class SetupEditingCommand(val isEditing: Boolean) : ViewCommand<GroupEditView>("setupEditing", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupEditView) {
            mvpView.setupEditing(isEditing)
        }
    }

    /**
     * The title resource id is kept so that a view attaching later still receives the current
     * title.
     */
    inner class SetScreenTitleCommand(val res: Int) : ViewCommand<GroupEditView>("setScreenTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupEditView) {
            mvpView.setScreenTitle(res)
        }
    }

    inner class ShowSaveDialogCommand : ViewCommand<GroupEditView>("showSaveDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupEditView) {
            mvpView.showSaveDialog()
        }
    }

    /**
     * Only the most recent validation text is held for replay, because a newer command of this
     * class removes the older one.
     */
    inner class ShowValidationMessageCommand(val fieldNames: String) : ViewCommand<GroupEditView>("showValidationMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupEditView) {
            mvpView.showValidationMessage(fieldNames)
        }
    }

    /**
     * The ValidationType value is stored as given and handed to the view when the command is
     * applied.
     */
    inner class ShowTextErrorCommand(val type: ValidationType) : ViewCommand<GroupEditView>("showTextError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupEditView) {
            mvpView.showTextError(type)
        }
    }

    inner class FinishScreenCommand : ViewCommand<GroupEditView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupEditView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<GroupEditView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupEditView) {
            mvpView.finishParent()
        }
    }

    /**
     * This command shares the tag "showMessage" with the numbered message commands. Each is still
     * removed on its own once delivered, because OneExecutionStateStrategy acts on the single
     * command it is given.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<GroupEditView>("showMessage", moxy.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupEditView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Unlike the other message commands, this one uses AddToEndSingleStrategy, so the latest
     * repeat dialog and its two callbacks stay in the queue after delivery.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<GroupEditView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupEditView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<GroupEditView>("showMessage", moxy.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupEditView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    /**
     * Holds the plain text message until its single delivery.
     */
    inner class ShowMessage2Command(val message: String) : ViewCommand<GroupEditView>("showMessage", moxy.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupEditView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * The Spanned message is kept as the object passed in, so any styling spans reach the view
     * with it.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<GroupEditView>("showMessage", moxy.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupEditView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Same shape as ShowMessage3Command but with a plain String message; it is a separate class so
     * each overload is applied with its own argument types.
     */
    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<GroupEditView>("showMessage", moxy.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupEditView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<GroupEditView>("showToastMessage", moxy.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupEditView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * Holds a resource id, and the view resolves it when apply runs.
     */
    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<GroupEditView>("showToastMessage", moxy.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupEditView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand : ViewCommand<GroupEditView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupEditView) {
            mvpView.restartApplication()
        }
    }

    /**
     * This uses the imported OneExecutionStateStrategy, which is the same class other commands
     * name by its full package path.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<GroupEditView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupEditView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * It is delivered once, either to the views attached now or to the first view that attaches
     * later, and then removed.
     */
    inner class ShowAdditionalInfoScreenCommand : ViewCommand<GroupEditView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupEditView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Holds the text, the action label and the callback together, so apply passes the view exactly
     * the values from the original call.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<GroupEditView>("showSnackbar", moxy.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupEditView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

}
