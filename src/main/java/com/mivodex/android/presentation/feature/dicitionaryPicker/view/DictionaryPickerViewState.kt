/*
 * Records every DictionaryPickerView call as a command and forwards it to the attached views. Each
 * override wraps its arguments in an inner ViewCommand and passes it to viewCommands.beforeApply
 * so the command's strategy updates the queue. It returns early if no view is attached; otherwise
 * it calls the same method on every attached view, and afterApply then completes the strategy.
 * Commands on AddToEndSingleStrategy stay queued, one per kind, and are replayed to views that
 * attach later. Commands on OneExecutionStateStrategy are removed once a view has run them. The
 * inner classes store the arguments and repeat the call in apply.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.MultipleDictionaryParentItems
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself so the presenter can treat it as its view. The views set
 * and the viewCommands queue come from MvpViewState, which attaches real views and replays the
 * queued commands to them.
 */
class `DictionaryPickerView$$State` : MvpViewState<DictionaryPickerView>(), DictionaryPickerView {
    /**
     * Order matters here. beforeApply runs first, so the command is queued even when no view is
     * attached, and the early return then skips both the live call and afterApply. Under
     * AddToEndSingleStrategy the new list replaces any earlier queued ShowItemsCommand, so a view
     * attached later receives only the newest list.
     */
    override fun showItems(items: List<DictionaryItemViewModel>) {
        ShowItemsCommand(items).also { command ->
            viewCommands.beforeApply(command)

            // Because also is inline, this returns from the whole method, not just the lambda. The
            // command stays in the queue for the next view that attaches.
            if (hasNotView()) return

            // Each attached view receives the same list instance held by the command.
            views.forEach { it.showItems(command.items) }
            // For AddToEndSingleStrategy this leaves the queue as beforeApply arranged it.
            viewCommands.afterApply(command)
        }
    }

