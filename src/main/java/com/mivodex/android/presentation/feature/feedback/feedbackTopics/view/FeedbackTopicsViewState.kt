/*
 * Stands between the presenter and FeedbackTopicsView: each view call is wrapped in a command and
 * passed to viewCommands.beforeApply. The call is then forwarded to every attached view, and the
 * command is passed to afterApply. When no view is attached, nothing is forwarded and afterApply
 * is skipped, so the command waits in the queue and is applied when a view attaches. The strategy
 * on each command decides what the queue keeps: AddToEndSingleStrategy keeps only the newest
 * command with a given tag and replays it on each attach, while OneExecutionStateStrategy drops a
 * command once it has run.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopics.view

import android.text.Spanned
import androidx.annotation.StringRes

import com.mivodex.android.domain.entity.TopicEntity

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `FeedbackTopicsView$$State` : MvpViewState<FeedbackTopicsView>(), FeedbackTopicsView
{
	// Tag showTopics with AddToEndSingleStrategy: a new list replaces the previous command, so
	// only the latest list is replayed, for example when a recreated activity attaches again.
	override fun showTopics(topics: List<TopicEntity>)
	{
		val command = ShowTopicsCommand(topics)
		viewCommands.beforeApply(command)

		// hasNotView is true while no view is attached; the call then only lands in the queue.
		if (!hasNotView())
			{
			for (mvpView in views)
				{
				mvpView.showTopics(topics)
				}
			// afterApply runs only after every view has been updated, and that is when a one-time
			// command leaves the queue.
			viewCommands.afterApply(command)
			}
	}

	// Holds the list reference as given; the same list is handed to the view again on replay.
	inner class ShowTopicsCommand internal constructor(@JvmField val topics: List<TopicEntity>) : ViewCommand<FeedbackTopicsView>("showTopics", AddToEndSingleStrategy::class.java)
	{
		/**
		 * apply is used only when the queue replays the command to a newly attached view; live
		 * calls go straight to the views above.
		 */
		override fun apply(mvpView: FeedbackTopicsView)
		{
			mvpView.showTopics(topics)
		}
	}

	// showLoading and hideLoading carry different tags, so both can sit in the queue, and replay
	// runs them in queue order with the last one deciding. Example: showLoading then hideLoading
	// leaves [showLoading, hideLoading] and the spinner off; a later showLoading removes its older
	// copy and gives [hideLoading, showLoading], so replay ends with it on.
	override fun showLoading()
	{
		val command = ShowLoadingCommand()
		viewCommands.beforeApply(command)

		if (!hasNotView())
			{
			for (mvpView in views)
				{
				mvpView.showLoading()
				}
			viewCommands.afterApply(command)
			}
	}

	inner class ShowLoadingCommand internal constructor() : ViewCommand<FeedbackTopicsView>("showLoading", AddToEndSingleStrategy::class.java)
	{
		override fun apply(mvpView: FeedbackTopicsView)
		{
			mvpView.showLoading()
		}
	}

	override fun hideLoading()
	{
		val command = HideLoadingCommand()
		viewCommands.beforeApply(command)

		if (!hasNotView())
			{
			for (mvpView in views)
				{
				mvpView.hideLoading()
				}
			viewCommands.afterApply(command)
			}
	}

	inner class HideLoadingCommand internal constructor() : ViewCommand<FeedbackTopicsView>("hideLoading", AddToEndSingleStrategy::class.java)
	{
		override fun apply(mvpView: FeedbackTopicsView)
		{
			mvpView.hideLoading()
		}
	}

	// AddToEndSingleStrategy keeps this command queued after it runs, so it is applied again to
	// each view attached later.
	override fun finishScreen()
	{
		val command = FinishScreenCommand()
		viewCommands.beforeApply(command)

		if (!hasNotView())
			{
			for (mvpView in views)
				{
				mvpView.finishScreen()
				}
			viewCommands.afterApply(command)
			}
	}

	inner class FinishScreenCommand internal constructor() : ViewCommand<FeedbackTopicsView>("finishScreen", AddToEndSingleStrategy::class.java)
	{
		override fun apply(mvpView: FeedbackTopicsView)
		{
			mvpView.finishScreen()
		}
	}

	// Message commands use OneExecutionStateStrategy: one queued while no view is attached is
	// shown once on attach and then dropped. Several pending calls are all kept, because this
	// strategy does not merge commands by tag.
	override fun showMessage(@StringRes messageRes: Int)
	{
		val command = ShowMessageCommand(messageRes)
		viewCommands.beforeApply(command)

		if (!hasNotView())
			{
			for (mvpView in views)
				{
				mvpView.showMessage(messageRes)
				}
			viewCommands.afterApply(command)
			}
	}

	inner class ShowMessageCommand internal constructor(@param:StringRes @JvmField val messageRes: Int) : ViewCommand<FeedbackTopicsView>("showMessage", OneExecutionStateStrategy::class.java)
	{
		override fun apply(mvpView: FeedbackTopicsView)
		{
			mvpView.showMessage(messageRes)
		}
	}

	override fun showMessage(@StringRes messageRes: Int, message: String)
	{
		val command = ShowMessage1Command(messageRes, message)
		viewCommands.beforeApply(command)

		if (!hasNotView())
			{
			for (mvpView in views)
				{
				mvpView.showMessage(messageRes, message)
				}
			viewCommands.afterApply(command)
			}
	}

	// The numeric suffix only separates the showMessage overloads; all of them share the showMessage
	// tag.
	inner class ShowMessage1Command internal constructor(@param:StringRes @JvmField val messageRes: Int, @JvmField val message: String) : ViewCommand<FeedbackTopicsView>("showMessage", OneExecutionStateStrategy::class.java)
	{
		override fun apply(mvpView: FeedbackTopicsView)
		{
			mvpView.showMessage(messageRes, message)
		}
	}

	override fun showMessage(message: String)
	{
		val command = ShowMessage2Command(message)
		viewCommands.beforeApply(command)

		if (!hasNotView())
			{
			for (mvpView in views)
				{
				mvpView.showMessage(message)
				}
			viewCommands.afterApply(command)
			}
	}

	inner class ShowMessage2Command internal constructor(@JvmField val message: String) : ViewCommand<FeedbackTopicsView>("showMessage", OneExecutionStateStrategy::class.java)
	{
		override fun apply(mvpView: FeedbackTopicsView)
		{
			mvpView.showMessage(message)
		}
	}

	// hideErrors has its own tag, so it does not remove pending showMessage commands from the
	// queue.
	override fun hideErrors()
	{
		val command = HideErrorsCommand()
		viewCommands.beforeApply(command)

		if (!hasNotView())
			{
			for (mvpView in views)
				{
				mvpView.hideErrors()
				}
			viewCommands.afterApply(command)
			}
	}

	inner class HideErrorsCommand internal constructor() : ViewCommand<FeedbackTopicsView>("hideErrors", AddToEndSingleStrategy::class.java)
	{
		override fun apply(mvpView: FeedbackTopicsView)
		{
			mvpView.hideErrors()
		}
	}

	// Both toast overloads share the showToastMessage tag and each runs once.
	override fun showToastMessage(message: String)
	{
		val command = ShowToastMessageCommand(message)
		viewCommands.beforeApply(command)

		if (!hasNotView())
			{
			for (mvpView in views)
				{
				mvpView.showToastMessage(message)
				}
			viewCommands.afterApply(command)
			}
	}

	inner class ShowToastMessageCommand internal constructor(@JvmField val message: String) : ViewCommand<FeedbackTopicsView>("showToastMessage", OneExecutionStateStrategy::class.java)
	{
		override fun apply(mvpView: FeedbackTopicsView)
		{
			mvpView.showToastMessage(message)
		}
	}

	override fun showToastMessage(@StringRes messageRes: Int)
	{
		val command = ShowToastMessage1Command(messageRes)
		viewCommands.beforeApply(command)

		if (!hasNotView())
			{
			for (mvpView in views)
				{
				mvpView.showToastMessage(messageRes)
				}
			viewCommands.afterApply(command)
			}
	}

	inner class ShowToastMessage1Command internal constructor(@param:StringRes @JvmField val messageRes: Int) : ViewCommand<FeedbackTopicsView>("showToastMessage", OneExecutionStateStrategy::class.java)
	{
		override fun apply(mvpView: FeedbackTopicsView)
		{
			mvpView.showToastMessage(messageRes)
		}
	}

	// Kept by AddToEndSingleStrategy, so like finishScreen it is replayed on every later attach.
	override fun restartApplication()
	{
		val command = RestartApplicationCommand()
		viewCommands.beforeApply(command)

		if (!hasNotView())
			{
			for (mvpView in views)
				{
				mvpView.restartApplication()
				}
			viewCommands.afterApply(command)
			}
	}

	inner class RestartApplicationCommand internal constructor() : ViewCommand<FeedbackTopicsView>("restartApplication", AddToEndSingleStrategy::class.java)
	{
		override fun apply(mvpView: FeedbackTopicsView)
		{
			mvpView.restartApplication()
		}
	}

	// finishParent also stays queued after running and is reapplied on each attach.
	override fun finishParent()
	{
		val command = FinishParentCommand()
		viewCommands.beforeApply(command)

		if (!hasNotView())
			{
			for (mvpView in views)
				{
				mvpView.finishParent()
				}
			viewCommands.afterApply(command)
			}
	}

	inner class FinishParentCommand internal constructor() : ViewCommand<FeedbackTopicsView>("finishParent", AddToEndSingleStrategy::class.java)
	{
		override fun apply(mvpView: FeedbackTopicsView)
		{
			mvpView.finishParent()
		}
	}

	// ShowMessage3Command and ShowMessage4Command differ only in whether message is Spanned or
	// String; hideNegativeButton may be null and is passed on unchanged.
	override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?)
	{
		val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
		viewCommands.beforeApply(command)

		if (!hasNotView())
			{
			for (mvpView in views)
				{
				mvpView.showMessage(title, message, icon, hideNegativeButton)
				}
			viewCommands.afterApply(command)
			}
	}

	inner class ShowMessage3Command internal constructor(@JvmField val title: String, @JvmField val message: Spanned, @JvmField val icon: Int, @JvmField val hideNegativeButton: Boolean?) : ViewCommand<FeedbackTopicsView>("showMessage", OneExecutionStateStrategy::class.java)
	{
		override fun apply(mvpView: FeedbackTopicsView)
		{
			mvpView.showMessage(title, message, icon, hideNegativeButton)
		}
	}

	override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?)
	{
		val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
		viewCommands.beforeApply(command)

		if (!hasNotView())
			{
			for (mvpView in views)
				{
				mvpView.showMessage(title, message, icon, hideNegativeButton)
				}
			viewCommands.afterApply(command)
			}
	}

	inner class ShowMessage4Command internal constructor(@JvmField val title: String, @JvmField val message: String, @JvmField val icon: Int, @JvmField val hideNegativeButton: Boolean?) : ViewCommand<FeedbackTopicsView>("showMessage", OneExecutionStateStrategy::class.java)
	{
		override fun apply(mvpView: FeedbackTopicsView)
		{
			mvpView.showMessage(title, message, icon, hideNegativeButton)
		}
	}

	// Screen switches use OneExecutionStateStrategy, so a pending one opens once when a view
	// attaches and is not repeated on later attaches.
	override fun showSignRequiredScreen()
	{
		val command = ShowSignRequiredScreenCommand()
		viewCommands.beforeApply(command)

		if (!hasNotView())
			{
			for (mvpView in views)
				{
				mvpView.showSignRequiredScreen()
				}
			viewCommands.afterApply(command)
			}
	}

	inner class ShowSignRequiredScreenCommand internal constructor() : ViewCommand<FeedbackTopicsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java)
	{
		override fun apply(mvpView: FeedbackTopicsView)
		{
			mvpView.showSignRequiredScreen()
		}
	}

	override fun showAdditionalInfoScreen()
	{
		val command = ShowAdditionalInfoScreenCommand()
		viewCommands.beforeApply(command)

		if (!hasNotView())
			{
			for (mvpView in views)
				{
				mvpView.showAdditionalInfoScreen()
				}
			viewCommands.afterApply(command)
			}
	}

	inner class ShowAdditionalInfoScreenCommand internal constructor() : ViewCommand<FeedbackTopicsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java)
	{
		override fun apply(mvpView: FeedbackTopicsView)
		{
			mvpView.showAdditionalInfoScreen()
		}
	}

	// The command keeps the action lambda until it has run; with no view attached it stays queued,
	// holding whatever the lambda captured, until the next attach.
	override fun showSnackbar(text: String, actionText: String, action: () -> Unit)
	{
		val command = ShowSnackbarCommand(text, actionText, action)
		viewCommands.beforeApply(command)

		if (!hasNotView())
			{
			for (mvpView in views)
				{
				mvpView.showSnackbar(text, actionText, action)
				}
			viewCommands.afterApply(command)
			}
	}

	inner class ShowSnackbarCommand internal constructor(@JvmField val text: String, @JvmField val actionText: String, @JvmField val action: () -> Unit) : ViewCommand<FeedbackTopicsView>("showSnackbar", OneExecutionStateStrategy::class.java)
	{
		override fun apply(mvpView: FeedbackTopicsView)
		{
			mvpView.showSnackbar(text, actionText, action)
		}
	}

	// Unlike the other dialogs this one uses AddToEndSingleStrategy: the newest call replaces any
	// queued one and is reapplied, with its block and cancelBlock, on each attach, so the dialog
	// can reappear after the view is recreated.
	override fun showRepeatMessage(
		titleRes: Int,
		descriptionRes: Int,
		positiveTextRes: Int,
		showNegativeButton: Boolean,
		isCancelable: Boolean,
		block: () -> Unit,
		cancelBlock: () -> Unit
	)
	{
		val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
		viewCommands.beforeApply(command)

		if (!hasNotView())
			{
			for (mvpView in views)
				{
				mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
				}
			viewCommands.afterApply(command)
			}
	}

	// Stores all seven arguments, including both lambdas, so apply can rebuild the same call.
	inner class ShowRepeatMessageCommand internal constructor(
		@JvmField val titleRes: Int,
		@JvmField val descriptionRes: Int,
		@JvmField val positiveTextRes: Int,
		@JvmField val showNegativeButton: Boolean,
		@JvmField val isCancelable: Boolean,
		@JvmField val block: () -> Unit,
		@JvmField val cancelBlock: () -> Unit
	) : ViewCommand<FeedbackTopicsView>("showRepeatMessage", AddToEndSingleStrategy::class.java)
	{
		override fun apply(mvpView: FeedbackTopicsView)
		{
			mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
		}
	}
}
