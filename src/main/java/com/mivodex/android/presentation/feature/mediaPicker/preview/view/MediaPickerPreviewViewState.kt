/*
 * Sits between the presenter and any attached MediaPickerPreviewView. Each interface call is
 * wrapped in a ViewCommand, recorded in viewCommands, and then forwarded to each attached view. A
 * command stores its arguments and a tag, and its apply repeats the same call on a view, which
 * lets MvpViewState bring a view that attaches later up to date. The strategy given to each
 * command decides what the queue keeps: AddToEndSingleStrategy drops earlier commands with the
 * same tag and keeps the new one, while OneExecutionStateStrategy keeps a command only until it
 * has run once. Every override follows the same order: beforeApply, the no-view check, the
 * forwarding loop, then afterApply.
 */
package com.mivodex.android.presentation.feature.mediaPicker.preview.view

import android.text.Spanned
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mivodex.android.presentation.feature.editVideo.root.navigation.EditVideoScreen
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerItem
import com.mivodex.android.presentation.feature.mediaPicker.preview.presenter.MediaPickerPreviewItemViewModel
import com.mivodex.android.presentation.feature.photoFilter.navigation.PhotoFilterScreen
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so the presenter calls it as if it were a view. The views
 * collection holds the currently attached instances, which may be none or several.
 */
