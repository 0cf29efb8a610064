/*
 * Sits between a presenter and the filter-picker views. Each view method becomes a command object,
 * passes through the Moxy command queue, and is then forwarded to every attached view. Every
 * method follows the same order: build the command, call beforeApply, return early when no view is
 * attached, call the views, then call afterApply. Commands with AddToEndSingleStrategy stay queued
 * and are replayed on a later attach, while OneExecutionStateStrategy commands are dropped after
 * one delivery.
 */
package com.mivodex.android.presentation.feature.tuningFilterPicker.view

import android.text.Spanned
import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `TuningFilterPickerView$$State` : MvpViewState<TuningFilterPickerView>(), TuningFilterPickerView {

    /**
     * The list is queued before any view is touched, so a view that attaches later still receives
     * it. Under AddToEndSingleStrategy a newer list replaces an older queued one, so only the
     * latest is replayed.
     */
    override fun showFilters(filters: List<DictionaryItemViewModel>) {
        val command = ShowFiltersCommand(filters)
        // beforeApply lets the command's strategy edit the queue first. Without it, nothing would
        // be kept for views that attach later.
        viewCommands.beforeApply(command)

        // When no view is attached, the command stays queued and is applied once a view attaches,
        // so afterApply must not run yet.
        if (hasNotView()) return

        views.forEach { it.showFilters(filters) }

        // afterApply runs only after delivery. Under AddToEndSingleStrategy it leaves the command
        // queued, while OneExecutionStateStrategy removes it here.
        viewCommands.afterApply(command)
    }

    /**
     * A later call with false replaces a queued true, so a view that attaches after loading has
     * ended is not left showing the loader.
     */
    override fun showLoadingState(isLoading: Boolean) {
        val command = ShowLoadingStateCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoadingState(isLoading) }

        viewCommands.afterApply(command)
    }

    override fun showTitle(title: Int) {
        val command = ShowTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showTitle(title) }

        viewCommands.afterApply(command)
    }

    /**
     * This overrides the interface's empty default, so the hint is queued and delivered even
     * though views need not implement it.
     */
    override fun showSearchHint(hint: String) {
        val command = ShowSearchHintCommand(hint)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSearchHint(hint) }

        viewCommands.afterApply(command)
    }

    /**
     * All four values travel together in one SetResultCommand, so a replay always hands the view a
     * matching id, value, image and filter type.
     */
    override fun setResult(dictionaryId: Long, dictionaryValue: String, dictionaryImage: String, filterType: FilterType) {
        val command = SetResultCommand(dictionaryId, dictionaryValue, dictionaryImage, filterType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setResult(dictionaryId, dictionaryValue, dictionaryImage, filterType) }

        viewCommands.afterApply(command)
    }

    /**
     * Only the most recent value is kept. For example, calling with true and then false replays
     * just false.
     */
    override fun setButtonReadyVisibility(isVisible: Boolean) {
        val command = SetButtonReadyVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setButtonReadyVisibility(isVisible) }

        viewCommands.afterApply(command)
    }

    /**
     * The command carries no data, so a repeated call only moves it to the end of the queue
     * instead of adding a second copy.
     */
    override fun setEmptyState() {
        val command = SetEmptyStateCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setEmptyState() }

        viewCommands.afterApply(command)
    }

    /**
     * This BaseView method uses an AddToEndSingleStrategy command, so finishing stays queued after
     * delivery and is applied again to any view that attaches later.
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
     * This is a one-shot command. With no view attached, the message waits in the queue, is shown
     * once to the next view, and is then removed by afterApply.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(resId) }

        viewCommands.afterApply(command)
    }

    /**
     * Both lambdas are stored in the command, so a dialog replayed to a new view calls the same
     * block and cancelBlock that the presenter passed in.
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

        // Each attached view shows its own dialog, but all of them share the one pair of
        // callbacks.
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
     * Each showMessage overload has its own numbered command class holding its argument list, and
     * all of them share the tag showMessage.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(resId, errorCode) }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy only appends. Two calls made while no view is attached therefore
     * queue two commands, and both messages are shown.
     */
    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(message) }

        viewCommands.afterApply(command)
    }

    /**
     * hideNegativeButton is nullable and is passed on unchanged, so a null reaches the view as
     * null.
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

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

    /**
     * This differs from the Spanned overload only in the message type, which selects
     * ShowMessage4Command instead of ShowMessage3Command.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

    /**
     * A toast raised while no view is attached appears once, when a view next attaches.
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

    /**
     * This uses AddToEndSingleStrategy, so the restart command is kept after delivery and
     * reapplied on later attaches.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.restartApplication() }

        viewCommands.afterApply(command)
    }

    /**
     * This is one-shot navigation. It is delivered to the views present now, or else to the first
     * view that attaches, and is then removed.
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
     * The action lambda is captured in the command, and OneExecutionStateStrategy means it is
     * handed to a view only once.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSnackbar(text, actionText, action) }

        viewCommands.afterApply(command)
    }

    /**
     * Each inner command holds one call's arguments, and apply replays them on a view. The
     * constructor fixes the tag and the strategy that beforeApply and afterApply consult.
     */
    inner class ShowFiltersCommand(
        val filters: List<DictionaryItemViewModel>
    ) : ViewCommand<TuningFilterPickerView>("showFilters", AddToEndSingleStrategy::class.java) {

        /**
         * The queue calls apply when restoring a newly attached view. The direct path in
         * showFilters calls the views itself instead.
         */
        override fun apply(mvpView: TuningFilterPickerView) {
            mvpView.showFilters(filters)
        }

    }


    /**
     * The command holds a single Boolean, and replacing it is what keeps the loader state current.
     */
    inner class ShowLoadingStateCommand(
        val isLoading: Boolean
    ) : ViewCommand<TuningFilterPickerView>("showLoadingState", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TuningFilterPickerView) {
            mvpView.showLoadingState(isLoading)
        }

    }


    inner class ShowTitleCommand(
        val title: Int
    ) : ViewCommand<TuningFilterPickerView>("showTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TuningFilterPickerView) {
            mvpView.showTitle(title)
        }

    }


    /**
     * The method it replays has an empty default body, so replaying it to a view that keeps that
     * default does nothing.
     */
    inner class ShowSearchHintCommand(
        val hint: String
    ) : ViewCommand<TuningFilterPickerView>("showSearchHint", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TuningFilterPickerView) {
            mvpView.showSearchHint(hint)
        }

    }


    /**
     * The chosen item is stored as four separate fields matching setResult's parameters, rather
     * than as a view model.
     */
    inner class SetResultCommand(
        val dictionaryId: Long,
        val dictionaryValue: String,
        val dictionaryImage: String,
        val filterType: FilterType
    ) : ViewCommand<TuningFilterPickerView>("setResult", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TuningFilterPickerView) {
            mvpView.setResult(dictionaryId, dictionaryValue, dictionaryImage, filterType)
        }

    }


    inner class SetButtonReadyVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<TuningFilterPickerView>("setButtonReadyVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TuningFilterPickerView) {
            mvpView.setButtonReadyVisibility(isVisible)
        }

    }


    /**
     * With no constructor arguments, any two instances are interchangeable in the queue.
     */
    inner class SetEmptyStateCommand(
    ) : ViewCommand<TuningFilterPickerView>("setEmptyState", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TuningFilterPickerView) {
            mvpView.setEmptyState()
        }

    }


    inner class FinishScreenCommand(
    ) : ViewCommand<TuningFilterPickerView>("finishScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TuningFilterPickerView) {
            mvpView.finishScreen()
        }

    }


    inner class FinishParentCommand(
    ) : ViewCommand<TuningFilterPickerView>("finishParent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TuningFilterPickerView) {
            mvpView.finishParent()
        }

    }


    /**
     * OneExecutionStateStrategy makes afterApply remove this command after its first delivery.
     */
    inner class ShowMessageCommand(
        val resId: Int
    ) : ViewCommand<TuningFilterPickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TuningFilterPickerView) {
            mvpView.showMessage(resId)
        }

    }


    /**
     * Unlike the other message commands, this one uses AddToEndSingleStrategy, so the repeat
     * dialog and its two lambdas stay queued after they are shown.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<TuningFilterPickerView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TuningFilterPickerView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }

    }


    /**
     * resId and errorCode are kept together so both reach the view's two-argument showMessage.
     */
    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<TuningFilterPickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TuningFilterPickerView) {
            mvpView.showMessage(resId, errorCode)
        }

    }


    inner class ShowMessage2Command(
        val message: String
    ) : ViewCommand<TuningFilterPickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TuningFilterPickerView) {
            mvpView.showMessage(message)
        }

    }


    /**
     * message is kept as the same Spanned object, so whatever spans it holds reach the view on
     * replay.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<TuningFilterPickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TuningFilterPickerView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }

    }


    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<TuningFilterPickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TuningFilterPickerView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }

    }


    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<TuningFilterPickerView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TuningFilterPickerView) {
            mvpView.showToastMessage(message)
        }

    }


    inner class ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<TuningFilterPickerView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TuningFilterPickerView) {
            mvpView.showToastMessage(resId)
        }

    }


    /**
     * This uses AddToEndSingleStrategy, unlike the two screen commands below, which are one-shot.
     */
    inner class RestartApplicationCommand(
    ) : ViewCommand<TuningFilterPickerView>("restartApplication", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TuningFilterPickerView) {
            mvpView.restartApplication()
        }

    }


    inner class ShowSignRequiredScreenCommand(
    ) : ViewCommand<TuningFilterPickerView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TuningFilterPickerView) {
            mvpView.showSignRequiredScreen()
        }

    }


    inner class ShowAdditionalInfoScreenCommand(
    ) : ViewCommand<TuningFilterPickerView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TuningFilterPickerView) {
            mvpView.showAdditionalInfoScreen()
        }

    }


    /**
     * Text, actionText and the action lambda are all kept, so the snackbar can be rebuilt in full
     * for a view that attaches later.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<TuningFilterPickerView>("showSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TuningFilterPickerView) {
            mvpView.showSnackbar(text, actionText, action)
        }

    }


}
