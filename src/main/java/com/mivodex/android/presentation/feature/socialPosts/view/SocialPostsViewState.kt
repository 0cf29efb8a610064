/*
 * Implements SocialPostsView by turning each call into a Moxy ViewCommand, queuing it in
 * viewCommands and passing it to every attached view. Every method keeps the same order: build the
 * command, let beforeApply have its strategy place it in the queue, call each view in views, then
 * let afterApply have the strategy keep or drop it. With no view attached, a method returns once
 * the command is queued, and the queue is later replayed through each command's apply. The inner
 * command classes hold the call arguments and choose the strategy. AddToEndSingle keeps only the
 * newest command of its class, and OneExecutionState removes a command once it has reached a view.
 */
package com.mivodex.android.presentation.feature.socialPosts.view

import android.text.Spanned
import androidx.annotation.StringRes
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Being a concrete class, it must override every method of SocialPostsView and BaseView, so each
 * call a presenter makes on the view passes through this queue.
 */
class `SocialPostsView$$State` : MvpViewState<SocialPostsView>(), SocialPostsView
{
    override fun setPostsCount(count: Int)
    {
        val command: ViewCommand<SocialPostsView> = SetPostsCountCommand(count)
        // beforeApply runs before the no-view check so the count is queued even when nothing is
        // attached; AddToEndSingle first removes any queued SetPostsCountCommand, so calls with 3
        // then 5 leave only 5 to replay.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, which for OneExecutionState commands is what keeps them
        // queued until a view attaches and receives them.
        if (hasNotView())
            return
        // Live views get the call directly; the command's apply is used only when the queue is
        // replayed to a view.
        for (view in views)
            view.setPostsCount(count)
        // afterApply runs only after every view has been called; for AddToEndSingle it leaves the
        // command queued, so a view attaching later is restored to this count.
        viewCommands.afterApply(command)
    }

    override fun setEmptyPostsCount()
    {
        // SetEmptyPostsCountCommand is a different class from SetPostsCountCommand, so queuing it
        // does not remove a queued count; on replay both run in the order they were queued.
        val command: ViewCommand<SocialPostsView> = SetEmptyPostsCountCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.setEmptyPostsCount()
        viewCommands.afterApply(command)
    }

    override fun setFolderTitle(title: String)
    {
        // Only the newest title stays queued, so a view that attaches later shows the last title
        // set.
        val command: ViewCommand<SocialPostsView> = SetFolderTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.setFolderTitle(title)
        viewCommands.afterApply(command)
    }

    override fun finishScreen()
    {
        // Unlike the message commands, this uses AddToEndSingle, so it stays in the queue after
        // running and is applied again to any view that attaches later.
        val command: ViewCommand<SocialPostsView> =
            FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.finishScreen()
        viewCommands.afterApply(command)
    }

    override fun finishParent()
    {
        // Same AddToEndSingle handling as finishScreen: the command remains queued and replays on
        // each later attach.
        val command: ViewCommand<SocialPostsView> =
            FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.finishParent()
        viewCommands.afterApply(command)
    }

    override fun showMessage(@StringRes resId: Int)
    {
        // Under OneExecutionState, a message sent while no view is attached waits in the queue, is
        // shown once on the next attach, then is removed.
        val command: ViewCommand<SocialPostsView> =
            ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showMessage(resId)
        viewCommands.afterApply(command)
    }

    override fun showRepeatMessage(
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int,
        @StringRes positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit
    )
    {
        // This dialog uses AddToEndSingle, so after showing it stays queued with its block and
        // cancelBlock lambdas and is shown again to views that attach later, until a newer
        // showRepeatMessage replaces it.
        val command: ViewCommand<SocialPostsView> =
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
        if (hasNotView())
            return
        for (view in views)
            view.showRepeatMessage(
                titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock
            )
        viewCommands.afterApply(command)
    }

