/*
 * Records every ContractorsGeoSearchView call as a Moxy command and forwards it to the attached
 * views, so that a recreated map screen can be rebuilt from the queue. Each override first builds
 * a command holding the call's arguments and passes it to viewCommands.beforeApply, where the
 * strategy named in that command updates the replay queue. Only then, and only if a view is
 * attached, does the override call the same method on each view and finish with afterApply. The
 * inner command classes replay their stored arguments through apply. The order matters because a
 * call made while no view is attached must still reach the queue.
 */
package com.mivodex.android.presentation.feature.contractorsGeoSearch.view

import android.text.Spanned
import com.mivodex.android.domain.entity.ContractorEntity
import com.mivodex.android.presentation.model.ShortContractorViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `ContractorsGeoSearchView$$State` :
    MvpViewState<ContractorsGeoSearchView>(),
    ContractorsGeoSearchView {

    override fun finishScreen() {
        FinishScreenCommand().let {
            // beforeApply runs ahead of the view check, so a call made while no view is attached
            // is still queued and is delivered when a view attaches.
            viewCommands.beforeApply(it)
            // Returning here also skips afterApply; for a one-execution command, that is what
            // keeps it queued until some view has actually run it.
            if (hasNotView()) return
            views.forEach { view -> view.finishScreen() }
            // afterApply lets the strategy prune the queue after delivery: a
            // OneExecutionStateStrategy command is removed here, while an AddToEndSingleStrategy
            // command like this one stays for replay.
            viewCommands.afterApply(it)
        }
    }

    /**
     * Kept for replay like finishScreen, so a view that attaches after this call is also told to
     * finish its parent.
     */
    override fun finishParent() {
        FinishParentCommand().let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.finishParent() }
            viewCommands.afterApply(it)
        }
    }

    /**
     * This and the other message overloads run once, so a message already shown is not shown again
     * when the view is recreated.
     */
    override fun showMessage(resId: Int) {
        ShowMessageCommand(resId).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showMessage(resId) }
            viewCommands.afterApply(it)
        }
    }

    /**
     * Unlike the other dialogs, this one is kept for replay, so a recreated view shows the repeat
     * dialog again and a newer call replaces the queued one.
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
        // The command keeps block and cancelBlock for as long as it stays queued, so replay runs
        // the same lambdas the presenter passed in.
        ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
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
            viewCommands.afterApply(it)
        }
    }

    /**
     * Each overload builds its own command class, so the strategies tell the showMessage variants
     * apart even though they share one tag string.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        ShowMessage1Command(resId, errorCode).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showMessage(resId, errorCode) }
            viewCommands.afterApply(it)
        }
    }

    override fun showMessage(message: String) {
        ShowMessage2Command(message).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showMessage(message) }
            viewCommands.afterApply(it)
        }
    }

    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        // Takes a Spanned message, so the text reaches the view with its styling spans; the next
        // overload takes a plain String.
        ShowMessage3Command(title, message, icon, hideNegativeButton).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showMessage(title, message, icon, hideNegativeButton) }
            viewCommands.afterApply(it)
        }
    }

    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        ShowMessage4Command(title, message, icon, hideNegativeButton).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showMessage(title, message, icon, hideNegativeButton) }
            viewCommands.afterApply(it)
        }
    }

    override fun showToastMessage(message: String) {
        ShowToastMessageCommand(message).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showToastMessage(message) }
            viewCommands.afterApply(it)
        }
    }

    /**
     * A resource id variant; like the String toast, it is queued only until one attached view has
     * shown it.
     */
    override fun showToastMessage(resId: Int) {
        ShowToastMessage1Command(resId).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showToastMessage(resId) }
            viewCommands.afterApply(it)
        }
    }

    /**
     * AddToEndSingleStrategy keeps this command, so any view attaching after the call also
     * receives restartApplication.
     */
    override fun restartApplication() {
        RestartApplicationCommand().let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.restartApplication() }
            viewCommands.afterApply(it)
        }
    }

    /**
     * Runs once; a view created after the sign-required screen has been shown does not open it
     * again.
     */
    override fun showSignRequiredScreen() {
        ShowSignRequiredScreenCommand().let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showSignRequiredScreen() }
            viewCommands.afterApply(it)
        }
    }

    override fun showAdditionalInfoScreen() {
        ShowAdditionalInfoScreenCommand().let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showAdditionalInfoScreen() }
            viewCommands.afterApply(it)
        }
    }

    /**
     * The action lambda travels inside the command, so a snackbar queued with no view attached
     * still carries its callback when it is finally shown.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        ShowSnackbarCommand(text, actionText, action).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showSnackbar(text, actionText, action) }
            viewCommands.afterApply(it)
        }
    }

    /**
     * Holds text, actionText and action until delivery, after which the one-execution strategy
     * drops the command.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<ContractorsGeoSearchView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsGeoSearchView) =
            mvpView.showSnackbar(text, actionText, action)
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<ContractorsGeoSearchView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsGeoSearchView) = mvpView.showSignRequiredScreen()
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<ContractorsGeoSearchView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsGeoSearchView) = mvpView.showAdditionalInfoScreen()
    }

    /**
     * AddToEndSingleStrategy replaces an older queued command of the same class, so at most one
     * restart request waits in the queue.
     */
    inner class RestartApplicationCommand : ViewCommand<ContractorsGeoSearchView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsGeoSearchView) = mvpView.restartApplication()
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<ContractorsGeoSearchView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsGeoSearchView) = mvpView.showToastMessage(message)
    }

    /**
     * Shares the tag "showToastMessage" with ShowToastMessageCommand but is a separate class, so
     * resource-id and String toasts are queued independently.
     */
    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<ContractorsGeoSearchView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsGeoSearchView) = mvpView.showToastMessage(resId)
    }

    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<ContractorsGeoSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsGeoSearchView) = mvpView.showMessage(resId)
    }

    /**
     * A second showRepeatMessage call replaces the first in the queue. For example, retry(A) then
     * retry(B) leaves only B for a reattaching view.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<ContractorsGeoSearchView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsGeoSearchView) =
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

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<ContractorsGeoSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsGeoSearchView) = mvpView.showMessage(resId, errorCode)
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<ContractorsGeoSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsGeoSearchView) = mvpView.showMessage(message)
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<ContractorsGeoSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsGeoSearchView) = mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<ContractorsGeoSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsGeoSearchView) = mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    /**
     * Finish commands stay queued after delivery, so every later attach replays them.
     */
    inner class FinishScreenCommand : ViewCommand<ContractorsGeoSearchView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsGeoSearchView) = mvpView.finishScreen()
    }

    inner class FinishParentCommand : ViewCommand<ContractorsGeoSearchView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsGeoSearchView) = mvpView.finishParent()
    }

    /**
     * Uses the explicit val form but follows the same order: queue first, then deliver only when a
     * view is attached.
     */
    override fun clearMarkers() {
        val command = ClearMarkersCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view -> view.clearMarkers() }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy moves the newest clear to the end while earlier AddMarkerCommands
     * stay put. For example, add(a), add(b), clear, add(c) replays as a and b added, all cleared,
     * then c added, so only c ends up on the map.
     */
    inner class ClearMarkersCommand : ViewCommand<ContractorsGeoSearchView>("clearMarkers", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsGeoSearchView) {
            mvpView.clearMarkers()
        }
    }

    /**
     * The presenter supplies selected; the interface default is false. Nothing here filters
     * duplicates, so adding the same contractor twice queues two commands.
     */
    override fun addMarker(contractorEntity: ContractorEntity, selected: Boolean) {
        val command = AddMarkerCommand(contractorEntity, selected)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view -> view.addMarker(contractorEntity, selected) }

        viewCommands.afterApply(command)
    }

    /**
     * Every AddMarkerCommand is queued. For example, add(a) then add(b) leaves both for replay,
     * each with its selected flag.
     */
    inner class AddMarkerCommand(val contractorEntity: ContractorEntity, val selected: Boolean) :
        ViewCommand<ContractorsGeoSearchView>("addMarker", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ContractorsGeoSearchView) {
            mvpView.addMarker(contractorEntity, selected)
        }
    }

    /**
     * The popup is kept for replay, so a recreated view reopens the last contractor popup.
     */
    override fun showContractorPopup(contractor: ShortContractorViewModel) {
        val command = ShowContractorPopupCommand(contractor)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view -> view.showContractorPopup(contractor) }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest popup survives in the queue: show(x) followed by show(y) replays y alone.
     */
    inner class ShowContractorPopupCommand(val contractor: ShortContractorViewModel) :
        ViewCommand<ContractorsGeoSearchView>("showContractorPopup", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsGeoSearchView) {
            mvpView.showContractorPopup(contractor)
        }
    }

    /**
     * The two camera overloads use different command classes, so the latest call of each kind is
     * kept separately and both are replayed.
     */
    override fun moveCameraTo(latLng: LatLng, zoom: Float) {
        val command = MoveCameraToCommand(latLng, zoom)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view -> view.moveCameraTo(latLng, zoom) }

        viewCommands.afterApply(command)
    }

    inner class MoveCameraToCommand(val latLng: LatLng, val zoom: Float) :
        ViewCommand<ContractorsGeoSearchView>("moveCameraTo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsGeoSearchView) {
            mvpView.moveCameraTo(latLng, zoom)
        }
    }

    /**
     * Moves the camera without a zoom value; its command is replaced only by another
     * MoveCameraTo1Command.
     */
    override fun moveCameraTo(latLng: LatLng) {
        val command = MoveCameraTo1Command(latLng)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view -> view.moveCameraTo(latLng) }

        viewCommands.afterApply(command)
    }

    inner class MoveCameraTo1Command(val latLng: LatLng) :
        ViewCommand<ContractorsGeoSearchView>("moveCameraTo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsGeoSearchView) {
            mvpView.moveCameraTo(latLng)
        }
    }

    /**
     * Delivered once through the one-execution strategy described below; with no view attached it
     * waits in the queue.
     */
    override fun requestLocationPermissions() {
        val command = RequestLocationPermissionsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view -> view.requestLocationPermissions() }

        viewCommands.afterApply(command)
    }

    /**
     * Dropped after execution, so a reattaching view does not issue the permission request again.
     */
    inner class RequestLocationPermissionsCommand :
        ViewCommand<ContractorsGeoSearchView>("requestLocationPermissions", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorsGeoSearchView) {
            mvpView.requestLocationPermissions()
        }
    }

    /**
     * Kept for replay, so every newly attached view gets initMap with the last observeCameraMove
     * and enableLocation values.
     */
    override fun initMap(observeCameraMove: Boolean, enableLocation: Boolean) {
        val command = InitMapCommand(observeCameraMove, enableLocation)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view -> view.initMap(observeCameraMove, enableLocation) }

        viewCommands.afterApply(command)
    }

    /**
     * Sits in the queue ahead of later marker and camera commands issued after it, so replay
     * initialises the map before drawing on it.
     */
    inner class InitMapCommand(val observeCameraMove: Boolean, val enableLocation: Boolean) :
        ViewCommand<ContractorsGeoSearchView>("initMap", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsGeoSearchView) {
            mvpView.initMap(observeCameraMove, enableLocation)
        }
    }

    /**
     * Re-applied on each attach, so a recreated map turns on the location layer again without a
     * new call from the presenter.
     */
    override fun enableMyLocation() {
        val command = EnableMyLocationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view -> view.enableMyLocation() }

        viewCommands.afterApply(command)
    }

    inner class EnableMyLocationCommand :
        ViewCommand<ContractorsGeoSearchView>("enableMyLocation", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsGeoSearchView) {
            mvpView.enableMyLocation()
        }
    }

    /**
     * Only the latest icon change is kept. For example, change(m1, r1) then change(m2, r2) replays
     * only m2 with r2.
     */
    override fun changeMarketIcon(marker: Marker, iconResId: Int) {
        val command = ChangeMarketIconCommand(marker, iconResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view -> view.changeMarketIcon(marker, iconResId) }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the Marker instance passed in, so replay applies the icon to that same marker object
     * rather than looking one up by contractor.
     */
    inner class ChangeMarketIconCommand(val marker: Marker, val iconResId: Int) :
        ViewCommand<ContractorsGeoSearchView>("changeMarketIcon", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorsGeoSearchView) {
            mvpView.changeMarketIcon(marker, iconResId)
        }
    }
}
