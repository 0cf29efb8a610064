/*
 * Moxy view state that sits between the presenter and any attached
 * SocialFavoritesSaveInFolderView, recording each call as a command object. Every override follows
 * one order: build the command, pass it to viewCommands.beforeApply so its strategy can queue it,
 * stop if no view is attached, otherwise call the same method on each view, then call afterApply.
 * Queued commands are what Moxy replays when a view attaches later, so a call made while the
 * screen is detached is not lost. The strategy class on each command decides what stays queued:
 * AddToEndSingleStrategy keeps only the latest command of that class, and
 * OneExecutionStateStrategy drops the command once it has run.
 */
package com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view

import android.text.Spanned
import androidx.annotation.StringRes
import com.mivodex.android.domain.entity.FavoriteFolderEntity
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so a presenter can call it as if it were the view, while
 * views holds whichever views are currently attached.
 */
class `SocialFavoritesSaveInFolderView$$State`: MvpViewState<SocialFavoritesSaveInFolderView>(),
                                            SocialFavoritesSaveInFolderView
{
	override fun provideFolders(folders: List<FavoriteFolderEntity>)
	{
		val command = ProvideFoldersCommand(folders)
		// beforeApply runs before the hasNotView check, so the command is queued even when nothing
		// is attached.
		viewCommands.beforeApply(command)
		
		// With no view attached the call ends here, and the queued command waits for the next
		// attach.
		if (hasNotView()) return
		
		// Calls the views directly instead of going through command.apply; both reach the same
		// method with the same arguments.
		views.forEach { it.provideFolders(folders) }
		
		// Under OneExecutionStateStrategy this is where the command leaves the queue, and the step
		// is skipped when no view was attached.
		viewCommands.afterApply(command)
	}
	
	// Holds the list as passed and is replayed on reattach; a newer provideFolders call replaces
	// it under AddToEndSingleStrategy, so only the latest list is restored.
	inner class ProvideFoldersCommand(val folders: List<FavoriteFolderEntity>):
			ViewCommand<SocialFavoritesSaveInFolderView>("provideFolders", AddToEndSingleStrategy::class.java)
	{
		override fun apply(mvpView: SocialFavoritesSaveInFolderView)
		{
			mvpView.provideFolders(folders)
		}
	}
	
	override fun exit(item: FavoriteFolderEntity)
	{
		val command = ExitCommand(item)
		viewCommands.beforeApply(command)
		
		if (hasNotView()) return
		
		views.forEach { it.exit(item) }
		
		viewCommands.afterApply(command)
	}
	
	// Also uses AddToEndSingleStrategy, so the last exit command stays queued and is applied again
	// to any view that attaches afterwards.
	inner class ExitCommand(val item: FavoriteFolderEntity):
			ViewCommand<SocialFavoritesSaveInFolderView>("exit", AddToEndSingleStrategy::class.java)
	{
		override fun apply(mvpView: SocialFavoritesSaveInFolderView)
		{
			mvpView.exit(item)
		}
	}
	
	override fun finishScreen()
	{
		val command = FinishScreenCommand()
		viewCommands.beforeApply(command)
		
		if (hasNotView()) return
		
		views.forEach { it.finishScreen() }
		
		viewCommands.afterApply(command)
	}
	
	// Carries no arguments, but the strategy still keeps one instance queued for replay.
	inner class FinishScreenCommand:
			ViewCommand<SocialFavoritesSaveInFolderView>("finishScreen", AddToEndSingleStrategy::class.java)
	{
		override fun apply(mvpView: SocialFavoritesSaveInFolderView)
		{
			mvpView.finishScreen()
		}
	}
	
	override fun finishParent()
	{
		val command = FinishParentCommand()
		viewCommands.beforeApply(command)
		
		if (hasNotView()) return
		
		views.forEach { it.finishParent() }
		
		viewCommands.afterApply(command)
	}
	
	// Same shape as FinishScreenCommand, with the same strategy and replay on later attaches.
	inner class FinishParentCommand:
			ViewCommand<SocialFavoritesSaveInFolderView>("finishParent", AddToEndSingleStrategy::class.java)
	{
		override fun apply(mvpView: SocialFavoritesSaveInFolderView)
		{
			mvpView.finishParent()
		}
	}
	
	override fun showMessage(
		resId: Int
	)
	{
		val command = ShowMessageCommand(resId)
		viewCommands.beforeApply(command)
		
		if (hasNotView()) return
		
		views.forEach {
			it.showMessage(resId)
		}
		
		viewCommands.afterApply(command)
	}
	
	// Under OneExecutionStateStrategy the message is shown once, either by a live view or on the
	// next attach, and is not replayed after that.
	inner class ShowMessageCommand(val resId: Int):
			ViewCommand<SocialFavoritesSaveInFolderView>("showMessage", OneExecutionStateStrategy::class.java)
	{
		override fun apply(mvpView: SocialFavoritesSaveInFolderView)
		{
			mvpView.showMessage(resId)
		}
	}
	
	override fun showRepeatMessage(
		@StringRes titleRes: Int,
		@StringRes descriptionRes: Int,
		@StringRes positiveTextRes: Int,
		showNegativeButton: Boolean,
		isCancelable: Boolean,
		block: () -> Unit,
		cancelBlock: () -> Unit
	)
	{
		// Both callbacks travel inside the command, so a view that attaches later can still wire
		// them to its dialog buttons.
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
		
		views.forEach {
			it.showRepeatMessage(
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
	
	// Unlike the message commands, this one uses AddToEndSingleStrategy, so the dialog and the
	// callbacks the command holds are shown again each time a view attaches.
	inner class ShowRepeatMessageCommand(
		@StringRes val titleRes: Int,
		@StringRes val descriptionRes: Int,
		@StringRes val positiveTextRes: Int,
		val showNegativeButton: Boolean,
		val isCancelable: Boolean,
		val block: () -> Unit,
		val cancelBlock: () -> Unit
	):
			ViewCommand<SocialFavoritesSaveInFolderView>(
				"showRepeatMessage",
				AddToEndSingleStrategy::class.java
			)
	{
		override fun apply(mvpView: SocialFavoritesSaveInFolderView)
		{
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
	
	override fun showMessage(
		resId: Int,
		errorCode: String
	)
	{
		val command = ShowMessage1Command(resId, errorCode)
		viewCommands.beforeApply(command)
		
		if (hasNotView()) return
		
		views.forEach {
			it.showMessage(resId, errorCode)
		}
		
		viewCommands.afterApply(command)
	}
	
	// Shares the showMessage tag with the other message commands, but each overload has its own
	// numbered class. OneExecutionStateStrategy removes the command after one run.
	inner class ShowMessage1Command(
		val resId: Int,
		val errorCode: String
	):
			ViewCommand<SocialFavoritesSaveInFolderView>("showMessage", OneExecutionStateStrategy::class.java)
	{
		override fun apply(mvpView: SocialFavoritesSaveInFolderView)
		{
			mvpView.showMessage(resId, errorCode)
		}
	}
	
	override fun showMessage(
		message: String
	)
	{
		val command = ShowMessage2Command(message)
		viewCommands.beforeApply(command)
		
		if (hasNotView()) return
		
		views.forEach {
			it.showMessage(message)
		}
		
		viewCommands.afterApply(command)
	}
	
	// Raw-text overload of showMessage; it runs once, like the resource-id variants.
	inner class ShowMessage2Command(
		val message: String
	):
			ViewCommand<SocialFavoritesSaveInFolderView>("showMessage", OneExecutionStateStrategy::class.java)
	{
		override fun apply(mvpView: SocialFavoritesSaveInFolderView)
		{
			mvpView.showMessage(message)
		}
	}
	
	override fun showMessage(
		title: String,
		message: Spanned,
		icon: Int,
		hideNegativeButton: Boolean?
	)
	{
		// hideNegativeButton may be null and is passed through unchanged; no default is chosen
		// here.
		val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
		viewCommands.beforeApply(command)
		
		if (hasNotView()) return
		
		views.forEach {
			it.showMessage(title, message, icon, hideNegativeButton)
		}
		
		viewCommands.afterApply(command)
	}
	
	inner class ShowMessage3Command(
		val title: String,
		val message: Spanned,
		val icon: Int,
		val hideNegativeButton: Boolean?
	) :
			ViewCommand<SocialFavoritesSaveInFolderView>(
				"showMessage",
				OneExecutionStateStrategy::class.java
			)
	{
		override fun apply(mvpView: SocialFavoritesSaveInFolderView)
		{
			mvpView.showMessage(title, message, icon, hideNegativeButton)
		}
	}
	
	override fun showMessage(
		title: String,
		message: String,
		icon: Int,
		hideNegativeButton: Boolean?
	)
	{
		val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
		viewCommands.beforeApply(command)
		
		if (hasNotView()) return
		
		views.forEach {
			it.showMessage(title, message, icon, hideNegativeButton)
		}
		
		viewCommands.afterApply(command)
	}
	
	// Same shape as ShowMessage3Command, but the text is a plain String instead of Spanned.
	inner class ShowMessage4Command(
		val title: String,
		val message: String,
		val icon: Int,
		val hideNegativeButton: Boolean?
	):
			ViewCommand<SocialFavoritesSaveInFolderView>("showMessage", OneExecutionStateStrategy::class.java)
	{
		override fun apply(mvpView: SocialFavoritesSaveInFolderView)
		{
			mvpView.showMessage(title, message, icon, hideNegativeButton)
		}
	}
	
	override fun showToastMessage(
		message: String
	)
	{
		val command = ShowToastMessageCommand(message)
		viewCommands.beforeApply(command)
		
		if (hasNotView()) return
		
		views.forEach {
			it.showToastMessage(message)
		}
		
		viewCommands.afterApply(command)
	}
	
	// A toast requested while detached appears on the next attach and not again after that.
	inner class ShowToastMessageCommand(val message: String):
			ViewCommand<SocialFavoritesSaveInFolderView>(
				"showToastMessage",
				OneExecutionStateStrategy::class.java
			)
	{
		override fun apply(mvpView: SocialFavoritesSaveInFolderView)
		{
			mvpView.showToastMessage(message)
		}
	}
	
	override fun showToastMessage(
		resId: Int
	)
	{
		val command = ShowToastMessage1Command(resId)
		viewCommands.beforeApply(command)
		
		if (hasNotView()) return
		
		views.forEach {
			it.showToastMessage(resId)
		}
		
		viewCommands.afterApply(command)
	}
	
	// The Int is forwarded untouched; this class never resolves it to text.
	inner class ShowToastMessage1Command(val resId: Int):
			ViewCommand<SocialFavoritesSaveInFolderView>(
				"showToastMessage",
				OneExecutionStateStrategy::class.java
			)
	{
		override fun apply(mvpView: SocialFavoritesSaveInFolderView)
		{
			mvpView.showToastMessage(resId)
		}
	}
	
	override fun restartApplication()
	{
		val command = RestartApplicationCommand()
		viewCommands.beforeApply(command)
		
		if (hasNotView()) return
		
		views.forEach {
			it.restartApplication()
		}
		
		viewCommands.afterApply(command)
	}
	
	// Kept under AddToEndSingleStrategy, so the restart request survives until a view attaches and
	// stays queued for later attaches.
	inner class RestartApplicationCommand:
			ViewCommand<SocialFavoritesSaveInFolderView>(
				"restartApplication",
				AddToEndSingleStrategy::class.java
			)
	{
		override fun apply(mvpView: SocialFavoritesSaveInFolderView)
		{
			mvpView.restartApplication()
		}
	}
	
	override fun showSignRequiredScreen()
	{
		val command = ShowSignRequiredScreenCommand()
		viewCommands.beforeApply(command)
		
		if (hasNotView()) return
		
		views.forEach {
			it.showSignRequiredScreen()
		}
		
		viewCommands.afterApply(command)
	}
	
	// showSignRequiredScreen runs once, so a view that attaches later does not open it a second
	// time.
	inner class ShowSignRequiredScreenCommand:
			ViewCommand<SocialFavoritesSaveInFolderView>(
				"showSignRequiredScreen",
				OneExecutionStateStrategy::class.java
			)
	{
		override fun apply(mvpView: SocialFavoritesSaveInFolderView)
		{
			mvpView.showSignRequiredScreen()
		}
	}
	
	override fun showAdditionalInfoScreen()
	{
		val command = ShowAdditionalInfoScreenCommand()
		viewCommands.beforeApply(command)
		
		if (hasNotView()) return
		
		views.forEach {
			it.showAdditionalInfoScreen()
		}
		
		viewCommands.afterApply(command)
	}
	
	// One-shot like ShowSignRequiredScreenCommand; it is dropped from the queue after its first
	// run.
	inner class ShowAdditionalInfoScreenCommand:
			ViewCommand<SocialFavoritesSaveInFolderView>(
				"showAdditionalInfoScreen",
				OneExecutionStateStrategy::class.java
			)
	{
		override fun apply(mvpView: SocialFavoritesSaveInFolderView)
		{
			mvpView.showAdditionalInfoScreen()
		}
	}
	
	override fun showSnackbar(
		text: String,
		actionText: String,
		action: () -> Unit
	)
	{
		// The action lambda is stored with the command, so a snackbar shown on a later attach
		// still invokes the callback passed here.
		val command = ShowSnackbarCommand(text, actionText, action)
		viewCommands.beforeApply(command)
		
		if (hasNotView()) return
		
		views.forEach {
			it.showSnackbar(text, actionText, action)
		}
		
		viewCommands.afterApply(command)
	}
	
	inner class ShowSnackbarCommand(
		val text: String,
		val actionText: String,
		val action: () -> Unit
	):
			ViewCommand<SocialFavoritesSaveInFolderView>(
				"showSnackbar",
				OneExecutionStateStrategy::class.java
			)
	{
		override fun apply(mvpView: SocialFavoritesSaveInFolderView)
		{
			mvpView.showSnackbar(text, actionText, action)
		}
	}
}
