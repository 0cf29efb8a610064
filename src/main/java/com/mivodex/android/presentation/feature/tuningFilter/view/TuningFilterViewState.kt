/*
 * Sits between the presenter and whatever TuningFilterView is attached, so that commands outlive a
 * detached view. Each method wraps its arguments in a command and records it with
 * viewCommands.beforeApply. It then returns early when no view is attached, or otherwise calls
 * every attached view in turn and finishes with afterApply. The strategy named on each command
 * decides what stays queued for replay to views that attach later: AddToEndSingleStrategy keeps
 * only the newest command per tag, and OneExecutionStateStrategy keeps a command only until it has
 * run once.
 */
package com.mivodex.android.presentation.feature.tuningFilter.view

import android.text.Spanned

import com.mivodex.android.presentation.model.FilterGroupViewModel

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `TuningFilterView$$State` : MvpViewState<TuningFilterView>(), TuningFilterView {

	/**
	 * Under AddToEndSingleStrategy a new list replaces any earlier queued list, so an attaching
	 * view receives only the most recent groups.
	 */
	override fun showFilterGroups(filterGroups: List<FilterGroupViewModel>) {
		val command = ShowFilterGroupsCommand(filterGroups)
		// Recording comes before the no-view check, so the command is kept even when nothing is
		// attached yet and can be replayed on attach.
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.showFilterGroups(filterGroups)
		}

		// Lets the strategy settle the queue after delivery: AddToEndSingleStrategy leaves the
		// command queued, and OneExecutionStateStrategy removes it.
		viewCommands.afterApply(command)
	}

	/**
	 * Stores the given list as is, without copying, and reapplies it to each newly attached view.
	 */
	inner class ShowFilterGroupsCommand constructor(
		val filterGroups: List<FilterGroupViewModel>
	) : ViewCommand<TuningFilterView>("showFilterGroups", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: TuningFilterView) {
			mvpView.showFilterGroups(filterGroups)
		}
	}

	/**
	 * Only the latest enabled flag stays queued, so a reattached view gets the current button
	 * state.
	 */
	override fun setResetButtonEnabled(enabled: Boolean) {
		val command = SetResetButtonEnabledCommand(enabled)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.setResetButtonEnabled(enabled)
		}

		viewCommands.afterApply(command)
	}

	inner class SetResetButtonEnabledCommand constructor(
		val enabled: Boolean
	) : ViewCommand<TuningFilterView>("setResetButtonEnabled", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: TuningFilterView) {
			mvpView.setResetButtonEnabled(enabled)
		}
	}

	/**
	 * With AddToEndSingleStrategy the finish command stays queued after delivery and is applied
	 * again to any view that attaches later.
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

	inner class FinishScreenCommand : ViewCommand<TuningFilterView>("finishScreen",
		AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: TuningFilterView) {
			mvpView.finishScreen()
		}
	}

	/**
	 * Queued the same way as finishScreen, so it also remains after delivery.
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

	inner class FinishParentCommand : ViewCommand<TuningFilterView>("finishParent",
		AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: TuningFilterView) {
			mvpView.finishParent()
		}
	}

	/**
	 * Runs once: if no view is attached the message waits in the queue, and it is dropped after
	 * its first delivery.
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
	 * All four showMessage overloads share this tag; the one-execution strategy removes the exact
	 * command instance after it runs, so the overloads do not drop one another.
	 */
	inner class ShowMessageCommand constructor(
		val resId: Int
	) : ViewCommand<TuningFilterView>("showMessage", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: TuningFilterView) {
			mvpView.showMessage(resId)
		}
	}

	/**
	 * Under AddToEndSingleStrategy a newer repeat dialog replaces an earlier queued one, and the
	 * current one stays queued and is shown again on every reattach.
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
	 * Keeps block and cancelBlock reachable for as long as the command remains in the queue.
	 */
	inner class ShowRepeatMessageCommand constructor(
		val titleRes: Int,
		val descriptionRes: Int,
		val positiveTextRes: Int,
		val showNegativeButton: Boolean,
		val isCancelable: Boolean,
		val block: () -> Unit,
		val cancelBlock: () -> Unit
	) : ViewCommand<TuningFilterView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: TuningFilterView) {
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
	 * errorCode travels together with resId; delivered once, like the other showMessage overloads.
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

	inner class ShowMessage1Command constructor(
		val resId: Int,
		val errorCode: String
	) : ViewCommand<TuningFilterView>("showMessage", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: TuningFilterView) {
			mvpView.showMessage(resId, errorCode)
		}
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

	inner class ShowMessage2Command constructor(
		val message: String
	) : ViewCommand<TuningFilterView>("showMessage", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: TuningFilterView) {
			mvpView.showMessage(message)
		}
	}

	/**
	 * Differs from the next overload only in taking a Spanned message, which keeps its styling
	 * spans; hideNegativeButton may be null and is passed on unchanged.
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

	inner class ShowMessage3Command(
		val title: String,
		val message: Spanned,
		val icon: Int,
		val hideNegativeButton: Boolean?
	) : ViewCommand<TuningFilterView>("showMessage", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: TuningFilterView) {
			mvpView.showMessage(title, message, icon, hideNegativeButton)
		}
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

	inner class ShowMessage4Command(
		val title: String,
		val message: String,
		val icon: Int,
		val hideNegativeButton: Boolean?
	) : ViewCommand<TuningFilterView>("showMessage", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: TuningFilterView) {
			mvpView.showMessage(title, message, icon, hideNegativeButton)
		}
	}

	/**
	 * Toast variants are one-shot as well; the String and resource-id overloads share the tag
	 * showToastMessage.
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

	inner class ShowToastMessageCommand constructor(
		val message: String
	) : ViewCommand<TuningFilterView>("showToastMessage", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: TuningFilterView) {
			mvpView.showToastMessage(message)
		}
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

	inner class ShowToastMessage1Command constructor(
		val resId: Int
	) : ViewCommand<TuningFilterView>("showToastMessage", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: TuningFilterView) {
			mvpView.showToastMessage(resId)
		}
	}

	/**
	 * Kept queued after delivery under AddToEndSingleStrategy, like the finish commands.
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

	inner class RestartApplicationCommand : ViewCommand<TuningFilterView>("restartApplication",
		AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: TuningFilterView) {
			mvpView.restartApplication()
		}
	}

	/**
	 * Screen navigation commands here run once and are then removed, so a reattached view does not
	 * open the screen again.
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

	inner class ShowSignRequiredScreenCommand : ViewCommand<TuningFilterView>("showSignRequiredScreen",
		OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: TuningFilterView) {
			mvpView.showSignRequiredScreen()
		}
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

	inner class ShowAdditionalInfoScreenCommand : ViewCommand<TuningFilterView>("showAdditionalInfoScreen",
		OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: TuningFilterView) {
			mvpView.showAdditionalInfoScreen()
		}
	}

	/**
	 * The action lambda is held by the queued command until it is delivered once, and is then
	 * released from the queue.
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

	inner class ShowSnackbarCommand constructor(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<TuningFilterView>("showSnackbar", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: TuningFilterView) {
			mvpView.showSnackbar(text, actionText, action)
		}
	}
}
