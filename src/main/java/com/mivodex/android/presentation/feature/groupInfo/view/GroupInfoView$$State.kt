/*
 * Acts as a Moxy view state that stands between a presenter and its attached GroupInfoView
 * instances. Each call wraps its arguments in a command object and lets that command's strategy
 * update the inherited viewCommands queue. It then forwards the call to every attached view and
 * lets the strategy adjust the queue again. That queue is what a view attaching later receives, so
 * each command's strategy decides what is replayed: AddToEndSingleStrategy keeps only the newest
 * command of its class, while OneExecutionStateStrategy drops a command once it has run. Every
 * method calls beforeApply, then checks for views, forwards the call, and finally calls
 * afterApply.
 */
package com.mivodex.android.presentation.feature.groupInfo.view

import android.text.Spanned
import com.mivodex.android.domain.entity.GroupPrivacy
import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.presentation.feature.bottomList.ListBottomFragmentBuilder
import com.mivodex.android.presentation.feature.groupSettings.navigation.GroupSettingsScreen
import com.mivodex.android.presentation.feature.socialProfileDetails.view.adapter.SocialItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Holds no state of its own; the views set and the viewCommands queue both come from MvpViewState.
 */
class `GroupInfoView$$State` : MvpViewState<GroupInfoView>(), GroupInfoView {

