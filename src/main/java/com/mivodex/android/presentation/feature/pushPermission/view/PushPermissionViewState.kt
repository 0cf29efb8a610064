/*
 * Stands between the push-permission presenter and its attached views, turning every view call
 * into a queued command that can be replayed to views that attach later. Each method builds a
 * command, lets the command queue apply the command's strategy, forwards the call to all attached
 * views, then lets the strategy finish. AddToEndSingle commands stay queued after delivery,
 * replacing an earlier command of the same class, so they replay on each reattach. OneExecution
 * commands are removed once delivered. With no attached view, a call returns early and its command
 * waits in the queue.
 */
package com.mivodex.android.presentation.feature.pushPermission.view

import android.text.Spanned

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves this view state by its generated class name.
class `PushPermissionView$$State` : MvpViewState<PushPermissionView>(), PushPermissionView {

    override fun requestPushPermissions(permissions: List<String>) {
        val command = RequestPushPermissionsCommand(permissions)
        // The strategy updates the queue before delivery: a previous permission request is
        // dropped, so at most one is held.
        viewCommands.beforeApply(command)
        // With no attached view the method ends here and the command stays queued; Moxy applies it
        // when a view attaches, so the request is postponed, not lost.
        if (hasNotView()) return
        // Every attached view receives the same list of permissions.
        for (it in views) {
            it.requestPushPermissions(permissions)
        }
        // For AddToEndSingle this leaves the command in the queue, so a re-created activity
        // receives the permission request again when it attaches.
        viewCommands.afterApply(command)

    }

    /**
     * Uses AddToEndSingle, so the finish call stays queued after delivery and also reaches any
     * view that attaches later.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.finishScreen()
        }
        viewCommands.afterApply(command)

    }

    /**
     * Like finishScreen, stays queued after delivery; it is replaced only by a newer
     * FinishParentCommand.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.finishParent()
        }
        viewCommands.afterApply(command)

    }

    /**
     * A OneExecution command is kept only while no view is attached, and afterApply removes it
     * once shown, so the message does not repeat on reattach.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.showMessage(resId)
        }
        viewCommands.afterApply(command)

    }

    /**
     * Both lambdas are stored in the command and may run after this method returns. Because the
     * strategy is AddToEndSingle, they stay referenced from the queue until a newer repeat-message
     * command replaces this one.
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
        for (it in views) {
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

    /**
     * Each showMessage overload has its own command class, numbered in declaration order. All of
     * them share the "showMessage" tag and are delivered once.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.showMessage(resId, errorCode)
        }
        viewCommands.afterApply(command)

    }

    /**
     * Same queue behaviour as the resource overload: held while no view is attached, dropped after
     * delivery.
     */
    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.showMessage(message)
        }
        viewCommands.afterApply(command)

    }

    /**
     * hideNegativeButton may be null and is passed through unchanged, both now and in a later
     * replay.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)

    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)

    }

    /**
     * Delivered once; if no view is attached, the toast waits in the queue and appears on the next
     * attach.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.showToastMessage(message)
        }
        viewCommands.afterApply(command)

    }

    /**
     * The resource-id toast has its own command class, so it and the text toast can both wait in
     * the queue at the same time.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.showToastMessage(resId)
        }
        viewCommands.afterApply(command)

    }

    /**
     * Uses AddToEndSingle, so the restart call stays queued and is repeated to each view that
     * attaches afterwards.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.restartApplication()
        }
        viewCommands.afterApply(command)

    }

    /**
     * Delivered once, so the navigation to this screen is not triggered again when the view
     * reattaches.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.showSignRequiredScreen()
        }
        viewCommands.afterApply(command)

    }

    /**
     * Delivered once, so the navigation to this screen is not triggered again when the view
     * reattaches.
     */
    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.showAdditionalInfoScreen()
        }
        viewCommands.afterApply(command)

    }

    /**
     * The action lambda is held by the command while it is queued and is released when afterApply
     * removes the command after delivery.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.showSnackbar(text, actionText, action)
        }
        viewCommands.afterApply(command)

    }

    /**
     * Replays the stored list on apply. The tag is the method name, and AddToEndSingleStrategy
     * decides how long the command lives in the queue.
     */
    inner class RequestPushPermissionsCommand(val permissions: List<String>) : ViewCommand<com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView>(
        "requestPushPermissions",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * Called by Moxy for each queued command when a view attaches; the command repeats the
         * original call with the saved arguments.
         */
        override fun apply(mvpView: com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView) {
            mvpView.requestPushPermissions(permissions)
        }
    }

    /**
     * Carries no data, so replaying it always produces the same call.
     */
    inner class FinishScreenCommand : ViewCommand<com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView) {
            mvpView.finishParent()
        }
    }

    /**
     * apply repeats the original call with its saved resource id; OneExecutionStateStrategy
     * removes the command after the first delivery.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Holds both callbacks so that a replay passes the same lambdas the presenter supplied, not
     * copies or new ones.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView) {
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
     * Shares the "showMessage" tag with the other overloads; the overload called in apply is
     * chosen by the argument types it stores.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Keeps the Spanned message as given, so any spans survive until the view receives it.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Carries no data; AddToEndSingle keeps it queued for every later attach.
     */
    inner class RestartApplicationCommand : ViewCommand<com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView) {
            mvpView.restartApplication()
        }
    }

    /**
     * OneExecution, so a replay to a newly attached view happens only if no view received it
     * before.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Stores the action lambda with the texts; apply hands the same lambda to the view.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView>(
            "showSnackbar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
