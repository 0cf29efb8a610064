/*
 * Records each call to ConfiguratorDetailsView as a command object and forwards it to every
 * attached view, so the presenter can call the view whether or not one is attached. Each override
 * builds its command, passes it to viewCommands.beforeApply so the command's strategy updates the
 * queue, and returns early if no view is attached. Otherwise it invokes the same method on all
 * views and then calls afterApply. MvpViewState replays the queued commands to a view when it
 * attaches. AddToEndSingleStrategy commands keep only their latest instance and replay on every
 * attach, while OneExecutionStateStrategy commands leave the queue once delivered.
 */
package com.mivodex.android.presentation.feature.configuratorDetails.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.github.terrakok.cicerone.Screen
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `ConfiguratorDetailsView$$State` :
    MvpViewState<ConfiguratorDetailsView>(),
    ConfiguratorDetailsView {
    /**
     * Example: calling setLoading(true) and then setLoading(false) while detached leaves only the
     * false command queued, so a view that attaches later sees a single setLoading(false).
     */
    override fun setLoading(isLoading: Boolean) {
        val command = SetLoadingCommand(isLoading)
        // beforeApply runs before the early return, so the command is queued even when no view is
        // attached.
        viewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped as well; for one-shot commands this keeps
        // them queued until the next attach delivers them.
        if (hasNotView()) return
        // Every attached view receives the call, while the queue is updated only once however many
        // views there are.
        for (view in views) {
            view.setLoading(isLoading)
        }
        // afterApply lets the strategy finish after all views have the call; for
        // OneExecutionStateStrategy commands this is the step that removes them from the queue.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the argument so the call can be repeated to a view that attaches later; apply is what
     * that replay invokes.
     */
    inner class SetLoadingCommand(val isLoading: Boolean) : ViewCommand<ConfiguratorDetailsView>("setLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorDetailsView) = mvpView.setLoading(isLoading)
    }

    /**
     * Edit mode behaves like loading: after toggling true, false, true, only the last value is
     * queued and replayed on reattach.
     */
    override fun setEditModeEnabled(isEnabled: Boolean) {
        val command = SetEditModeEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setEditModeEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    inner class SetEditModeEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<ConfiguratorDetailsView>("setEditModeEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorDetailsView) = mvpView.setEditModeEnabled(isEnabled)
    }

    /**
     * The command keeps a reference to the caller's list, so a replay passes the same list object;
     * a newer showWidgets call replaces the queued one.
     */
    override fun showWidgets(widgets: List<WidgetViewModel>) {
        val command = ShowWidgetsCommand(widgets)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showWidgets(widgets)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowWidgetsCommand(val widgets: List<WidgetViewModel>) : ViewCommand<ConfiguratorDetailsView>("showWidgets", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorDetailsView) = mvpView.showWidgets(widgets)
    }

    /**
     * Picker screens are one-shot: if no view is attached, the screen waits in the queue, is shown
     * once on the next attach, and is then removed.
     */
    override fun showPicker(screen: Screen) {
        val command = ShowPickerCommand(screen)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPicker(screen)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowPickerCommand(val screen: Screen) : ViewCommand<ConfiguratorDetailsView>("showPicker", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorDetailsView) = mvpView.showPicker(screen)
    }

    /**
     * This call is recorded with AddToEndSingleStrategy, so the latest name and id pair stays
     * queued and is passed again to every view that attaches.
     */
    override fun showDeleteWidgetDialog(widgetName: String, widgetId: String) {
        val command = ShowDeleteWidgetDialogCommand(widgetName, widgetId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDeleteWidgetDialog(widgetName, widgetId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Carries both the display name and the id, so a replayed call gets the same pair the
     * presenter supplied.
     */
    inner class ShowDeleteWidgetDialogCommand(val widgetName: String, val widgetId: String) : ViewCommand<ConfiguratorDetailsView>(
        "showDeleteWidgetDialog",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(mvpView: ConfiguratorDetailsView) = mvpView.showDeleteWidgetDialog(widgetName, widgetId)
    }

    /**
     * finishScreen and finishParent are kept with AddToEndSingleStrategy, so a view attaching
     * after the call still receives it.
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

    inner class FinishScreenCommand : ViewCommand<ConfiguratorDetailsView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorDetailsView) = mvpView.finishScreen()
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.finishParent()
        }
        viewCommands.afterApply(command)
    }

    inner class FinishParentCommand : ViewCommand<ConfiguratorDetailsView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorDetailsView) = mvpView.finishParent()
    }

    /**
     * Messages are one-shot: calling showMessage twice while detached queues both, both are
     * delivered on the next attach, and neither is shown again afterwards.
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

    inner class ShowMessageCommand(val resId: Int) : ViewCommand<ConfiguratorDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorDetailsView) = mvpView.showMessage(resId)
    }

    /**
     * This call is recorded with AddToEndSingleStrategy, so the command and both lambdas stay
     * referenced in the queue and are handed again to each view that attaches.
     */
    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<ConfiguratorDetailsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorDetailsView) = mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
    }

    /**
     * Each showMessage overload has its own command class, and all share the "showMessage" name;
     * apply in each class calls the overload with matching parameters.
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

    /**
     * Both fields are captured at call time, so a delivery after a reattach shows the same
     * resource and error code.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<ConfiguratorDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorDetailsView) = mvpView.showMessage(resId, errorCode)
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

    inner class ShowMessage2Command(val message: String) : ViewCommand<ConfiguratorDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorDetailsView) = mvpView.showMessage(message)
    }

    /**
     * The Spanned message is stored as given, and hideNegativeButton may be null; the command
     * passes it on unchanged.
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

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<ConfiguratorDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorDetailsView) = mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<ConfiguratorDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorDetailsView) = mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    /**
     * Toasts follow the one-shot pattern: queued while detached, shown once, then dropped.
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

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<ConfiguratorDetailsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorDetailsView) = mvpView.showToastMessage(message)
    }

    /**
     * The resource-id overload uses a separate command class from the String overload, so the two
     * are queued and removed independently.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToastMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<ConfiguratorDetailsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorDetailsView) = mvpView.showToastMessage(resId)
    }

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
     * Like the finish commands, restartApplication remains queued and is reissued on each attach.
     */
    inner class RestartApplicationCommand : ViewCommand<ConfiguratorDetailsView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorDetailsView) = mvpView.restartApplication()
    }

    /**
     * A one-shot command, so the sign-required screen opens once per call even across a detach and
     * reattach.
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

    inner class ShowSignRequiredScreenCommand : ViewCommand<ConfiguratorDetailsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorDetailsView) = mvpView.showSignRequiredScreen()
    }

    /**
     * The additional info screen is one-shot in the same way: held while detached, opened once,
     * then removed.
     */
    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAdditionalInfoScreen()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<ConfiguratorDetailsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorDetailsView) = mvpView.showAdditionalInfoScreen()
    }

    /**
     * The action lambda is kept in the queued command until delivery, so it outlives the call if
     * no view is attached yet.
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
     * After afterApply removes this one-shot command, the queue no longer refers to the action
     * lambda.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<ConfiguratorDetailsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorDetailsView) = mvpView.showSnackbar(text, actionText, action)
    }
}
