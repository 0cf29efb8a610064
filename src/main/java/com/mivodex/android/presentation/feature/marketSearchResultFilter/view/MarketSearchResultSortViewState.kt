/*
 * Forwards each BaseView call to every attached view and records it as a Moxy command, so a view
 * that attaches later gets it replayed. Each override follows the same order: build the command,
 * pass it to viewCommands.beforeApply, return early when no view is attached, call the method on
 * each view, then pass the same command to afterApply. Commands under AddToEndSingleStrategy stay
 * in the state, and a new one replaces the earlier one of its class. Commands under
 * OneExecutionStateStrategy are dropped once delivered. The command objects hold their arguments,
 * lambdas included, for as long as they stay queued.
 */
package com.mivodex.android.presentation.feature.marketSearchResultFilter.view

import android.text.Spanned

import androidx.annotation.StringRes

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state of a view by the "$$State" class name.
open class `MarketSearchResultSortView$$State` :
    MvpViewState<MarketSearchResultSortView>(),
    MarketSearchResultSortView {

    /**
     * Finishing runs under AddToEndSingleStrategy, so the request stays in the state and is
     * replayed to any view attached afterwards, not only to the current one.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        // beforeApply has to run before the early return, because it is what queues the command
        // when no view is attached; without it the call would be lost.
        this.viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped on purpose, and the command waits in the
        // queue until an attach replays it through apply.
        if (this.hasNotView()) {
            return
        }
        // The views set holds the attached views, and the double bang asserts that each element is
        // non-null before the call.
        for (view: MarketSearchResultSortView? in this.views) {
            view!!.finishScreen()
        }

        // afterApply lets the strategy tidy the queue after delivery; under this strategy the
        // command stays in place.
        this.viewCommands.afterApply(command)
    }

    /**
     * Replays finishScreen on a view that attaches after the call was recorded; the tag string
     * names the method for Moxy.
     */
    inner class FinishScreenCommand internal constructor() :
        ViewCommand<MarketSearchResultSortView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultSortView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Follows the same flow as finishScreen: the parent finish also runs under
     * AddToEndSingleStrategy and reaches views attached later.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }
        for (view: MarketSearchResultSortView? in this.views) {
            view!!.finishParent()
        }

        this.viewCommands.afterApply(command)
    }

    inner class FinishParentCommand internal constructor() :
        ViewCommand<MarketSearchResultSortView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultSortView) {
            mvpView.finishParent()
        }
    }

    /**
     * Message calls use OneExecutionStateStrategy. If a view is attached, the command is queued
     * and then removed by afterApply, so reattaching does not show it again. If no view is
     * attached, it stays queued until the next attach delivers it once.
     */
    override fun showMessage(@StringRes resId: Int) {
        val command = ShowMessageCommand(resId)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }
        for (view: MarketSearchResultSortView? in this.views) {
            view!!.showMessage(resId)
        }

        // Removing the delivered command here is what stops a second display on the next attach.
        this.viewCommands.afterApply(command)
    }

    /**
     * Holds the string resource id until the command is applied or dropped.
     */
    inner class ShowMessageCommand internal constructor(@param:StringRes val resId: Int) :
        ViewCommand<MarketSearchResultSortView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultSortView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Unlike the other dialogs, the repeat prompt uses AddToEndSingleStrategy, so each newly
     * attached view shows it again until a later call of this kind replaces it.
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
        // All seven arguments, both callbacks included, are captured, so a replay hands over the
        // same lambdas given here; they stay referenced while the command is in the state.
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

        if (this.hasNotView()) {
            return
        }
        for (view: MarketSearchResultSortView? in this.views) {
            view!!.showRepeatMessage(
                titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock
            )
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * Replays with the captured values, in the same argument order as the direct call.
     */
    inner class ShowRepeatMessageCommand internal constructor(
        @param:StringRes val titleRes: Int,
        @param:StringRes val descriptionRes: Int,
        @param:StringRes val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<MarketSearchResultSortView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultSortView) {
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
     * Overload that carries an error code. Its own command class lets a replay call this exact
     * overload, even though all four showMessage commands share the tag showMessage.
     */
    override fun showMessage(@StringRes resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }
        for (view: MarketSearchResultSortView? in this.views) {
            view!!.showMessage(resId, errorCode)
        }

        this.viewCommands.afterApply(command)
    }

    inner class ShowMessage1Command internal constructor(@param:StringRes val resId: Int, val errorCode: String) :
        ViewCommand<MarketSearchResultSortView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultSortView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    /**
     * Plain text message, delivered once like the resource-based variant.
     */
    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }
        for (view: MarketSearchResultSortView? in this.views) {
            view!!.showMessage(message)
        }

        this.viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command internal constructor(val message: String) :
        ViewCommand<MarketSearchResultSortView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultSortView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Variant with a Spanned body; hideNegativeButton may be null and is passed through to the
     * view unchanged.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }
        for (view: MarketSearchResultSortView? in this.views) {
            view!!.showMessage(title, message, icon, hideNegativeButton)
        }

        this.viewCommands.afterApply(command)
    }

    inner class ShowMessage3Command internal constructor(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketSearchResultSortView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultSortView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Same as the Spanned variant but with a plain String body; the numbered command class keeps
     * the two overloads apart on replay.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }
        for (view: MarketSearchResultSortView? in this.views) {
            view!!.showMessage(title, message, icon, hideNegativeButton)
        }

        this.viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command internal constructor(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketSearchResultSortView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultSortView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Toast with literal text, queued for a single delivery.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }
        for (view: MarketSearchResultSortView? in this.views) {
            view!!.showToastMessage(message)
        }

        this.viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand internal constructor(val message: String) :
        ViewCommand<MarketSearchResultSortView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultSortView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * Toast from a string resource; its numbered class separates it from the String overload.
     */
    override fun showToastMessage(@StringRes resId: Int) {
        val command = ShowToastMessage1Command(resId)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }
        for (view: MarketSearchResultSortView? in this.views) {
            view!!.showToastMessage(resId)
        }

        this.viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command internal constructor(@param:StringRes val resId: Int) :
        ViewCommand<MarketSearchResultSortView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultSortView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Restart runs under AddToEndSingleStrategy. A view attached after the call still receives it,
     * and so does each later attach while the command stays in the state.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }
        for (view: MarketSearchResultSortView? in this.views) {
            view!!.restartApplication()
        }

        this.viewCommands.afterApply(command)
    }

    inner class RestartApplicationCommand internal constructor() :
        ViewCommand<MarketSearchResultSortView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultSortView) {
            mvpView.restartApplication()
        }
    }

    /**
     * The sign-in screen opens once per call under OneExecutionStateStrategy, so reattaching does
     * not open it a second time.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }
        for (view: MarketSearchResultSortView? in this.views) {
            view!!.showSignRequiredScreen()
        }

        this.viewCommands.afterApply(command)
    }

    inner class ShowSignRequiredScreenCommand internal constructor() :
        ViewCommand<MarketSearchResultSortView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultSortView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * Follows the same single-delivery flow as showSignRequiredScreen.
     */
    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }
        for (view: MarketSearchResultSortView? in this.views) {
            view!!.showAdditionalInfoScreen()
        }

        this.viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand internal constructor() :
        ViewCommand<MarketSearchResultSortView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultSortView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * The command keeps the action lambda, so with no view attached it is still held and handed to
     * the first view that attaches.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }
        for (view: MarketSearchResultSortView? in this.views) {
            view!!.showSnackbar(text, actionText, action)
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * Carries the text, the action label and the callback unchanged into apply.
     */
    inner class ShowSnackbarCommand internal constructor(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<MarketSearchResultSortView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchResultSortView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
