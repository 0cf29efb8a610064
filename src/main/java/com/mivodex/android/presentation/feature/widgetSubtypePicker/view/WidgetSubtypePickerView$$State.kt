/*
 * Records each call made on the view as a command and replays it, so that a view which attaches
 * later, or attaches again, gets the calls it missed. Each interface method wraps its arguments in
 * a command and hands it to viewCommands.beforeApply, where the command's strategy stores it. The
 * method returns early when no view is attached; otherwise it makes the same call on every
 * attached view and ends with afterApply. Commands on AddToEndSingleStrategy keep only their
 * latest instance in the queue and are reapplied on each attach. Commands on
 * OneExecutionStateStrategy leave the queue once a view has run them. Each nested command class
 * holds one call's arguments and passes them back to a view in apply.
 */
package com.mivodex.android.presentation.feature.widgetSubtypePicker.view

import android.text.Spanned
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so callers use it in place of the view. The views
 * collection holds whatever views are attached at the moment, which may be none or several.
 */
open class `WidgetSubtypePickerView$$State` :
    MvpViewState<WidgetSubtypePickerView>(), WidgetSubtypePickerView {

    /**
     * Queued with AddToEndSingleStrategy, so a second call drops the first list from the queue. A
     * view that attaches later sees only the newest list, not every list in turn.
     */
    override fun showWidgets(list: List<WidgetViewModel>) {
        val command = ShowWidgetsCommand(
            list
        )
        // beforeApply comes first so that the command is stored even when no view is attached.
        // Without it, a call made while no view is attached would be lost.
        viewCommands.beforeApply(command)

        // With no view attached, the command waits in the queue until one attaches. afterApply is
        // skipped because nothing has been applied yet.
        if (hasNotView()) return

        // Every attached view gets the same call with the same arguments.
        for (view in views) {
            view.showWidgets(
                list
            )
        }
        // afterApply lets the strategy drop a command once it has run. Under
        // AddToEndSingleStrategy the command stays queued so it can be replayed on the next
        // attach.
        viewCommands.afterApply(command)
    }

    /**
     * Title and subtitle travel in one command, so a replay restores them as the pair from the
     * latest call. For example, calling with (A, a) and then (B, b) leaves only (B, b) queued.
     */
    override fun showWidgetInfo(title: String, subtitle: String) {
        val command = ShowWidgetInfoCommand(
            title,
            subtitle
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showWidgetInfo(
                title,
                subtitle
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept with AddToEndSingleStrategy, so the latest type is handed again to each view that
     * attaches after this call.
     */
    override fun setResultWidgetAndFinish(type: WidgetType) {
        val command = SetResultWidgetAndFinishCommand(
            type
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setResultWidgetAndFinish(
                type
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * A permission request runs once, on the attached view or on the next attach, and is then
     * dropped, so a reattached view is not asked again.
     */
    override fun requestWidgetPermissions(permissions: List<String>) {
        val command = RequestWidgetPermissionsCommand(
            permissions
        )
        // Under OneExecutionStateStrategy, a request made while no view is attached is held in the
        // queue until the next attach.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.requestWidgetPermissions(
                permissions
            )
        }
        // Here afterApply removes the request from the queue, which keeps a later attach from
        // asking again.
        viewCommands.afterApply(command)
    }

    /**
     * The command carries no arguments. Repeated calls still leave a single queued command,
     * because the strategy replaces the earlier one of the same class.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand(
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.finishScreen(
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued and replayed in the same way as finishScreen, but as a separate command class, so one
     * never replaces the other.
     */
    override fun finishParent() {
        val command = FinishParentCommand(
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.finishParent(
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * Runs once: the message reaches the views attached now, or the first view to attach if none
     * is attached, and is not shown again on a later reattach.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(
            resId
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(
                resId
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * The callbacks block and cancelBlock are stored inside the command. Because this command is
     * kept rather than run once, the same function objects are passed again whenever a view
     * reattaches.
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
        val command = ShowRepeatMessageCommand(
            titleRes, descriptionRes,
            positiveTextRes, showNegativeButton,
            isCancelable, block, cancelBlock
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showRepeatMessage(
                titleRes, descriptionRes,
                positiveTextRes, showNegativeButton,
                isCancelable, block, cancelBlock
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each showMessage overload has its own command class, ShowMessageCommand through
     * ShowMessage4Command. All of them use the tag showMessage and all run once.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(
            resId,
            errorCode
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(
                resId,
                errorCode
            )
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(
            message
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(
                message
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * hideNegativeButton may be null, and the null is stored and passed to the view unchanged.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage3Command(
            title, message,
            icon, hideNegativeButton
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(
                title, message,
                icon, hideNegativeButton
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * Differs from the overload above only in taking the message as a plain String instead of a
     * Spanned, and it has its own command class.
     */
    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage4Command(
            title, message,
            icon, hideNegativeButton
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(
                title, message,
                icon, hideNegativeButton
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both toast overloads run once, so a toast is never repeated on reattach.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(
            message
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToastMessage(
                message
            )
        }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(
            resId
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToastMessage(
                resId
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept and reapplied on a later attach, unlike the sign-required and additional-info screens
     * below, which run once.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand(
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.restartApplication(
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * A call made while no view is attached opens this screen on the next attach only.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand(
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSignRequiredScreen(
            )
        }
        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand(
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAdditionalInfoScreen(
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * The action lambda lives only as long as the queued command, which is dropped after a view
     * has run it.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(
            text, actionText,
            action
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSnackbar(
                text, actionText,
                action
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command classes are inner, so each one holds a reference to this view state as well as
     * its own arguments.
     */
    inner class ShowWidgetsCommand(
        val list: List<WidgetViewModel>,
    ) :
        ViewCommand<WidgetSubtypePickerView>("showWidgets", AddToEndSingleStrategy::class.java) {

        /**
         * apply is called on each view that attaches while this command is still queued.
         */
        override fun apply(mvpView: WidgetSubtypePickerView) {
            mvpView.showWidgets(
                list
            )
        }
    }

    inner class ShowWidgetInfoCommand(
        val title: String,
        val subtitle: String,
    ) :
        ViewCommand<WidgetSubtypePickerView>("showWidgetInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: WidgetSubtypePickerView) {
            mvpView.showWidgetInfo(
                title,
                subtitle
            )
        }
    }

    inner class SetResultWidgetAndFinishCommand(
        val type: WidgetType,
    ) :
        ViewCommand<WidgetSubtypePickerView>("setResultWidgetAndFinish", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: WidgetSubtypePickerView) {
            mvpView.setResultWidgetAndFinish(
                type
            )
        }
    }

    /**
     * The strategy class given to ViewCommand decides how beforeApply and afterApply treat this
     * command. Here it is the one-shot strategy, which the requestWidgetPermissions documentation
     * above relies on.
     */
    inner class RequestWidgetPermissionsCommand(
        val permissions: List<String>,
    ) :
        ViewCommand<WidgetSubtypePickerView>("requestWidgetPermissions", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: WidgetSubtypePickerView) {
            mvpView.requestWidgetPermissions(
                permissions
            )
        }
    }

    inner class FinishScreenCommand(
    ) :
        ViewCommand<WidgetSubtypePickerView>("finishScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: WidgetSubtypePickerView) {
            mvpView.finishScreen(
            )
        }
    }

    inner class FinishParentCommand(
    ) :
        ViewCommand<WidgetSubtypePickerView>("finishParent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: WidgetSubtypePickerView) {
            mvpView.finishParent(
            )
        }
    }

    inner class ShowMessageCommand(
        val resId: Int,
    ) :
        ViewCommand<WidgetSubtypePickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: WidgetSubtypePickerView) {
            mvpView.showMessage(
                resId
            )
        }
    }

    /**
     * All seven arguments are stored, including both lambdas, so a replayed dialog shows the same
     * texts and flags and calls the same callbacks.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit,
    ) :
        ViewCommand<WidgetSubtypePickerView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: WidgetSubtypePickerView) {
            mvpView.showRepeatMessage(
                titleRes, descriptionRes,
                positiveTextRes, showNegativeButton,
                isCancelable, block, cancelBlock
            )
        }
    }

    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String,
    ) :
        ViewCommand<WidgetSubtypePickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: WidgetSubtypePickerView) {
            mvpView.showMessage(
                resId,
                errorCode
            )
        }
    }

    inner class ShowMessage2Command(
        val message: String,
    ) :
        ViewCommand<WidgetSubtypePickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: WidgetSubtypePickerView) {
            mvpView.showMessage(
                message
            )
        }
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) :
        ViewCommand<WidgetSubtypePickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: WidgetSubtypePickerView) {
            mvpView.showMessage(
                title, message,
                icon, hideNegativeButton
            )
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) :
        ViewCommand<WidgetSubtypePickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: WidgetSubtypePickerView) {
            mvpView.showMessage(
                title, message,
                icon, hideNegativeButton
            )
        }
    }

    inner class ShowToastMessageCommand(
        val message: String,
    ) :
        ViewCommand<WidgetSubtypePickerView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: WidgetSubtypePickerView) {
            mvpView.showToastMessage(
                message
            )
        }
    }

    inner class ShowToastMessage1Command(
        val resId: Int,
    ) :
        ViewCommand<WidgetSubtypePickerView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: WidgetSubtypePickerView) {
            mvpView.showToastMessage(
                resId
            )
        }
    }

    inner class RestartApplicationCommand(
    ) :
        ViewCommand<WidgetSubtypePickerView>("restartApplication", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: WidgetSubtypePickerView) {
            mvpView.restartApplication(
            )
        }
    }

    inner class ShowSignRequiredScreenCommand(
    ) :
        ViewCommand<WidgetSubtypePickerView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: WidgetSubtypePickerView) {
            mvpView.showSignRequiredScreen(
            )
        }
    }

    inner class ShowAdditionalInfoScreenCommand(
    ) :
        ViewCommand<WidgetSubtypePickerView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: WidgetSubtypePickerView) {
            mvpView.showAdditionalInfoScreen(
            )
        }
    }

    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit,
    ) :
        ViewCommand<WidgetSubtypePickerView>("showSnackbar", OneExecutionStateStrategy::class.java) {

        /**
         * apply passes the stored action unchanged, so the view gets the same lambda the caller
         * supplied.
         */
        override fun apply(mvpView: WidgetSubtypePickerView) {
            mvpView.showSnackbar(
                text, actionText,
                action
            )
        }
    }

}
