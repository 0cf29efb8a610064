/*
 * Records each call a presenter makes on SocialSubscriptionsView as a Moxy command, forwards it to
 * every attached view, and keeps a queue of commands to replay on views that attach later. Every
 * overridden method runs the same steps in order: build the command, let the queue's strategy
 * place it, return early when no view is attached, call each view, then let the strategy act after
 * the call. The inner command classes hold the call's arguments so the queue can apply them again.
 * Screen state uses AddToEndSingleStrategy, and one-off messages and navigations use
 * OneExecutionStateStrategy.
 */
package com.mivodex.android.presentation.feature.socialSubscriptions.view

import android.text.Spanned
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.presentation.feature.socialSubscriptions.view.adapter.RecommendationViewModel
import com.mivodex.android.presentation.feature.socialSubscriptions.view.subs.UserSubscriptionViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * viewCommands, views and hasNotView come from MvpViewState. The methods inherited through
 * BaseView are routed exactly like this screen's own methods.
 */
class `SocialSubscriptionsView$$State` : MvpViewState<SocialSubscriptionsView>(), SocialSubscriptionsView {

	override fun fillInterests(interests: List<InterestEntity>) {
		val command = FillInterestsCommand(interests)
		// beforeApply must run before the hasNotView check, so the call is queued even with no
		// view attached and reaches a view that attaches later. The early return only skips the
		// direct call and afterApply.
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		// Every attached view gets the call, not only the first one.
		views.forEach { it.fillInterests(interests) }

		viewCommands.afterApply(command)
	}

