/*
 * Records every call made on the tuning details view and forwards it to whichever views are
 * attached, so callers can invoke these methods whether or not a screen is present. Each method
 * wraps its arguments in an inner command object, hands it to viewCommands.beforeApply, calls the
 * same method on every attached view, and then passes the command to afterApply. The command's
 * strategy decides what stays in viewCommands. AddToEndSingleStrategy commands replace an earlier
 * command of the same kind, and the newest is replayed through apply when a view attaches.
 * OneExecutionStateStrategy commands are removed once delivered, and a one-shot call made with no
 * view attached waits in the queue until one attaches.
 */
package com.mivodex.android.presentation.feature.tuningDetails.view

import android.text.Spanned
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.presentation.model.TuningViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements TuningDetailsView itself, so callers hold this object in place of a real view. The
 * views and viewCommands used below come from MvpViewState, which tracks the attached views and
 * the command queue.
 */
class `TuningDetailsView$$State` : MvpViewState<TuningDetailsView>(), TuningDetailsView {

  /**
   * Captures the model so the same showTuning call can be replayed through apply to a view that
   * attaches after the original call.
   */
  inner class ShowTuningCommand(
      val model: TuningViewModel
  ) : ViewCommand<TuningDetailsView>(
      "showTuning",
      AddToEndSingleStrategy::class.java
  ) {

    override fun apply(mvpView: TuningDetailsView) {
      mvpView.showTuning(model)
    }
  }

  /**
   * Example: call showTuning(a) with no view attached, then showTuning(b). The beforeApply for b
   * drops a's command, so a view attaching afterward receives only b.
   */
  override fun showTuning(model: TuningViewModel) {
    val command = ShowTuningCommand(model)
    // Runs before the no-view check so the command is recorded even when nothing can receive it
    // yet.
    viewCommands.beforeApply(command)

    // Returning here skips afterApply. A one-execution command therefore stays queued and reaches
    // the next view that attaches instead of being lost.
    if (hasNotView()) return

    // Calls the view directly rather than through command.apply. Both paths reach the same view
    // method with the same arguments.
    for (view in views) {
      view.showTuning(model)
    }

    // For a one-execution command this removes it from the queue now that the attached views have
    // received it. An add-to-end-single command stays for later replays.
    viewCommands.afterApply(command)
  }

  /**
   * Carries the share URL with the tuning id and type. Because it is one-execution, it is not
   * stored for replay after delivery.
   */
  inner class ShareUrlCommand(
      val url: String,
      val tuningId: Long,
      val tuningType: TuningType

  ) : ViewCommand<TuningDetailsView>(
      "shareUrl",
      OneExecutionStateStrategy::class.java
  ) {

    override fun apply(mvpView: TuningDetailsView) {
      mvpView.shareUrl(url, tuningId, tuningType)
    }
  }

  override fun shareUrl(url: String, tuningId: Long, tuningType: TuningType) {
    val command = ShareUrlCommand(url, tuningId, tuningType)
    viewCommands.beforeApply(command)

    // Example: a shareUrl call made while no view is attached stays queued. It triggers a share
    // when a view attaches and is then removed.
    if (hasNotView()) return

    for (view in views) {
      view.shareUrl(url, tuningId, tuningType)
    }

    viewCommands.afterApply(command)
  }

  /**
   * Only the latest loading flag survives, so a re-attached view restores the favorite control's
   * current loading state rather than replaying every toggle.
   */
  inner class SetFavoriteLoadingCommand(
      val isLoading: Boolean
  ) : ViewCommand<TuningDetailsView>(
      "setFavoriteLoading",
      AddToEndSingleStrategy::class.java
  ) {

    override fun apply(mvpView: TuningDetailsView) {
      mvpView.setFavoriteLoading(isLoading)
    }
  }

  override fun setFavoriteLoading(isLoading: Boolean) {
    val command = SetFavoriteLoadingCommand(isLoading)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.setFavoriteLoading(isLoading)
    }