    /**
     * Only the latest flag survives in the queue. For example, true then false leaves just false
     * for a view that attaches later.
     */
    override fun setLoadingVisible(isVisible: Boolean) {
        SetLoadingVisibleCommand(isVisible).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.setLoadingVisible(command.isVisible) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The result is held in the queue like any other AddToEndSingle command, so a view that
     * attaches after this call still receives it.
     */
    override fun setResult(result: DictionaryPickerResult) {
        SetResultCommand(result).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.setResult(command.result) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * This is a command class separate from SetResultCommand, so one of each can be pending in the
     * queue at the same time.
     */
    override fun setResultToPreviousPicker(result: DictionaryPickerResult.EmptyDictionaries) {
        SetResultToPreviousPickerCommand(result).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.setResultToPreviousPicker(command.result) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Only the most recent title is kept for replay.
     */
    override fun showTitle(title: String) {
        ShowTitleCommand(title).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.showTitle(command.title) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Visibility of the apply buttons is queued independently of their text and enabled state, so
     * each keeps its own latest value.
     */
    override fun setApplyButtonsVisible(isVisible: Boolean) {
        SetApplyButtonsVisibleCommand(isVisible).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.setApplyButtonsVisible(command.isVisible) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Search visibility, hint and icon are three separate commands, and each is replaced only by a
     * later call of the same method.
     */
    override fun setSearchVisible(isVisible: Boolean) {
        SetSearchVisibleCommand(isVisible).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.setSearchVisible(command.isVisible) }
            viewCommands.afterApply(command)
        }
    }

    override fun setSearchHint(hint: String) {
        SetSearchHintCommand(hint).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.setSearchHint(command.hint) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The alert is kept under AddToEndSingleStrategy rather than the one-shot strategy used for
     * messages. As a result, the most recent alert is shown again to any view that attaches later.
     */
    override fun showAlert(string: String) {
        ShowAlertCommand(string).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.showAlert(command.string) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Text, enabled state and visibility of the next button are independent commands. For example,
     * setting the text and then disabling the button leaves both commands queued.
     */
    override fun setNextButtonText(text: String) {
        SetNextButtonTextCommand(text).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.setNextButtonText(command.text) }
            viewCommands.afterApply(command)
        }
    }

    override fun setNextButtonEnabled(isEnabled: Boolean) {
        SetNextButtonEnabledCommand(isEnabled).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.setNextButtonEnabled(command.isEnabled) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Apply button text is replaced in the queue only by another setApplyButtonText call.
     */
    override fun setApplyButtonText(text: String) {
        SetApplyButtonTextCommand(text).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.setApplyButtonText(command.text) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The enabled flag is stored apart from the visibility set by setApplyButtonsVisible.
     */
    override fun setApplyButtonEnabled(isEnabled: Boolean) {
        SetApplyButtonEnabledCommand(isEnabled).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.setApplyButtonEnabled(command.isEnabled) }
            viewCommands.afterApply(command)
        }
    }

    override fun setNextButtonVisibility(isVisible: Boolean) {
        SetNextButtonVisibilityCommand(isVisible).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.setNextButtonVisibility(command.isVisible) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Carries no arguments, so the command only records that the call happened. A repeated call
     * moves it to the end of the queue instead of adding a second copy.
     */
    override fun showActionButtons() {
        ShowActionButtonsCommand().also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.showActionButtons() }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Toolbar action text and visibility are queued separately, so changing one never discards the
     * other.
     */
    override fun setToolbarActionButtonText(text: String) {
        SetToolbarActionButtonTextCommand(text).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.setToolbarActionButtonText(command.text) }
            viewCommands.afterApply(command)
        }
    }

    override fun setToolbarActionVisible(isVisible: Boolean) {
        SetToolbarActionVisibleCommand(isVisible).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.setToolbarActionVisible(command.isVisible) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * This command is distinct from setLoadingVisible, and the two flags are queued and replayed
     * independently.
     */
    override fun setProgressVisibility(isVisible: Boolean) {
        SetProgressVisibilityCommand(isVisible).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.setProgressVisibility(command.isVisible) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * res is a drawable resource id, as annotated on the interface, and passes through unchanged.
     */
    override fun setSearchIcon(res: Int) {
        SetSearchIconCommand(res).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.setSearchIcon(command.res) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Like the other setters, only the last flag is replayed to a newly attached view.
     */
    override fun setEmptySearchState(isVisible: Boolean) {
        SetEmptySearchStateCommand(isVisible).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.setEmptySearchState(command.isVisible) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Because AddToEndSingle moves a repeated command to the end of the queue, replay follows the
     * order of the latest calls. For example, setupLayoutManager(true), showItems(a),
     * setupLayoutManager(false) replays showItems(a) and then setupLayoutManager(false).
     */
    override fun setupLayoutManager(isGrid: Boolean) {
        SetupLayoutManagerCommand(isGrid).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.setupLayoutManager(command.isGrid) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * A null list is queued and forwarded as is, with no check here.
     */
    override fun showTabs(items: List<MultipleDictionaryParentItems.Item>?) {
        ShowTabsCommand(items).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.showTabs(command.items) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * finishScreen and the calls after it are inherited through BaseView. Their strategies are set
     * by their command classes further down.
     */
    override fun finishScreen() {
        FinishScreenCommand().also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.finishScreen() }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Kept under AddToEndSingleStrategy, so a request made while no view is attached is delivered
     * once a view attaches.
     */
    override fun finishParent() {
        FinishParentCommand().also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.finishParent() }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Unlike the setters above, this uses OneExecutionStateStrategy. beforeApply queues the
     * command and afterApply removes it after the attached views have shown it, so the message
     * appears once. If no view is attached, the early return skips afterApply and the message
     * waits for the next view.
     */
    override fun showMessage(resId: Int) {
        ShowMessageCommand(resId).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.showMessage(command.resId) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Both lambdas are stored in the command, so whatever they capture stays reachable while the
     * command is queued. The command uses AddToEndSingleStrategy, so the dialog is offered again
     * to views that attach later.
     */
    override fun showRepeatMessage(
        titleRes: Int,
        descriptionRes: Int,
        positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit,
    ) {
        ShowRepeatMessageCommand(
            titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock
        ).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach {
                it.showRepeatMessage(
                    command.titleRes,
                    command.descriptionRes,
                    command.positiveTextRes,
                    command.showNegativeButton,
                    command.isCancelable,
                    command.block,
                    command.cancelBlock
                )
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * ShowMessage1Command keeps this two-argument overload apart from ShowMessageCommand while
     * sharing its one-shot strategy.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        ShowMessage1Command(resId, errorCode)
            .also { command ->
                viewCommands.beforeApply(command)

                if (hasNotView()) return

                views.forEach { it.showMessage(command.resId, command.errorCode) }
                viewCommands.afterApply(command)
            }
    }

    /**
     * This String overload is one-shot, like the other showMessage overloads.
     */
    override fun showMessage(message: String) {
        ShowMessage2Command(message).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.showMessage(command.message) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * hideNegativeButton is nullable and is passed through as given. This overload takes a Spanned
     * message, and the next one takes a plain String.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        ShowMessage3Command(title, message, icon, hideNegativeButton)
            .also { command ->
                viewCommands.beforeApply(command)

                if (hasNotView()) return

                views.forEach { it.showMessage(command.title, command.message, command.icon, command.hideNegativeButton) }
                viewCommands.afterApply(command)
            }
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        ShowMessage4Command(title, message, icon, hideNegativeButton)
            .also { command ->
                viewCommands.beforeApply(command)

                if (hasNotView()) return

                views.forEach { it.showMessage(command.title, command.message, command.icon, command.hideNegativeButton) }
                viewCommands.afterApply(command)
            }
    }

    /**
     * Toasts are one-shot as well, so a toast sent while no view is attached is shown once to the
     * next view and then dropped.
     */
    override fun showToastMessage(message: String) {
        ShowToastMessageCommand(message).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.showToastMessage(command.message) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Resource-id overload of showToastMessage, with the same one-shot handling.
     */
    override fun showToastMessage(resId: Int) {
        ShowToastMessage1Command(resId).also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.showToastMessage(command.resId) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Kept under AddToEndSingleStrategy, so the restart call stays queued and is replayed to each
     * view that attaches later.
     */
    override fun restartApplication() {
        RestartApplicationCommand().also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.restartApplication() }
            viewCommands.afterApply(command)
        }
    }

    /**
     * One-shot: the navigation runs once for the attached views and is then removed from the
     * queue.
     */
    override fun showSignRequiredScreen() {
        ShowSignRequiredScreenCommand().also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.showSignRequiredScreen() }
            viewCommands.afterApply(command)
        }
    }

    /**
     * One-shot in the same way as showSignRequiredScreen.
     */
    override fun showAdditionalInfoScreen() {
        ShowAdditionalInfoScreenCommand().also { command ->
            viewCommands.beforeApply(command)

            if (hasNotView()) return

            views.forEach { it.showAdditionalInfoScreen() }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The action lambda is held by the command until a view runs it, after which the one-shot
     * strategy drops the command.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        ShowSnackbarCommand(text, actionText, action)
            .also { command ->
                viewCommands.beforeApply(command)

                if (hasNotView()) return

                views.forEach { it.showSnackbar(command.text, command.actionText, command.action) }
                viewCommands.afterApply(command)
            }
    }

    /**
     * The name and strategy class passed to ViewCommand identify the call in the queue. apply
     * repeats the call on a given view using the stored arguments, which is how queued commands
     * reach views that attach later.
     */
    inner class ShowItemsCommand(val items: List<DictionaryItemViewModel>) :
        ViewCommand<DictionaryPickerView>("showItems", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.showItems(items)
        }
    }

    inner class SetLoadingVisibleCommand(val isVisible: Boolean) :
        ViewCommand<DictionaryPickerView>("setLoadingVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.setLoadingVisible(isVisible)
        }
    }

    inner class SetResultCommand(val result: DictionaryPickerResult) :
        ViewCommand<DictionaryPickerView>("setResult", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.setResult(result)
        }
    }

    /**
     * Holds only the EmptyDictionaries case, matching the narrower parameter of
     * setResultToPreviousPicker.
     */
    inner class SetResultToPreviousPickerCommand(val result: DictionaryPickerResult.EmptyDictionaries) :
        ViewCommand<DictionaryPickerView>("setResultToPreviousPicker", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.setResultToPreviousPicker(result)
        }
    }

    inner class ShowTitleCommand(val title: String) :
        ViewCommand<DictionaryPickerView>("showTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.showTitle(title)
        }
    }

    inner class SetApplyButtonsVisibleCommand(val isVisible: Boolean) :
        ViewCommand<DictionaryPickerView>("setApplyButtonsVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.setApplyButtonsVisible(isVisible)
        }
    }

    inner class SetSearchVisibleCommand(val isVisible: Boolean) :
        ViewCommand<DictionaryPickerView>("setSearchVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.setSearchVisible(isVisible)
        }
    }

    inner class SetSearchHintCommand(val hint: String) :
        ViewCommand<DictionaryPickerView>("setSearchHint", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.setSearchHint(hint)
        }
    }

    /**
     * Uses AddToEndSingleStrategy, which is why alerts are replayed, unlike showMessage commands.
     */
    inner class ShowAlertCommand(val string: String) :
        ViewCommand<DictionaryPickerView>("showAlert", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.showAlert(string)
        }
    }

