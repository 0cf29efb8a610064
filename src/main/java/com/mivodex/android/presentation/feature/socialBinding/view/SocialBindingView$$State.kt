/*
 * Buffers and forwards every SocialBindingView call so the presenter can talk to the view whether
 * or not one is attached. Each method wraps its arguments in a command and hands it to
 * viewCommands.beforeApply. If views are attached, it then calls the same method on each view and
 * finishes with afterApply. If none is attached, the early return skips afterApply, so the command
 * stays in viewCommands and Moxy replays it to the next view that attaches. The strategy on each
 * command class decides what is kept: AddToEndSingle replaces an earlier command of the same
 * class, and OneExecution drops the command after it has run once.
 */
package com.mivodex.android.presentation.feature.socialBinding.view

import android.text.Spanned
import com.mivodex.android.domain.entity.SocialType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// DO NOT MODIFY. Code had been generated with moxy-compiler.
class `SocialBindingView$$State` : MvpViewState<SocialBindingView>(),
    SocialBindingView {
  /**
   * The order matters for OneExecution: beforeApply queues the command and afterApply removes it,
   * so afterApply must be reached only when a view has actually run the command, which keeps the
   * auth launch pending while detached.
   */
  override fun startAuthScreen(socialType: SocialType) {
    val command = StartAuthScreenCommand(socialType)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
        return
    }

    views.forEach {
      it.startAuthScreen(socialType)
    }

    viewCommands.afterApply(command)
  }

  /**
   * AddToEndSingle keeps only the newest list. If showItems runs three times while detached, one
   * command holding the third list remains and is replayed on attach. It is also reapplied to
   * every later view, so a recreated fragment refills its adapter.
   */
  override fun showItems(list: List<SocialItemPresentation>) {
    val command = ShowItemsCommand(list)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
        return
    }

    views.forEach {
      it.showItems(list)
    }

    viewCommands.afterApply(command)
  }

  /**
   * Under AddToEndSingle, the latest unbind command stays in the state after it runs and is
   * applied again to each view that attaches later, which shows the dialog again with the same
   * socialType.
   */
  override fun startUnbind(socialType: SocialType) {
    val command = StartUnbindCommand(socialType)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
        return
    }

    views.forEach {
      it.startUnbind(socialType)
    }

    viewCommands.afterApply(command)
  }

  /**
   * finishScreen and finishParent both remain in the state after running, so a view that attaches
   * afterwards receives the finish call again.
   */
  override fun finishScreen() {
    val command = FinishScreenCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
        return
    }

    views.forEach {
      it.finishScreen()
    }

    viewCommands.afterApply(command)
  }

  override fun finishParent() {
    val command = FinishParentCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
        return
    }

    views.forEach {
      it.finishParent()
    }

    viewCommands.afterApply(command)
  }

  /**
   * Each showMessage overload has its own command class because each captures a different set of
   * arguments; all of them share the tag showMessage and run once.
   */
  override fun showMessage(resId: Int) {
    val command = ShowMessageCommand(resId)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
        return
    }

    views.forEach {
      it.showMessage(resId)
    }

    viewCommands.afterApply(command)
  }

  /**
   * The command holds the block and cancelBlock lambdas for as long as it stays in the state, and
   * a view that attaches later gets those same lambdas, not new ones.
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
    val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes,
        showNegativeButton, isCancelable, block, cancelBlock)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
        return
    }

    views.forEach {
      it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton,
          isCancelable, block, cancelBlock)
    }

    viewCommands.afterApply(command)
  }

  override fun showMessage(resId: Int, errorCode: String) {
    val command = ShowMessage1Command(resId, errorCode)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
        return
    }

    views.forEach {
      it.showMessage(resId, errorCode)
    }

    viewCommands.afterApply(command)
  }

  override fun showMessage(message: String) {
    val command = ShowMessage2Command(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
        return
    }

    views.forEach {
      it.showMessage(message)
    }

    viewCommands.afterApply(command)
  }

  /**
   * hideNegativeButton is nullable and is passed through unchanged, null included; what null means
   * is left to the view.
   */
  override fun showMessage(
    title: String,
    message: Spanned,
    icon: Int,
    hideNegativeButton: Boolean?
  ) {
    val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
        return
    }

    views.forEach {
      it.showMessage(title, message, icon, hideNegativeButton)
    }

    viewCommands.afterApply(command)
  }

  override fun showMessage(
    title: String,
    message: String,
    icon: Int,
    hideNegativeButton: Boolean?
  ) {
    val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
        return
    }

    views.forEach {
      it.showMessage(title, message, icon, hideNegativeButton)
    }

    viewCommands.afterApply(command)
  }

  override fun showToastMessage(message: String) {
    val command = ShowToastMessageCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
        return
    }

    views.forEach {
      it.showToastMessage(message)
    }

    viewCommands.afterApply(command)
  }

  override fun showToastMessage(resId: Int) {
    val command = ShowToastMessage1Command(resId)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
        return
    }

    views.forEach {
      it.showToastMessage(resId)
    }

    viewCommands.afterApply(command)
  }

  /**
   * restartApplication uses AddToEndSingle, unlike the screen calls below it, so it is kept and
   * replayed on attach.
   */
  override fun restartApplication() {
    val command = RestartApplicationCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
        return
    }

    views.forEach {
      it.restartApplication()
    }

    viewCommands.afterApply(command)
  }

  /**
   * This is one-shot: a sign-required screen requested while detached opens once on the next
   * attach and is then dropped.
   */
  override fun showSignRequiredScreen() {
    val command = ShowSignRequiredScreenCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
        return
    }

    views.forEach {
      it.showSignRequiredScreen()
    }

    viewCommands.afterApply(command)
  }

  override fun showAdditionalInfoScreen() {
    val command = ShowAdditionalInfoScreenCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
        return
    }

    views.forEach {
      it.showAdditionalInfoScreen()
    }

    viewCommands.afterApply(command)
  }

  /**
   * text, actionText and action travel together in one command, so a deferred snackbar keeps the
   * action it was created with.
   */
  override fun showSnackbar(
    text: String,
    actionText: String,
    action: () -> Unit
  ) {
    val command = ShowSnackbarCommand(text, actionText, action)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
        return
    }

    views.forEach {
      it.showSnackbar(text, actionText, action)
    }

    viewCommands.afterApply(command)
  }

  /**
   * OneExecution applies the command once and then removes it, so the auth intent is launched a
   * single time and is not replayed on reattach.
   */
  inner class StartAuthScreenCommand(
    val socialType: SocialType
  ) : ViewCommand<SocialBindingView>("startAuthScreen", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SocialBindingView) {
      mvpView.startAuthScreen(socialType)
    }
  }

  /**
   * Moxy calls apply when replaying to a newly attached view; it repeats the original call with
   * the stored list.
   */
  inner class ShowItemsCommand(
    val list: List<SocialItemPresentation>
  ) : ViewCommand<SocialBindingView>("showItems", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SocialBindingView) {
      mvpView.showItems(list)
    }
  }

  inner class StartUnbindCommand(
    val socialType: SocialType
  ) : ViewCommand<SocialBindingView>("startUnbind", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SocialBindingView) {
      mvpView.startUnbind(socialType)
    }
  }

  /**
   * The command has no fields, so any two instances are interchangeable, and AddToEndSingle keeps
   * at most one of them.
   */
  inner class FinishScreenCommand : ViewCommand<SocialBindingView>("finishScreen",
      AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SocialBindingView) {
      mvpView.finishScreen()
    }
  }

  inner class FinishParentCommand : ViewCommand<SocialBindingView>("finishParent",
      AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SocialBindingView) {
      mvpView.finishParent()
    }
  }

  inner class ShowMessageCommand(
    val resId: Int
  ) : ViewCommand<SocialBindingView>("showMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SocialBindingView) {
      mvpView.showMessage(resId)
    }
  }

  /**
   * All seven arguments are stored so that a replay reproduces the dialog exactly, callbacks
   * included.
   */
  inner class ShowRepeatMessageCommand(
    val titleRes: Int,
    val descriptionRes: Int,
    val positiveTextRes: Int,
    val showNegativeButton: Boolean,
    val isCancelable: Boolean,
    val block: () -> Unit,
    val cancelBlock: () -> Unit
  ) : ViewCommand<SocialBindingView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SocialBindingView) {
      mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton,
          isCancelable, block, cancelBlock)
    }
  }

  /**
   * The 1 to 4 suffixes only separate the overloads; each number just selects which showMessage
   * signature apply calls.
   */
  inner class ShowMessage1Command(
    val resId: Int,
    val errorCode: String
  ) : ViewCommand<SocialBindingView>("showMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SocialBindingView) {
      mvpView.showMessage(resId, errorCode)
    }
  }

  inner class ShowMessage2Command(
    val message: String
  ) : ViewCommand<SocialBindingView>("showMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SocialBindingView) {
      mvpView.showMessage(message)
    }
  }

  inner class ShowMessage3Command(
    val title: String,
    val message: Spanned,
    val icon: Int,
    val hideNegativeButton: Boolean?
  ) : ViewCommand<SocialBindingView>("showMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SocialBindingView) {
      mvpView.showMessage(title, message, icon, hideNegativeButton)
    }
  }

  inner class ShowMessage4Command(
    val title: String,
    val message: String,
    val icon: Int,
    val hideNegativeButton: Boolean?
  ) : ViewCommand<SocialBindingView>("showMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SocialBindingView) {
      mvpView.showMessage(title, message, icon, hideNegativeButton)
    }
  }

  inner class ShowToastMessageCommand(
    val message: String
  ) : ViewCommand<SocialBindingView>("showToastMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SocialBindingView) {
      mvpView.showToastMessage(message)
    }
  }

  /**
   * It shares its tag with ShowToastMessageCommand but stores a resource id, and it is one-shot
   * like that command.
   */
  inner class ShowToastMessage1Command(
    val resId: Int
  ) : ViewCommand<SocialBindingView>("showToastMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SocialBindingView) {
      mvpView.showToastMessage(resId)
    }
  }

  inner class RestartApplicationCommand : ViewCommand<SocialBindingView>("restartApplication",
      AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SocialBindingView) {
      mvpView.restartApplication()
    }
  }

  inner class ShowSignRequiredScreenCommand :
      ViewCommand<SocialBindingView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java)
      {
    override fun apply(mvpView: SocialBindingView) {
      mvpView.showSignRequiredScreen()
    }
  }

  inner class ShowAdditionalInfoScreenCommand :
      ViewCommand<SocialBindingView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java)
      {
    override fun apply(mvpView: SocialBindingView) {
      mvpView.showAdditionalInfoScreen()
    }
  }

  /**
   * Under OneExecution, the command holding the snackbar's action lambda is removed from the state
   * once the snackbar has been shown.
   */
  inner class ShowSnackbarCommand(
    val text: String,
    val actionText: String,
    val action: () -> Unit
  ) : ViewCommand<SocialBindingView>("showSnackbar", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SocialBindingView) {
      mvpView.showSnackbar(text, actionText, action)
    }
  }
}
