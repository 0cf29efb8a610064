/*
 * Records every call on the screen contract as a command object, so that a view which is detached,
 * or which attaches later, still receives it. Each override builds its command and passes it to
 * viewCommands.beforeApply, where the strategy places it in the queue. If any views are attached,
 * it then calls the same method on each one and ends with afterApply. AddToEndSingleStrategy
 * replaces a queued command of the same class, so only the latest call of that kind is replayed.
 * OneExecutionStateStrategy drops the command from the queue after it has been delivered once.
 */
package com.mivodex.android.presentation.feature.surveyUsers.view

import android.text.Spanned

import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by the "<View>$$State" class name
class `SurveyUsersView$$State` : MvpViewState<SurveyUsersView>(), SurveyUsersView {
  /**
   * Holds the list it was given in a val and passes that list back through apply when Moxy
   * restores the queue onto a view.
   */
  inner class SyncItemsCommand(val list: List<ShortSubscribedUserViewModel>) : ViewCommand<SurveyUsersView>("syncItems", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SurveyUsersView) {
      mvpView.syncItems(list)
    }
  }

  override fun syncItems(list: List<ShortSubscribedUserViewModel>) {
    val command = SyncItemsCommand(list)
    // The command is queued before the view check so the call survives with no view attached.
    // Calling syncItems(A) and then syncItems(B) while detached leaves only B queued, and the next
    // view to attach receives B alone.
    viewCommands.beforeApply(command)

    // With no view the method returns here and skips afterApply, so the command simply waits in
    // the queue until a view attaches.
    if (hasNotView()) {
      return
    }

    // Every attached view gets the call directly; the queued copy serves only views that attach
    // later.
    views.forEach {
      it.syncItems(list)
    }

    // Under the add-to-end-single strategy afterApply leaves the queue unchanged, so the list
    // stays queued and is replayed again on every later attach.
    viewCommands.afterApply(command)
  }

  /**
   * Refresh takes no arguments, so however many refreshes were called, a reattached view replays
   * just one.
   */
  inner class RefreshCommand : ViewCommand<SurveyUsersView>("refresh", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SurveyUsersView) {
      mvpView.refresh()
    }
  }

  override fun refresh() {
    val command = RefreshCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.refresh()
    }

    viewCommands.afterApply(command)
  }

  inner class FinishScreenCommand : ViewCommand<SurveyUsersView>("finishScreen", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SurveyUsersView) {
      mvpView.finishScreen()
    }
  }

  /**
   * Add-to-end-single, so a view that is created again after this call still receives finishScreen
   * when it attaches.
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

  inner class FinishParentCommand : ViewCommand<SurveyUsersView>("finishParent", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SurveyUsersView) {
      mvpView.finishParent()
    }
  }

  /**
   * Kept in the queue like finishScreen, so any later attach replays finishParent too.
   */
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
   * One-shot: once an attached view has shown this message, afterApply drops the command, so a
   * later attach does not show it again.
   */
  inner class ShowMessageCommand(val resId: Int) : ViewCommand<SurveyUsersView>("showMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SurveyUsersView) {
      mvpView.showMessage(resId)
    }
  }

  override fun showMessage(resId: Int) {
    val command = ShowMessageCommand(resId)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showMessage(resId)
    }

    // This removes the one-shot command now that the views have received it. The early return
    // above skips this step, which is what keeps the command queued for the next attach.
    viewCommands.afterApply(command)
  }

  /**
   * Unlike the other dialogs this one is add-to-end-single. The dialog, with its block and
   * cancelBlock lambdas, is replayed on each attach until another showRepeatMessage replaces it,
   * and the queue keeps the lambdas referenced for that whole time.
   */
  inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<SurveyUsersView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SurveyUsersView) {
      mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
    }
  }

  override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
    val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
    }

    viewCommands.afterApply(command)
  }

  /**
   * Each overload needs its own command class because each stores different arguments; all of them
   * use the same one-shot strategy.
   */
  inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<SurveyUsersView>("showMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SurveyUsersView) {
      mvpView.showMessage(resId, errorCode)
    }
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

  inner class ShowMessage2Command(val message: String) : ViewCommand<SurveyUsersView>("showMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SurveyUsersView) {
      mvpView.showMessage(message)
    }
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
   * hideNegativeButton is nullable and is passed through unchanged, so a null reaches the view as
   * null.
   */
  inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SurveyUsersView>("showMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SurveyUsersView) {
      mvpView.showMessage(title, message, icon, hideNegativeButton)
    }
  }

  override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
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

  /**
   * This is the plain-String twin of the Spanned overload above, with the same one-shot handling.
   */
  inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SurveyUsersView>("showMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SurveyUsersView) {
      mvpView.showMessage(title, message, icon, hideNegativeButton)
    }
  }

  override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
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

  /**
   * Both toast overloads are one-shot: a toast called while detached is shown once on the next
   * attach and then dropped.
   */
  inner class ShowToastMessageCommand(val message: String) : ViewCommand<SurveyUsersView>("showToastMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SurveyUsersView) {
      mvpView.showToastMessage(message)
    }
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

  inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<SurveyUsersView>("showToastMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SurveyUsersView) {
      mvpView.showToastMessage(resId)
    }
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
   * Add-to-end-single, so a restart requested while detached is still passed to the next view that
   * attaches, and to any later one.
   */
  inner class RestartApplicationCommand : ViewCommand<SurveyUsersView>("restartApplication", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SurveyUsersView) {
      mvpView.restartApplication()
    }
  }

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
   * These screen requests are one-shot, so each is called on a view only once even if views attach
   * several times afterwards.
   */
  inner class ShowSignRequiredScreenCommand : ViewCommand<SurveyUsersView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SurveyUsersView) {
      mvpView.showSignRequiredScreen()
    }
  }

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

  inner class ShowAdditionalInfoScreenCommand : ViewCommand<SurveyUsersView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SurveyUsersView) {
      mvpView.showAdditionalInfoScreen()
    }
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
   * The action lambda is held only until the snackbar has been delivered, because the one-shot
   * strategy drops the command then.
   */
  inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<SurveyUsersView>("showSnackbar", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SurveyUsersView) {
      mvpView.showSnackbar(text, actionText, action)
    }
  }

  override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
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
   * Only the latest pair is kept. For example, calls with (20, false) and then (35, true) leave
   * just (35, true) to replay.
   */
  inner class CompleteLoadingCommand(val loadedSize: Int, val paginationCompleted: Boolean) : ViewCommand<SurveyUsersView>("completeLoading", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SurveyUsersView) {
      mvpView.completeLoading(loadedSize, paginationCompleted)
    }
  }

  override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
    val command = CompleteLoadingCommand(loadedSize, paginationCompleted)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.completeLoading(loadedSize, paginationCompleted)
    }

    viewCommands.afterApply(command)
  }

  /**
   * setData, addData and clearData are separate command classes, so each keeps its own latest
   * call. After setData(A), addData(B, false) and addData(C, true) while detached, the queue
   * replays setData(A) and then addData(C, true), so B never reaches the new view.
   */
  inner class SetDataCommand(val data: List<ShortSubscribedUserViewModel>) : ViewCommand<SurveyUsersView>("setData", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SurveyUsersView) {
      mvpView.setData(data)
    }
  }

  override fun setData(data: List<ShortSubscribedUserViewModel>) {
    val command = SetDataCommand(data)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setData(data)
    }

    viewCommands.afterApply(command)
  }

  inner class AddDataCommand(val data: List<ShortSubscribedUserViewModel>, val isLastPage: Boolean) : ViewCommand<SurveyUsersView>("addData", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SurveyUsersView) {
      mvpView.addData(data, isLastPage)
    }
  }

  override fun addData(data: List<ShortSubscribedUserViewModel>, isLastPage: Boolean) {
    val command = AddDataCommand(data, isLastPage)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.addData(data, isLastPage)
    }

    viewCommands.afterApply(command)
  }

  /**
   * A clearData does not remove queued setData or addData commands. It is appended after them and
   * replayed in that order.
   */
  inner class ClearDataCommand : ViewCommand<SurveyUsersView>("clearData", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SurveyUsersView) {
      mvpView.clearData()
    }
  }

  override fun clearData() {
    val command = ClearDataCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.clearData()
    }

    viewCommands.afterApply(command)
  }

  /**
   * Stays queued after delivery, so the error is shown again on each later attach until another
   * showPaginationError replaces it.
   */
  inner class ShowPaginationErrorCommand : ViewCommand<SurveyUsersView>("showPaginationError", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SurveyUsersView) {
      mvpView.showPaginationError()
    }
  }

  override fun showPaginationError() {
    val command = ShowPaginationErrorCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showPaginationError()
    }

    viewCommands.afterApply(command)
  }

  /**
   * Forwards refresh unchanged; only the flag from the last call is replayed.
   */
  inner class OnLoadNextPageCommand(val refresh: Boolean) : ViewCommand<SurveyUsersView>("onLoadNextPage", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SurveyUsersView) {
      mvpView.onLoadNextPage(refresh)
    }
  }

  override fun onLoadNextPage(refresh: Boolean) {
    val command = OnLoadNextPageCommand(refresh)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.onLoadNextPage(refresh)
    }

    viewCommands.afterApply(command)
  }

  /**
   * Also add-to-end-single, so a reattached view receives onRetryClick once more for the last call
   * made.
   */
  inner class OnRetryClickCommand : ViewCommand<SurveyUsersView>("onRetryClick", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SurveyUsersView) {
      mvpView.onRetryClick()
    }
  }

  override fun onRetryClick() {
    val command = OnRetryClickCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.onRetryClick()
    }

    viewCommands.afterApply(command)
  }
}
