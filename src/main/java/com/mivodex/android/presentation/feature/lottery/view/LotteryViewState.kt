/*
 * Records every call made on LotteryView as a command object and forwards it to each attached
 * view, so that a view attached later can be brought up to date. Each override wraps its arguments
 * in an inner command class, hands it to the queue through beforeApply, and returns early when no
 * view is attached. Otherwise it calls the same method on every attached view and then reports the
 * command through afterApply. The command's strategy decides whether it stays queued for replay.
 * Coupon count, screen finishing, parent finishing, the repeat dialog and restart keep only their
 * latest copy, while messages, toasts, snackbars and screen navigations are dropped once
 * delivered.
 */
package com.mivodex.android.presentation.feature.lottery.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements LotteryView itself, so the presenter can hold this object as its view whether or not
 * a real view is currently attached.
 */
class `LotteryView$$State` : MvpViewState<LotteryView>(), LotteryView {
    override fun showCouponsCount(count: Int) {
    val command = ShowCouponsCountCommand(count)
    // Queueing comes first so the call is not lost when no view is attached. Under
    // AddToEndSingleStrategy an earlier ShowCouponsCountCommand is replaced, so after calls with
    // count 3 and then 5 only 5 is replayed.
    viewCommands.beforeApply(command)

    // With no view attached the command stays queued and afterApply is skipped, leaving it to be
    // applied when a view attaches.
    if (hasNotView()) {
      return
    }

    // Several views may be attached at once; each gets the same call directly rather than through
    // the command object.
    for (view in views) {
        view.showCouponsCount(count)
    }

    // Lets the strategy act after delivery; under AddToEndSingleStrategy the command stays queued
    // for views that attach later.
    viewCommands.afterApply(command)
  }

    override fun finishScreen() {
    // Kept queued like the coupon count, so a view attached after this call is also told to
    // finish.
    val command = FinishScreenCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) {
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

    for (view in views) {
        view.finishParent()
    }

    viewCommands.afterApply(command)
  }

    /**
     * One-shot command: after delivery afterApply drops it, so a re-created view does not show the
     * message again. If no view is attached it waits in the queue until one attaches.
     */
    override fun showMessage(resId: Int) {
    val command = ShowMessageCommand(resId)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) {
        view.showMessage(resId)
    }

