/*
 * Records each call the presenter makes on LastNewsView as a command object and forwards it to the
 * attached views, so views that attach later can catch up. Each method builds its command, passes
 * it to viewCommands.beforeApply so its strategy can queue it, and returns early when no view is
 * attached. Otherwise it calls the same method on every attached view, then calls afterApply. The
 * strategy class named by each command decides what survives: AddToEndSingleStrategy keeps only
 * the newest command of its class and replays it to each view that attaches later, while
 * OneExecutionStateStrategy removes a command once it has been applied.
 */
package com.mivodex.android.presentation.feature.newsLast.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implementing LastNewsView directly lets the presenter's viewState receive every view call here
 * instead of on a fragment.
 */
class `LastNewsView$$State` : MvpViewState<LastNewsView>(), LastNewsView {

    /**
     * The presenter calls this once from onFirstViewAttach, but the kept command is applied again
     * to every view attached afterwards, for example a fragment view recreated after a
     * configuration change, so the child fragment is placed again each time.
     */
    override fun initNewsFragment() {

        val initNewsFragmentCommand = InitNewsFragmentCommand()
        // beforeApply runs before the view check, so the command is stored even when nothing is
        // attached; AddToEndSingleStrategy first removes any earlier InitNewsFragmentCommand,
        // leaving one queued copy.
        viewCommands.beforeApply(initNewsFragmentCommand)

        // With no view attached the method stops here and skips afterApply; the stored command is
        // applied when a view next attaches.
        if (hasNotView()) {
            return
        }

        for (mView in views) {
            mView.initNewsFragment()
        }

        // afterApply runs only after every attached view has received the call; a one-shot
        // strategy drops the command here, while AddToEndSingleStrategy leaves it queued.
        viewCommands.afterApply(initNewsFragmentCommand)
    }

    /**
     * Example: two calls with no view attached leave one FinishScreenCommand queued, so an
     * attaching view receives finishScreen once, and so does every view attached after it.
     */
    override fun finishScreen() {

        val finishScreenCommand = FinishScreenCommand()
        viewCommands.beforeApply(finishScreenCommand)

        if (hasNotView()) {
            return
        }

        for (mView in views) {
            mView.finishScreen()
        }

        viewCommands.afterApply(finishScreenCommand)
    }

    /**
     * Same kept-and-replayed behaviour as finishScreen, through FinishParentCommand.
     */
    override fun finishParent() {

        val finishParentCommand = FinishParentCommand()
        viewCommands.beforeApply(finishParentCommand)

        if (hasNotView()) {
            return
        }

        for (mView in views) {
            mView.finishParent()
        }

        viewCommands.afterApply(finishParentCommand)
    }

    /**
     * One-shot: if this is called twice while no view is attached, both commands stay queued, both
     * messages appear in order when a view attaches, and each is removed after being applied.
     */
    override fun showMessage(resId: Int) {

        val showMessageCommand = ShowMessageCommand(resId)
        viewCommands.beforeApply(showMessageCommand)

        if (hasNotView()) {
            return
        }

        for (mView in views) {
            mView.showMessage(resId)
        }

        viewCommands.afterApply(showMessageCommand)
    }

    /**
     * This dialog command uses AddToEndSingleStrategy, so the newest call stays queued after it is
     * shown, together with its block and cancelBlock lambdas, and is shown again to each view that
     * attaches later; a second call replaces the first.
     */
    override fun showRepeatMessage(
        titleRes: Int,
        descriptionRes: Int,
        positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: Function0<Unit>,
        cancelBlock: Function0<Unit>
    ) {

        val showRepeatMessageCommand = ShowRepeatMessageCommand(
                titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock)
        viewCommands.beforeApply(showRepeatMessageCommand)

        if (hasNotView()) {
            return
        }

        for (mView in views) {
            mView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }

        viewCommands.afterApply(showRepeatMessageCommand)
    }

