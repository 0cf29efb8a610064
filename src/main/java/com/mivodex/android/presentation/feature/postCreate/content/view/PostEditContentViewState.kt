/*
 * Implements PostEditContentView as a recording relay between a presenter and the views currently
 * attached. Every method wraps its arguments in a matching inner ViewCommand and passes it to
 * viewCommands.beforeApply so its strategy can queue it. It then forwards the call to each
 * attached view and calls afterApply so the strategy can drop it again. Commands left in the queue
 * are replayed through apply on a view that attaches later, which is how a rebuilt screen gets its
 * state back. The order beforeApply, hasNotView check, forward, afterApply is the same in every
 * method and keeps the queue consistent.
 */
package com.mivodex.android.presentation.feature.postCreate.content.view

import android.text.Spanned
import com.mivodex.android.domain.entity.PostMediaDraft
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Presenters call this object instead of the real view. The views set and the viewCommands queue
 * it works on are owned by MvpViewState.
 */
class `PostEditContentView$$State` : MvpViewState<PostEditContentView>(), PostEditContentView {

    override fun showBottomScreen(screen: DialogFragmentScreen) {
        val command = ShowBottomScreenCommand(screen)
        // The command is queued before any view check, so with no view attached it waits in the
        // queue and is delivered once a view attaches.
        viewCommands.beforeApply(command)
        // With no attached view the method stops here, and the queued command is the only record
        // of the call.
        if (hasNotView()) return
        views.forEach { it.showBottomScreen(screen) }
        // Under OneExecutionStateStrategy this removes the command just delivered, so the next
        // attaching view does not get it again.
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the argument so the call can be replayed. The string is the command tag, and the class
     * names the strategy that decides how long the command stays queued.
     */
    inner class ShowBottomScreenCommand(val screen: DialogFragmentScreen) : ViewCommand<PostEditContentView>("showBottomScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditContentView) {
            mvpView.showBottomScreen(screen)
        }
    }

    override fun setAttachVisible(visible: Boolean) {
        val command = SetAttachVisibleCommand(visible)
        // AddToEndSingleStrategy removes an earlier command of this same class before appending,
        // so at most one SetAttachVisibleCommand is ever queued.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setAttachVisible(visible) }
        // Under AddToEndSingleStrategy the command stays queued after delivery and is applied
        // again to every view that attaches later.
        viewCommands.afterApply(command)
    }