	/**
	 * AddToEndSingleStrategy drops any queued command of this class and appends the new one. After
	 * fillInterests(A) then fillInterests(B), only B is replayed to a view that attaches.
	 */
	inner class FillInterestsCommand(val interests: List<InterestEntity>) : ViewCommand<SocialSubscriptionsView>("fillInterests", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: SocialSubscriptionsView) {
			mvpView.fillInterests(interests)
		}
	}

	/**
	 * The strategy keeps only the last flag. After true then false, only false is queued, so a
	 * view attaching afterwards never shows this spinner.
	 */
	override fun changeRecommendationsLoading(isLoading: Boolean) {
		val command = ChangeRecommendationsLoadingCommand(isLoading)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.changeRecommendationsLoading(isLoading) }

		viewCommands.afterApply(command)
	}

	inner class ChangeRecommendationsLoadingCommand(val isLoading: Boolean) : ViewCommand<SocialSubscriptionsView>("changeRecommendationsLoading", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: SocialSubscriptionsView) {
			mvpView.changeRecommendationsLoading(isLoading)
		}
	}

	/**
	 * This flag has its own command class, separate from the recommendations flag, so setting one
	 * never removes the other from the queue.
	 */
	override fun changeSubscriptionsLoading(isLoading: Boolean) {
		val command = ChangeSubscriptionsLoadingCommand(isLoading)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.changeSubscriptionsLoading(isLoading) }

		viewCommands.afterApply(command)
	}

	inner class ChangeSubscriptionsLoadingCommand(val isLoading: Boolean) : ViewCommand<SocialSubscriptionsView>("changeSubscriptionsLoading", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: SocialSubscriptionsView) {
			mvpView.changeSubscriptionsLoading(isLoading)
		}
	}

	/**
	 * The command stores the list reference it is given, and replay hands that same object to the
	 * view.
	 */
	override fun updateRecommendations(recommendations: List<RecommendationViewModel>) {
		val command = UpdateRecommendationsCommand(recommendations)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.updateRecommendations(recommendations) }

		viewCommands.afterApply(command)
	}

	/**
	 * A newer recommendations list replaces the queued one, so replay sends only the most recent
	 * list.
	 */
	inner class UpdateRecommendationsCommand(val recommendations: List<RecommendationViewModel>) : ViewCommand<SocialSubscriptionsView>("updateRecommendations", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: SocialSubscriptionsView) {
			mvpView.updateRecommendations(recommendations)
		}
	}

	override fun updateSubscriptions(subscriptions: List<UserSubscriptionViewModel>) {
		val command = UpdateSubscriptionsCommand(subscriptions)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.updateSubscriptions(subscriptions) }

		viewCommands.afterApply(command)
	}

	/**
	 * The queued subscriptions list is likewise replaced by each newer call.
	 */
	inner class UpdateSubscriptionsCommand(val subscriptions: List<UserSubscriptionViewModel>) : ViewCommand<SocialSubscriptionsView>("updateSubscriptions", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: SocialSubscriptionsView) {
			mvpView.updateSubscriptions(subscriptions)
		}
	}

	/**
	 * This is a different command class from FillInterestsCommand, so it does not remove a queued
	 * fill. Both are replayed in queue order. Because the single strategy re-appends on each call,
	 * the order follows the latest calls: fill, then empty, then fill again replays as empty, then
	 * fill.
	 */
	override fun showEmptyInterests() {
		val command = ShowEmptyInterestsCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showEmptyInterests() }

		viewCommands.afterApply(command)
	}

	inner class ShowEmptyInterestsCommand : ViewCommand<SocialSubscriptionsView>("showEmptyInterests", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: SocialSubscriptionsView) {
			mvpView.showEmptyInterests()
		}
	}

	override fun finishScreen() {
		val command = FinishScreenCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.finishScreen() }

		viewCommands.afterApply(command)
	}

	/**
	 * With AddToEndSingleStrategy this command stays queued after it runs, so it is applied again
	 * to any view that later attaches to this state.
	 */
	inner class FinishScreenCommand : ViewCommand<SocialSubscriptionsView>("finishScreen", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: SocialSubscriptionsView) {
			mvpView.finishScreen()
		}
	}

	override fun finishParent() {
		val command = FinishParentCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.finishParent() }

		viewCommands.afterApply(command)
	}

	/**
	 * Like FinishScreenCommand, this stays queued and is replayed to views that attach later.
	 */
	inner class FinishParentCommand : ViewCommand<SocialSubscriptionsView>("finishParent", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: SocialSubscriptionsView) {
			mvpView.finishParent()
		}
	}

	override fun showMessage(resId: Int) {
		val command = ShowMessageCommand(resId)
		// With no view attached, the early return skips afterApply, so the message stays queued
		// until a view attaches.
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showMessage(resId) }

		viewCommands.afterApply(command)
	}

	/**
	 * OneExecutionStateStrategy removes the command in afterApply once views have received it, so
	 * each message is shown once, either now or on the next attach.
	 */
	inner class ShowMessageCommand(val resId: Int) : ViewCommand<SocialSubscriptionsView>("showMessage", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: SocialSubscriptionsView) {
			mvpView.showMessage(resId)
		}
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
		// Both lambdas are captured in the command and live as long as it stays queued.
		val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }

		viewCommands.afterApply(command)
	}

	/**
	 * Unlike the other message commands, this uses AddToEndSingleStrategy, so the dialog request
	 * is shown again to each view that re-attaches. A newer call replaces it.
	 */
	inner class ShowRepeatMessageCommand(
		val titleRes: Int,
		val descriptionRes: Int,
		val positiveTextRes: Int,
		val showNegativeButton: Boolean,
		val isCancelable: Boolean,
		val block: () -> Unit,
		val cancelBlock: () -> Unit
	) : ViewCommand<SocialSubscriptionsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {

		override fun apply(mvpView: SocialSubscriptionsView) {
			mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
		}
	}

	/**
	 * This overload sends a resource id together with an error code, both passed unchanged to each
	 * view.
	 */
	override fun showMessage(resId: Int, errorCode: String) {
		val command = ShowMessage1Command(resId, errorCode)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showMessage(resId, errorCode) }

		viewCommands.afterApply(command)
	}

	/**
	 * The numbered suffix only separates the showMessage overloads. All of them share the
	 * "showMessage" tag and the one-execution strategy.
	 */
	inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<SocialSubscriptionsView>("showMessage", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: SocialSubscriptionsView) {
			mvpView.showMessage(resId, errorCode)
		}
	}

	override fun showMessage(message: String) {
		val command = ShowMessage2Command(message)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showMessage(message) }

		viewCommands.afterApply(command)
	}

	inner class ShowMessage2Command(val message: String) : ViewCommand<SocialSubscriptionsView>("showMessage", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: SocialSubscriptionsView) {
			mvpView.showMessage(message)
		}
	}

	/**
	 * hideNegativeButton is nullable and is forwarded as given, including null.
	 */
	override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
		val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

		viewCommands.afterApply(command)
	}

	inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SocialSubscriptionsView>("showMessage", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: SocialSubscriptionsView) {
			mvpView.showMessage(title, message, icon, hideNegativeButton)
		}
	}

	/**
	 * This overload matches the Spanned variant above except that the message is a plain String.
	 */
	override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
		val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

		viewCommands.afterApply(command)
	}

	inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SocialSubscriptionsView>("showMessage", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: SocialSubscriptionsView) {
			mvpView.showMessage(title, message, icon, hideNegativeButton)
		}
	}

	/**
	 * Toasts are one-shot: delivered once, or held until the next attach if no view is present.
	 */
	override fun showToastMessage(message: String) {
		val command = ShowToastMessageCommand(message)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showToastMessage(message) }

		viewCommands.afterApply(command)
	}

	inner class ShowToastMessageCommand(val message: String) : ViewCommand<SocialSubscriptionsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: SocialSubscriptionsView) {
			mvpView.showToastMessage(message)
		}
	}

	/**
	 * This resource-id overload has its own command class, with the same one-shot delivery as the
	 * String toast.
	 */
	override fun showToastMessage(resId: Int) {
		val command = ShowToastMessage1Command(resId)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showToastMessage(resId) }

		viewCommands.afterApply(command)
	}

	inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<SocialSubscriptionsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: SocialSubscriptionsView) {
			mvpView.showToastMessage(resId)
		}
	}

	/**
	 * This call is queued and then forwarded to each view like the others.
	 */
	override fun restartApplication() {
		val command = RestartApplicationCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.restartApplication() }

		viewCommands.afterApply(command)
	}

	/**
	 * AddToEndSingleStrategy keeps this command after it runs, so a view attaching later receives
	 * restartApplication again.
	 */
	inner class RestartApplicationCommand : ViewCommand<SocialSubscriptionsView>("restartApplication", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: SocialSubscriptionsView) {
			mvpView.restartApplication()
		}
	}

	/**
	 * This navigation is one-shot and is removed from the queue after delivery.
	 */
	override fun showSignRequiredScreen() {
		val command = ShowSignRequiredScreenCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showSignRequiredScreen() }

		viewCommands.afterApply(command)
	}

	/**
	 * If no view is attached when this command is queued, it runs once on the next attach and is
	 * then dropped.
	 */
	inner class ShowSignRequiredScreenCommand : ViewCommand<SocialSubscriptionsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: SocialSubscriptionsView) {
			mvpView.showSignRequiredScreen()
		}
	}

	override fun showAdditionalInfoScreen() {
		val command = ShowAdditionalInfoScreenCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showAdditionalInfoScreen() }

		viewCommands.afterApply(command)
	}

	/**
	 * Same one-shot handling as ShowSignRequiredScreenCommand.
	 */
	inner class ShowAdditionalInfoScreenCommand : ViewCommand<SocialSubscriptionsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: SocialSubscriptionsView) {
			mvpView.showAdditionalInfoScreen()
		}
	}

	/**
	 * The action lambda is held in the queued command until a view receives it.
	 */
	override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
		val command = ShowSnackbarCommand(text, actionText, action)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showSnackbar(text, actionText, action) }

		viewCommands.afterApply(command)
	}

	/**
	 * After delivery, afterApply removes this command, so the snackbar and its action are not
	 * replayed on a later attach.
	 */
	inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<SocialSubscriptionsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: SocialSubscriptionsView) {
			mvpView.showSnackbar(text, actionText, action)
		}
	}
}
