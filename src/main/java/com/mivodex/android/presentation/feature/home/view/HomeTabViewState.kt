/*
 * Implements the Moxy view state for the home tab. Each view call is wrapped in a command object,
 * passed to the command queue, and forwarded to every attached view. The queue's strategy hooks
 * run before and after delivery. When no view is attached, the method returns between the two
 * hooks, so the command stays in the queue and is replayed when a view attaches. Each inner
 * command class stores the call's arguments and the strategy that governs it, and its apply
 * repeats the same call on whichever view it is given.
 */
package com.mivodex.android.presentation.feature.home.view

import android.content.Intent
import android.text.Spanned
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.service.HomeServiceViewModel
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Extends MvpViewState, which owns the attached views and the command queue. It also implements
 * HomeTabView and its inherited interfaces, so the presenter can call it as if it were the view
 * itself.
 */
class `HomeTabView$$State` : MvpViewState<HomeTabView>(), HomeTabView {

    override fun showGuestState() {
        val command = ShowGuestStateCommand()
        // beforeApply must run first, even with no view attached. Under AddToEndSingleStrategy it
        // drops any ShowGuestStateCommand already kept and appends this one, so the queue is
        // current for the next attach.
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, and that is what keeps a OneExecution command in
        // the queue until some view can receive it.
        if (hasNotView()) return

        // The call goes to every attached view in the views collection held by MvpViewState, not
        // just one.
        views.forEach { it.showGuestState() }
        // Runs only after delivery. For OneExecutionStateStrategy commands it removes the command,
        // so reattaching does not repeat it. AddToEndSingle commands stay queued for the next
        // attach.
        viewCommands.afterApply(command)
    }