    /**
     * All methods in this class follow this pattern. Example: if it is called twice while no view
     * is attached, the first ShowGroupInfoCommand is queued and the second replaces it. A view
     * that attaches later then receives only the second set of group data.
     */
    override fun showGroupInfo(groupCover: String?, title: String?, description: String?, link: String?, subscriptionsCount: Int, interests: List<InterestEntity>?, ownerId: Long, ownerNickName: String?, ownerAvatar: String?, socials: List<SocialItem>?, settingsVisible: Boolean, notificationsVisible: Boolean, subscribedNotifications: Boolean, groupStatus: GroupStatus?, groupPrivacy: GroupPrivacy?, banned: Boolean) {
        val command: ViewCommand<GroupInfoView> = ShowGroupInfoCommand(groupCover, title, description, link, subscriptionsCount, interests, ownerId, ownerNickName, ownerAvatar, socials, settingsVisible, notificationsVisible, subscribedNotifications, groupStatus, groupPrivacy, banned)
        // Runs before the view check so that the command reaches the queue even when nothing is
        // attached, because the queue is what gets replayed on attach.
        viewCommands.beforeApply(command)

        // Returns before afterApply when no view is attached. This keeps a one-time command queued
        // until a view arrives, rather than removing it before it is ever seen.
        if (hasNotView()) return

        // Forwards the call to every attached view in turn; when several are attached, each
        // receives the same arguments.
        for (view in views) {
            view.showGroupInfo(groupCover, title, description, link, subscriptionsCount, interests, ownerId, ownerNickName, ownerAvatar, socials, settingsVisible, notificationsVisible, subscribedNotifications, groupStatus, groupPrivacy, banned)
        }

        // Lets the strategy act after delivery. AddToEndSingleStrategy leaves the command queued
        // for views that attach later, while OneExecutionStateStrategy removes it here.
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest builder is kept, so a view attaching later opens that list again, even when
     * the builder is null.
     */
    override fun showBottomList(builder: ListBottomFragmentBuilder?) {
        val command: ViewCommand<GroupInfoView> = ShowBottomListCommand(builder)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showBottomList(builder)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses a one-time command, so it is delivered to the attached views now, or held until the
     * next attach and then dropped. A screen change is therefore not repeated on later attaches.
     */
    override fun navigateToSettings(screen: GroupSettingsScreen?) {
        val command: ViewCommand<GroupInfoView> = NavigateToSettingsCommand(screen)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToSettings(screen)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued under AddToEndSingleStrategy, so the finish request stays in the queue after delivery
     * and is applied again to any view that attaches to this state later.
     */
    override fun finishScreen() {
        val command: ViewCommand<GroupInfoView> = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Behaves like finishScreen: the request stays queued and is replayed to views that attach
     * later.
     */
    override fun finishParent() {
        val command: ViewCommand<GroupInfoView> = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The four showMessage overloads each have their own command class while sharing the tag
     * showMessage. All of them are one-time, so a message sent while no view is attached appears
     * once on the next attach and is then removed.
     */
    override fun showMessage(resId: Int) {
        val command: ViewCommand<GroupInfoView> = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other dialogs, this one is kept under AddToEndSingleStrategy. The latest repeat
     * dialog, together with its block and cancelBlock lambdas, stays queued and is shown again to
     * each view that attaches later.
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
        val command: ViewCommand<GroupInfoView> = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(resId: Int, errorCode: String) {
        val command: ViewCommand<GroupInfoView> = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command: ViewCommand<GroupInfoView> = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command: ViewCommand<GroupInfoView> = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command: ViewCommand<GroupInfoView> = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both toast overloads are one-time, so a toast is not shown again when a view re-attaches
     * after delivery.
     */
    override fun showToastMessage(message: String) {
        val command: ViewCommand<GroupInfoView> = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command: ViewCommand<GroupInfoView> = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued under AddToEndSingleStrategy, so a restart request stays in the queue and is applied
     * to each later attach as well.
     */
    override fun restartApplication() {
        val command: ViewCommand<GroupInfoView> = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-time, like showAdditionalInfoScreen below, so opening the screen is not repeated on
     * later attaches.
     */
    override fun showSignRequiredScreen() {
        val command: ViewCommand<GroupInfoView> = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command: ViewCommand<GroupInfoView> = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is held inside the queued command until it is delivered, so delivery may
     * happen after a later attach with whatever the lambda captured.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command: ViewCommand<GroupInfoView> = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stores every argument so that apply can repeat the same call. AddToEndSingleStrategy finds
     * the earlier copy to drop by this class, not by the tag.
     */
    inner class ShowGroupInfoCommand(
        val groupCover: String?,
        val title: String?,
        val description: String?,
        val link: String?,
        val subscriptionsCount: Int,
        val interests: List<InterestEntity>?,
        val ownerId: Long,
        val ownerNickName: String?,
        val ownerAvatar: String?,
        val socials: List<SocialItem>?,
        val settingsVisible: Boolean,
        val notificationsVisible: Boolean,
        val subscribedNotifications: Boolean,
        val groupStatus: GroupStatus?,
        val groupPrivacy: GroupPrivacy?,
        val banned: Boolean,
    ) : ViewCommand<GroupInfoView>("showGroupInfo", AddToEndSingleStrategy::class.java) {
        /**
         * Called when the queue is replayed onto a newly attached view; it repeats the original
         * call with the stored values.
         */
        override fun apply(mvpView: GroupInfoView) {
            mvpView.showGroupInfo(groupCover, title, description, link, subscriptionsCount, interests, ownerId, ownerNickName, ownerAvatar, socials, settingsVisible, notificationsVisible, subscribedNotifications, groupStatus, groupPrivacy, banned)
        }
    }

    inner class ShowBottomListCommand(val builder: ListBottomFragmentBuilder?
                                      ) : ViewCommand<GroupInfoView>("showBottomList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupInfoView) {
            mvpView.showBottomList(builder)
        }
    }

    /**
     * One-time: once applied, afterApply removes it from the queue.
     */
    inner class NavigateToSettingsCommand(val screen: GroupSettingsScreen?
                                        ) : ViewCommand<GroupInfoView>("navigateToSettings", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupInfoView) {
            mvpView.navigateToSettings(screen)
        }
    }

    /**
     * Carries no arguments, so a replayed copy is identical to the original call.
     */
    inner class FinishScreenCommand : ViewCommand<GroupInfoView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupInfoView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<GroupInfoView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupInfoView) {
            mvpView.finishParent()
        }
    }

    inner class ShowMessageCommand(val resId: Int
                                   ) : ViewCommand<GroupInfoView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupInfoView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * The lambdas are kept as fields for as long as this command stays queued, which under
     * AddToEndSingleStrategy lasts until a newer repeat dialog replaces it.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit,
    ) : ViewCommand<GroupInfoView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupInfoView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * A separate class from ShowMessageCommand, so the two are never matched against each other by
     * class; each is simply removed after it runs.
     */
    inner class ShowMessage1Command(val resId: Int,
                                    val errorCode: String
                                    ) : ViewCommand<GroupInfoView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupInfoView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(
        val message: String,
    ) : ViewCommand<GroupInfoView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupInfoView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Keeps the Spanned message as given, so styling spans reach the view unchanged on replay.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<GroupInfoView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupInfoView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<GroupInfoView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupInfoView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(
        val message: String,
    ) : ViewCommand<GroupInfoView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupInfoView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int
                                        ) : ViewCommand<GroupInfoView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupInfoView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Remains queued after delivery, so apply runs again for each view that attaches to this
     * state.
     */
    inner class RestartApplicationCommand : ViewCommand<GroupInfoView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupInfoView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<GroupInfoView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupInfoView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<GroupInfoView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupInfoView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * One-time: once applied to a view, it is dropped from the queue along with its action lambda.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<GroupInfoView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupInfoView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