    inner class SetAttachVisibleCommand(val visible: Boolean) : ViewCommand<PostEditContentView>("setAttachVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostEditContentView) {
            mvpView.setAttachVisible(visible)
        }
    }

    override fun showMedia(media: List<PostMediaDraft>) {
        val command = ShowMediaCommand(media)
        // Example: showMedia(listOf(a)) then showMedia(listOf(a, b)) with no view attached leaves
        // only the second command queued, so an attaching view gets one call with both items.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMedia(media) }
        viewCommands.afterApply(command)
    }

    inner class ShowMediaCommand(val media: List<PostMediaDraft>) : ViewCommand<PostEditContentView>("showMedia", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostEditContentView) {
            mvpView.showMedia(media)
        }
    }

    override fun setNextButtonEnabled(enabled: Boolean) {
        val command = SetNextButtonEnabledCommand(enabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // Each attached view receives the same argument, one after another.
        views.forEach { it.setNextButtonEnabled(enabled) }
        viewCommands.afterApply(command)
    }

    inner class SetNextButtonEnabledCommand(val enabled: Boolean) : ViewCommand<PostEditContentView>("setNextButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostEditContentView) {
            mvpView.setNextButtonEnabled(enabled)
        }
    }

    override fun setLoadingState(isLoading: Boolean) {
        val command = SetLoadingStateCommand(isLoading)
        // Example: setLoadingState(true) then setLoadingState(false) before a view attaches leaves
        // only the false command queued, so the new view never enters the loading state.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setLoadingState(isLoading) }
        viewCommands.afterApply(command)
    }

    inner class SetLoadingStateCommand(val isLoading: Boolean) : ViewCommand<PostEditContentView>("setLoadingState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostEditContentView) {
            mvpView.setLoadingState(isLoading)
        }
    }

    override fun setText(text: String?) {
        // A null text is queued and forwarded unchanged.
        val command = SetTextCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setText(text) }
        viewCommands.afterApply(command)
    }

    inner class SetTextCommand(val text: String?) : ViewCommand<PostEditContentView>("setText", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostEditContentView) {
            mvpView.setText(text)
        }
    }

    override fun setTitle(text: String) {
        // Only the latest title is kept for replay.
        val command = SetTitleCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setTitle(text) }
        viewCommands.afterApply(command)
    }

    inner class SetTitleCommand(val text: String) : ViewCommand<PostEditContentView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostEditContentView) {
            mvpView.setTitle(text)
        }
    }

    override fun setSettingsLoading(isLoading: Boolean) {
        // This uses a separate command class from SetLoadingStateCommand, so the two loading flags
        // are replaced independently in the queue.
        val command = SetSettingsLoadingCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setSettingsLoading(isLoading) }
        viewCommands.afterApply(command)
    }

    inner class SetSettingsLoadingCommand(val isLoading: Boolean) : ViewCommand<PostEditContentView>("setSettingsLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostEditContentView) {
            mvpView.setSettingsLoading(isLoading)
        }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        // FinishScreenCommand uses AddToEndSingleStrategy, so it stays queued after delivery and
        // is applied again to any view that attaches to this state later.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finishScreen() }
        viewCommands.afterApply(command)
    }

    inner class FinishScreenCommand : ViewCommand<PostEditContentView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostEditContentView) {
            mvpView.finishScreen()
        }
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        // As with finishScreen, the latest call stays queued and is replayed on later attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finishParent() }
        viewCommands.afterApply(command)
    }

    inner class FinishParentCommand : ViewCommand<PostEditContentView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostEditContentView) {
            mvpView.finishParent()
        }
    }

    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        // Under OneExecutionStateStrategy the message is shown once, either now or on the next
        // attach if no view is present.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(resId) }
        viewCommands.afterApply(command)
    }

    /**
     * All showMessage overloads share the tag "showMessage" but use different command classes, one
     * per parameter list.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<PostEditContentView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditContentView) {
            mvpView.showMessage(resId)
        }
    }

    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        // The block and cancelBlock lambdas travel inside the command. Because it uses
        // AddToEndSingleStrategy, a view that attaches later is shown the dialog again with the
        // same callbacks.
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }
        viewCommands.afterApply(command)
    }

    /**
     * Holds every argument of the call so apply can repeat it exactly.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<PostEditContentView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostEditContentView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    override fun showMessage(resId: Int, errorCode: String) {
        // The numeric suffix only separates this overload's command class from the other
        // showMessage variants.
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(resId, errorCode) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<PostEditContentView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditContentView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<PostEditContentView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditContentView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * hideNegativeButton may be null and is passed through unchanged.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    /**
     * The Spanned message is stored as given and replayed only if the command is still queued.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<PostEditContentView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditContentView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<PostEditContentView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditContentView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showToastMessage(message: String) {
        // A toast is a one-off event and is dropped after its first delivery.
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToastMessage(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<PostEditContentView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditContentView) {
            mvpView.showToastMessage(message)
        }
    }

    override fun showToastMessage(resId: Int) {
        // This is the resource-id variant. It gets its own class but follows the same one-shot
        // rule as the string variant.
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToastMessage(resId) }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<PostEditContentView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditContentView) {
            mvpView.showToastMessage(resId)
        }
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        // Under AddToEndSingleStrategy a restart request stays queued and is applied again to each
        // view that attaches later.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.restartApplication() }
        viewCommands.afterApply(command)
    }

    inner class RestartApplicationCommand : ViewCommand<PostEditContentView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostEditContentView) {
            mvpView.restartApplication()
        }
    }

    override fun showSignRequiredScreen() {
        // A one-off navigation: it is delivered once, then removed by afterApply.
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSignRequiredScreen() }
        viewCommands.afterApply(command)
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<PostEditContentView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditContentView) {
            mvpView.showSignRequiredScreen()
        }
    }

    override fun showAdditionalInfoScreen() {
        // This follows the same one-shot rule as showSignRequiredScreen.
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showAdditionalInfoScreen() }
        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<PostEditContentView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditContentView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        // The action lambda is stored in the command and handed to whichever view receives it, now
        // or on the next attach.
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSnackbar(text, actionText, action) }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the text, the action label and the callback together so the snackbar can be shown
     * later intact.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<PostEditContentView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditContentView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

}
