/*
 * Stands between the feed presenter and its views. Each FeedView call is wrapped in a command,
 * recorded in a command queue, passed to every attached view, and then trimmed by the command's
 * strategy. Views that attach later get the queued commands replayed through each command's apply.
 * AddToEndSingleStrategy keeps only the newest command of a class in the queue.
 * OneExecutionStateStrategy drops a command once it has been delivered, so messages, toasts,
 * snackbars and the sign-required and additional-info screens are not replayed after they reach a
 * view.
 */
package com.mivodex.android.presentation.feature.feed.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.postList.view.PostsScreen

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `FeedView$$State` : MvpViewState<FeedView>(), FeedView {

  /**
   * Every override follows the same order: build the command, record it, return early when no view
   * is attached, call each attached view, then let the strategy finish. The early return skips
   * afterApply, so a one-shot command stays queued until a view attaches.
   */
  override fun showPostsFragment(screen: PostsScreen) {
    val command = ShowPostsFragmentCommand(screen)
    viewCommands.beforeApply(command)

    // With no view attached, the recorded command waits in the queue and reaches the next view on
    // attach through ShowPostsFragmentCommand.apply.
    if (hasNotView()) return

    views.forEach { it.showPostsFragment(screen) }

    viewCommands.afterApply(command)
  }

  /**
   * Under AddToEndSingleStrategy a new command removes any earlier one of the same class. After
   * showPostsFragment(a) then showPostsFragment(b), only b remains to replay when a view
   * reattaches.
   */
  class ShowPostsFragmentCommand(val screen: PostsScreen) :
      ViewCommand<FeedView>("showPostsFragment", AddToEndSingleStrategy::class.java) {

    /**
     * Used only when the queue is replayed to a view attaching later; the live path in
     * showPostsFragment calls the views directly instead.
     */
    override fun apply(mvpView: FeedView) {
      mvpView.showPostsFragment(screen)
    }
  }

  override fun setChatMenuIsRead(isRead: Boolean) {
    val command = SetChatMenuIsReadCommand(isRead)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.setChatMenuIsRead(isRead) }

    viewCommands.afterApply(command)
  }

  /**
   * Example: setChatMenuIsRead(false) then setChatMenuIsRead(true) with no view attached leaves
   * only the true command, so the reattached view sets the menu once, to read. The events menu
   * command behaves the same way and is kept separately, since its class differs.
   */
  class SetChatMenuIsReadCommand(val isRead: Boolean) :
      ViewCommand<FeedView>("setChatMenuIsRead", AddToEndSingleStrategy::class.java) {

    override fun apply(mvpView: FeedView) {
      mvpView.setChatMenuIsRead(isRead)
    }
  }

  override fun setEventsMenuIsRead(isRead: Boolean) {
    val command = SetEventsMenuIsReadCommand(isRead)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.setEventsMenuIsRead(isRead) }

    viewCommands.afterApply(command)
  }

  class SetEventsMenuIsReadCommand(val isRead: Boolean) :
      ViewCommand<FeedView>("setEventsMenuIsRead", AddToEndSingleStrategy::class.java) {

    override fun apply(mvpView: FeedView) {
      mvpView.setEventsMenuIsRead(isRead)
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
   * This command, like those for restartApplication and finishParent, is kept after delivery, so
   * any view attaching afterwards receives the same call again.
   */
  class FinishScreenCommand :
      ViewCommand<FeedView>("finishScreen", AddToEndSingleStrategy::class.java) {

    override fun apply(mvpView: FeedView) {
      mvpView.finishScreen()
    }
  }

  override fun showMessage(messageId: Int) {
    val command = ShowMessageCommand(messageId)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showMessage(messageId) }

    viewCommands.afterApply(command)
  }

  /**
   * OneExecutionStateStrategy removes this command in afterApply, so each message shows once. If
   * no view is attached, it goes to the first view that attaches and is then dropped.
   */
  class ShowMessageCommand(val messageId: Int) :
      ViewCommand<FeedView>("showMessage", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: FeedView) {
      mvpView.showMessage(messageId)
    }
  }

  override fun showMessage(messageId: Int, message: String) {
    val command = ShowMessage1Command(messageId, message)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showMessage(messageId, message) }

    viewCommands.afterApply(command)
  }

  /**
   * The showMessage overloads share a tag but use separate command classes; each call is
   * delivered once.
   */
  class ShowMessage1Command(val messageId: Int, val message: String) :
      ViewCommand<FeedView>("showMessage", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: FeedView) {
      mvpView.showMessage(messageId, message)
    }
  }

  override fun showMessage(message: String) {
    val command = ShowMessage2Command(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showMessage(message) }

    viewCommands.afterApply(command)
  }

  class ShowMessage2Command(val message: String) :
      ViewCommand<FeedView>("showMessage", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: FeedView) {
      mvpView.showMessage(message)
    }
  }

  override fun hideErrors() {
    val command = HideErrorsCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.hideErrors() }

    viewCommands.afterApply(command)
  }

  /**
   * Only the latest hideErrors is kept in the queue; it is replayed to each view that attaches.
   */
  class HideErrorsCommand :
      ViewCommand<FeedView>("hideErrors", AddToEndSingleStrategy::class.java) {

    override fun apply(mvpView: FeedView) {
      mvpView.hideErrors()
    }
  }

  /**
   * A toast queued while no view is attached is shown once to the next view that attaches.
   */
  override fun showToastMessage(message: String) {
    val command = ShowToastMessageCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showToastMessage(message) }

    viewCommands.afterApply(command)
  }

  class ShowToastMessageCommand(val message: String) :
      ViewCommand<FeedView>("showToastMessage", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: FeedView) {
      mvpView.showToastMessage(message)
    }
  }

  override fun showToastMessage(messageId: Int) {
    val command = ShowToastMessage1Command(messageId)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showToastMessage(messageId) }

    viewCommands.afterApply(command)
  }

  class ShowToastMessage1Command(val messageId: Int) :
      ViewCommand<FeedView>("showToastMessage", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: FeedView) {
      mvpView.showToastMessage(messageId)
    }
  }

  override fun restartApplication() {
    val command = RestartApplicationCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.restartApplication() }

    viewCommands.afterApply(command)
  }

  class RestartApplicationCommand :
      ViewCommand<FeedView>("restartApplication", AddToEndSingleStrategy::class.java) {

    override fun apply(mvpView: FeedView) {
      mvpView.restartApplication()
    }
  }

  override fun finishParent() {
    val command = FinishParentCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.finishParent() }

    viewCommands.afterApply(command)
  }

  class FinishParentCommand :
      ViewCommand<FeedView>("finishParent", AddToEndSingleStrategy::class.java) {

    override fun apply(mvpView: FeedView) {
      mvpView.finishParent()
    }
  }

  override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
    val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

    viewCommands.afterApply(command)
  }

  /**
   * The Spanned message is stored as the same object until it is delivered, so the view receives
   * it with its spans.
   */
  class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) :
      ViewCommand<FeedView>("showMessage", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: FeedView) {
      mvpView.showMessage(title, message, icon, hideNegativeButton)
    }
  }

  override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
    val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

    viewCommands.afterApply(command)
  }

  class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) :
      ViewCommand<FeedView>("showMessage", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: FeedView) {
      mvpView.showMessage(title, message, icon, hideNegativeButton)
    }
  }

  override fun showSignRequiredScreen() {
    val command = ShowSignRequiredScreenCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showSignRequiredScreen() }

    viewCommands.afterApply(command)
  }

  /**
   * Opening the sign-required screen is one-shot, as is the additional-info screen below, so a
   * reattached view does not open either of them a second time.
   */
  class ShowSignRequiredScreenCommand :
      ViewCommand<FeedView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: FeedView) {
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

  class ShowAdditionalInfoScreenCommand :
      ViewCommand<FeedView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: FeedView) {
      mvpView.showAdditionalInfoScreen()
    }
  }

  override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
    val command = ShowSnackbarCommand(text, actionText, action)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showSnackbar(text, actionText, action) }

    viewCommands.afterApply(command)
  }

  /**
   * The action lambda is held only until the command is delivered. If it is queued while no view
   * is attached, it stays held until the next attach.
   */
  class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
      ViewCommand<FeedView>("showSnackbar", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: FeedView) {
      mvpView.showSnackbar(text, actionText, action)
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
    val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }

    viewCommands.afterApply(command)
  }

  /**
   * AddToEndSingleStrategy keeps this dialog command after delivery, so each reattached view
   * rebuilds the dialog from the same titleRes, descriptionRes and positiveTextRes and gets the
   * same block and cancelBlock. The command keeps both lambdas, and whatever they capture, until
   * another showRepeatMessage replaces it.
   */
  class ShowRepeatMessageCommand(
    val titleRes: Int,
    val descriptionRes: Int,
    val positiveTextRes: Int,
    val showNegativeButton: Boolean,
    val isCancelable: Boolean,
    val block: () -> Unit,
    val cancelBlock: () -> Unit
  ) :
      ViewCommand<FeedView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {

    override fun apply(mvpView: FeedView) {
      mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
    }
  }
}
