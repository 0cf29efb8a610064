package com.mivodex.android.presentation.feature.feed.view

import com.mivodex.android.presentation.feature.postList.view.PostsScreen

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy locates the view state by this class name
class `FeedView$$State` : MvpViewState<FeedView>(), FeedView {

  /**
   * Every method follows the same order: queue the command, then deliver it to attached views,
   * then notify the strategy.
   */
  override fun showPostsFragment(screen: PostsScreen) {
    val command = ShowPostsFragmentCommand(screen)
    // The command is queued before the view check, so a view that attaches later still receives
    // it.
    viewCommands.beforeApply(command)

    // With no view attached the command stays queued and afterApply is skipped until it is
    // replayed.
    if (hasNotView()) return

    views.forEach { it.showPostsFragment(screen) }

    viewCommands.afterApply(command)
  }

  /**
   * Under AddToEndSingleStrategy a newer command of the same class replaces the older queued one.
   * Only the latest screen is kept for replay.
   */
  class ShowPostsFragmentCommand(val screen: PostsScreen) :
      ViewCommand<FeedView>("showPostsFragment", AddToEndSingleStrategy::class.java) {

    override fun apply(mvpView: FeedView) {
      mvpView.showPostsFragment(screen)
    }
  }

  /**
   * Only the latest read state survives in the queue, so a reattached view shows the current
   * value, not a history of changes.
   */
  override fun setChatMenuIsRead(isRead: Boolean) {
    val command = SetChatMenuIsReadCommand(isRead)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.setChatMenuIsRead(isRead) }

    viewCommands.afterApply(command)
  }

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

  /**
   * Finish and restart use the same strategy, so they stay queued and a view attached afterwards
   * receives them too.
   */
  override fun finishScreen() {
    val command = FinishScreenCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.finishScreen() }

    viewCommands.afterApply(command)
  }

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

  class ShowMessageCommand(val messageId: Int) :
      ViewCommand<FeedView>("showMessage", AddToEndSingleStrategy::class.java) {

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
   * The three showMessage overloads share a tag but use separate command classes, so each overload
   * keeps its own latest entry.
   */
  class ShowMessage1Command(val messageId: Int, val message: String) :
      ViewCommand<FeedView>("showMessage", AddToEndSingleStrategy::class.java) {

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
      ViewCommand<FeedView>("showMessage", AddToEndSingleStrategy::class.java) {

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

  class HideErrorsCommand :
      ViewCommand<FeedView>("hideErrors", AddToEndSingleStrategy::class.java) {

    override fun apply(mvpView: FeedView) {
      mvpView.hideErrors()
    }
  }

  /**
   * A queued toast is replayed to a view that attaches later.
   */
  override fun showToastMessage(message: String) {
    val command = ShowToastMessageCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showToastMessage(message) }

    viewCommands.afterApply(command)
  }

  class ShowToastMessageCommand(val message: String) :
      ViewCommand<FeedView>("showToastMessage", AddToEndSingleStrategy::class.java) {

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
      ViewCommand<FeedView>("showToastMessage", AddToEndSingleStrategy::class.java) {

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
}