    override fun showProfile(name: String, email: String, avatarUrl: String) {
        // The arguments are captured in the command, so a view that attaches later gets the same
        // name, email and avatar URL without the presenter sending them again.
        val command = ShowProfileCommand(name, email, avatarUrl)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProfile(name, email, avatarUrl) }
        viewCommands.afterApply(command)
    }

    override fun showWidgets(widgets: List<WidgetViewModel>) {
        // For example, showWidgets(a) then showWidgets(b) with no view attached leaves only the
        // command for b in the queue, so a newly attached view renders b once.
        val command = ShowWidgetsCommand(widgets)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showWidgets(widgets) }
        viewCommands.afterApply(command)
    }

    override fun showCreateSale() {
        // A create-sale request made while detached is queued and applied on the next attach, then
        // removed; calling twice while detached queues two commands, and both run.
        val command = ShowCreateSaleCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCreateSale() }
        viewCommands.afterApply(command)
    }

    override fun setEditModeEnabled(isEnabled: Boolean) {
        // Only the most recent flag is kept, so calling true then false while detached restores
        // the view with edit mode disabled.
        val command = SetEditModeEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setEditModeEnabled(isEnabled) }
        viewCommands.afterApply(command)
    }

    override fun showPicker(screen: DialogFragmentScreen) {
        // The DialogFragmentScreen is held in the queue until a view receives it, so a picker
        // requested while detached still opens after reattach.
        val command = ShowPickerCommand(screen)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showPicker(screen) }
        viewCommands.afterApply(command)
    }

    override fun showDeleteWidgetDialog(widgetName: String, widgetId: String) {
        // Both widget name and id are captured together, so a dialog shown after a reattach still
        // refers to the widget chosen when the call was made.
        val command = ShowDeleteWidgetDialogCommand(widgetName, widgetId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDeleteWidgetDialog(widgetName, widgetId) }
        viewCommands.afterApply(command)
    }

    override fun showHomeServices(services: List<HomeServiceViewModel>) {
        val command = ShowHomeServicesCommand(services)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showHomeServices(services) }
        viewCommands.afterApply(command)
    }

    override fun showArNotSupportedMessage(supportedDevicesUrl: String) {
        // OneExecution: the message about unsupported devices is shown at most once per call, even
        // if the screen is recreated afterwards.
        val command = ShowArNotSupportedMessageCommand(supportedDevicesUrl)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showArNotSupportedMessage(supportedDevicesUrl) }
        viewCommands.afterApply(command)
    }

    override fun requestWidgetPermissions(permissions: List<String>) {
        // After delivery this command leaves the queue, so a reattach does not prompt for
        // permissions again; the presenter has to call again to re-request them.
        val command = RequestWidgetPermissionsCommand(permissions)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.requestWidgetPermissions(permissions) }
        viewCommands.afterApply(command)
    }

    override fun launchIntent(intent: Intent) {
        // If no view is attached, the Intent waits in the queue and is launched on the next attach
        // instead of being lost.
        val command = LaunchIntentCommand(intent)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.launchIntent(intent) }
        viewCommands.afterApply(command)
    }

    override fun setupBadges(chatBadgeEnabled: Boolean, notificationsBadgeEnabled: Boolean) {
        // Kept under AddToEndSingle, so a recreated screen gets back the last badge flags without
        // a new call.
        val command = SetupBadgesCommand(chatBadgeEnabled, notificationsBadgeEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setupBadges(chatBadgeEnabled, notificationsBadgeEnabled) }
        viewCommands.afterApply(command)
    }

    /**
     * From here on, the overrides forward commands from the inherited interfaces. Their strategies
     * come from the command classes below, and they follow the same four steps.
     */
    override fun finishScreen() {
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
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(resId) }
        viewCommands.afterApply(command)
    }

    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        // block and cancelBlock are stored inside the command. Since ShowRepeatMessageCommand uses
        // AddToEndSingleStrategy, it stays queued after delivery and hands the same lambdas to
        // each newly attached view.
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }
        viewCommands.afterApply(command)
    }

    override fun showMessage(resId: Int, errorCode: String) {
        // Each showMessage overload has its own command class (ShowMessageCommand,
        // ShowMessage1Command and so on). The strategy matches commands by class, not by their
        // shared tag, so one overload never replaces another.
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

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        // hideNegativeButton is nullable and is passed on unchanged, including null, to each view
        // and again on replay.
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
        // The two showToastMessage overloads also use separate classes, one carrying text and one
        // a resource id.
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(message) }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(resId) }
        viewCommands.afterApply(command)
    }

    override fun restartApplication() {
        // RestartApplicationCommand is an AddToEndSingle command, so it is kept after delivery and
        // applied again to a view that attaches later.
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
        // The action lambda travels with the snackbar and is dropped along with the command once
        // it has been delivered.
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSnackbar(text, actionText, action) }
        viewCommands.afterApply(command)
    }

    override fun showDraftSaleDialog(saleId: String, widgetType: WidgetType?) {
        // widgetType may be null; the command stores and forwards it as given.
        val command = ShowDraftSaleDialogCommand(saleId, widgetType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDraftSaleDialog(saleId, widgetType) }
        viewCommands.afterApply(command)
    }

    override fun showRepublishSuccessDialog() {
        val command = ShowRepublishSuccessDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showRepublishSuccessDialog() }
        viewCommands.afterApply(command)
    }

    override fun showDeleteSaleDialog(saleId: String, saleTitle: String, widgetType: WidgetType?) {
        // Under AddToEndSingle, two showDeleteSaleDialog calls while detached leave only the
        // second one, so the dialog is shown for the latest sale id and title.
        val command = ShowDeleteSaleDialogCommand(saleId, saleTitle, widgetType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDeleteSaleDialog(saleId, saleTitle, widgetType) }
        viewCommands.afterApply(command)
    }

    override fun showSaleInformationDialog(approvalComment: String) {
        val command = ShowSaleInformationDialogCommand(approvalComment)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSaleInformationDialog(approvalComment) }
        viewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the command's tag, the name of the view method. The second
     * is the strategy class that the queue consults in beforeApply and afterApply.
     */
    inner class ShowGuestStateCommand : ViewCommand<HomeTabView>("showGuestState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.showGuestState()
    }

    inner class ShowProfileCommand(val name: String, val email: String, val avatarUrl: String) : ViewCommand<HomeTabView>("showProfile", AddToEndSingleStrategy::class.java) {
        /**
         * apply repeats the call with the arguments captured when the command was created. Moxy
         * invokes it when it restores queued commands onto a view that has just attached.
         */
        override fun apply(mvpView: HomeTabView) = mvpView.showProfile(name, email, avatarUrl)
    }

    inner class ShowWidgetsCommand(val widgets: List<WidgetViewModel>) : ViewCommand<HomeTabView>("showWidgets", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.showWidgets(widgets)
    }

    /**
     * Uses OneExecutionStateStrategy, matching the annotation on showCreateSale in HomeTabView.
     */
    inner class ShowCreateSaleCommand : ViewCommand<HomeTabView>("showCreateSale", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.showCreateSale()
    }

    inner class SetEditModeEnabledCommand(val isEnabled: Boolean) : ViewCommand<HomeTabView>("setEditModeEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.setEditModeEnabled(isEnabled)
    }

    inner class ShowPickerCommand(val screen: DialogFragmentScreen) : ViewCommand<HomeTabView>("showPicker", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.showPicker(screen)
    }

    inner class ShowDeleteWidgetDialogCommand(val widgetName: String, val widgetId: String) : ViewCommand<HomeTabView>("showDeleteWidgetDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.showDeleteWidgetDialog(widgetName, widgetId)
    }

    inner class ShowHomeServicesCommand(val services: List<HomeServiceViewModel>) : ViewCommand<HomeTabView>("showHomeServices", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.showHomeServices(services)
    }

    inner class ShowArNotSupportedMessageCommand(val supportedDevicesUrl: String) : ViewCommand<HomeTabView>("showArNotSupportedMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.showArNotSupportedMessage(supportedDevicesUrl)
    }

    inner class RequestWidgetPermissionsCommand(val permissions: List<String>) : ViewCommand<HomeTabView>("requestWidgetPermissions", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.requestWidgetPermissions(permissions)
    }

    inner class LaunchIntentCommand(val intent: Intent) : ViewCommand<HomeTabView>("launchIntent", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.launchIntent(intent)
    }

    inner class SetupBadgesCommand(val chatBadgeEnabled: Boolean, val notificationsBadgeEnabled: Boolean) : ViewCommand<HomeTabView>("setupBadges", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.setupBadges(chatBadgeEnabled, notificationsBadgeEnabled)
    }

    /**
     * FinishScreen and FinishParent use AddToEndSingleStrategy, so they stay queued after delivery
     * and are applied again to any view that attaches later.
     */
    inner class FinishScreenCommand : ViewCommand<HomeTabView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.finishScreen()
    }

    inner class FinishParentCommand : ViewCommand<HomeTabView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.finishParent()
    }

    /**
     * All showMessage commands share this tag, but each is a separate OneExecution class and is
     * removed after its own delivery.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<HomeTabView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.showMessage(resId)
    }

    /**
     * Seven captured values, two of them lambdas, are replayed together on each attach, since this
     * command is kept rather than dropped.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<HomeTabView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<HomeTabView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.showMessage(resId, errorCode)
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<HomeTabView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.showMessage(message)
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<HomeTabView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<HomeTabView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<HomeTabView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.showToastMessage(message)
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<HomeTabView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.showToastMessage(resId)
    }

    inner class RestartApplicationCommand : ViewCommand<HomeTabView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.restartApplication()
    }

    /**
     * The sign-required and additional-info screens are one-off: each call opens its screen once
     * and is then removed from the queue.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<HomeTabView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.showSignRequiredScreen()
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<HomeTabView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.showAdditionalInfoScreen()
    }

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<HomeTabView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.showSnackbar(text, actionText, action)
    }

    /**
     * The draft, republish, delete and information dialogs for sales are kept under
     * AddToEndSingleStrategy, so a later call of the same command replaces an earlier one that is
     * still queued.
     */
    inner class ShowDraftSaleDialogCommand(val saleId: String, val widgetType: WidgetType?) : ViewCommand<HomeTabView>("showDraftSaleDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.showDraftSaleDialog(saleId, widgetType)
    }

    inner class ShowRepublishSuccessDialogCommand : ViewCommand<HomeTabView>("showRepublishSuccessDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.showRepublishSuccessDialog()
    }

    inner class ShowDeleteSaleDialogCommand(val saleId: String, val saleTitle: String, val widgetType: WidgetType?) : ViewCommand<HomeTabView>("showDeleteSaleDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.showDeleteSaleDialog(saleId, saleTitle, widgetType)
    }

    /**
     * approvalComment is the only value this command keeps; the latest call's comment is the one
     * replayed.
     */
    inner class ShowSaleInformationDialogCommand(val approvalComment: String) : ViewCommand<HomeTabView>("showSaleInformationDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HomeTabView) = mvpView.showSaleInformationDialog(approvalComment)
    }
}
