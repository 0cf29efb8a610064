/*
 * Buffers calls made on SocialProfileSubscriptionsListView and forwards them, so a presenter can
 * call the view whether or not one is attached. Each override wraps its arguments in an inner
 * ViewCommand and passes it to viewCommands.beforeApply, where the command's strategy updates the
 * queue. It then forwards the call to every attached view and finally calls afterApply. The queue
 * in viewCommands is the state all methods share: when a view attaches, Moxy replays the queued
 * commands through each command's apply. The order beforeApply, forward, afterApply must be kept,
 * because a strategy can change the queue in both steps.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Covers the three methods declared on the view interface and those inherited through BaseView and
 * BasePaginationView. Each call's strategy is fixed in its ViewCommand constructor, so changing a
 * strategy here changes whether that call is replayed to a view that attaches later.
 */
class `SocialProfileSubscriptionsListView$$State` :
    MvpViewState<SocialProfileSubscriptionsListView>(), SocialProfileSubscriptionsListView {
    /**
     * Pattern shared by every override: with no view attached, the early return skips both the
     * forwarding loop and afterApply. Whatever beforeApply did to the queue stands, and the
     * command waits there for the next attach.
     */
    override fun syncItems(list: List<ShortSubscribedUserViewModel>) {
        val command = SyncItemsCommand(list)
        // AddToEndSingleStrategy removes any queued command of the same class before appending
        // this one. After syncItems(a) and then syncItems(b), only the command holding b is kept
        // for replay.
        viewCommands.beforeApply(command)
        // hasNotView is true when no view is attached; returning here means afterApply is never
        // reached for this call.
        if (hasNotView()) return
        // The same list reference is stored in the command and handed to each attached view, so
        // replay later delivers that same object.
        for (view in views) {
            view.syncItems(list)
        }
        // afterApply lets the strategy finish with the command after delivery.
        // OneExecutionStateStrategy drops the command from the queue here, while
        // AddToEndSingleStrategy leaves it queued for replay.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the list passed to syncItems so that apply can repeat the call on a view that attaches
     * later.
     */
    inner class SyncItemsCommand(val list: List<com.mivodex.android.presentation.model.ShortSubscribedUserViewModel>) :
        ViewCommand<com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView>(
            "syncItems", AddToEndSingleStrategy::class.java
        ) {
        /**
         * Moxy calls this while replaying the queue to a newly attached view; it repeats the
         * original call with the stored argument.
         */
        override fun apply(mvpView: com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView) {
            mvpView.syncItems(list)
        }
    }

    /**
     * Under OneExecutionStateStrategy the command is dropped by afterApply once attached views
     * have received it. With no view attached, the early return leaves it queued, and it then runs
     * on the next attach.
     */
    override fun showBottomSubMenu(list: List<BottomListItem>, user: ShortSubscribedUserViewModel) {
        val command = ShowBottomSubMenuCommand(list, user)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showBottomSubMenu(list, user)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy the bottom menu is shown once and not again when a view
     * attaches.
     */
    inner class ShowBottomSubMenuCommand(val list: List<BottomListItem>, val user: ShortSubscribedUserViewModel) :
        ViewCommand<com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView>(
            "showBottomSubMenu", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView) {
            mvpView.showBottomSubMenu(list, user)
        }
    }

    /**
     * Only the latest refresh command is queued, so a view attaching after three refresh calls
     * runs refresh once.
     */
    override fun refresh() {
        val command = RefreshCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.refresh()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Has no fields, so every RefreshCommand carries the same information; AddToEndSingleStrategy
     * keeps exactly one in the queue.
     */
    inner class RefreshCommand :
        ViewCommand<com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView>(
            "refresh", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView) {
            mvpView.refresh()
        }
    }

    /**
     * Stays queued after delivery, so a view that attaches afterwards receives finishScreen again
     * during replay.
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

    inner class FinishScreenCommand :
        ViewCommand<com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView>(
            "finishScreen", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Like finishScreen, this call is kept in the queue and replayed to any view attaching later.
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

    inner class FinishParentCommand :
        ViewCommand<com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView>(
            "finishParent", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView) {
            mvpView.finishParent()
        }
    }

    /**
     * One-shot delivery: shown on the attached views, then removed by afterApply, so it does not
     * reappear on a later attach.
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
     * Each showMessage overload has its own command class, even though all of them carry the tag
     * showMessage.
     */
    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView>(
            "showMessage", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Unlike the other message calls, this one uses AddToEndSingleStrategy. The latest repeat
     * dialog, with its block and cancelBlock lambdas, stays queued and is shown again to any view
     * that attaches later.
     */
    override fun showRepeatMessage(
        titleRes: Int,
        descriptionRes: Int,
        positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit,
    ) {
        // The lambdas are stored in the command as passed, so whatever they capture stays
        // reachable while the command remains queued.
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
     * A second showRepeatMessage call replaces this command in the queue, because the strategy
     * removes an earlier command of the same class.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit,
    ) :
        ViewCommand<com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView>(
            "showRepeatMessage", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView) {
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
     * Same one-shot delivery as showMessage(resId), with the errorCode string carried along to the
     * view.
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

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView>(
            "showMessage", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    /**
     * One-shot, like the other showMessage overloads: delivered, then dropped from the queue by
     * afterApply.
     */
    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView>(
            "showMessage", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * hideNegativeButton is nullable and is forwarded as given, null included; the view decides
     * what null means.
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
        val hideNegativeButton: Boolean?,
    ) :
        ViewCommand<com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView>(
            "showMessage", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Same as the Spanned overload except that the message is a plain String; its command class is
     * separate, ShowMessage4Command.
     */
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
        val hideNegativeButton: Boolean?,
    ) :
        ViewCommand<com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView>(
            "showMessage", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * A toast is shown once; if no view is attached it waits in the queue until one attaches.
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

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView>(
            "showToastMessage", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * Resource-id counterpart of showToastMessage(String), with the same one-shot behaviour.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToastMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView>(
            "showToastMessage", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Kept in the queue after delivery, so a view attaching after this call runs
     * restartApplication during replay.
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

    inner class RestartApplicationCommand :
        ViewCommand<com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView>(
            "restartApplication", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView) {
            mvpView.restartApplication()
        }
    }

    /**
     * One-shot navigation: delivered to the attached views, then removed, so reattaching does not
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

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView>(
            "showSignRequiredScreen", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * Same one-shot handling as showSignRequiredScreen.
     */
    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAdditionalInfoScreen()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView>(
            "showAdditionalInfoScreen", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * The action lambda is stored in the command. It is delivered once and removed after delivery,
     * or held until the next attach when no view is present.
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

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView>(
            "showSnackbar", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    /**
     * Only the latest pair of values is kept for replay. After completeLoading(20, false) and then
     * completeLoading(35, true), a newly attached view receives only (35, true).
     */
    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        val command = CompleteLoadingCommand(loadedSize, paginationCompleted)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.completeLoading(loadedSize, paginationCompleted)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stores both arguments so that apply repeats the exact last call.
     */
    inner class CompleteLoadingCommand(val loadedSize: Int, val paginationCompleted: Boolean) :
        ViewCommand<com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView>(
            "completeLoading", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView) {
            mvpView.completeLoading(loadedSize, paginationCompleted)
        }
    }

    /**
     * The latest full list is replayed to a newly attached view. setData and addData are separate
     * command classes, so neither replaces the other in the queue.
     */
    override fun setData(data: List<ShortSubscribedUserViewModel>) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setData(data)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the list reference passed to setData; a later setData call replaces this command.
     */
    inner class SetDataCommand(val data: List<com.mivodex.android.presentation.model.ShortSubscribedUserViewModel>) :
        ViewCommand<com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView>(
            "setData", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView) {
            mvpView.setData(data)
        }
    }

    /**
     * Only the last page added is kept for replay. After addData(page1, false) and addData(page2,
     * true), a new view receives only page2 with isLastPage true, next to any queued setData
     * command.
     */
    override fun addData(data: List<ShortSubscribedUserViewModel>, isLastPage: Boolean) {
        val command = AddDataCommand(data, isLastPage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.addData(data, isLastPage)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replacing an earlier AddDataCommand means earlier pages appear on replay only if a queued
     * setData command covers them.
     */
    inner class AddDataCommand(
        val data: List<com.mivodex.android.presentation.model.ShortSubscribedUserViewModel>,
        val isLastPage: Boolean,
    ) :
        ViewCommand<com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView>(
            "addData", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView) {
            mvpView.addData(data, isLastPage)
        }
    }

    /**
     * Later setData or addData calls do not remove this queued command, because they are different
     * classes. Replay runs the queued commands in the order each was last issued.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.clearData()
        }
        viewCommands.afterApply(command)
    }

    inner class ClearDataCommand :
        ViewCommand<com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView>(
            "clearData", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView) {
            mvpView.clearData()
        }
    }

    /**
     * Stays queued until a newer showPaginationError replaces it, so a view that attaches later
     * shows the error state again.
     */
    override fun showPaginationError() {
        val command = ShowPaginationErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPaginationError()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowPaginationErrorCommand :
        ViewCommand<com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView>(
            "showPaginationError", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView) {
            mvpView.showPaginationError()
        }
    }

    /**
     * The refresh flag of the most recent call is the one replayed to a view attaching later.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        val command = OnLoadNextPageCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onLoadNextPage(refresh)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The refresh argument is kept so that replay repeats the call with the same flag.
     */
    inner class OnLoadNextPageCommand(val refresh: Boolean) :
        ViewCommand<com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView>(
            "onLoadNextPage", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView) {
            mvpView.onLoadNextPage(refresh)
        }
    }

    /**
     * Kept in the queue after delivery, so onRetryClick also runs on a view that attaches
     * afterwards.
     */
    override fun onRetryClick() {
        val command = OnRetryClickCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onRetryClick()
        }
        viewCommands.afterApply(command)
    }

    inner class OnRetryClickCommand :
        ViewCommand<com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView>(
            "onRetryClick", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView) {
            mvpView.onRetryClick()
        }
    }
}