    viewCommands.afterApply(command)
  }

  /**
   * Kept as add-to-end-single, so a finish request stays in the state and is replayed by apply to
   * any view that attaches later.
   */
  inner class FinishScreenCommand : ViewCommand<TuningDetailsView>(
      "finishScreen",
      AddToEndSingleStrategy::class.java
  ) {
    override fun apply(mvpView: TuningDetailsView) {
      mvpView.finishScreen()
    }
  }

  override fun finishScreen() {
    val command = FinishScreenCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.finishScreen()
    }

    viewCommands.afterApply(command)
  }

  inner class FinishParentCommand : ViewCommand<TuningDetailsView>(
      "finishParent",
      AddToEndSingleStrategy::class.java
  ) {
    override fun apply(mvpView: TuningDetailsView) {
      mvpView.finishParent()
    }
  }

  override fun finishParent() {
    val command = FinishParentCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.finishParent()
    }

    viewCommands.afterApply(command)
  }

  /**
   * The four showMessage overloads each have their own command class. All are one-execution and
   * share the tag showMessage, and the class tells them apart.
   */
  inner class ShowMessageCommand(
      val resId: Int
  ) : ViewCommand<TuningDetailsView>(
      "showMessage",
      OneExecutionStateStrategy::class.java
  ) {

    override fun apply(mvpView: TuningDetailsView) {
      mvpView.showMessage(resId)
    }
  }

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
   * Holds the two callbacks along with the dialog's text resources. As an add-to-end-single
   * command it keeps them in the state and passes the same lambdas to each view it is replayed to.
   */
  inner class ShowRepeatMessageCommand(
      val titleRes: Int,
      val descriptionRes: Int,
      val positiveTextRes: Int,
      val showNegativeButton: Boolean,
      val isCancelable: Boolean,
      val block: () -> Unit,
      val cancelBlock: () -> Unit
  ) : ViewCommand<TuningDetailsView>(
      "showRepeatMessage",
      AddToEndSingleStrategy::class.java
  ) {

    override fun apply(mvpView: TuningDetailsView) {
      mvpView.showRepeatMessage(
          titleRes = titleRes,
          descriptionRes = descriptionRes,
          positiveTextRes = positiveTextRes,
          showNegativeButton = showNegativeButton,
          isCancelable = isCancelable,
          block = block,
          cancelBlock = cancelBlock
      )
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
    // Arguments are passed by position here, so their order must match the constructor's parameter
    // order. Swapping the two Booleans or the two lambdas would still compile.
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
          titleRes = titleRes,
          descriptionRes = descriptionRes,
          positiveTextRes = positiveTextRes,
          showNegativeButton = showNegativeButton,
          isCancelable = isCancelable,
          block = block,
          cancelBlock = cancelBlock
      )
    }

    viewCommands.afterApply(command)
  }

  /**
   * Adds an error code to the resource-based message and uses the same one-execution handling as
   * the other showMessage commands.
   */
  inner class ShowMessage1Command(
      val resId: Int,
      val errorCode: String
  ) : ViewCommand<TuningDetailsView>(
      "showMessage",
      OneExecutionStateStrategy::class.java
  ) {

    override fun apply(mvpView: TuningDetailsView) {
      mvpView.showMessage(resId, errorCode)
    }
  }

  override fun showMessage(resId: Int, errorCode: String) {
    val command = ShowMessage1Command(resId, errorCode)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showMessage(resId, errorCode)
    }

    viewCommands.afterApply(command)
  }

  inner class ShowMessage2Command(
      val message: String
  ) : ViewCommand<TuningDetailsView>(
      "showMessage",
      OneExecutionStateStrategy::class.java
  ) {

    override fun apply(mvpView: TuningDetailsView) {
      mvpView.showMessage(message)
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

  /**
   * Differs from ShowMessage4Command only in taking styled Spanned text. The nullable
   * hideNegativeButton is passed on unchanged, including null.
   */
  inner class ShowMessage3Command(
      val title: String,
      val message: Spanned,
      val icon: Int,
      val hideNegativeButton: Boolean?
  ) : ViewCommand<TuningDetailsView>(
      "showMessage",
      OneExecutionStateStrategy::class.java
  ) {

    override fun apply(mvpView: TuningDetailsView) {
      mvpView.showMessage(title, message, icon, hideNegativeButton)
    }
  }

  override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
    val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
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
  ) : ViewCommand<TuningDetailsView>(
      "showMessage",
      OneExecutionStateStrategy::class.java
  ) {

    override fun apply(mvpView: TuningDetailsView) {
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

  /**
   * Toasts are one-execution, so a toast requested with no view attached appears once on the next
   * attach rather than on every re-attach.
   */
  inner class ShowToastMessageCommand(
      val message: String
  ) : ViewCommand<TuningDetailsView>(
      "showToastMessage",
      OneExecutionStateStrategy::class.java
  ) {

    override fun apply(mvpView: TuningDetailsView) {
      mvpView.showToastMessage(message)
    }
  }

  override fun showToastMessage(message: String) {
    val command = ShowToastMessageCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showToastMessage(message)
    }

    viewCommands.afterApply(command)
  }

  inner class ShowToastMessage1Command(
      val resId: Int
  ) : ViewCommand<TuningDetailsView>(
      "showToastMessage",
      OneExecutionStateStrategy::class.java
  ) {

    override fun apply(mvpView: TuningDetailsView) {
      mvpView.showToastMessage(resId)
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

  /**
   * As an add-to-end-single command, the restart request stays recorded and is replayed to views
   * that attach afterward.
   */
  inner class RestartApplicationCommand : ViewCommand<TuningDetailsView>(
      "restartApplication",
      AddToEndSingleStrategy::class.java
  ) {
    override fun apply(mvpView: TuningDetailsView) {
      mvpView.restartApplication()
    }
  }

  override fun restartApplication() {
    val command = RestartApplicationCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.restartApplication()
    }

    viewCommands.afterApply(command)
  }

  /**
   * One-shot navigation: the sign-required screen is requested once, and the command is then
   * dropped.
   */
  inner class ShowSignRequiredScreenCommand  : ViewCommand<TuningDetailsView>(
      "showSignRequiredScreen",
      OneExecutionStateStrategy::class.java
  ) {
    override fun apply(mvpView: TuningDetailsView) {
      mvpView.showSignRequiredScreen()
    }
  }

  override fun showSignRequiredScreen() {
    val command = ShowSignRequiredScreenCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showSignRequiredScreen()
    }

    viewCommands.afterApply(command)
  }

  inner class ShowAdditionalInfoScreenCommand : ViewCommand<TuningDetailsView>(
      "showAdditionalInfoScreen",
      OneExecutionStateStrategy::class.java
  ) {
    override fun apply(mvpView: TuningDetailsView) {
      mvpView.showAdditionalInfoScreen()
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

  /**
   * The action lambda travels with the texts and is invoked only by the view. The command is
   * dropped after delivery, so a view attaching later does not receive this snackbar.
   */
  inner class ShowSnackbarCommand(
      val text: String,
      val actionText: String,
      val action: () -> Unit
  ) : ViewCommand<TuningDetailsView>(
      "showSnackbar",
      OneExecutionStateStrategy::class.java
  ) {

    override fun apply(mvpView: TuningDetailsView) {
      mvpView.showSnackbar(text, actionText, action)
    }
  }

  override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
    val command = ShowSnackbarCommand(text, actionText, action)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showSnackbar(text, actionText, action)
    }

    viewCommands.afterApply(command)
  }
}
