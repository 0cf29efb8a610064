package com.mivodex.android.presentation.feature.filter.view

import com.mivodex.android.presentation.model.FilterGroupViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Name follows the pattern Moxy uses to find view states
class `FilterView$$State` : MvpViewState<FilterView>(), FilterView {

    /**
     * Every method below follows the same order: record, check for a view, deliver, confirm.
     */
    override fun showFilterGroups(filterGroups: MutableList<FilterGroupViewModel>) {
        val command = ShowFilterGroupsCommand(filterGroups)
        // The command is recorded before the view check, so with no view attached it still waits
        // in the state and is replayed when a view attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showFilterGroups(filterGroups) }
        // Confirmation runs only once the command has reached every attached view.
        viewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finishScreen() }
        viewCommands.afterApply(command)
    }

    override fun showMessage(messageId: Int) {
        val command = ShowMessageCommand(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(messageId) }
        viewCommands.afterApply(command)
    }

    override fun showMessage(messageId: Int, message: String) {
        val command = ShowMessage1Command(messageId, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(messageId, message) }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(message) }
        viewCommands.afterApply(command)
    }

    override fun hideErrors() {
        val command = HideErrorsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideErrors() }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToastMessage(message) }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(messageId: Int) {
        val command = ShowToastMessage1Command(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToastMessage(messageId) }
        viewCommands.afterApply(command)
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.restartApplication() }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the caller's list itself rather than a copy, so changes made to it after this call
     * appear when the command is replayed.
     */
    inner class ShowFilterGroupsCommand(val filterGroups: MutableList<FilterGroupViewModel>) : ViewCommand<FilterView>("showFilterGroups", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FilterView) = mvpView.showFilterGroups(filterGroups)
    }

    /**
     * With AddToEndSingleStrategy this stays in the state and is applied again to each view that
     * attaches later, as is every command here.
     */
    inner class FinishScreenCommand : ViewCommand<FilterView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FilterView) = mvpView.finishScreen()
    }

    inner class ShowMessageCommand(val messageId: Int) : ViewCommand<FilterView>("showMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FilterView) = mvpView.showMessage(messageId)
    }

    /**
     * Numbered names keep the showMessage overloads apart; all three share the "showMessage" tag.
     */
    inner class ShowMessage1Command(val messageId: Int, val message: String) : ViewCommand<FilterView>("showMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FilterView) = mvpView.showMessage(messageId, message)
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<FilterView>("showMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FilterView) = mvpView.showMessage(message)
    }

    inner class HideErrorsCommand : ViewCommand<FilterView>("hideErrors", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FilterView) = mvpView.hideErrors()
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<FilterView>("showToastMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FilterView) = mvpView.showToastMessage(message)
    }

    inner class ShowToastMessage1Command(val messageId: Int) : ViewCommand<FilterView>("showToastMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FilterView) = mvpView.showToastMessage(messageId)
    }

    inner class RestartApplicationCommand : ViewCommand<FilterView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FilterView) = mvpView.restartApplication()
    }
}
