/*
 * Sits between a presenter and its menu views. Each call becomes a command object held in the
 * shared viewCommands queue, and the queued commands are replayed to any view that attaches later.
 * Each command names the strategy that sets its life in the queue. AddToEndSingleStrategy keeps
 * only the newest command of its kind and replays it on every attach, while
 * OneExecutionStateStrategy runs a command once and then drops it. A call made while no view is
 * attached is only queued, and it reaches a view when one attaches.
 */
package com.mivodex.android.presentation.feature.menu.view

import android.text.Spanned
import com.mivodex.android.domain.entity.MenuTabEntity
import com.mivodex.android.presentation.feature.configuratorItemsPreview.navigation.ConfiguratorItemsPreviewScreen
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Covers both the menu's own calls and those inherited from BaseView; at runtime each call's
 * strategy comes from the class literal in its command class below.
 */
class `MenuView$$State` : MvpViewState<MenuView>(), MenuView {

    /**
     * Every method here runs the same steps in a fixed order: queue, then deliver, then trim. This
     * way a command is in the queue even when no view is there to receive it.
     */
    override fun showMenuTabs(menuTabs: List<MenuTabEntity>) {
        val command = ShowMenuTabsCommand(menuTabs)
        // The command's strategy adds it to the queue here; for AddToEndSingleStrategy this also
        // drops an older queued command of the same kind.
        viewCommands.beforeApply(command)
        // With no view attached the call ends after queuing and afterApply is skipped, so the
        // command waits and is applied when a view attaches.
        if (hasNotView()) {
            return
        }
        // Each attached view is called directly with the same arguments the command holds, rather
        // than through command.apply.
        for (view in views) {
            view.showMenuTabs(menuTabs)
        }
        // Lets the strategy act after delivery: a OneExecutionStateStrategy command is removed
        // here, while an AddToEndSingleStrategy one stays for views that attach later.
        viewCommands.afterApply(command)
    }

