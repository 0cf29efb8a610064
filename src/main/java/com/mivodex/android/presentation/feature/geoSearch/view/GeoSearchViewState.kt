/*
 * Records every call made to the geo search screen as a Moxy view command and forwards it to
 * whichever views are attached. Each override builds a command holding its arguments and lets the
 * command's strategy update the shared viewCommands queue. When no view is attached it returns
 * early, so the queued command waits for replay. Otherwise it calls the method on every attached
 * view and then lets the strategy finish. The inner command classes carry the arguments and a tag,
 * and their apply methods repeat the call on a view when the queue is replayed.
 */
package com.mivodex.android.presentation.feature.geoSearch.view

import android.location.Location
import android.text.Spanned

import com.mivodex.android.domain.entity.BrandDealersEntity
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Acts both as the presenter's view and as the holder of view state: the presenter calls these
 * overrides, and the inherited queue replays stored commands onto a view when it attaches, in
 * queue order.
 */
class `GeoSearchView$$State`: MvpViewState<GeoSearchView>(), GeoSearchView {
    override fun moveCamera(location: Location) {
        val command = MoveCameraCommand(location)
        // beforeApply runs before the view check so the command is queued even when nothing is
        // attached; under AddToEndSingleStrategy it drops any earlier command tagged moveCamera
        // and appends this one, so a later attach moves the camera only to the last location.
        viewCommands.beforeApply(command)
        // With no view attached the method stops here and skips afterApply, so the command stays
        // queued until a view attaches and the queue is replayed.
        if (hasNotView()) return
        // The views collection can hold more than one view, and each one receives the same call.
        views.forEach { it.moveCamera(location) }
        // afterApply lets the strategy react to a delivered command; AddToEndSingleStrategy leaves
        // it in the queue, so it is delivered again to any view that attaches later.
        viewCommands.afterApply(command)
    }
    /**
     * Marker commands all share the tag addMarker, so the queue keeps only the newest: after
     * addMarker(A) then addMarker(B), a view that attaches later has only B replayed.
     */
    override fun addMarker(latLng: LatLng) {
        val command = AddMarkerCommand(latLng)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.addMarker(latLng) }
        viewCommands.afterApply(command)
    }
    /**
     * The bounds may be null; the command stores the nullable value as given and passes it through
     * unchanged, leaving the null case to the view.
     */
    override fun cameraUpdate(bounds: LatLngBounds?) {
        val command = CameraUpdateCommand(bounds)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.cameraUpdate(bounds) }
        viewCommands.afterApply(command)
    }
    /**
     * Only the last loading flag survives in the queue: showLoadingState(true) followed by
     * showLoadingState(false) leaves just the false command, which is all a later-attached view
     * receives.
     */
    override fun showLoadingState(isLoading: Boolean) {
        val command = ShowLoadingStateCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoadingState(isLoading) }
        viewCommands.afterApply(command)
    }
    override fun fillData(brand: BrandDealersEntity) {
        val command = FillDataCommand(brand)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.fillData(brand) }
        viewCommands.afterApply(command)
    }
    /**
     * Its tag differs from addMarker, so both kinds stay queued in the order of their latest
     * calls: addMarker(A), addMarker(B), removeAllMarkers() leaves addMarker(B) then
     * removeAllMarkers, and a replay adds B and then clears it.
     */
    override fun removeAllMarkers() {
        val command = RemoveAllMarkersCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.removeAllMarkers() }
        viewCommands.afterApply(command)
    }
    /**
     * finishScreen and finishParent use AddToEndSingleStrategy, so once called they remain in the
     * queue and are replayed on every later attach.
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
     * Message commands use OneExecutionStateStrategy: the command is appended, and afterApply
     * removes it once delivered, so a message raised while detached is shown once on the next
     * attach and not repeated.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(resId) }
        viewCommands.afterApply(command)
    }
    /**
     * Unlike the other messages this one is kept with AddToEndSingleStrategy, so the latest repeat
     * message, with its block and cancelBlock closures, stays queued and is replayed on every
     * attach until another call replaces it.
     */
    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }
        viewCommands.afterApply(command)
    }
    /**
     * All four showMessage overloads share the tag showMessage, but OneExecutionStateStrategy
     * queues each call separately, so several pending messages are all delivered in order.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(resId, errorCode) }
        viewCommands.afterApply(command)
    }
    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(message) }
        viewCommands.afterApply(command)
    }
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }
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
     * restartApplication uses AddToEndSingleStrategy and, like finishScreen, stays queued after
     * delivery.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.restartApplication() }
        viewCommands.afterApply(command)
    }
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
     * The action closure is held by the queued command until it is delivered once, after which
     * afterApply drops it.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSnackbar(text, actionText, action) }
        viewCommands.afterApply(command)
    }
    /**
     * Each command passes its tag and strategy to the ViewCommand constructor;
     * AddToEndSingleStrategy matches on the tag, and apply repeats the original call with the
     * captured arguments on the view being restored.
     */
    inner class MoveCameraCommand(val location: Location): ViewCommand<GeoSearchView>("moveCamera", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GeoSearchView) {
            mvpView.moveCamera(location)
        }
    }
    inner class AddMarkerCommand(val latLng: LatLng): ViewCommand<GeoSearchView>("addMarker", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GeoSearchView) {
            mvpView.addMarker(latLng)
        }
    }
    inner class CameraUpdateCommand(val bounds: LatLngBounds?): ViewCommand<GeoSearchView>("cameraUpdate", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GeoSearchView) {
            mvpView.cameraUpdate(bounds)
        }
    }
    inner class ShowLoadingStateCommand(val isLoading: Boolean): ViewCommand<GeoSearchView>("showLoadingState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GeoSearchView) {
            mvpView.showLoadingState(isLoading)
        }
    }
    inner class FillDataCommand(val brand: BrandDealersEntity): ViewCommand<GeoSearchView>("fillData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GeoSearchView) {
            mvpView.fillData(brand)
        }
    }
    inner class RemoveAllMarkersCommand : ViewCommand<GeoSearchView>("removeAllMarkers", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GeoSearchView) {
            mvpView.removeAllMarkers()
        }
    }
    inner class FinishScreenCommand : ViewCommand<GeoSearchView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GeoSearchView) {
            mvpView.finishScreen()
        }
    }
    inner class FinishParentCommand : ViewCommand<GeoSearchView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GeoSearchView) {
            mvpView.finishParent()
        }
    }
    inner class ShowMessageCommand(val resId: Int): ViewCommand<GeoSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GeoSearchView) {
            mvpView.showMessage(resId)
        }
    }
    /**
     * Both closures are stored as properties, so they stay referenced for as long as this command
     * sits in the queue.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit): ViewCommand<GeoSearchView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GeoSearchView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }
    inner class ShowMessage1Command(val resId: Int, val errorCode: String): ViewCommand<GeoSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GeoSearchView) {
            mvpView.showMessage(resId, errorCode)
        }
    }
    inner class ShowMessage2Command(val message: String): ViewCommand<GeoSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GeoSearchView) {
            mvpView.showMessage(message)
        }
    }
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?): ViewCommand<GeoSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GeoSearchView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }
    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?): ViewCommand<GeoSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GeoSearchView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }
    inner class ShowToastMessageCommand(val message: String): ViewCommand<GeoSearchView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GeoSearchView) {
            mvpView.showToastMessage(message)
        }
    }
    inner class ShowToastMessage1Command(val resId: Int): ViewCommand<GeoSearchView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GeoSearchView) {
            mvpView.showToastMessage(resId)
        }
    }
    inner class RestartApplicationCommand : ViewCommand<GeoSearchView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GeoSearchView) {
            mvpView.restartApplication()
        }
    }
    /**
     * The sign-required and additional-info screens use OneExecutionStateStrategy, so unlike
     * finishScreen they are delivered once and then dropped from the queue.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<GeoSearchView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GeoSearchView) {
            mvpView.showSignRequiredScreen()
        }
    }
    inner class ShowAdditionalInfoScreenCommand : ViewCommand<GeoSearchView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GeoSearchView) {
            mvpView.showAdditionalInfoScreen()
        }
    }
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit): ViewCommand<GeoSearchView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GeoSearchView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
