/*
 * Records each call made to GridSaleMediaViewerView as a command object, forwards it to every view
 * attached at that moment, and keeps or drops it in a queue so a view attaching later can be
 * brought up to date. Every method follows the same order: build the command, let its strategy
 * place it in viewCommands, return early when no view is attached, call each attached view, then
 * let the strategy act on the command after delivery. The strategy class named in each inner
 * command decides what survives: AddToEndSingleStrategy keeps only the newest command of that
 * type, and OneExecutionStateStrategy drops a command once it has been applied. The inner classes
 * store the arguments so the call can be replayed later through apply.
 */
package com.mivodex.android.presentation.feature.mediaViewerGrid.view

import android.text.Spanned
import com.mivodex.android.domain.entity.MediaViewerData
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so a presenter calls it as if it were a view; views may
 * hold more than one attached view at a time, and viewCommands is the single queue shared by every
 * method below.
 */
class `GridSaleMediaViewerView$$State` : MvpViewState<GridSaleMediaViewerView>(), GridSaleMediaViewerView {

    override fun showMedia(media: List<MediaViewerData>, labels: List<SaleLabel>) {
        val command = ShowMediaCommand(media, labels)
        // Must run before the early return because it is the only place the call is queued; a call
        // made while no view is attached is still kept, here replacing any earlier
        // ShowMediaCommand so only the newest media and labels are replayed.
        viewCommands.beforeApply(command)

        // With no attached view the method ends here and afterApply is skipped, so even a
        // one-execution command stays queued until a view attaches and receives it.
        if (hasNotView()) return

        // Each attached view receives the same list instances the caller passed, and the command
        // holds those same references for any later replay.
        for (view in views) {
            view.showMedia(media, labels)
        }

        // Lets the strategy act after delivery; AddToEndSingleStrategy leaves the command queued,
        // so a view attached afterwards is shown the same media and labels.
        viewCommands.afterApply(command)
    }

