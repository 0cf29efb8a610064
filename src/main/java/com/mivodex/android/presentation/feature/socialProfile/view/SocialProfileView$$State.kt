/*
 * Buffers every call a presenter makes on SocialProfileView so that views attaching later can be
 * brought up to date. Each override wraps its arguments in a command object and hands it to
 * viewCommands.beforeApply so the command's strategy can queue it. It then forwards the call to
 * each attached view and finally calls afterApply. The inner command classes carry the arguments
 * and a strategy: AddToEndSingleStrategy keeps the latest command of its type queued for replay,
 * while OneExecutionStateStrategy keeps a command only until it has run once. viewCommands and
 * views are the shared state inherited from MvpViewState.
 */
package com.mivodex.android.presentation.feature.socialProfile.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.postCreate.container.navigation.PostEditScreen
import com.mivodex.android.presentation.model.UserDetailsViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state by this generated class name
class `SocialProfileView$$State` : MvpViewState<SocialProfileView>(), SocialProfileView {
    /**
     * Every override follows this pattern: beforeApply comes first so the command is queued even
     * when no view is attached, which lets a view that attaches later receive it through replay.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        // With no view attached this returns before afterApply, so a one-execution command stays
        // queued and still runs once when a view appears.
        if (hasNotView()) return

        // Every attached view gets the same call, in the order the views collection iterates.
        for (view in views) {
            view.showLoading()
        }

        // afterApply lets the strategy drop commands that have now been delivered; under
        // AddToEndSingleStrategy the command stays queued, so a recreated view gets the loading
        // state again.
        viewCommands.afterApply(command)
    }

    /**
     * ShowLoadingCommand and HideLoadingCommand are separate types, so each is kept once: calling
     * show, hide, show leaves the queue as hide then show, and a reattached view ends in the
     * loading state.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest about text is kept for replay; an earlier showAbout command is replaced
     * rather than queued alongside it.
     */
    override fun showAbout(about: String) {
        val command = ShowAboutCommand(about)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAbout(about)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The newest UserDetailsViewModel replaces the previous one in the queue, so replay redraws a
     * single user rather than each one in turn.
     */
    override fun showUser(user: UserDetailsViewModel) {
        val command = ShowUserCommand(user)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showUser(user)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Opening the post editor uses OneExecutionStateStrategy, so once a view has handled it,
     * reattaching does not open the editor a second time.
     */
    override fun showCreatePostScreen(postEditScreen: PostEditScreen) {
        val command = ShowCreatePostScreenCommand(postEditScreen)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showCreatePostScreen(postEditScreen)
        }

        viewCommands.afterApply(command)
    }

    /**
     * finishScreen and finishParent use AddToEndSingleStrategy, so the command stays queued after
     * delivery and is replayed to any view that attaches afterwards.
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

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The four showMessage overloads have their own command classes but share the tag
     * "showMessage"; all are one-execution, so a message already shown to an attached view is not
     * shown again on reattach.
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

    /**
     * block and cancelBlock are stored in the command and held by the queue until a later command
     * of the same type replaces it, so whatever they capture stays reachable for that long.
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
        // The command's fields are passed back to the view positionally in apply, so their order
        // must match the view method's parameters.
        val command =
            ShowRepeatMessageCommand(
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

    /**
     * The resource message with an error code is delivered once; if no view is attached it waits
     * in the queue for the next attach.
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

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * hideNegativeButton is nullable and is passed through unchanged; this class makes no choice
     * for null.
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

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Toasts are one-execution: with no view attached the toast waits in the queue and appears
     * once on the next attach.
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

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * restartApplication is kept under AddToEndSingleStrategy, so it remains queued after delivery
     * and replays on a later attach.
     */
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
     * Both the sign-required screen and the additional-info screen are one-execution navigation,
     * shown once per call.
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

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The snackbar's action lambda travels inside ShowSnackbarCommand and is dropped after the
     * first delivery because the strategy is one-execution.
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
     * The first constructor argument is the command's tag and the second its strategy class; for
     * the five methods declared on SocialProfileView these strategies match the StateStrategyType
     * annotations there.
     */
    inner class ShowLoadingCommand : ViewCommand<SocialProfileView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileView) = mvpView.showLoading()
    }

    inner class HideLoadingCommand : ViewCommand<SocialProfileView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileView) = mvpView.hideLoading()
    }

    /**
     * about is stored so that replay calls showAbout with the same text.
     */
    inner class ShowAboutCommand(val about: String) : ViewCommand<SocialProfileView>("showAbout", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileView) = mvpView.showAbout(about)
    }

    inner class ShowUserCommand(val user: UserDetailsViewModel) : ViewCommand<SocialProfileView>("showUser", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileView) = mvpView.showUser(user)
    }

    inner class ShowCreatePostScreenCommand(val postEditScreen: PostEditScreen) : ViewCommand<SocialProfileView>("showCreatePostScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileView) = mvpView.showCreatePostScreen(postEditScreen)
    }

    inner class FinishScreenCommand : ViewCommand<SocialProfileView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileView) = mvpView.finishScreen()
    }

    inner class FinishParentCommand : ViewCommand<SocialProfileView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileView) = mvpView.finishParent()
    }

    inner class ShowMessageCommand(val resId: Int) : ViewCommand<SocialProfileView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileView) = mvpView.showMessage(resId)
    }

    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<SocialProfileView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileView) = mvpView.showRepeatMessage(
            titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock
        )
    }

    /**
     * The numeric suffixes only separate overloads of the same view method; the tag stays
     * "showMessage" for each of them.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<SocialProfileView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileView) = mvpView.showMessage(resId, errorCode)
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<SocialProfileView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileView) = mvpView.showMessage(message)
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SocialProfileView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileView) = mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SocialProfileView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileView) = mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<SocialProfileView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileView) = mvpView.showToastMessage(message)
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<SocialProfileView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileView) = mvpView.showToastMessage(resId)
    }

    inner class RestartApplicationCommand : ViewCommand<SocialProfileView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileView) = mvpView.restartApplication()
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<SocialProfileView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileView) = mvpView.showSignRequiredScreen()
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<SocialProfileView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileView) = mvpView.showAdditionalInfoScreen()
    }

    /**
     * text, actionText and action are kept together so a delayed delivery shows the snackbar
     * exactly as requested.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<SocialProfileView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileView) = mvpView.showSnackbar(text, actionText, action)
    }
}
