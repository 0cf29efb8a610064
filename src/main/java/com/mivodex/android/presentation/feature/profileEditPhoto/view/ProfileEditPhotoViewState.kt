/*
 * Records each view call of ProfileEditPhotoView as a Moxy ViewCommand and forwards it to every
 * attached view, so calls made while no view is attached are not lost. Each override builds a
 * command that holds its arguments and hands it to viewCommands.beforeApply. Then, if at least one
 * view is attached, it calls the same method on each view and finishes with
 * viewCommands.afterApply. When a view attaches later, the queue replays pending commands through
 * their apply methods. The strategy class given to each command decides whether later views get it
 * again or it is dropped after one delivery.
 */
package com.mivodex.android.presentation.feature.profileEditPhoto.view

import android.text.Spanned

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements ProfileEditPhotoView itself, so a caller can hold this object in place of a view and
 * call it whether or not any view is currently attached.
 */
class `ProfileEditPhotoView$$State` : MvpViewState<ProfileEditPhotoView>(), ProfileEditPhotoView {

    override fun finishScreen() {
        val command = FinishScreenCommand()
        // beforeApply runs before the no-view check so the command enters the queue even when
        // nobody is listening yet.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the queued command stays pending until a view
        // attaches and the queue replays it.
        if (hasNotView()) {
            return
        }

        var view: ProfileEditPhotoView
        // Every attached view is called directly rather than through the command's apply.
        for (it in views) {
            view = it
            view.finishScreen()
        }

        // Called only after all views were reached, letting the command's strategy decide whether
        // it remains queued for views that attach later.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps just the newest command of this kind. For example, three
     * finishScreen calls with no view attached leave one queued command, so a view attaching
     * afterwards finishes once.
     */
    inner class FinishScreenCommand : ViewCommand<ProfileEditPhotoView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {

        /**
         * Replay path used by the queue for a view that attaches after the original call.
         */
        override fun apply(mvpView: ProfileEditPhotoView) {
            mvpView.finishScreen()
        }
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        var view: ProfileEditPhotoView
        for (it in views) {
            view = it
            view.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Kept queued under the same newest-only rule as FinishScreenCommand, so a later view also
     * receives finishParent.
     */
    inner class FinishParentCommand : ViewCommand<ProfileEditPhotoView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: ProfileEditPhotoView) {
            mvpView.finishParent()
        }
    }

    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        var view: ProfileEditPhotoView
        for (it in views) {
            view = it
            view.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy delivers this once: it waits in the queue while no view is
     * attached and is dropped after it is applied, so a view attaching later does not show the
     * message again.
     */
    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<ProfileEditPhotoView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ProfileEditPhotoView) {
            mvpView.showMessage(resId)
        }
    }

    override fun showRepeatMessage(
        titleRes: Int,
        descriptionRes: Int,
        positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit,
    ) {
        // The command stores every argument, both lambdas included, so a replay reproduces the
        // call exactly; the lambdas stay referenced while the command is queued.
        val command = ShowRepeatMessageCommand(titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        var view: ProfileEditPhotoView
        for (it in views) {
            view = it
            view.showRepeatMessage(titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the plain message commands this uses AddToEndSingleStrategy, so the latest repeat
     * prompt stays queued after delivery and is shown again to any view that attaches later.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit,
    ) : ViewCommand<ProfileEditPhotoView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: ProfileEditPhotoView) {
            mvpView.showRepeatMessage(titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock)
        }
    }

    override fun showMessage(resId: Int, errorCode: String) {
        // Each showMessage overload needs its own command class, hence the numbered names; all
        // five share the "showMessage" tag but carry different argument sets.
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        var view: ProfileEditPhotoView
        for (it in views) {
            view = it
            view.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String,
    ) : ViewCommand<ProfileEditPhotoView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ProfileEditPhotoView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        var view: ProfileEditPhotoView
        for (it in views) {
            view = it
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<ProfileEditPhotoView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ProfileEditPhotoView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * hideNegativeButton is nullable and is passed through unchanged, so null reaches both the
     * live views and any replay.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?,
    ) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        var view: ProfileEditPhotoView
        for (it in views) {
            view = it
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the Spanned message as given; like the other message commands it is applied at most
     * once.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<ProfileEditPhotoView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ProfileEditPhotoView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?,
    ) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        var view: ProfileEditPhotoView
        for (it in views) {
            view = it
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same one-shot behaviour as ShowMessage3Command, differing only in taking the message as a
     * plain String.
     */
    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<ProfileEditPhotoView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ProfileEditPhotoView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        var view: ProfileEditPhotoView
        for (it in views) {
            view = it
            view.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Toasts are one-shot too: a toast issued while no view is attached appears once on the next
     * view, then is removed.
     */
    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<ProfileEditPhotoView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: ProfileEditPhotoView) {
            mvpView.showToastMessage(message)
        }
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        var view: ProfileEditPhotoView
        for (it in views) {
            view = it
            view.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<ProfileEditPhotoView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: ProfileEditPhotoView) {
            mvpView.showToastMessage(resId)
        }
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        var view: ProfileEditPhotoView
        for (it in views) {
            view = it
            view.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    /**
     * With AddToEndSingleStrategy a restart request stays queued after delivery, so every view
     * attaching afterwards receives restartApplication again.
     */
    inner class RestartApplicationCommand : ViewCommand<ProfileEditPhotoView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: ProfileEditPhotoView) {
            mvpView.restartApplication()
        }
    }

    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        var view: ProfileEditPhotoView
        for (it in views) {
            view = it
            view.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so the sign-required screen is opened once rather than again on each later attach.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<ProfileEditPhotoView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: ProfileEditPhotoView) {
            mvpView.showSignRequiredScreen()
        }
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        var view: ProfileEditPhotoView
        for (it in views) {
            view = it
            view.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<ProfileEditPhotoView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: ProfileEditPhotoView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * The action lambda travels inside the command, so it is retained until the queue drops the
     * command after its single delivery.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        var view: ProfileEditPhotoView
        for (it in views) {
            view = it
            view.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit,
    ) : ViewCommand<ProfileEditPhotoView>("showSnackbar", OneExecutionStateStrategy::class.java) {

        /**
         * Passes the stored action unchanged, so a replayed view gets the same callback the caller
         * supplied.
         */
        override fun apply(mvpView: ProfileEditPhotoView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
