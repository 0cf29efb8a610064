/*
 * Records every SocialHomeView call as a command, so the presenter can call the view at any time
 * and the current view, or one attached later, still ends up in the right state. Each override
 * builds a command and hands it to viewCommands.beforeApply so the strategy can update the queue.
 * It then returns early when no view is attached; otherwise it forwards the call to every attached
 * view and lets afterApply finish the strategy. When a view attaches later, Moxy replays the
 * queued commands through their apply methods. AddToEndSingleStrategy commands stay queued, with
 * only the newest of each kind kept, while OneExecutionStateStrategy commands are removed once
 * delivered.
 */
package com.mivodex.android.presentation.feature.socialHome.view

import android.text.Spanned
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.presentation.feature.postCreate.container.navigation.PostEditScreen
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `SocialHomeView$$State` : MvpViewState<SocialHomeView>(), SocialHomeView {

    override fun showInterests(interests: List<InterestEntity>) {
        val command = ShowInterestsCommand(interests)
        // beforeApply must run before the hasNotView check, so the command is queued even when
        // nothing is attached and can be replayed later.
        viewCommands.beforeApply(command)

        // With no attached view the method stops here; the queued command is what the next
        // attached view will receive.
        if (hasNotView()) return

        views.forEach { it.showInterests(interests) }
        // afterApply lets the strategy clean up after delivery; for AddToEndSingleStrategy the
        // command stays queued for replay.
        viewCommands.afterApply(command)
    }

    /**
     * Replayed to a newly attached view through apply, so a recreated screen shows the last
     * interests list without asking the presenter again.
     */
    inner class ShowInterestsCommand(val interests: List<InterestEntity>) :
        ViewCommand<SocialHomeView>("showInterests", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialHomeView) {
            mvpView.showInterests(interests)
        }
    }

    /**
     * Example: showLoading(true) then showLoading(false) with no view attached leaves only the
     * false command queued, so the next view starts without the loader.
     */
    override fun showLoading(isVisible: Boolean) {
        val command = ShowLoadingCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoading(isVisible) }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(val isVisible: Boolean) :
        ViewCommand<SocialHomeView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialHomeView) {
            mvpView.showLoading(isVisible)
        }
    }

    /**
     * Same queue-then-forward sequence as showInterests; only the latest refresh flag is kept for
     * a view that attaches later.
     */
    override fun showPosts(refresh: Boolean) {
        val command = ShowPostsCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showPosts(refresh) }
        viewCommands.afterApply(command)
    }

    inner class ShowPostsCommand(val refresh: Boolean) :
        ViewCommand<SocialHomeView>("showPosts", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialHomeView) {
            mvpView.showPosts(refresh)
        }
    }

    /**
     * Navigation request for the post editor; it is queued like the others, but its strategy
     * removes it after one delivery.
     */
    override fun showCreatePostScreen(postEditScreen: PostEditScreen) {
        val command = ShowCreatePostScreenCommand(postEditScreen)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCreatePostScreen(postEditScreen) }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy: if no view is attached the command waits in the queue, and once
     * it reaches a view afterApply removes it, so a rotation does not open the editor again.
     */
    inner class ShowCreatePostScreenCommand(val postEditScreen: PostEditScreen) :
        ViewCommand<SocialHomeView>("showCreatePostScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialHomeView) {
            mvpView.showCreatePostScreen(postEditScreen)
        }
    }

    /**
     * Declared by BaseView; its command uses AddToEndSingleStrategy, so it stays queued and is
     * replayed to any view attached later.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.finishScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so every instance is alike and only the newest is kept.
     */
    inner class FinishScreenCommand : ViewCommand<SocialHomeView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialHomeView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Same pattern as finishScreen, forwarded as finishParent to each attached view.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.finishParent() }
        viewCommands.afterApply(command)
    }

    inner class FinishParentCommand : ViewCommand<SocialHomeView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialHomeView) {
            mvpView.finishParent()
        }
    }

    /**
     * This overload and the four other showMessage overloads share the tag "showMessage" but each
     * has its own command class, and all are one-shot, so a message appears once.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(resId) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<SocialHomeView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialHomeView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Both lambdas are stored in the command and kept for as long as it is queued; because this
     * dialog uses AddToEndSingleStrategy, it is shown again to a view that attaches later.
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
            titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // Arguments are passed in the order the interface declares them; swapping two Int resource
        // ids would compile but show the wrong text.
        views.forEach {
            it.showRepeatMessage(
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

    /**
     * Captures every argument so apply can rebuild the identical call during replay.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<SocialHomeView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialHomeView) {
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

    /**
     * Pairs a string resource with an error code string; one-shot, so it is dropped once shown.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(resId, errorCode) }
        viewCommands.afterApply(command)
    }

    /**
     * The numeric suffix only tells the overloads' command classes apart; the tag stays
     * "showMessage".
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<SocialHomeView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialHomeView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    /**
     * Plain-text variant of showMessage, delivered once.
     */
    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<SocialHomeView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialHomeView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * hideNegativeButton is nullable and is passed on unchanged, so a null reaches the view as it
     * is.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<SocialHomeView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialHomeView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Same as the Spanned overload, but with a plain String message.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<SocialHomeView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialHomeView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Toast text also goes through the queue, so a toast sent while no view is attached appears
     * once when a view attaches.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<SocialHomeView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialHomeView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * Resource-id variant of showToastMessage, also one-shot.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(resId) }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<SocialHomeView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialHomeView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so a restart request made while no view is attached stays
     * queued and is replayed to later views, not only the first.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.restartApplication() }
        viewCommands.afterApply(command)
    }

    inner class RestartApplicationCommand :
        ViewCommand<SocialHomeView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialHomeView) {
            mvpView.restartApplication()
        }
    }

    /**
     * One-shot, so it reaches a view once and is then removed from the queue.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSignRequiredScreen() }
        viewCommands.afterApply(command)
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<SocialHomeView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialHomeView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * Same one-shot handling as showSignRequiredScreen.
     */
    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showAdditionalInfoScreen() }
        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<SocialHomeView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialHomeView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * The action lambda is stored in the command until the snackbar reaches a view, then the
     * one-shot strategy drops it along with the command.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSnackbar(text, actionText, action) }
        viewCommands.afterApply(command)
    }

    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<SocialHomeView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        /**
         * Replay passes the stored action, so tapping the snackbar runs the lambda captured when
         * the presenter made the call.
         */
        override fun apply(mvpView: SocialHomeView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
