/*
 * A Moxy view state for the location dictionary picker: the presenter calls these methods instead
 * of the real view, and each call becomes a ViewCommand stored in viewCommands under its strategy.
 * Every method runs the same steps: build the command, queue it through beforeApply, return if no
 * view is attached, otherwise call each attached view and then afterApply. An
 * AddToEndSingleStrategy command stays queued, one per command class, and is sent again on every
 * attach. A OneExecutionStateStrategy command is removed once it has been delivered, or waits
 * until a view attaches.
 */
package com.mivodex.android.presentation.feature.regionDictionaryPicker.view

import android.text.Spanned
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import com.github.terrakok.cicerone.androidx.ActivityScreen
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Records each call as a command and forwards it to every attached view.
class `LocationDictionaryPickerView$$State` : MvpViewState<LocationDictionaryPickerView>(),
    LocationDictionaryPickerView {

    /**
     * AddToEndSingleStrategy removes any queued ShowRegionItemsCommand before adding this one. A
     * reattached view therefore receives only the latest region list, not every list shown so far.
     */
    override fun showRegionItems(items: List<DictionaryItemViewModel>) {
        val command = ShowRegionItemsCommand(items)
        // beforeApply runs before the view check, so the command is stored even while no view is
        // attached. Without this step, calls made while the view is detached would never reach it.
        viewCommands.beforeApply(command)

        // With no view attached the method stops here and afterApply is skipped. The queued
        // command is applied when a view attaches.
        if (hasNotView()) return

        // Each attached view is called with the same items reference the presenter passed in.
        for (view in views) {
            view.showRegionItems(items)
        }

        // For AddToEndSingleStrategy, afterApply leaves the queue unchanged, so this command stays
        // available for replay.
        viewCommands.afterApply(command)
    }

    /**
     * Search results use a separate command class from region items. The queue can therefore hold
     * the latest of each at the same time, and they are replayed in the order of their latest
     * calls.
     */
    override fun showSearchItems(items: List<DictionaryItemViewModel>) {
        val command = ShowSearchItemsCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSearchItems(items)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both values are stored in one command, so a replay restores the pair from the last call. For
     * example, showApplyButton(0, false) followed by showApplyButton(3, true) leaves only (3,
     * true) in the queue.
     */
    override fun showApplyButton(applyCount: Int, enabled: Boolean) {
        val command = ShowApplyButtonCommand(applyCount, enabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showApplyButton(applyCount, enabled)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This is a one-shot command. If no view is attached, it waits in the queue and opens the
     * screen on the next attach, and then it is removed.
     */
    override fun showDictionaryPickerScreen(screen: ActivityScreen) {
        val command = ShowDictionaryPickerScreenCommand(screen)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDictionaryPickerScreen(screen)
        }

        // OneExecutionStateStrategy removes the command here, so a view that attaches later does
        // not navigate again.
        viewCommands.afterApply(command)
    }

    /**
     * Country text and setCountryEmpty are different command classes, so both can stay queued and
     * are replayed in the order of their latest calls. If setCountryText runs after
     * setCountryEmpty, the text command is replayed last.
     */
    override fun setCountryText(text: String) {
        val command = SetCountryTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setCountryText(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Because this command has no arguments, only its class identifies it: a new call replaces the
     * earlier SetCountryEmptyCommand and moves it to the end of the queue.
     */
    override fun setCountryEmpty() {
        val command = SetCountryEmptyCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setCountryEmpty()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest flag is kept. For example, true followed by false replays only false.
     */
    override fun setCountryPickerVisible(isVisible: Boolean) {
        val command = SetCountryPickerVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setCountryPickerVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The queue keeps one SetRegionsRecyclerAdapterCommand and one
     * SetSearchRecyclerAdapterCommand. On attach, both run in the order they were last called, so
     * whichever adapter was set most recently is applied last.
     */
    override fun setRegionsRecyclerAdapter() {
        val command = SetRegionsRecyclerAdapterCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setRegionsRecyclerAdapter()
        }

        viewCommands.afterApply(command)
    }

    /**
     * This call moves SetSearchRecyclerAdapterCommand behind any queued regions adapter command,
     * so on replay the search adapter is applied after the regions adapter.
     */
    override fun setSearchRecyclerAdapter() {
        val command = SetSearchRecyclerAdapterCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSearchRecyclerAdapter()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The latest visibility flag replaces any earlier one in the queue.
     */
    override fun setRecyclerVisible(isVisible: Boolean) {
        val command = SetRecyclerVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setRecyclerVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the last query text is kept and re-sent to a reattached view.
     */
    override fun setQueryText(text: String) {
        val command = SetQueryTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setQueryText(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The last result object is kept in the queue and passed again to every view that attaches
     * later, not only to the one attached now.
     */
    override fun setResult(result: LocationDictionaryPickerArguments) {
        val command = SetResultCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setResult(result)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest enabled flag is kept for replay.
     */
    override fun setSearchEnabled(isEnabled: Boolean) {
        val command = SetSearchEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSearchEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun requestLocationPermissions() {
        // Dropped after delivery, so a view that attaches later does not request again.
        val command = RequestLocationPermissionsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.requestLocationPermissions()
        }

        viewCommands.afterApply(command)
    }

    /**
     * A reattached view receives only the final state. For example, true followed by false replays
     * false, so the progress indicator is not restored as visible after loading has ended.
     */
    override fun setLocationProgressVisible(isVisible: Boolean) {
        val command = SetLocationProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setLocationProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This is a one-shot command: it opens the settings once, either now or on the next attach,
     * and is then removed.
     */
    override fun showSystemPermissionsSettings() {
        val command = ShowSystemPermissionsSettingsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSystemPermissionsSettings()
        }

        viewCommands.afterApply(command)
    }

    /**
     * This is kept with AddToEndSingleStrategy, so the warning is shown again, with the neverAsk
     * value from the last call, each time a view attaches.
     */
    override fun showLocationPermissionWarning(neverAsk: Boolean) {
        val command = ShowLocationPermissionWarningCommand(neverAsk)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLocationPermissionWarning(neverAsk)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The latest title text replaces any earlier one in the queue.
     */
    override fun setTitleText(text: String) {
        val command = SetTitleTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setTitleText(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The error message is delivered once and then removed, so rotating the screen does not show
     * it again.
     */
    override fun showLocationErrorMessage() {
        val command = ShowLocationErrorMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLocationErrorMessage()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the last empty-state flag is kept and replayed.
     */
    override fun setEmptySearchState(isVisible: Boolean) {
        val command = SetEmptySearchStateCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setEmptySearchState(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This is recorded with AddToEndSingleStrategy, so afterApply does not remove it. The command
     * runs again on any later attach of a view to this state.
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

    /**
     * Like finishScreen, this stays queued after delivery and is replayed on every later attach.
     */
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
     * The showMessage overloads map to five command classes that share the tag "showMessage". Each
     * uses OneExecutionStateStrategy, so every call is delivered once and then removed.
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
     * The command stores block and cancelBlock, so the queue keeps these lambdas, and everything
     * they capture, until a later showRepeatMessage replaces them. Under AddToEndSingleStrategy
     * the dialog is shown again on every attach.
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
     * The errorCode argument selects this overload, which records a ShowMessage1Command rather
     * than a ShowMessageCommand.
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

    /**
     * This String overload records a ShowMessage2Command, a separate class from the resource-id
     * overload.
     */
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
     * A Spanned message selects this overload instead of the String one at compile time, and it is
     * stored as a ShowMessage3Command.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        // hideNegativeButton is nullable and is stored as given, so a null reaches the view
        // unchanged.
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The String-message variant is stored as a ShowMessage4Command, delivered once and then
     * removed.
     */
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
     * Toasts are one-shot, so a toast sent while no view is attached appears once on the next
     * attach.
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

    /**
     * The resource-id toast uses its own command class but behaves the same way: it is delivered
     * once and then removed.
     */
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
     * This is queued with AddToEndSingleStrategy, so it stays after delivery and runs again on
     * each later attach.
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
     * This is a one-shot navigation command: it is delivered once, either now or on the next
     * attach.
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

    /**
     * This is also one-shot, so it is removed after the first delivery.
     */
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
     * The action lambda is stored in the command until it is delivered; after that, afterApply
     * removes the command.
     */
    override fun showSnackbar(
        text: String,
        actionText: String,
        action: () -> Unit
    ) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This stores the list passed to showRegionItems so that apply can pass it to a view attaching
     * later. The string is the command tag, and the class is the strategy viewCommands uses to
     * queue it.
     */
    inner class ShowRegionItemsCommand(val items: List<DictionaryItemViewModel>) :
        ViewCommand<LocationDictionaryPickerView>("showRegionItems", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.showRegionItems(items)
        }
    }

    inner class ShowSearchItemsCommand(val items: List<DictionaryItemViewModel>) :
        ViewCommand<LocationDictionaryPickerView>("showSearchItems", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.showSearchItems(items)
        }
    }

    /**
     * applyCount and enabled are kept together so that apply replays the exact pair from the call
     * that created this command.
     */
    inner class ShowApplyButtonCommand(
        val applyCount: Int,
        val enabled: Boolean
    ) :
        ViewCommand<LocationDictionaryPickerView>("showApplyButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.showApplyButton(applyCount, enabled)
        }
    }

    /**
     * Its strategy matches the interface annotation, so a delivered navigation command is removed
     * rather than replayed.
     */
    inner class ShowDictionaryPickerScreenCommand(val screen: ActivityScreen) :
        ViewCommand<LocationDictionaryPickerView>("showDictionaryPickerScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.showDictionaryPickerScreen(screen)
        }
    }

    inner class SetCountryTextCommand(val text: String) :
        ViewCommand<LocationDictionaryPickerView>("setCountryText", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.setCountryText(text)
        }
    }

    /**
     * Commands with no fields are told apart only by class, which AddToEndSingleStrategy uses to
     * find the earlier entry to replace.
     */
    inner class SetCountryEmptyCommand :
        ViewCommand<LocationDictionaryPickerView>("setCountryEmpty", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.setCountryEmpty()
        }
    }

    inner class SetCountryPickerVisibleCommand(val isVisible: Boolean) :
        ViewCommand<LocationDictionaryPickerView>("setCountryPickerVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.setCountryPickerVisible(isVisible)
        }
    }

    inner class SetRegionsRecyclerAdapterCommand :
        ViewCommand<LocationDictionaryPickerView>("setRegionsRecyclerAdapter", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.setRegionsRecyclerAdapter()
        }
    }

    inner class SetSearchRecyclerAdapterCommand :
        ViewCommand<LocationDictionaryPickerView>("setSearchRecyclerAdapter", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.setSearchRecyclerAdapter()
        }
    }

    inner class SetRecyclerVisibleCommand(val isVisible: Boolean) :
        ViewCommand<LocationDictionaryPickerView>("setRecyclerVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.setRecyclerVisible(isVisible)
        }
    }

    inner class SetQueryTextCommand(val text: String) :
        ViewCommand<LocationDictionaryPickerView>("setQueryText", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.setQueryText(text)
        }
    }

    /**
     * This holds the result object for replay. Since this command class is replaced on each call,
     * only the latest result is kept.
     */
    inner class SetResultCommand(val result: LocationDictionaryPickerArguments) :
        ViewCommand<LocationDictionaryPickerView>("setResult", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.setResult(result)
        }
    }

    inner class SetSearchEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<LocationDictionaryPickerView>("setSearchEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.setSearchEnabled(isEnabled)
        }
    }

    /**
     * This is the command behind the existing comment in requestLocationPermissions:
     * OneExecutionStateStrategy makes afterApply drop it.
     */
    inner class RequestLocationPermissionsCommand :
        ViewCommand<LocationDictionaryPickerView>("requestLocationPermissions", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.requestLocationPermissions()
        }
    }

    inner class SetLocationProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<LocationDictionaryPickerView>("setLocationProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.setLocationProgressVisible(isVisible)
        }
    }

    inner class ShowSystemPermissionsSettingsCommand :
        ViewCommand<LocationDictionaryPickerView>("showSystemPermissionsSettings", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.showSystemPermissionsSettings()
        }
    }

    inner class ShowLocationPermissionWarningCommand(val neverAsk: Boolean) :
        ViewCommand<LocationDictionaryPickerView>("showLocationPermissionWarning", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.showLocationPermissionWarning(neverAsk)
        }
    }

    inner class SetTitleTextCommand(val text: String) :
        ViewCommand<LocationDictionaryPickerView>("setTitleText", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.setTitleText(text)
        }
    }

    inner class ShowLocationErrorMessageCommand :
        ViewCommand<LocationDictionaryPickerView>("showLocationErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.showLocationErrorMessage()
        }
    }

    inner class SetEmptySearchStateCommand(val isVisible: Boolean) :
        ViewCommand<LocationDictionaryPickerView>("setEmptySearchState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.setEmptySearchState(isVisible)
        }
    }

    /**
     * Because it has no fields, a second finishScreen call only moves this command to the end of
     * the queue and does not add another copy.
     */
    inner class FinishScreenCommand :
        ViewCommand<LocationDictionaryPickerView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand :
        ViewCommand<LocationDictionaryPickerView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.finishParent()
        }
    }

    /**
     * The tag "showMessage" is shared with the numbered message commands, but each has its own
     * class, so none replaces another.
     */
    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<LocationDictionaryPickerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * All seven arguments are stored so that apply can rebuild the same dialog, callbacks
     * included, on each replay.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) :
        ViewCommand<LocationDictionaryPickerView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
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
     * The numeral in the class name only tells apart the command classes for the showMessage
     * overloads.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<LocationDictionaryPickerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<LocationDictionaryPickerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * message is stored as Spanned, so any spans it carries are passed to the view on replay.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<LocationDictionaryPickerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<LocationDictionaryPickerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<LocationDictionaryPickerView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<LocationDictionaryPickerView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand :
        ViewCommand<LocationDictionaryPickerView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<LocationDictionaryPickerView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<LocationDictionaryPickerView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * This holds the snackbar text, action label and callback until one view attachment applies
     * them.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) :
        ViewCommand<LocationDictionaryPickerView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LocationDictionaryPickerView) {
            // This calls the view with the stored values. MvpViewState calls afterApply on its own
            // after a replay, so this command is then removed.
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