internal class `MediaPickerPreviewView$$State` : MvpViewState<MediaPickerPreviewView>(),
	MediaPickerPreviewView {
	/**
	 * Uses the tag showItems with AddToEndSingle. If showItems is called twice while detached,
	 * first with list A and then with list B, only B stays queued, so a view that attaches later
	 * renders B and never A.
	 */
	inner class ShowItemsCommand(
		val mediaItems: List<MediaPickerPreviewItemViewModel>
	) : ViewCommand<MediaPickerPreviewView>(
		"showItems",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: MediaPickerPreviewView) {
			mvpView.showItems(mediaItems)
		}
	}

	/**
	 * Runs once. If no view is attached, it waits in the queue, reaches the next view that
	 * attaches and is then removed, so a later reattachment does not open the editor a second
	 * time.
	 */
	inner class ShowVideoEditScreenCommand(
		val editVideoScreen: EditVideoScreen
	) : ViewCommand<MediaPickerPreviewView>(
		"showVideoEditScreen",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: MediaPickerPreviewView) {
			mvpView.showVideoEditScreen(editVideoScreen)
		}
	}

	/**
	 * Gets the same one-shot handling as the video editor command, for the photo filter
	 * destination.
	 */
	inner class ShowPhotoFilterScreenCommand(
		val photoFilterScreen: PhotoFilterScreen
	) : ViewCommand<MediaPickerPreviewView>(
		"showPhotoFilterScreen",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: MediaPickerPreviewView) {
			mvpView.showPhotoFilterScreen(photoFilterScreen)
		}
	}

	/**
	 * Queued with AddToEndSingle, so it stays in the queue after running and is sent again to any
	 * view that attaches afterwards; a newer call replaces an older one.
	 */
	inner class SetResultAndFinishCommand(
		val items: List<MediaPickerItem>
	) : ViewCommand<MediaPickerPreviewView>(
		"setResultAndFinish",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: MediaPickerPreviewView) {
			mvpView.setResultAndFinish(items)
		}
	}

	/**
	 * finishScreen and finishParent come from BaseView. Each is kept under its own tag and is
	 * repeated on later attachment, like any AddToEndSingle command.
	 */
	inner class FinishScreenCommand : ViewCommand<MediaPickerPreviewView>(
		"finishScreen",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: MediaPickerPreviewView) {
			mvpView.finishScreen()
		}
	}

	inner class FinishParentCommand : ViewCommand<MediaPickerPreviewView>(
		"finishParent",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: MediaPickerPreviewView) {
			mvpView.finishParent()
		}
	}

	/**
	 * ShowMessageCommand and ShowMessage1 to 4 share the tag showMessage. Under
	 * OneExecutionStateStrategy the tag plays no part in removal, because each command instance is
	 * removed by itself after it runs.
	 */
	inner class ShowMessageCommand(
		val resId: Int
	) : ViewCommand<MediaPickerPreviewView>(
		"showMessage",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: MediaPickerPreviewView) {
			mvpView.showMessage(resId)
		}
	}

	/**
	 * The queue holds block and cancelBlock, so both lambdas and whatever they capture stay
	 * reachable until another showRepeatMessage replaces this command. A view that attaches later
	 * shows the dialog again with the same callbacks.
	 */
	inner class ShowRepeatMessageCommand(
		val titleRes: Int,
		val descriptionRes: Int,
		val positiveTextRes: Int,
		val showNegativeButton: Boolean,
		val isCancelable: Boolean,
		val block: () -> Unit,
		val cancelBlock: () -> Unit
	) : ViewCommand<MediaPickerPreviewView>(
		"showRepeatMessage",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: MediaPickerPreviewView) {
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
	 * Pairs a message resource with an error code string; both reach the view unchanged.
	 */
	inner class ShowMessage1Command(
		val resId: Int,
		val errorCode: String
	) : ViewCommand<MediaPickerPreviewView>(
		"showMessage",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: MediaPickerPreviewView) {
			mvpView.showMessage(resId, errorCode)
		}
	}

	inner class ShowMessage2Command(
		val message: String
	) : ViewCommand<MediaPickerPreviewView>(
		"showMessage",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: MediaPickerPreviewView) {
			mvpView.showMessage(message)
		}
	}

	/**
	 * The Spanned and String overloads are separate classes because they hold different message
	 * types. hideNegativeButton may be null and is passed through as is.
	 */
	inner class ShowMessage3Command(
		val title: String,
		val message: Spanned,
		val icon: Int,
		val hideNegativeButton: Boolean?
	) : ViewCommand<MediaPickerPreviewView>(
		"showMessage",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: MediaPickerPreviewView) {
			mvpView.showMessage(title, message, icon, hideNegativeButton)
		}
	}

	inner class ShowMessage4Command(
		val title: String,
		val message: String,
		val icon: Int,
		val hideNegativeButton: Boolean?
	) : ViewCommand<MediaPickerPreviewView>(
		"showMessage",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: MediaPickerPreviewView) {
			mvpView.showMessage(title, message, icon, hideNegativeButton)
		}
	}

	inner class ShowToastMessageCommand(
		val message: String
	) : ViewCommand<MediaPickerPreviewView>(
		"showToastMessage",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: MediaPickerPreviewView) {
			mvpView.showToastMessage(message)
		}
	}

	inner class ShowToastMessage1Command(
		val resId: Int
	) : ViewCommand<MediaPickerPreviewView>(
		"showToastMessage",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: MediaPickerPreviewView) {
			mvpView.showToastMessage(resId)
		}
	}

	/**
	 * Kept by AddToEndSingle like the finish commands, so it is sent again to a view that attaches
	 * after it was issued.
	 */
	inner class RestartApplicationCommand : ViewCommand<MediaPickerPreviewView>(
		"restartApplication",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: MediaPickerPreviewView) {
			mvpView.restartApplication()
		}
	}

	inner class ShowSignRequiredScreenCommand : ViewCommand<MediaPickerPreviewView>(
		"showSignRequiredScreen",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: MediaPickerPreviewView) {
			mvpView.showSignRequiredScreen()
		}
	}

	inner class ShowAdditionalInfoScreenCommand : ViewCommand<MediaPickerPreviewView>(
		"showAdditionalInfoScreen",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: MediaPickerPreviewView) {
			mvpView.showAdditionalInfoScreen()
		}
	}

	/**
	 * Holds the action lambda only until the snackbar has been shown once.
	 */
	inner class ShowSnackbarCommand(
		val text: String,
		val actionText: String,
		val action: () -> Unit
	) : ViewCommand<MediaPickerPreviewView>(
		"showSnackbar",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: MediaPickerPreviewView) {
			mvpView.showSnackbar(text, actionText, action)
		}
	}

	/**
	 * beforeApply runs first, so the command is recorded even when no view is attached. Returning
	 * early then skips afterApply, which leaves a one-shot command queued for the next view
	 * instead of dropping it.
	 */
	override fun showItems(mediaItems: List<MediaPickerPreviewItemViewModel>) {
		val command = ShowItemsCommand(mediaItems)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		// Each attached view gets the call directly; with two views attached, both receive the
		// same list.
		views.forEach { view ->
			view.showItems(mediaItems)
		}

		// For AddToEndSingle, afterApply leaves the queue as it is, so the command stays for
		// replay.
		viewCommands.afterApply(command)
	}

	override fun showVideoEditScreen(editVideoScreen: EditVideoScreen) {
		val command = ShowVideoEditScreenCommand(editVideoScreen)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach { view ->
			view.showVideoEditScreen(editVideoScreen)
		}

		// Removes the one-shot command now that every attached view has handled it; without this
		// step the editor would open again on the next attach.
		viewCommands.afterApply(command)
	}

	override fun showPhotoFilterScreen(photoFilterScreen: PhotoFilterScreen) {
		val command = ShowPhotoFilterScreenCommand(photoFilterScreen)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach { view ->
			view.showPhotoFilterScreen(photoFilterScreen)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * Follows the same order as showItems. Because its command is AddToEndSingle, the picked items
	 * stay queued after they are delivered.
	 */
	override fun setResultAndFinish(items: List<MediaPickerItem>) {
		val command = SetResultAndFinishCommand(items)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach { view ->
			view.setResultAndFinish(items)
		}

		viewCommands.afterApply(command)
	}

	override fun finishScreen() {
		val command = FinishScreenCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach { view ->
			view.finishScreen()
		}

		viewCommands.afterApply(command)
	}

	override fun finishParent() {
		val command = FinishParentCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach { view ->
			view.finishParent()
		}

		viewCommands.afterApply(command)
	}

	/**
	 * This overload and the other showMessage overloads each build their own command class, so the
	 * right overload is called again on replay.
	 */
	override fun showMessage(@StringRes resId: Int) {
		val command = ShowMessageCommand(resId)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach { view ->
			view.showMessage(resId)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * The lambdas are forwarded as given; nothing here wraps or invokes them.
	 */
	override fun showRepeatMessage(@StringRes titleRes: Int,
		@StringRes descriptionRes: Int,
		@StringRes positiveTextRes: Int,
		showNegativeButton: Boolean,
		isCancelable: Boolean,
		block: () -> Unit,
		cancelBlock: () -> Unit) {
		val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes,
			showNegativeButton, isCancelable, block, cancelBlock)
		// Replaces any earlier showRepeatMessage still in the queue before the new dialog is
		// shown.
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach { view ->
			view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton,
				isCancelable, block, cancelBlock)
		}

		viewCommands.afterApply(command)
	}

	override fun showMessage(@StringRes resId: Int, errorCode: String) {
		val command = ShowMessage1Command(resId, errorCode)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach { view ->
			view.showMessage(resId, errorCode)
		}

		viewCommands.afterApply(command)
	}

	override fun showMessage(message: String) {
		val command = ShowMessage2Command(message)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach { view ->
			view.showMessage(message)
		}

		viewCommands.afterApply(command)
	}

	override fun showMessage(
			title: String,
			message: Spanned,
			@DrawableRes icon: Int,
			hideNegativeButton: Boolean?
	) {
		val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach { view ->
			view.showMessage(title, message, icon, hideNegativeButton)
		}

		viewCommands.afterApply(command)
	}

	override fun showMessage(
			title: String,
			message: String,
			@DrawableRes icon: Int,
			hideNegativeButton: Boolean?
	) {
		val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach { view ->
			view.showMessage(title, message, icon, hideNegativeButton)
		}

		viewCommands.afterApply(command)
	}

	override fun showToastMessage(message: String) {
		val command = ShowToastMessageCommand(message)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach { view ->
			view.showToastMessage(message)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * Toasts are one-shot, so a toast requested while detached appears once on the next attached
	 * view.
	 */
	override fun showToastMessage(@StringRes resId: Int) {
		val command = ShowToastMessage1Command(resId)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach { view ->
			view.showToastMessage(resId)
		}

		viewCommands.afterApply(command)
	}

	override fun restartApplication() {
		val command = RestartApplicationCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach { view ->
			view.restartApplication()
		}

		viewCommands.afterApply(command)
	}

	/**
	 * Navigation to the sign-in requirement screen runs once, like the other screen commands.
	 */
	override fun showSignRequiredScreen() {
		val command = ShowSignRequiredScreenCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach { view ->
			view.showSignRequiredScreen()
		}

		viewCommands.afterApply(command)
	}

	override fun showAdditionalInfoScreen() {
		val command = ShowAdditionalInfoScreenCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach { view ->
			view.showAdditionalInfoScreen()
		}

		viewCommands.afterApply(command)
	}

	/**
	 * Like the other one-shot messages, a snackbar issued while detached is shown by the next
	 * attached view and then removed by afterApply.
	 */
	override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
		val command = ShowSnackbarCommand(text, actionText, action)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach { view ->
			view.showSnackbar(text, actionText, action)
		}

		viewCommands.afterApply(command)
	}
}
