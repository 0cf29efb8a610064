/*
 * Implements MediaPickerView by turning each call into a ViewCommand, passing it through the
 * command queue kept by MvpViewState, and then calling the same method on every attached view.
 * Each method follows one order: build the command, let viewCommands.beforeApply queue it under
 * its strategy, return early if no view is attached, fan the call out to the views, and then call
 * afterApply. The inner command classes hold a call's arguments together with a strategy, and
 * their apply repeats that call on a single view when MvpViewState restores a view that attaches
 * later. AddToEndSingle commands keep only the newest command of their kind in the queue, while
 * OneExecution commands leave the queue once they have been delivered.
 */
package com.mivodex.android.presentation.feature.mediaPicker.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.mediaPicker.model.PickerMediaViewModel
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerResultItem
import com.mivodex.android.presentation.feature.mediaPicker.preview.navigation.MediaPickerPreviewScreen
import com.mivodex.android.utils.mediaDelegate.MediaReceiverType
import com.github.terrakok.cicerone.androidx.ActivityScreen
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The state shared by all overrides is the viewCommands queue and the views collection inherited
 * from MvpViewState. Every override touches them in the same order, and the BaseView methods from
 * finishScreen onward are handled exactly like the picker methods.
 */
open class `MediaPickerView$$State` : MvpViewState<MediaPickerView>(), MediaPickerView {
    override fun checkPermissions(type: MediaPickerPermissionRequestType) {
        val command = CheckPermissionsCommand(type)
        // The command is queued before the view check so that a call made while no view is
        // attached is not lost: a OneExecution command like this one waits in the queue and
        // reaches the next view that attaches.
        viewCommands.beforeApply(command)

        // With no view there is nothing to call. Returning here also skips afterApply, which is
        // what keeps a one-shot command queued until it is delivered.
        if (hasNotView())
            return

        // Every attached view gets the call directly; views that attach later get it only through
        // the queued command.
        views.forEach { view ->
            view.checkPermissions(type)
        }

        // Under OneExecution this removes the command from the queue after delivery, so a
        // recreated view is not asked to check permissions a second time.
        viewCommands.afterApply(command)
    }

    override fun showGalleryMedia(media: List<PickerMediaViewModel>) {
        // Under AddToEndSingle only the newest gallery list stays queued. If three lists arrive
        // while the view is detached, only the third is replayed when a view attaches.
        val command = ShowGalleryMediaCommand(media)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.showGalleryMedia(media)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Delivered once; a view attaching later, for example after recreation, does not run it again.
     */
    override fun requestMedia(type: MediaReceiverType) {
        val command = RequestMediaCommand(type)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.requestMedia(type)
        }

        // Once delivered here, the request leaves the queue. A request queued with no view
        // attached is instead removed when MvpViewState replays it to the next view.
        viewCommands.afterApply(command)
    }

    override fun requestEditVideo(screen: ActivityScreen) {
        // Because this uses AddToEndSingle, the latest edit screen stays queued even after
        // delivery and is passed again to any view that attaches later.
        val command = RequestEditVideoCommand(screen)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.requestEditVideo(screen)
        }