    /**
     * All four showMessage overloads use the tag showMessage but separate command classes; the
     * one-shot strategy queues each of them independently, so none displaces another.
     */
    override fun showMessage(resId: Int, errorCode: String) {

        val showMessageCommand = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(showMessageCommand)

        if (hasNotView()) {
            return
        }

        for (mView in views) {
            mView.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(showMessageCommand)
    }

    /**
     * Plain-text variant; the string is captured in ShowMessage2Command for delivery to a view
     * attached later.
     */
    override fun showMessage(message: String) {

        val showMessageCommand = ShowMessage2Command(message)
        viewCommands.beforeApply(showMessageCommand)

        if (hasNotView()) {
            return
        }

        for (mView in views) {
            mView.showMessage(message)
        }

        viewCommands.afterApply(showMessageCommand)
    }

    /**
     * hideNegativeButton may be null and is forwarded unchanged, both to the views and into the
     * stored command.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {

        val showMessageCommand = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(showMessageCommand)

        if (hasNotView()) {
            return
        }

        for (mView in views) {
            mView.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(showMessageCommand)
    }

    /**
     * Same path as the Spanned overload, with a plain String message carried by
     * ShowMessage4Command.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {

        val showMessageCommand = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(showMessageCommand)

        if (hasNotView()) {
            return
        }

        for (mView in views) {
            mView.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(showMessageCommand)
    }

    /**
     * Both toast overloads are one-shot, so a toast requested while no view is attached appears
     * once when a view attaches, not on every reattach.
     */
    override fun showToastMessage(message: String) {

        val showToastMessageCommand = ShowToastMessageCommand(message)
        viewCommands.beforeApply(showToastMessageCommand)

        if (hasNotView()) {
            return
        }

        for (mView in views) {
            mView.showToastMessage(message)
        }

        viewCommands.afterApply(showToastMessageCommand)
    }

    override fun showToastMessage(resId: Int) {

        val showToastMessageCommand = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(showToastMessageCommand)

        if (hasNotView()) {
            return
        }

        for (mView in views) {
            mView.showToastMessage(resId)
        }

        viewCommands.afterApply(showToastMessageCommand)
    }

    /**
     * Because AddToEndSingleStrategy keeps this command after it runs, any view attached later
     * also receives restartApplication.
     */
    override fun restartApplication() {

        val restartApplicationCommand = RestartApplicationCommand()
        viewCommands.beforeApply(restartApplicationCommand)

        if (hasNotView()) {
            return
        }

        for (mView in views) {
            mView.restartApplication()
        }

        viewCommands.afterApply(restartApplicationCommand)
    }

    override fun showSignRequiredScreen() {

        val showSignRequiredScreenCommand = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(showSignRequiredScreenCommand)

        if (hasNotView()) {
            return
        }

        for (mView in views) {
            mView.showSignRequiredScreen()
        }

        viewCommands.afterApply(showSignRequiredScreenCommand)
    }

    /**
     * The sign-required and additional-info screen commands are delivered once and are not
     * replayed to later views.
     */
    override fun showAdditionalInfoScreen() {

        val showAdditionalInfoScreenCommand = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(showAdditionalInfoScreenCommand)

        if (hasNotView()) {
            return
        }

        for (mView in views) {
            mView.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(showAdditionalInfoScreenCommand)
    }

    /**
     * The action lambda stays referenced by the queued command until a view has applied it and
     * afterApply removes it.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {

        val showSnackbarCommand = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(showSnackbarCommand)

        if (hasNotView()) {
            return
        }

        for (mView in views) {
            mView.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(showSnackbarCommand)
    }

    /**
     * Each inner command captures the enclosing state; apply replays one recorded call on a single
     * view when queued commands are delivered to a newly attached view.
     */
    inner class InitNewsFragmentCommand : ViewCommand<LastNewsView>(
            "initNewsFragment",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: LastNewsView) {
            mvpView.initNewsFragment()
        }
    }

    inner class FinishScreenCommand : ViewCommand<LastNewsView>(
            "finishScreen",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: LastNewsView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<LastNewsView>(
            "finishParent",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: LastNewsView) {
            mvpView.finishParent()
        }
    }

    /**
     * Arguments are stored in properties at call time, so delayed delivery shows the values passed
     * to the original call.
     */
    inner class ShowMessageCommand(
            val resId: Int
    ) : ViewCommand<LastNewsView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: LastNewsView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Holds both lambdas while queued; under AddToEndSingleStrategy applying the command does not
     * remove it, and a newer ShowRepeatMessageCommand replaces it.
     */
    inner class ShowRepeatMessageCommand(
            val titleRes: Int,
            val descriptionRes: Int,
            val positiveTextRes: Int,
            val showNegativeButton: Boolean,
            val isCancelable: Boolean,
            val block: Function0<Unit>,
            val cancelBlock: Function0<Unit>
    ) : ViewCommand<LastNewsView>(
            "showRepeatMessage",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: LastNewsView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    inner class ShowMessage1Command(
            val resId: Int,
            val errorCode: String
    ) : ViewCommand<LastNewsView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: LastNewsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(
            val message: String
    ) : ViewCommand<LastNewsView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: LastNewsView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command(
            val title: String,
            val message: Spanned,
            val icon: Int,
            val hideNegativeButton: Boolean?
    ) : ViewCommand<LastNewsView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: LastNewsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
            val title: String,
            val message: String,
            val icon: Int,
            val hideNegativeButton: Boolean?
    ) : ViewCommand<LastNewsView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: LastNewsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(
            val message: String
    ) : ViewCommand<LastNewsView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: LastNewsView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(
            val resId: Int
    ) : ViewCommand<LastNewsView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: LastNewsView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand : ViewCommand<LastNewsView>(
            "restartApplication",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: LastNewsView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<LastNewsView>(
            "showSignRequiredScreen",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: LastNewsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<LastNewsView>(
            "showAdditionalInfoScreen",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: LastNewsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Captures text, actionText and action in properties so apply can rebuild the snackbar call
     * for a view that attaches after the original call.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<LastNewsView>(
            "showSnackbar",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: LastNewsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