    inner class SetNextButtonTextCommand(val text: String) :
        ViewCommand<DictionaryPickerView>("setNextButtonText", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.setNextButtonText(text)
        }
    }

    inner class SetNextButtonEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<DictionaryPickerView>("setNextButtonEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.setNextButtonEnabled(isEnabled)
        }
    }

    inner class SetApplyButtonTextCommand(val text: String) :
        ViewCommand<DictionaryPickerView>("setApplyButtonText", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.setApplyButtonText(text)
        }
    }

    inner class SetApplyButtonEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<DictionaryPickerView>("setApplyButtonEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.setApplyButtonEnabled(isEnabled)
        }
    }

    inner class SetNextButtonVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<DictionaryPickerView>("setNextButtonVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.setNextButtonVisibility(isVisible)
        }
    }

    /**
     * Has no fields, so any two instances replay identically.
     */
    inner class ShowActionButtonsCommand :
        ViewCommand<DictionaryPickerView>("showActionButtons", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.showActionButtons()
        }
    }

    inner class SetToolbarActionButtonTextCommand(val text: String) :
        ViewCommand<DictionaryPickerView>("setToolbarActionButtonText", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.setToolbarActionButtonText(text)
        }
    }

    inner class SetToolbarActionVisibleCommand(val isVisible: Boolean) :
        ViewCommand<DictionaryPickerView>("setToolbarActionVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.setToolbarActionVisible(isVisible)
        }
    }

    inner class SetProgressVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<DictionaryPickerView>("setProgressVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.setProgressVisibility(isVisible)
        }
    }

    /**
     * Stores the raw resource id; it is resolved only when a view applies it.
     */
    inner class SetSearchIconCommand(val res: Int) :
        ViewCommand<DictionaryPickerView>("setSearchIcon", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.setSearchIcon(res)
        }
    }

    inner class SetEmptySearchStateCommand(val isVisible: Boolean) :
        ViewCommand<DictionaryPickerView>("setEmptySearchState", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.setEmptySearchState(isVisible)
        }
    }

    inner class SetupLayoutManagerCommand(val isGrid: Boolean) :
        ViewCommand<DictionaryPickerView>("setupLayoutManager", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.setupLayoutManager(isGrid)
        }
    }

    /**
     * items may be null, and apply forwards it without a check.
     */
    inner class ShowTabsCommand(val items: List<MultipleDictionaryParentItems.Item>?) :
        ViewCommand<DictionaryPickerView>("showTabs", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.showTabs(items)
        }
    }

    /**
     * Both finish commands use AddToEndSingleStrategy rather than the one-shot strategy.
     */
    inner class FinishScreenCommand :
        ViewCommand<DictionaryPickerView>("finishScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.finishScreen()
        }
    }

    inner class FinishParentCommand :
        ViewCommand<DictionaryPickerView>("finishParent", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.finishParent()
        }
    }

    /**
     * ShowMessageCommand and ShowMessage1Command through ShowMessage4Command all share the
     * showMessage name and use OneExecutionStateStrategy, so none of the five remains queued after
     * running.
     */
    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<DictionaryPickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.showMessage(resId)
        }
    }

    /**
     * Unlike the other message commands, this one uses AddToEndSingleStrategy and keeps both
     * callbacks for as long as it stays queued.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit,
    ) : ViewCommand<DictionaryPickerView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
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

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<DictionaryPickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<DictionaryPickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.showMessage(message)
        }
    }

    /**
     * Holds a Spanned message, which keeps its styling spans when handed to the view.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<DictionaryPickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<DictionaryPickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<DictionaryPickerView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.showToastMessage(message)
        }
    }

    /**
     * One-shot counterpart of ShowToastMessageCommand that takes a resource id instead of text.
     */
    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<DictionaryPickerView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand :
        ViewCommand<DictionaryPickerView>("restartApplication", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.restartApplication()
        }
    }

    /**
     * The two screen-navigation commands are one-shot, while restartApplication above is kept.
     */
    inner class ShowSignRequiredScreenCommand :
        ViewCommand<DictionaryPickerView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<DictionaryPickerView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.showAdditionalInfoScreen()
        }
    }

    /**
     * Stores the action so the snackbar button can run it after a view receives the command.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit,
    ) : ViewCommand<DictionaryPickerView>("showSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DictionaryPickerView) {
            view.showSnackbar(text, actionText, action)
        }
    }

}
