/*
 * Sits between a presenter and its attached WidgetTypesPickerView objects, passing each call on to
 * every attached view while also recording it as a command in viewCommands. Each method builds a
 * command, lets that command's strategy update the queue through beforeApply, and then takes one
 * of two paths. If no view is attached, it stops and leaves the command queued; otherwise it calls
 * every view and runs afterApply. A view that attaches later is sent the queued commands through
 * each command's apply. AddToEndSingle commands stay queued after delivery and only the newest of
 * a kind is kept, while OneExecution commands are dropped once delivered.
 */
package com.mivodex.android.presentation.feature.widgetTypePicker.view

import android.text.Spanned
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.feature.widgetTypePicker.view.adapter.viewmodel.WidgetTypeViewModel
import com.github.terrakok.cicerone.Screen
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so a presenter can hold this object as its view without
 * knowing whether a real view is attached.
 */
class `WidgetTypesPickerView$$State` : MvpViewState<WidgetTypesPickerView>(), WidgetTypesPickerView {

    /**
     * apply is what replays the call: when a view attaches, the queued command invokes
     * showWidgetTypes on it with the saved list.
     */
    inner class ShowWidgetTypesCommand(val list: List<WidgetTypeViewModel>) : ViewCommand<WidgetTypesPickerView>("showWidgetTypes", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: WidgetTypesPickerView) {
            mvpView.showWidgetTypes(list)
        }
    }

    override fun showWidgetTypes(list: List<WidgetTypeViewModel>) {
        val nCommand = ShowWidgetTypesCommand(list)
        // beforeApply runs first so the command is queued even with no view attached; under
        // AddToEndSingle an earlier queued command of this kind is removed, so two calls made
        // while detached leave only the second list to show on attach.
        viewCommands.beforeApply(nCommand)
        // Returning here skips afterApply, which is what leaves the command waiting in the queue
        // until a view attaches.
        if(hasNotView()) {
            return
        }
        // Attached views are called directly rather than through apply; with two views attached,
        // both receive the same list object.
        views.forEach{ it.showWidgetTypes(list) }
        // afterApply lets the strategy act after delivery; for AddToEndSingle it leaves the
        // command queued, so a view attaching later still receives the last list.
        viewCommands.afterApply(nCommand)
    }

    /**
     * The chosen type is stored so the result can still be delivered when the view is detached at
     * call time.
     */
    inner class SetResultWidgetAndFinishCommand(val type: WidgetType) : ViewCommand<WidgetTypesPickerView>("setResultWidgetAndFinish", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: WidgetTypesPickerView) {
            mvpView.setResultWidgetAndFinish(type)
        }
    }

    /**
     * Because this command stays queued after delivery, a view that attaches again later receives
     * the same result-and-finish call once more.
     */
    override fun setResultWidgetAndFinish(type: WidgetType) {
        val nCommand = SetResultWidgetAndFinishCommand(type)
        viewCommands.beforeApply(nCommand)
        if(hasNotView()) {
            return
        }
        views.forEach{ it.setResultWidgetAndFinish(type) }
        viewCommands.afterApply(nCommand)
    }

    /**
     * Holds the Cicerone Screen until a view is available to open it.
     */
    inner class ShowPickerCommand(val screen: Screen) : ViewCommand<WidgetTypesPickerView>("showPicker", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: WidgetTypesPickerView) {
            mvpView.showPicker(screen)
        }
    }

    /**
     * Two calls made while detached leave just the second screen to open on attach.
     */
    override fun showPicker(screen: Screen) {
        val nCommand = ShowPickerCommand(screen)
        viewCommands.beforeApply(nCommand)
        if(hasNotView()) {
            return
        }
        views.forEach{ it.showPicker(screen) }
        viewCommands.afterApply(nCommand)
    }

    /**
     * Carries no arguments, so every instance is alike and the queue holds at most one of them.
     */
    inner class FinishScreenCommand : ViewCommand<WidgetTypesPickerView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: WidgetTypesPickerView) {
            mvpView.finishScreen()
        }
    }

    override fun finishScreen() {
        val nCommand = FinishScreenCommand()
        viewCommands.beforeApply(nCommand)
        if(hasNotView()) {
            return
        }
        views.forEach{ it.finishScreen() }
        viewCommands.afterApply(nCommand)
    }

    inner class FinishParentCommand : ViewCommand<WidgetTypesPickerView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: WidgetTypesPickerView) {
            mvpView.finishParent()
        }
    }

    /**
     * Uses its own command kind, so a queued finishParent and a queued finishScreen can sit in the
     * queue together.
     */
    override fun finishParent() {
        val nCommand = FinishParentCommand()
        viewCommands.beforeApply(nCommand)
        if(hasNotView()) {
            return
        }
        views.forEach{ it.finishParent() }
        viewCommands.afterApply(nCommand)
    }

    /**
     * OneExecutionStateStrategy makes this a one-shot event: queued while detached, then removed
     * after its first delivery, so a reattached view never sees it again.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<WidgetTypesPickerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WidgetTypesPickerView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Unlike the commands above, two messages sent while detached are both queued and shown in
     * order once a view attaches.
     */
    override fun showMessage(resId: Int) {
        val nCommand = ShowMessageCommand(resId)
        viewCommands.beforeApply(nCommand)
        if(hasNotView()) {
            return
        }
        views.forEach{ it.showMessage(resId) }
        viewCommands.afterApply(nCommand)
    }

    /**
     * Keeps both callbacks, so whatever they capture stays reachable for as long as this command
     * sits in the queue.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<WidgetTypesPickerView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: WidgetTypesPickerView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * Unlike the other message calls, this one uses AddToEndSingle, so the dialog is replayed on
     * every later attach until another showRepeatMessage replaces it.
     */
    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        val nCommand = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(nCommand)
        if(hasNotView()) {
            return
        }
        views.forEach{ it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }
        viewCommands.afterApply(nCommand)
    }

    /**
     * The numbered command classes exist because showMessage is overloaded; each keeps the
     * arguments of one overload, while all share the command name showMessage.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<WidgetTypesPickerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WidgetTypesPickerView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(resId: Int, errorCode: String) {
        val nCommand = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(nCommand)
        if(hasNotView()) {
            return
        }
        views.forEach{ it.showMessage(resId, errorCode) }
        viewCommands.afterApply(nCommand)
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<WidgetTypesPickerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WidgetTypesPickerView) {
            mvpView.showMessage(message)
        }
    }

    override fun showMessage(message: String) {
        val nCommand = ShowMessage2Command(message)
        viewCommands.beforeApply(nCommand)
        if(hasNotView()) {
            return
        }
        views.forEach{ it.showMessage(message) }
        viewCommands.afterApply(nCommand)
    }

    /**
     * hideNegativeButton is nullable and is passed on unchanged, so a null reaches the view as
     * null.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<WidgetTypesPickerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WidgetTypesPickerView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val nCommand = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(nCommand)
        if(hasNotView()) {
            return
        }
        views.forEach{ it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(nCommand)
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<WidgetTypesPickerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WidgetTypesPickerView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Same path as the Spanned overload but with a plain String message; both are one-shot and
     * removed after delivery.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val nCommand = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(nCommand)
        if(hasNotView()) {
            return
        }
        views.forEach{ it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(nCommand)
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<WidgetTypesPickerView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WidgetTypesPickerView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * A toast requested while detached is held and shown once a view attaches, then dropped, so
     * rotating afterwards does not repeat it.
     */
    override fun showToastMessage(message: String) {
        val nCommand = ShowToastMessageCommand(message)
        viewCommands.beforeApply(nCommand)
        if(hasNotView()) {
            return
        }
        views.forEach{ it.showToastMessage(message) }
        viewCommands.afterApply(nCommand)
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<WidgetTypesPickerView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WidgetTypesPickerView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * The resource-id form follows the same one-shot rule as the String form, as a separate
     * command kind.
     */
    override fun showToastMessage(resId: Int) {
        val nCommand = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(nCommand)
        if(hasNotView()) {
            return
        }
        views.forEach{ it.showToastMessage(resId) }
        viewCommands.afterApply(nCommand)
    }

    inner class RestartApplicationCommand : ViewCommand<WidgetTypesPickerView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: WidgetTypesPickerView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Kept after delivery like the other AddToEndSingle commands, so a view attaching after the
     * request is told to restart as well.
     */
    override fun restartApplication() {
        val nCommand = RestartApplicationCommand()
        viewCommands.beforeApply(nCommand)
        if(hasNotView()) {
            return
        }
        views.forEach{ it.restartApplication() }
        viewCommands.afterApply(nCommand)
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<WidgetTypesPickerView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WidgetTypesPickerView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * One-shot: if no view is attached the screen request waits in the queue, and it is delivered
     * to the first view that attaches.
     */
    override fun showSignRequiredScreen() {
        val nCommand = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(nCommand)
        if(hasNotView()) {
            return
        }
        views.forEach{ it.showSignRequiredScreen() }
        viewCommands.afterApply(nCommand)
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<WidgetTypesPickerView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WidgetTypesPickerView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Follows the same one-shot path as showSignRequiredScreen, under its own command kind.
     */
    override fun showAdditionalInfoScreen() {
        val nCommand = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(nCommand)
        if(hasNotView()) {
            return
        }
        views.forEach{ it.showAdditionalInfoScreen() }
        viewCommands.afterApply(nCommand)
    }

    /**
     * The action lambda is held with the texts until delivery and released when the one-shot
     * command is removed.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<WidgetTypesPickerView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WidgetTypesPickerView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    /**
     * Each snackbar call is queued separately, so three calls made while detached produce three
     * snackbars in order on attach.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val nCommand = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(nCommand)
        if(hasNotView()) {
            return
        }
        views.forEach{ it.showSnackbar(text, actionText, action) }
        viewCommands.afterApply(nCommand)
    }
}