    /**
     * Because the strategy keeps one command of this type, only the last state is replayed: calls
     * with true and then false leave just false in the queue.
     */
    override fun showFavoriteButton(isFavorite: Boolean) {
        val command = ShowFavoriteButtonCommand(isFavorite)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showFavoriteButton(isFavorite)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both flags travel in one command, so a newer call replaces them together and a later view
     * never sees a mix of values from two calls.
     */
    override fun showContacts(isVisible: Boolean, isWhatsAppVisible: Boolean) {
        val command = ShowContactsCommand(isVisible, isWhatsAppVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showContacts(isVisible, isWhatsAppVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The options list and the isWhatsApp flag are replaced together, so a replay shows the last
     * list alongside the flag it was sent with.
     */
    override fun showPhonesOptions(options: List<BottomListItem>, isWhatsApp: Boolean) {
        val command = ShowPhonesOptionsCommand(options, isWhatsApp)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showPhonesOptions(options, isWhatsApp)
        }

        viewCommands.afterApply(command)
    }

    override fun openSaleWhatsApp(phone: String, text: String) {
        val command = OpenSaleWhatsAppCommand(phone, text)
        viewCommands.beforeApply(command)

        // If no view is attached, the command is still queued at this point and the next view to
        // attach receives it once.
        if (hasNotView()) return

        for (view in views) {
            view.openSaleWhatsApp(phone, text)
        }

        // For OpenSaleWhatsAppCommand the strategy removes the command here, so it reaches only
        // the views attached at this moment and is not replayed to views attaching afterwards.
        viewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingleStrategy, so the command stays in the queue after running and is applied
     * again to any view that attaches afterwards.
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
     * Like finishScreen, it is kept after delivery and replayed to views that attach later.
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
     * One-execution: delivered once to the views present, or held until the next view attaches,
     * then dropped.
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
     * The two lambdas are stored in the command, so a replay hands a later view the same block and
     * cancelBlock objects captured at the first call.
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
     * Each showMessage overload gets its own numbered command class, so queue entries for
     * different overloads are separate types.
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
     * hideNegativeButton is nullable and passed through unchanged, null included.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Toasts are one-execution, so each toast is shown at most once per call, and a view attaching
     * later receives it only if no view was attached when it was sent.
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

    /**
     * Kept in the queue after running under AddToEndSingleStrategy, so it is applied again to a
     * view that attaches later.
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
     * One-execution, so attaching another view later does not open the screen a second time once
     * it has been delivered.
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
     * The action lambda is kept in the command only until the command is applied, since the
     * strategy then drops it.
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
     * The first argument passed to ViewCommand is a tag string and the second the strategy class;
     * apply replays the stored arguments on a single view when the queue is reapplied.
     */
    inner class ShowMediaCommand(
        val media: List<MediaViewerData>,
        val labels: List<SaleLabel>
    ) : ViewCommand<GridSaleMediaViewerView>("showMedia", AddToEndSingleStrategy::class.java) {

        override fun apply(view: GridSaleMediaViewerView) {
            view.showMedia(media, labels)
        }
    }

    inner class ShowFavoriteButtonCommand(
        val isFavorite: Boolean
    ) : ViewCommand<GridSaleMediaViewerView>("showFavoriteButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: GridSaleMediaViewerView) {
            view.showFavoriteButton(isFavorite)
        }
    }

    inner class ShowContactsCommand(
        val isVisible: Boolean,
        val isWhatsAppVisible: Boolean
    ) : ViewCommand<GridSaleMediaViewerView>("showContacts", AddToEndSingleStrategy::class.java) {

        override fun apply(view: GridSaleMediaViewerView) {
            view.showContacts(isVisible, isWhatsAppVisible)
        }
    }

    inner class ShowPhonesOptionsCommand(
        val options: List<BottomListItem>,
        val isWhatsApp: Boolean
    ) : ViewCommand<GridSaleMediaViewerView>("showPhonesOptions", AddToEndSingleStrategy::class.java) {

        override fun apply(view: GridSaleMediaViewerView) {
            view.showPhonesOptions(options, isWhatsApp)
        }
    }

    /**
     * Runs once and is removed from the queue, so a view attached later does not open the chat again.
     */
    inner class OpenSaleWhatsAppCommand(
        val phone: String,
        val text: String
    ) : ViewCommand<GridSaleMediaViewerView>("openSaleWhatsApp", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GridSaleMediaViewerView) {
            view.openSaleWhatsApp(phone, text)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<GridSaleMediaViewerView>("finishScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(view: GridSaleMediaViewerView) {
            view.finishScreen()
        }
    }

    inner class FinishParentCommand :
        ViewCommand<GridSaleMediaViewerView>("finishParent", AddToEndSingleStrategy::class.java) {

        override fun apply(view: GridSaleMediaViewerView) {
            view.finishParent()
        }
    }

    /**
     * Several message commands share the tag showMessage but are distinct classes, each queued
     * with the one-execution strategy.
     */
    inner class ShowMessageCommand(
        val resId: Int
    ) : ViewCommand<GridSaleMediaViewerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GridSaleMediaViewerView) {
            view.showMessage(resId)
        }
    }

    /**
     * Unlike the other message commands it uses AddToEndSingleStrategy, so the last dialog's
     * arguments and callbacks stay queued and are shown again to a newly attached view.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable : Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<GridSaleMediaViewerView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(view: GridSaleMediaViewerView) {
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
     * Carries the error code alongside the resource id, so both are replayed together if the
     * command is still queued when a view attaches.
     */
    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<GridSaleMediaViewerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GridSaleMediaViewerView) {
            view.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(
        val message: String
    ) : ViewCommand<GridSaleMediaViewerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GridSaleMediaViewerView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<GridSaleMediaViewerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GridSaleMediaViewerView) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<GridSaleMediaViewerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GridSaleMediaViewerView) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<GridSaleMediaViewerView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GridSaleMediaViewerView) {
            view.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<GridSaleMediaViewerView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GridSaleMediaViewerView) {
            view.showToastMessage(resId)
        }
    }

    /**
     * Stays queued after running, so reattaching a view triggers the restart call again.
     */
    inner class RestartApplicationCommand :
        ViewCommand<GridSaleMediaViewerView>("restartApplication", AddToEndSingleStrategy::class.java) {

        override fun apply(view: GridSaleMediaViewerView) {
            view.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<GridSaleMediaViewerView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GridSaleMediaViewerView) {
            view.showSignRequiredScreen()
        }
    }

    /**
     * Dropped after its first delivery, like the other screen-opening command above it.
     */
    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<GridSaleMediaViewerView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GridSaleMediaViewerView) {
            view.showAdditionalInfoScreen()
        }
    }

    /**
     * Holds text, actionText and action together so that a delayed delivery shows the snackbar
     * with the callback that was passed when it was sent.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<GridSaleMediaViewerView>("showSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GridSaleMediaViewerView) {
            view.showSnackbar(text, actionText, action)
        }
    }
}
