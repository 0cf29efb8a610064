/*
 * Buffers calls made on the surveys main screen view so that views attached now receive them and
 * views attaching later can have them replayed. Each overridden method wraps its arguments in an
 * inner ViewCommand and passes it to viewCommands.beforeApply. It then forwards the call to every
 * attached view and finally calls viewCommands.afterApply. The strategy named in each command sets
 * how long it stays in that shared queue: AddToEndSingleStrategy keeps it after it runs and
 * replaces an earlier command of the same kind, while OneExecutionStateStrategy drops it once it
 * has run.
 */
package com.mivodex.android.presentation.feature.surveysMain.view

import android.text.Spanned
import androidx.annotation.StringRes
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Is itself a SurveysMainView, so callers use it as the view. The MvpViewState base supplies
 * views, viewCommands and hasNotView().
 */
class `SurveysMainView$$State` : MvpViewState<SurveysMainView>(), SurveysMainView {

    override fun finishScreen() {
        val command =
            FinishScreenCommand()

        // The command is recorded before the view check, so a call made while no view is attached
        // survives in the queue and is applied when a view attaches.
        this.viewCommands.beforeApply(command)

        // With no view attached, the method returns before afterApply, so the strategy's post-run
        // handling is skipped and the command stays queued.
        if (hasNotView()) {
            return
        }
        // Every attached view receives the same call, so with several views attached each one is
        // invoked.
        for (view in views)
            view.finishScreen()

        // afterApply runs only after all views have been called and lets the strategy settle the
        // command; under AddToEndSingleStrategy it stays queued.
        this.viewCommands.afterApply(command)
    }

    /**
     * Replays finishScreen on a view that attaches later; AddToEndSingleStrategy keeps only the
     * newest queued copy, so repeated calls do not stack.
     */
    inner class FinishScreenCommand : ViewCommand<SurveysMainView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SurveysMainView) {
            view.finishScreen()
        }
    }

    /**
     * Follows the same record, dispatch and settle sequence as finishScreen and is also kept
     * queued, so a newly attached view also receives finishParent.
     */
    override fun finishParent() {
        val command =
            FinishParentCommand()

        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views)
            view.finishParent()

        this.viewCommands.afterApply(command)
    }

    inner class FinishParentCommand :
        ViewCommand<SurveysMainView>(
            "finishParent",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SurveysMainView) {
            view.finishParent()
        }
    }

    /**
     * A one-shot message by resource id: it waits in the queue while no view is attached, and once
     * it has run it is removed, so a re-attached view does not show it again.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)

        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views)
            view.showMessage(resId)

        this.viewCommands.afterApply(command)
    }

    /**
     * Stores resId because apply may run well after the original call, when a view finally
     * attaches.
     */
    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<SurveysMainView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SurveysMainView) {
            view.showMessage(resId)
        }
    }

    /**
     * Unlike the other message variants, this dialog request uses AddToEndSingleStrategy, so after
     * it is shown it stays queued and is applied again, with the same block and cancelBlock, to
     * any view that attaches later.
     */
    override fun showRepeatMessage(
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int,
        @StringRes positiveTextRes: Int,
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
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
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

        this.viewCommands.afterApply(command)
    }

    /**
     * Holds both callbacks by reference, so whatever the lambdas capture stays reachable for as
     * long as the command sits in the queue.
     */
    inner class ShowRepeatMessageCommand(
        @StringRes val titleRes: Int,
        @StringRes val descriptionRes: Int,
        @StringRes val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) :
        ViewCommand<SurveysMainView>(
            "showRepeatMessage",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SurveysMainView) {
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
    }

    /**
     * This overload adds an error code and uses its own command class, because every showMessage
     * overload shares the tag "showMessage".
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)

        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views)
            view.showMessage(resId, errorCode)

        this.viewCommands.afterApply(command)
    }

    /**
     * The ViewCommand tag is the method name and is identical across the showMessage overloads;
     * only the class tells them apart.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<SurveysMainView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SurveysMainView) {
            view.showMessage(resId, errorCode)
        }
    }

    /**
     * Plain-text variant, likewise run once per queued call.
     */
    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)

        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views)
            view.showMessage(message)

        this.viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<SurveysMainView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SurveysMainView) {
            view.showMessage(message)
        }
    }

    /**
     * Variant with a Spanned body; hideNegativeButton is passed on unchanged, null included, and
     * its meaning is left to the view.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)

        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views)
            view.showMessage(title, message, icon, hideNegativeButton)

        this.viewCommands.afterApply(command)
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<SurveysMainView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SurveysMainView) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * String-body counterpart of the previous overload, with the same one-shot lifetime and
     * pass-through of a nullable hideNegativeButton.
     */
    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)

        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views)
            view.showMessage(title, message, icon, hideNegativeButton)

        this.viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<SurveysMainView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SurveysMainView) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Toast by text; it is held while no view is attached and discarded after its single run.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)

        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views)
            view.showToastMessage(message)

        this.viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<SurveysMainView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SurveysMainView) {
            view.showToastMessage(message)
        }
    }

    /**
     * Toast by resource id, following the same one-shot rules as the text toast.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)

        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views)
            view.showToastMessage(resId)

        this.viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<SurveysMainView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SurveysMainView) {
            view.showToastMessage(resId)
        }
    }

    /**
     * The restart request is kept queued after it runs, so it is also applied to views attached
     * later; repeated calls leave a single queued copy.
     */
    override fun restartApplication() {
        val command =
            RestartApplicationCommand()

        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views)
            view.restartApplication()

        this.viewCommands.afterApply(command)
    }

    inner class RestartApplicationCommand :
        ViewCommand<SurveysMainView>(
            "restartApplication",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SurveysMainView) {
            view.restartApplication()
        }
    }

    /**
     * Navigation to the sign-required screen runs once; if issued with no view attached, it goes
     * to the next view that attaches.
     */
    override fun showSignRequiredScreen() {
        val command =
            ShowSignRequiredScreenCommand()

        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views)
            view.showSignRequiredScreen()

        this.viewCommands.afterApply(command)
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<SurveysMainView>(
            "showSignRequiredScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SurveysMainView) {
            view.showSignRequiredScreen()
        }
    }

    /**
     * Same one-shot delivery as showSignRequiredScreen, for the additional info screen.
     */
    override fun showAdditionalInfoScreen() {
        val command =
            ShowAdditionalInfoScreenCommand()

        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views)
            view.showAdditionalInfoScreen()

        this.viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<SurveysMainView>(
            "showAdditionalInfoScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SurveysMainView) {
            view.showAdditionalInfoScreen()
        }
    }

    /**
     * The action lambda travels inside the command, so a snackbar requested while no view is
     * attached still gets its action when replayed.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command =
            ShowSnackbarCommand(text, actionText, action)

        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views)
            view.showSnackbar(text, actionText, action)

        this.viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy removes this command after it runs, so a view attaching later does
     * not show the snackbar again.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<SurveysMainView>(
            "showSnackbar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SurveysMainView) {
            view.showSnackbar(text, actionText, action)
        }
    }
}