        viewCommands.afterApply(command)
    }

    override fun setButtonsState(
        isPickPhotoVisible: Boolean,
        isPickVideoVisible: Boolean,
        isPickFileVisible: Boolean,
        isReadyButtonVisible: Boolean
    ) {
        // All four flags go into one command, so a replay restores them together. After calls with
        // (true, false, false, true) and then (false, false, false, true), only the second set is
        // kept, and a recreated view receives only that set.
        val command = SetButtonsStateCommand(
            isPickPhotoVisible,
            isPickVideoVisible,
            isPickFileVisible,
            isReadyButtonVisible
        )
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.setButtonsState(
                isPickPhotoVisible,
                isPickVideoVisible,
                isPickFileVisible,
                isReadyButtonVisible
            )
        }

        viewCommands.afterApply(command)
    }

    override fun setResult(mediaItem: List<MediaPickerResultItem>) {
        // The newest result list stays queued after delivery, so a view that attaches afterward
        // receives the same result again.
        val command = SetResultCommand(mediaItem)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.setResult(mediaItem)
        }

        viewCommands.afterApply(command)
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        // Only the last visibility survives in the queue. Calling with true and then false leaves
        // just false, so a view attaching after that does not get the progress shown.
        val command = SetProgressVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.setProgressVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun showPreviewScreen(mediaPickerPreviewScreen: MediaPickerPreviewScreen) {
        // The preview screen stays queued under AddToEndSingle and is handed again to a view that
        // attaches later.
        val command = ShowPreviewScreenCommand(mediaPickerPreviewScreen)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.showPreviewScreen(mediaPickerPreviewScreen)
        }

        viewCommands.afterApply(command)
    }

    override fun finishScreen() {
        // The strategy for this and the other BaseView calls is the one named in each command
        // class below. finishScreen uses AddToEndSingle, so the command stays queued after
        // delivery.
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        // Like finishScreen, this stays queued after delivery and is applied again to a later
        // view.
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.finishParent()
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(resId: Int) {
        // Each of the four showMessage overloads gets its own command class, with a numeric suffix
        // to keep the class names apart. All four share the tag string showMessage and use
        // OneExecution.
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    override fun showRepeatMessage(
        titleRes: Int,
        descriptionRes: Int,
        positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit
    ) {
        // The callbacks block and cancelBlock are held by the queued command. With AddToEndSingle,
        // the newest repeat dialog is replayed to a view that attaches later, and its callbacks go
        // with it.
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

        if (hasNotView())
            return

        views.forEach { view ->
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

    override fun showMessage(resId: Int, errorCode: String) {
        // The error code is passed to the view unchanged, alongside the resource id.
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        // hideNegativeButton is nullable and reaches the view as it is, including null.
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        // This overload differs from the previous one only in the type of message. Kotlin picks
        // between them at compile time, so each needs its own command class.
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: String) {
        // Toasts are OneExecution, so a toast issued while detached is shown once by the next
        // attaching view and then dropped.
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    override fun restartApplication() {
        // Restart is queued with AddToEndSingle, so it remains in the queue after delivery.
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    override fun showSignRequiredScreen() {
        // This screen request is OneExecution and leaves the queue after one delivery.
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        // The action lambda is held by the command until delivery, so a snackbar requested while
        // detached still carries its action.
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command stores the call's arguments and names its strategy. The first constructor
     * argument is the tag string, which here is the method name.
     */
    inner class CheckPermissionsCommand(val type: MediaPickerPermissionRequestType) :
        ViewCommand<MediaPickerView>("checkPermissions", OneExecutionStateStrategy::class.java) {

        /**
         * apply repeats the stored call on one view; MvpViewState uses it when restoring a view
         * that attaches after the call was made.
         */
        override fun apply(mvpView: MediaPickerView) {
            mvpView.checkPermissions(type)
        }
    }

    inner class ShowGalleryMediaCommand(val media: List<PickerMediaViewModel>) :
        ViewCommand<MediaPickerView>("showGalleryMedia", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MediaPickerView) {
            mvpView.showGalleryMedia(media)
        }
    }

    inner class RequestMediaCommand(val type: MediaReceiverType) :
        ViewCommand<MediaPickerView>("requestMedia", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MediaPickerView) {
            mvpView.requestMedia(type)
        }
    }

    inner class RequestEditVideoCommand(val screen: ActivityScreen) :
        ViewCommand<MediaPickerView>("requestEditVideo", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MediaPickerView) {
            mvpView.requestEditVideo(screen)
        }
    }

    inner class SetButtonsStateCommand(
        val isPickPhotoVisible: Boolean,
        val isPickVideoVisible: Boolean,
        val isPickFileVisible: Boolean,
        val isReadyButtonVisible: Boolean
    ) :
        ViewCommand<MediaPickerView>("setButtonsState", AddToEndSingleStrategy::class.java) {

        /**
         * The flags are passed back in the same order they were captured, so a replay matches the
         * original call exactly.
         */
        override fun apply(mvpView: MediaPickerView) {
            mvpView.setButtonsState(
                isPickPhotoVisible,
                isPickVideoVisible,
                isPickFileVisible,
                isReadyButtonVisible
            )
        }
    }

    inner class SetResultCommand(val mediaItem: List<MediaPickerResultItem>) :
        ViewCommand<MediaPickerView>("setResult", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MediaPickerView) {
            mvpView.setResult(mediaItem)
        }
    }

    inner class SetProgressVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<MediaPickerView>("setProgressVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MediaPickerView) {
            mvpView.setProgressVisibility(isVisible)
        }
    }

    inner class ShowPreviewScreenCommand(val mediaPickerPreviewScreen: MediaPickerPreviewScreen) :
        ViewCommand<MediaPickerView>("showPreviewScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MediaPickerView) {
            mvpView.showPreviewScreen(mediaPickerPreviewScreen)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<MediaPickerView>("finishScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MediaPickerView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand :
        ViewCommand<MediaPickerView>("finishParent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MediaPickerView) {
            mvpView.finishParent()
        }
    }

    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<MediaPickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MediaPickerView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Both lambdas are kept as fields, so they live as long as this command stays queued.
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
        ViewCommand<MediaPickerView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MediaPickerView) {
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
     * The suffix only separates this class from the other showMessage commands; its tag and
     * strategy match theirs.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<MediaPickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MediaPickerView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<MediaPickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MediaPickerView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * This command holds a Spanned message, while ShowMessage4Command below holds a plain String.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<MediaPickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MediaPickerView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<MediaPickerView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MediaPickerView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<MediaPickerView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MediaPickerView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<MediaPickerView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MediaPickerView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Unlike the OneExecution commands around it, this command uses AddToEndSingle.
     */
    inner class RestartApplicationCommand :
        ViewCommand<MediaPickerView>("restartApplication", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MediaPickerView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<MediaPickerView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MediaPickerView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<MediaPickerView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MediaPickerView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * text, actionText and action are replayed together, so the view gets the same label and
     * callback that were passed in the original call.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<MediaPickerView>("showSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MediaPickerView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
