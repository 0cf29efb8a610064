/*
 * Stands between the presenter and any attached SurveysRatingView. Each view method wraps its
 * arguments in a command object, lets the command queue apply that command's strategy, and then
 * forwards the call to every attached view. The queue is what a newly attached or recreated view
 * gets replayed, so the strategy chosen in each command class decides whether a call is
 * remembered. AddToEndSingle commands replace an earlier command of the same class and stay
 * queued, while OneExecution commands are dropped once they have reached a view. Every method
 * follows the same order: beforeApply, delivery, then afterApply.
 */
package com.mivodex.android.presentation.feature.surveysRating.view

import android.text.Spanned

import androidx.annotation.StringRes

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so the presenter can call it whether or not a real view is
 * attached.
 */
class `SurveysRatingView$$State` : MvpViewState<SurveysRatingView>(), SurveysRatingView {
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        // Runs before the attach check, so a call made while no view is attached is still queued
        // for later replay.
        viewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped, so even a OneExecution command stays
        // queued until a view attaches and receives it.
        if (hasNotView()) return
        for (view in views) {
            view.setProgressVisible(isVisible)
        }

        // For OneExecution commands this removes the command just delivered, so a recreated view
        // does not see it again; AddToEndSingle leaves the command queued.
        viewCommands.afterApply(command)
    }

    /**
     * Example: calling showItems(a) and then showItems(b) while detached leaves only the command
     * for b queued, because beforeApply removes the earlier ShowItemsCommand, so the view gets
     * only b when it attaches.
     */
    override fun showItems(items: List<Any>) {
        val command = ShowItemsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showItems(items)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses an AddToEndSingle command, so the request stays queued and is applied again to any view
     * attached afterwards.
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
     * Each showMessage overload has its own command class, but all of them share the tag
     * showMessage and the OneExecution strategy, so each message reaches a view once.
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
     * Both lambdas are kept inside the queued command, and because its strategy is AddToEndSingle,
     * a recreated view is asked to show this prompt again until a later showRepeatMessage call
     * replaces it.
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
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Pairs a string resource with an error code string, and both reach the view exactly as
     * received.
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
     * hideNegativeButton may be null and is passed on unchanged; this overload differs from the
     * next one only by taking a Spanned message.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Toasts are OneExecution, so a toast delivered while a view is attached is not repeated after
     * recreation.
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
     * This request is OneExecution, unlike finishScreen, so it reaches a view once rather than on
     * every reattach.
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
     * The action lambda is held by the command only until the snackbar request is delivered and
     * removed.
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
     * The strategy and tag passed here travel with the command, and the queue uses them to decide
     * how this call is kept.
     */
    inner class SetProgressVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<SurveysRatingView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SurveysRatingView) {
            view.setProgressVisible(isVisible)
        }
    }

    /**
     * Holds the list reference the presenter passed, so replaying the command hands that same list
     * to the new view.
     */
    inner class ShowItemsCommand(
        val items: List<Any>
    ) : ViewCommand<SurveysRatingView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SurveysRatingView) {
            view.showItems(items)
        }
    }

    inner class FinishScreenCommand :
            ViewCommand<SurveysRatingView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SurveysRatingView) {
            view.finishScreen()
        }
    }

    inner class FinishParentCommand :
            ViewCommand<SurveysRatingView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SurveysRatingView) {
            view.finishParent()
        }
    }

    /**
     * The tag is only a label here, because OneExecution removes this exact command after delivery
     * whatever its tag.
     */
    inner class ShowMessageCommand(
        val resId: Int
    ) : ViewCommand<SurveysRatingView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveysRatingView) {
            view.showMessage(resId)
        }
    }

    /**
     * The fields mirror the showRepeatMessage parameters one to one, so apply can repeat the call
     * exactly.
     */
    inner class ShowRepeatMessageCommand(
        @StringRes val titleRes: Int,
        @StringRes val descriptionRes: Int,
        @StringRes val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<SurveysRatingView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SurveysRatingView) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<SurveysRatingView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveysRatingView) {
            view.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(
        val message: String
    ) : ViewCommand<SurveysRatingView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveysRatingView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<SurveysRatingView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveysRatingView) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<SurveysRatingView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveysRatingView) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<SurveysRatingView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveysRatingView) {
            view.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(
        @StringRes val resId: Int
    ) : ViewCommand<SurveysRatingView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveysRatingView) {
            view.showToastMessage(resId)
        }
    }

    /**
     * AddToEndSingle keeps this queued, so a view attached later is also asked to restart the
     * application.
     */
    inner class RestartApplicationCommand :
            ViewCommand<SurveysRatingView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SurveysRatingView) {
            view.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand :
            ViewCommand<SurveysRatingView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveysRatingView) {
            view.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
            ViewCommand<SurveysRatingView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveysRatingView) {
            view.showAdditionalInfoScreen()
        }
    }

    /**
     * Command for showSnackbar; its parameters are passed on as given if a view attaches before
     * delivery.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<SurveysRatingView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveysRatingView) {
            view.showSnackbar(text, actionText, action)
        }
    }
}
