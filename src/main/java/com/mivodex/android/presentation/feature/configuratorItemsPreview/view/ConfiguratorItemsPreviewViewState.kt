/*
 * Passes every ConfiguratorItemsPreviewView call on to the attached views and keeps a queue of
 * commands for views that attach later. Each method wraps its arguments in a matching inner
 * command and hands it to viewCommands.beforeApply, so the command's strategy can update the
 * queue. If no view is attached, the method then returns; otherwise it forwards the call to each
 * attached view and calls afterApply. AddToEndSingleStrategy commands stay queued, with an earlier
 * command of the same class dropped. OneExecutionStateStrategy commands leave the queue once they
 * have been delivered. Replay follows queue order, so the order of calls here is the order a newly
 * attached view sees.
 */
package com.mivodex.android.presentation.feature.configuratorItemsPreview.view

import android.text.Spanned
import com.mivodex.android.presentation.model.ConfiguratorItemViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Records each call as a command so it can be replayed to views attached later
class `ConfiguratorItemsPreviewView$$State` : MvpViewState<ConfiguratorItemsPreviewView>(), ConfiguratorItemsPreviewView {



    /**
     * Only the newest list survives in the queue, so a view that attaches later receives just the
     * last list passed here, not each earlier one.
     */
    override fun showConfiguratorNews(list: List<ConfiguratorItemViewModel>) {
        val command = ShowConfiguratorNewsCommand(list)
        viewCommands.beforeApply(command)
        // With no view attached, the method stops after beforeApply has queued the command but
        // before afterApply runs, so a one-execution command stays pending and is delivered when
        // the next view attaches.
        if (hasNotView()) return
        views.forEach { it.showConfiguratorNews(list) }
        // afterApply lets the strategy tidy the queue after delivery; for this AddToEndSingle
        // command it leaves the entry in place so it can be replayed.
        viewCommands.afterApply(command)
    }

    /**
     * Showing and hiding the loader are separate command classes. After showLoading, hideLoading,
     * showLoading, the first showLoading is dropped and the queue holds hideLoading then
     * showLoading, so a view attaching then ends with the loader visible.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * A hideLoading queued after showLoading is replayed after it, so a newly attached view
     * briefly runs both and ends hidden.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * This is OneExecutionState, so the url is opened once and is not replayed to views attached
     * later.
     */
    override fun showBrowser(url: String) {
        val command = ShowBrowserCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showBrowser(url) }
        viewCommands.afterApply(command)
    }

    /**
     * finishScreen and finishParent stay queued under AddToEndSingle, so each view attached later
     * receives them again.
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

    /**
     * This overload is one-execution: a view attached now shows the message and the command is
     * dropped; if none is attached, it waits in the queue and is shown on the next attach only.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(resId) }
        viewCommands.afterApply(command)
    }

    /**
     * Because this command is AddToEndSingle, the dialog is shown again to every view attached
     * later, with the same block and cancelBlock, until another showRepeatMessage replaces it. The
     * queued command keeps both lambdas and whatever they capture referenced meanwhile.
     */
    override fun showRepeatMessage(
        titleRes: Int,
        descriptionRes: Int,
        positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit,
    ) {
        val command = ShowRepeatMessageCommand(
            titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showRepeatMessage(
                titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each showMessage overload has its own command class, so the overload chosen here decides
     * which command is queued and which view overload runs on replay.
     */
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
     * hideNegativeButton may be null; it is passed unchanged to each view and stored as is in the
     * command.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    /**
     * This overload differs from the one above only in taking a plain String message instead of a
     * Spanned.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    /**
     * A toast raised while no view is attached is shown once on the next attach and not again
     * after that.
     */
    override fun showToastMessage(message: String) {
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
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.restartApplication() }
        viewCommands.afterApply(command)
    }

    /**
     * This navigation call is one-execution: if requested while detached, it fires on the next
     * attach and is not repeated on a later reattach.
     */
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

    /**
     * The action lambda is given unchanged to each view and, while the command is queued, is held
     * by it.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSnackbar(text, actionText, action) }
        viewCommands.afterApply(command)
    }

    /**
     * The string passed to ViewCommand is the command's tag and the class argument picks its
     * strategy; under AddToEndSingleStrategy, queuing a new ShowConfiguratorNewsCommand drops the
     * earlier one.
     */
    inner class ShowConfiguratorNewsCommand(val list: List<ConfiguratorItemViewModel>) : ViewCommand<ConfiguratorItemsPreviewView>(
        "showConfiguratorNews", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ConfiguratorItemsPreviewView) {
            mvpView.showConfiguratorNews(list)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<ConfiguratorItemsPreviewView>(
        "showLoading", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ConfiguratorItemsPreviewView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<ConfiguratorItemsPreviewView>(
        "hideLoading", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ConfiguratorItemsPreviewView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowBrowserCommand(val url: String) : ViewCommand<ConfiguratorItemsPreviewView>(
        "showBrowser", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ConfiguratorItemsPreviewView) {
            mvpView.showBrowser(url)
        }
    }

    inner class FinishScreenCommand : ViewCommand<ConfiguratorItemsPreviewView>(
        "finishScreen", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ConfiguratorItemsPreviewView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<ConfiguratorItemsPreviewView>(
        "finishParent", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ConfiguratorItemsPreviewView) {
            mvpView.finishParent()
        }
    }

    /**
     * ShowMessageCommand and the numbered ShowMessage commands share the "showMessage" tag, but
     * under OneExecutionStateStrategy they still queue side by side and each is delivered once.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<ConfiguratorItemsPreviewView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ConfiguratorItemsPreviewView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * The fields keep every argument of showRepeatMessage, so apply can repeat the identical
     * dialog call on each replay.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit,
    ) : ViewCommand<ConfiguratorItemsPreviewView>(
        "showRepeatMessage", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ConfiguratorItemsPreviewView) {
            mvpView.showRepeatMessage(
                titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock
            )
        }
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<ConfiguratorItemsPreviewView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ConfiguratorItemsPreviewView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<ConfiguratorItemsPreviewView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ConfiguratorItemsPreviewView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * The Spanned message is stored as given, so the styled text reaches the next attached view
     * unchanged.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<ConfiguratorItemsPreviewView>(
            "showMessage", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ConfiguratorItemsPreviewView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<ConfiguratorItemsPreviewView>(
            "showMessage", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ConfiguratorItemsPreviewView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<ConfiguratorItemsPreviewView>(
        "showToastMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ConfiguratorItemsPreviewView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * ShowToastMessage1Command is the resource-id counterpart of ShowToastMessageCommand and
     * shares its tag and one-execution strategy.
     */
    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<ConfiguratorItemsPreviewView>(
        "showToastMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ConfiguratorItemsPreviewView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * restartApplication is queued under OneExecutionState, so it runs once and is not replayed on
     * later attaches.
     */
    inner class RestartApplicationCommand : ViewCommand<ConfiguratorItemsPreviewView>(
        "restartApplication", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ConfiguratorItemsPreviewView) {
            mvpView.restartApplication()
        }
    }

    /**
     * apply only forwards the call; the strategy removes the command from the queue once it has
     * been delivered.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<ConfiguratorItemsPreviewView>(
        "showSignRequiredScreen", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ConfiguratorItemsPreviewView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<ConfiguratorItemsPreviewView>(
        "showAdditionalInfoScreen", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ConfiguratorItemsPreviewView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * The stored action keeps a snackbar's button working when the snackbar is queued while
     * detached and delivered on a later attach.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<ConfiguratorItemsPreviewView>(
            "showSnackbar", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ConfiguratorItemsPreviewView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