    /**
     * Avatar and nickname are queued as separate command kinds, so a newer call to one never drops
     * the other.
     */
    override fun showMyProfileAvatar(avatarUrl: String) {
        val command = ShowMyProfileAvatarCommand(avatarUrl)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMyProfileAvatar(avatarUrl)
        }
        viewCommands.afterApply(command)
    }

    override fun showNickName(nickName: String) {
        val command = ShowNickNameCommand(nickName)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showNickName(nickName)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Worked example: calling showCounters(3, 1) and then showCounters(5, 0) with no view attached
     * leaves only the second command queued, so the view that attaches shows 5 and 0.
     */
    override fun showCounters(newsCounts: Int, couponsCount: Int) {
        val command = ShowCountersCommand(newsCounts, couponsCount)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showCounters(newsCounts, couponsCount)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The screen object is queued as given and handed to the view again on each later attach,
     * until a newer call replaces it.
     */
    override fun showConfiguratorNews(screen: ConfiguratorItemsPreviewScreen) {
        val command = ShowConfiguratorNewsCommand(screen)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showConfiguratorNews(screen)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so each call queues an identical command; the dialog is shown again
     * whenever a view attaches while this command is still queued.
     */
    override fun showNotSupportDialog() {
        val command = ShowNotSupportDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showNotSupportDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun showArNotSupportedMessage(supportedDevicesUrl: String) {
        val command = ShowArNotSupportedMessageCommand(supportedDevicesUrl)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showArNotSupportedMessage(supportedDevicesUrl)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so the finish request also reaches any view that
     * attaches later.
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

    /**
     * Every showMessage and showToastMessage overload is one-shot. A message raised while detached
     * is shown once on the next attach, and one raised while attached is shown and removed at
     * once.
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

    override fun showMessage(resId: Int, message: String) {
        val command = ShowMessage1Command(resId, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(resId, message)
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

    /**
     * Stays queued after delivery, so errors are hidden again for a view attached later.
     */
    override fun hideErrors() {
        val command = HideErrorsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideErrors()
        }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(text: String) {
        val command = ShowToastMessageCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToastMessage(text)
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
     * Like finishParent below, this command is kept in the queue after delivery, so it is applied
     * to a later attached view as well.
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
     * hideNegativeButton may be null and is handed to each view unchanged; the Spanned and String
     * variants queue different command classes.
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
     * Navigation to the sign-required and additional-info screens is one-shot, so a view that
     * attaches later does not navigate again.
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
     * The command holds the action lambda until it is delivered; once the snackbar is shown to an
     * attached view, the command is dropped.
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
     * Unlike showMessage, this dialog stays queued after delivery, and the queue keeps block and
     * cancelBlock referenced. As a result, the same dialog is shown to each view that attaches
     * later, until a newer call replaces it.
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
     * Each command keeps the arguments of one call and applies them to a view on replay; the
     * string passed to ViewCommand is its tag and the class literal is its strategy.
     */
    inner class ShowMenuTabsCommand(val menuTabs: List<MenuTabEntity>) :
        ViewCommand<MenuView>("showMenuTabs", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MenuView) {
            mvpView.showMenuTabs(menuTabs)
        }
    }

    inner class ShowMyProfileAvatarCommand(val avatarUrl: String) :
        ViewCommand<MenuView>("showMyProfileAvatar", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MenuView) {
            mvpView.showMyProfileAvatar(avatarUrl)
        }
    }

    inner class ShowNickNameCommand(val nickName: String) :
        ViewCommand<MenuView>("showNickName", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MenuView) {
            mvpView.showNickName(nickName)
        }
    }

    /**
     * Holds both counters in one command, so a replay always restores the pair from the same call.
     */
    inner class ShowCountersCommand(val newsCounts: Int, val couponsCount: Int) :
        ViewCommand<MenuView>("showCounters", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MenuView) {
            mvpView.showCounters(newsCounts, couponsCount)
        }
    }

    inner class ShowConfiguratorNewsCommand(val screen: ConfiguratorItemsPreviewScreen) :
        ViewCommand<MenuView>("showConfiguratorNews", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MenuView) {
            mvpView.showConfiguratorNews(screen)
        }
    }

    inner class ShowNotSupportDialogCommand :
        ViewCommand<MenuView>("showNotSupportDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MenuView) {
            mvpView.showNotSupportDialog()
        }
    }

    inner class ShowArNotSupportedMessageCommand(val supportedDevicesUrl: String) :
        ViewCommand<MenuView>("showArNotSupportedMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MenuView) {
            mvpView.showArNotSupportedMessage(supportedDevicesUrl)
        }
    }

    /**
     * The command classes from here on back the calls inherited from BaseView.
     */
    inner class FinishScreenCommand : ViewCommand<MenuView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MenuView) {
            mvpView.finishScreen()
        }
    }

    /**
     * The showMessage commands all use the tag "showMessage". Each call is delivered once and then
     * dropped, so no message is replayed.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<MenuView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MenuView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Shares its tag with the other showMessage commands.
     */
    inner class ShowMessage1Command(val resId: Int, val message: String) : ViewCommand<MenuView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MenuView) {
            mvpView.showMessage(resId, message)
        }
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<MenuView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MenuView) {
            mvpView.showMessage(message)
        }
    }

    inner class HideErrorsCommand : ViewCommand<MenuView>("hideErrors", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MenuView) {
            mvpView.hideErrors()
        }
    }

    /**
     * Both toast overloads use the tag "showToastMessage". A toast leaves the queue once it is
     * shown.
     */
    inner class ShowToastMessageCommand(val text: String) : ViewCommand<MenuView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MenuView) {
            mvpView.showToastMessage(text)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<MenuView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MenuView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand : ViewCommand<MenuView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MenuView) {
            mvpView.restartApplication()
        }
    }

    inner class FinishParentCommand : ViewCommand<MenuView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MenuView) {
            mvpView.finishParent()
        }
    }

    /**
     * Carries the message as Spanned, so the same Spanned object, with any spans on it, is passed
     * to the view on replay.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<MenuView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MenuView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<MenuView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MenuView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<MenuView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MenuView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<MenuView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MenuView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<MenuView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MenuView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    /**
     * Keeps seven values for replay, two of them lambdas; apply passes them in the order the view
     * method declares.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<MenuView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MenuView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }
}