    viewCommands.afterApply(command)
  }

    override fun showRepeatMessage(
      titleRes: Int,
      descriptionRes: Int,
      positiveTextRes: Int,
      showNegativeButton: Boolean,
      isCancelable: Boolean,
      block: () -> Unit,
      cancelBlock: () -> Unit,
    ) {
    // The block and cancelBlock callbacks are captured in the command and kept queued, so a
    // re-attached view shows the dialog again with the same callbacks.
    val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) {
        view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
    }

    viewCommands.afterApply(command)
  }

    override fun showMessage(resId: Int, errorCode: String) {
    // Each showMessage overload has its own command class, so replay calls the overload with the
    // matching argument types.
    val command = ShowMessage1Command(resId, errorCode)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) {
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

    for (view in views) {
        view.showMessage(message)
    }

    viewCommands.afterApply(command)
  }

    override fun showMessage(
      title: String,
      message: Spanned,
      icon: Int,
      hideNegativeButton: Boolean?,
    ) {
    val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) {
        view.showMessage(title, message, icon, hideNegativeButton)
    }

    viewCommands.afterApply(command)
  }

    override fun showMessage(
      title: String,
      message: String,
      icon: Int,
      hideNegativeButton: Boolean?,
    ) {
    val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) {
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

    for (view in views) {
        view.showToastMessage(message)
    }

    viewCommands.afterApply(command)
  }

    override fun showToastMessage(resId: Int) {
    val command = ShowToastMessage1Command(resId)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) {
        view.showToastMessage(resId)
    }

    viewCommands.afterApply(command)
  }

    override fun restartApplication() {
    // Kept queued with AddToEndSingleStrategy, so the restart request still reaches a view that
    // attaches later.
    val command = RestartApplicationCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) {
        view.restartApplication()
    }

    viewCommands.afterApply(command)
  }

    override fun showSignRequiredScreen() {
    // Navigation to this screen is one-shot, so reopening the view does not open the screen a
    // second time.
    val command = ShowSignRequiredScreenCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) {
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

    for (view in views) {
        view.showAdditionalInfoScreen()
    }

    viewCommands.afterApply(command)
  }

    override fun showSnackbar(
      text: String,
      actionText: String,
      action: () -> Unit,
    ) {
    // The action lambda travels inside the command, so the snackbar shown on replay runs the same
    // action.
    val command = ShowSnackbarCommand(text, actionText, action)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) {
        view.showSnackbar(text, actionText, action)
    }

    viewCommands.afterApply(command)
  }

  /**
   * Holds the arguments of one call so that apply can replay it on a view attached after the call;
   * the string passed to ViewCommand is the command's tag.
   */
  inner class ShowCouponsCountCommand(
    val count: Int,
  ) : ViewCommand<LotteryView>("showCouponsCount", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: LotteryView) {
        mvpView.showCouponsCount(count)    }
  }

  inner class FinishScreenCommand : ViewCommand<LotteryView>("finishScreen", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: LotteryView) {
        mvpView.finishScreen()    }
  }

  inner class FinishParentCommand : ViewCommand<LotteryView>("finishParent", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: LotteryView) {
        mvpView.finishParent()    }
  }

  /**
   * Every showMessage command class passes the same tag, "showMessage", though each replays a
   * different overload.
   */
  inner class ShowMessageCommand(
    val resId: Int,
  ) : ViewCommand<LotteryView>("showMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: LotteryView) {
        mvpView.showMessage(resId)    }
  }

  /**
   * The callback references stay reachable for as long as this command remains in the queue.
   */
  inner class ShowRepeatMessageCommand(
    val titleRes: Int,
    val descriptionRes: Int,
    val positiveTextRes: Int,
    val showNegativeButton: Boolean,
    val isCancelable: Boolean,
    val block: () -> Unit,
    val cancelBlock: () -> Unit,
  ) : ViewCommand<LotteryView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: LotteryView) {
        mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)    }
  }

  inner class ShowMessage1Command(
    val resId: Int,
    val errorCode: String,
  ) : ViewCommand<LotteryView>("showMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: LotteryView) {
        mvpView.showMessage(resId, errorCode)    }
  }

  inner class ShowMessage2Command(
    val message: String,
  ) : ViewCommand<LotteryView>("showMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: LotteryView) {
        mvpView.showMessage(message)    }
  }

  inner class ShowMessage3Command(
    val title: String,
    val message: Spanned,
    val icon: Int,
    val hideNegativeButton: Boolean?,
  ) : ViewCommand<LotteryView>("showMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: LotteryView) {
        mvpView.showMessage(title, message, icon, hideNegativeButton)    }
  }

  inner class ShowMessage4Command(
    val title: String,
    val message: String,
    val icon: Int,
    val hideNegativeButton: Boolean?,
  ) : ViewCommand<LotteryView>("showMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: LotteryView) {
        mvpView.showMessage(title, message, icon, hideNegativeButton)    }
  }

  inner class ShowToastMessageCommand(
    val message: String,
  ) : ViewCommand<LotteryView>("showToastMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: LotteryView) {
        mvpView.showToastMessage(message)    }
  }

  inner class ShowToastMessage1Command(
    val resId: Int,
  ) : ViewCommand<LotteryView>("showToastMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: LotteryView) {
        mvpView.showToastMessage(resId)    }
  }

  /**
   * Carries no arguments, so replay simply repeats the restart call.
   */
  inner class RestartApplicationCommand : ViewCommand<LotteryView>("restartApplication", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: LotteryView) {
        mvpView.restartApplication()    }
  }

  inner class ShowSignRequiredScreenCommand : ViewCommand<LotteryView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: LotteryView) {
        mvpView.showSignRequiredScreen()    }
  }

  inner class ShowAdditionalInfoScreenCommand : ViewCommand<LotteryView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: LotteryView) {
        mvpView.showAdditionalInfoScreen()    }
  }

  /**
   * Queued only until delivered, like the other message commands.
   */
  inner class ShowSnackbarCommand(
    val text: String,
    val actionText: String,
    val action: () -> Unit,
  ) : ViewCommand<LotteryView>("showSnackbar", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: LotteryView) {
        mvpView.showSnackbar(text, actionText, action)    }
  }
}