    override fun showMessage(resId: Int, errorCode: String)
    {
        // Each showMessage overload has its own command class but all share the tag showMessage;
        // OneExecutionState does not remove earlier entries, so two messages queued while detached
        // both show on attach, in call order.
        val command: ViewCommand<SocialPostsView> =
            ShowMessage1Command(
                resId,
                errorCode
            )
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showMessage(resId, errorCode)
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String)
    {
        val command: ViewCommand<SocialPostsView> =
            ShowMessage2Command(
                message
            )
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showMessage(message)
        viewCommands.afterApply(command)
    }

    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    )
    {
        // message is kept as the given Spanned object until applied, and a null hideNegativeButton
        // is passed through unchanged.
        val command: ViewCommand<SocialPostsView> =
            ShowMessage3Command(
                title,
                message,
                icon,
                hideNegativeButton
            )
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showMessage(title, message, icon, hideNegativeButton)
        viewCommands.afterApply(command)
    }

    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    )
    {
        val command: ViewCommand<SocialPostsView> =
            ShowMessage4Command(
                title,
                message,
                icon,
                hideNegativeButton
            )
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showMessage(title, message, icon, hideNegativeButton)
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: String)
    {
        // A toast sent while detached is queued and shown once when a view attaches.
        val command: ViewCommand<SocialPostsView> = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showToastMessage(message)
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(@StringRes resId: Int)
    {
        val command: ViewCommand<SocialPostsView> =
            ShowToastMessage1Command(
                resId
            )
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showToastMessage(resId)
        viewCommands.afterApply(command)
    }

    override fun restartApplication()
    {
        // Uses AddToEndSingle, so the command stays queued after running and reaches every view
        // that attaches afterwards.
        val command: ViewCommand<SocialPostsView> =
            RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.restartApplication()
        viewCommands.afterApply(command)
    }

    override fun showSignRequiredScreen()
    {
        // One-off: queued if no view is attached, delivered to the first attach, then dropped.
        val command: ViewCommand<SocialPostsView> =
            ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showSignRequiredScreen()
        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen()
    {
        val command: ViewCommand<SocialPostsView> =
            ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showAdditionalInfoScreen()
        viewCommands.afterApply(command)
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit)
    {
        // The action lambda is held by the queued command until a view receives it.
        val command: ViewCommand<SocialPostsView> =
            ShowSnackbarCommand(
                text, actionText, action
            )
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showSnackbar(text, actionText, action)
        viewCommands.afterApply(command)
    }

    // The string given to ViewCommand is the command's tag, and the strategy class decides how the
    // queue treats it; both are fixed per command class.
    inner class SetPostsCountCommand(
        val count: Int
    ) : ViewCommand<SocialPostsView>("setPostsCount", AddToEndSingleStrategy::class.java) {

        /**
         * Called only when the queue is replayed to a view; count is the value captured when
         * setPostsCount was called.
         */
        override fun apply(mvpView: SocialPostsView) = mvpView.setPostsCount(count)

    }

    inner class SetEmptyPostsCountCommand : ViewCommand<SocialPostsView>(
        "setEmptyPostsCount",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: SocialPostsView) = mvpView.setEmptyPostsCount()

    }

    // Holds the title so that a replay shows the same text that was passed at call time.
    inner class SetFolderTitleCommand(val title: String) : ViewCommand<SocialPostsView>(
        "setFolderTitle",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: SocialPostsView) = mvpView.setFolderTitle(title)

    }

    inner class FinishScreenCommand :
        ViewCommand<SocialPostsView>("finishScreen", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: SocialPostsView) = mvpView.finishScreen()
    }

    inner class FinishParentCommand :
        ViewCommand<SocialPostsView>("finishParent", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: SocialPostsView) = mvpView.finishParent()
    }

    inner class ShowMessageCommand(@StringRes val resId: Int) :
        ViewCommand<SocialPostsView>("showMessage", OneExecutionStateStrategy::class.java)
    {
        override fun apply(mvpView: SocialPostsView) = mvpView.showMessage(resId)
    }

    // All seven arguments are stored so that a replay rebuilds the same dialog with the same
    // callbacks.
    inner class ShowRepeatMessageCommand(
        @StringRes val titleRes: Int,
        @StringRes val descriptionRes: Int,
        @StringRes val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<SocialPostsView>("showRepeatMessage", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: SocialPostsView) =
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

    // errorCode travels with resId so both reach the view together on replay.
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<SocialPostsView>("showMessage", OneExecutionStateStrategy::class.java)
    {
        override fun apply(mvpView: SocialPostsView) = mvpView.showMessage(resId, errorCode)
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<SocialPostsView>("showMessage", OneExecutionStateStrategy::class.java)
    {
        override fun apply(mvpView: SocialPostsView) = mvpView.showMessage(message)
    }

    // hideNegativeButton is nullable here exactly as in the interface, so the command does not
    // choose a default for it.
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<SocialPostsView>("showMessage", OneExecutionStateStrategy::class.java)
    {
        override fun apply(mvpView: SocialPostsView) =
            mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<SocialPostsView>("showMessage", OneExecutionStateStrategy::class.java)
    {
        override fun apply(mvpView: SocialPostsView) =
            mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<SocialPostsView>("showToastMessage", OneExecutionStateStrategy::class.java)
    {
        override fun apply(mvpView: SocialPostsView) = mvpView.showToastMessage(message)
    }

    inner class ShowToastMessage1Command(@StringRes val resId: Int) :
        ViewCommand<SocialPostsView>("showToastMessage", OneExecutionStateStrategy::class.java)
    {
        override fun apply(mvpView: SocialPostsView) = mvpView.showToastMessage(resId)
    }

    // Carries no arguments; the command's class alone marks it for AddToEndSingle replacement.
    inner class RestartApplicationCommand :
        ViewCommand<SocialPostsView>("restartApplication", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: SocialPostsView) = mvpView.restartApplication()
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<SocialPostsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java)
    {
        override fun apply(mvpView: SocialPostsView) = mvpView.showSignRequiredScreen()
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<SocialPostsView>(
            "showAdditionalInfoScreen",
            OneExecutionStateStrategy::class.java
        )
    {
        override fun apply(mvpView: SocialPostsView) = mvpView.showAdditionalInfoScreen()
    }

    // Snackbar text, action label and callback are captured together, so a delayed delivery shows
    // the action that was passed.
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<SocialPostsView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    )
    {
        /**
         * Replays with the captured action; after this runs, OneExecutionState removes the command
         * from the queue.
         */
        override fun apply(mvpView: SocialPostsView) =
            mvpView.showSnackbar(text, actionText, action)

    }

}
