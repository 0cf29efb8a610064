/*
 * Moxy view state that sits between the presenter and the attached PhotoFilterView instances. Each
 * view call is wrapped in a ViewCommand and handed to the command queue according to the command's
 * strategy, then forwarded to every attached view. If no view is attached, the method returns once
 * the command is queued, so it can be replayed when a view attaches. The inner command classes
 * store the call's arguments and repeat the call in apply. An AddToEndSingle command stays queued
 * after delivery and replaces older queued commands of the same type. A OneExecution command is
 * removed once it has run.
 */
package com.mivodex.android.presentation.feature.photoFilter.view

import android.graphics.Bitmap
import android.net.Uri
import android.text.Spanned
import androidx.annotation.StringRes
import com.mivodex.android.presentation.feature.photoFilter.presenter.PhotoFilterItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `PhotoFilterView$$State` :
	MvpViewState<PhotoFilterView>(),
	PhotoFilterView {

	override fun showFilterItems(filterItems: List<PhotoFilterItem>) {
		val command = ShowFilterItemsCommand(filterItems)
		// The command is queued before the view check, so it survives while no view is attached.
		viewCommands.beforeApply(command)
		// With no view, afterApply is skipped, so even a one-shot command stays queued until a
		// view receives it.
		if (hasNotView())
			return
		views.forEach { it.showFilterItems(filterItems = filterItems) }
		// After delivery the strategy updates the queue; for OneExecution commands this removes
		// them.
		viewCommands.afterApply(command)
	}

	override fun showImagePreview(image: Bitmap) {
		// Under AddToEndSingle the Bitmap stays referenced for as long as the command is queued. A
		// later preview replaces the earlier one.
		val command = ShowImagePreviewCommand(image = image)
		viewCommands.beforeApply(command)
		if (hasNotView())
			return
		views.forEach { it.showImagePreview(image = image) }
		viewCommands.afterApply(command)
	}

	override fun setResultAndFinish(uri: Uri) {
		// AddToEndSingle keeps this command queued after delivery, so a newly attached view
		// receives it as well.
		val command = SetResultAndFinishCommand(uri = uri)
		viewCommands.beforeApply(command)
		if (hasNotView())
			return
		views.forEach { it.setResultAndFinish(uri = uri) }
		viewCommands.afterApply(command)
	}

	override fun finishScreen() {
		// This command has no arguments; AddToEndSingle keeps at most one of them queued.
		val command = FinishScreenCommand()
		viewCommands.beforeApply(command)
		if (hasNotView())
			return
		views.forEach { it.finishScreen() }
		viewCommands.afterApply(command)
	}

	override fun finishParent() {
		val command = FinishParentCommand()
		viewCommands.beforeApply(command)
		if (hasNotView())
			return
		views.forEach { it.finishParent() }
		viewCommands.afterApply(command)
	}

	/**
	 * Under OneExecution the message is shown once: if no view is attached it waits in the queue,
	 * then it is dropped after delivery.
	 */
	override fun showMessage(resId: Int) {
		val command = ShowMessageCommand(resId)
		viewCommands.beforeApply(command)
		if (hasNotView())
			return
		views.forEach { it.showMessage(resId) }
		viewCommands.afterApply(command)
	}

	override fun showRepeatMessage(
		@StringRes titleRes: Int,
		@StringRes descriptionRes: Int,
		@StringRes positiveTextRes: Int,
		showNegativeButton: Boolean,
		isCancelable: Boolean,
		block: () -> Unit,
		cancelBlock: () -> Unit
	) {
		// The command holds block and cancelBlock, together with anything they capture, for as
		// long as it stays queued.
		val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
		viewCommands.beforeApply(command)
		if (hasNotView())
			return
		views.forEach { it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }
		viewCommands.afterApply(command)
	}

	override fun showMessage(resId: Int, errorCode: String) {
		// The numbered command names tell apart the showMessage overloads, which all share the
		// "showMessage" tag.
		val command = ShowMessage1Command(resId, errorCode)
		viewCommands.beforeApply(command)
		if (hasNotView())
			return
		views.forEach { it.showMessage(resId, errorCode) }
		viewCommands.afterApply(command)
	}

	override fun showMessage(message: String) {
		val command = ShowMessage2Command(message)
		viewCommands.beforeApply(command)
		if (hasNotView())
			return
		views.forEach { it.showMessage(message) }
		viewCommands.afterApply(command)
	}

	/**
	 * A null hideNegativeButton is passed through to the view unchanged.
	 */
	override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
		val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
		viewCommands.beforeApply(command)
		if (hasNotView())
			return
		views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
		viewCommands.afterApply(command)
	}

	override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
		val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
		viewCommands.beforeApply(command)
		if (hasNotView())
			return
		views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
		viewCommands.afterApply(command)
	}

	override fun showToastMessage(message: String) {
		val command = ShowToastMessageCommand(message)
		viewCommands.beforeApply(command)
		if (hasNotView())
			return
		views.forEach { it.showToastMessage(message) }
		viewCommands.afterApply(command)
	}

	override fun showToastMessage(resId: Int) {
		val command = ShowToastMessage1Command(resId)
		viewCommands.beforeApply(command)
		if (hasNotView())
			return
		views.forEach { it.showToastMessage(resId) }
		viewCommands.afterApply(command)
	}

	override fun restartApplication() {
		val command = RestartApplicationCommand()
		viewCommands.beforeApply(command)
		if (hasNotView())
			return
		views.forEach { it.restartApplication() }
		viewCommands.afterApply(command)
	}

	override fun showSignRequiredScreen() {
		val command = ShowSignRequiredScreenCommand()
		viewCommands.beforeApply(command)
		if (hasNotView())
			return
		views.forEach { it.showSignRequiredScreen() }
		viewCommands.afterApply(command)
	}

	override fun showAdditionalInfoScreen() {
		val command = ShowAdditionalInfoScreenCommand()
		viewCommands.beforeApply(command)
		if (hasNotView())
			return
		views.forEach { it.showAdditionalInfoScreen() }
		viewCommands.afterApply(command)
	}

	override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
		// The action lambda stays referenced until this one-shot command has been delivered.
		val command = ShowSnackbarCommand(text, actionText, action)
		viewCommands.beforeApply(command)
		if (hasNotView())
			return
		views.forEach { it.showSnackbar(text, actionText, action) }
		viewCommands.afterApply(command)
	}

	/**
	 * The command stores the given list reference, and apply re-sends that same list to each view
	 * it is replayed on.
	 */
	inner class ShowFilterItemsCommand(val filterItems: List<PhotoFilterItem>) : ViewCommand<PhotoFilterView>(
		"showFilterItems",
		AddToEndSingleStrategy::class.java
	) {
		/**
		 * Called both when replaying to a newly attached view and by the queue, passing the stored
		 * arguments.
		 */
		override fun apply(mvpView: PhotoFilterView) {
			mvpView.showFilterItems(filterItems)
		}
	}

	inner class ShowImagePreviewCommand(val image: Bitmap) : ViewCommand<PhotoFilterView>(
		"showImagePreview",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: PhotoFilterView) {
			mvpView.showImagePreview(image)
		}
	}

	inner class SetResultAndFinishCommand(val uri: Uri) : ViewCommand<PhotoFilterView>(
		"setResultAndFinish",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: PhotoFilterView) {
			mvpView.setResultAndFinish(uri)
		}
	}

	inner class FinishScreenCommand : ViewCommand<PhotoFilterView>(
		"finishScreen",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: PhotoFilterView) {
			mvpView.finishScreen()
		}
	}

	inner class FinishParentCommand : ViewCommand<PhotoFilterView>(
		"finishParent",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: PhotoFilterView) {
			mvpView.finishParent()
		}
	}

	/**
	 * All four showMessage command classes use this tag; under OneExecution each is removed after
	 * it runs.
	 */
	inner class ShowMessageCommand(val resId: Int) : ViewCommand<PhotoFilterView>(
		"showMessage",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: PhotoFilterView) {
			mvpView.showMessage(resId)
		}
	}

	/**
	 * The flags and lambdas are kept exactly as passed, so a replay rebuilds the same dialog with
	 * the same callbacks.
	 */
	inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<PhotoFilterView>(
		"showRepeatMessage",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: PhotoFilterView) {
			mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
		}
	}

	inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<PhotoFilterView>(
		"showMessage",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: PhotoFilterView) {
			mvpView.showMessage(resId, errorCode)
		}
	}

	inner class ShowMessage2Command(val message: String) : ViewCommand<PhotoFilterView>(
		"showMessage",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: PhotoFilterView) {
			mvpView.showMessage(message)
		}
	}

	inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<PhotoFilterView>(
		"showMessage",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: PhotoFilterView) {
			mvpView.showMessage(title, message, icon, hideNegativeButton)
		}
	}

	inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<PhotoFilterView>(
		"showMessage",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: PhotoFilterView) {
			mvpView.showMessage(title, message, icon, hideNegativeButton)
		}
	}

	inner class ShowToastMessageCommand(val message: String) : ViewCommand<PhotoFilterView>(
		"showToastMessage",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: PhotoFilterView) {
			mvpView.showToastMessage(message)
		}
	}

	inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<PhotoFilterView>(
		"showToastMessage",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: PhotoFilterView) {
			mvpView.showToastMessage(resId)
		}
	}

	/**
	 * AddToEndSingle keeps this command queued after delivery, so any view attached later also
	 * receives restartApplication.
	 */
	inner class RestartApplicationCommand : ViewCommand<PhotoFilterView>(
		"restartApplication",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: PhotoFilterView) {
			mvpView.restartApplication()
		}
	}

	/**
	 * As a one-shot command, this screen is opened for at most one view delivery and then dropped
	 * from the queue.
	 */
	inner class ShowSignRequiredScreenCommand : ViewCommand<PhotoFilterView>(
		"showSignRequiredScreen",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: PhotoFilterView) {
			mvpView.showSignRequiredScreen()
		}
	}

	inner class ShowAdditionalInfoScreenCommand : ViewCommand<PhotoFilterView>(
		"showAdditionalInfoScreen",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: PhotoFilterView) {
			mvpView.showAdditionalInfoScreen()
		}
	}

	/**
	 * Text, action label and callback are stored together and passed to the view in one call.
	 */
	inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<PhotoFilterView>(
		"showSnackbar",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: PhotoFilterView) {
			mvpView.showSnackbar(text, actionText, action)
		}
	}
}
