/*
 * Records and forwards every call on SocialFavoritesView so that views attached later still
 * receive the calls they missed. Each override wraps its arguments in a command and hands it to
 * the command queue's beforeApply. Then, only if a view is attached, it calls the same method on
 * every attached view and finishes with afterApply. The strategy class named in each command
 * decides what the queue keeps: AddToEndSingleStrategy keeps only the newest command of that
 * class, while OneExecutionStateStrategy keeps a command only until it has been applied once.
 * Commands left in the queue are replayed, in order, when a view attaches.
 */
package com.mivodex.android.presentation.feature.socialFavorites.view

import android.text.Spanned
import com.mivodex.android.domain.entity.FavoriteFolderEntity
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so callers can invoke it whether or not a real view is
 * currently attached.
 */
class `SocialFavoritesView$$State` : MvpViewState<SocialFavoritesView>(), SocialFavoritesView {
    override fun provideFolders(folders: List<FavoriteFolderEntity>) {
        val command = ProvideFoldersCommand(folders)
        // beforeApply runs before the attachment check so the command enters the queue even when
        // no view exists. With AddToEndSingleStrategy it first drops any earlier
        // ProvideFoldersCommand, so calling this with list A and then list B while detached leaves
        // only B, and an attaching view gets just B.
        viewCommands.beforeApply(command)

        // With no view attached the method returns here and skips afterApply; the command stays
        // queued and is delivered when a view attaches.
        if (hasNotView()) return

        // More than one view may be attached to the same state, and each one receives the call.
        views.forEach { it.provideFolders(folders) }

        // For this strategy afterApply changes nothing, so the folder list remains queued and is
        // replayed to every view that attaches later, such as one recreated after a configuration
        // change.
        viewCommands.afterApply(command)
    }

    override fun showBottomSocialMenu(list: List<BottomListItem>, folder: FavoriteFolderEntity) {
        val command = ShowBottomSocialMenuCommand(list, folder)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showBottomSocialMenu(list, folder) }

        viewCommands.afterApply(command)
    }

    override fun finishScreen() {
        // FinishScreenCommand uses AddToEndSingleStrategy, so after this call the command remains
        // in the queue and any view that attaches afterwards is also told to finish.
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.finishScreen() }

        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        // finishParent has its own command class with the same strategy, so it is kept and
        // replayed like finishScreen, and neither command replaces the other.
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.finishParent() }

        viewCommands.afterApply(command)
    }

    override fun showMessage(resId: Int) {
        // Like every one-shot message below, this command is removed by afterApply once shown; if
        // no view is attached it waits in the queue and is shown once by the first view to attach.
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(resId) }

        viewCommands.afterApply(command)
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
        // Both callbacks are captured in the command. Because its strategy keeps the newest one,
        // the dialog with these same callbacks is shown again to each view that attaches, until a
        // later showRepeatMessage call replaces it.
        val command =
            ShowRepeatMessageCommand(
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

        views.forEach {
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

    override fun showMessage(resId: Int, errorCode: String) {
        // Each showMessage overload has its own command class so the queue can hold its arguments.
        // All of them share the tag "showMessage", yet each is queued separately because
        // OneExecutionStateStrategy keeps every incoming command until it is applied.
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(resId, errorCode) }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(message) }

        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        // hideNegativeButton is nullable and is passed through unchanged, so null reaches the view
        // as is; this overload differs from the next only in taking the message as Spanned.
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(message) }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        // The toast overloads, one taking text and one taking a string resource, are both
        // one-shot, so a toast missed while detached is shown only once later.
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(resId) }

        viewCommands.afterApply(command)
    }

    override fun restartApplication() {
        // RestartApplicationCommand is kept by AddToEndSingleStrategy, so it is replayed to each
        // view that attaches after this call.
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.restartApplication() }

        viewCommands.afterApply(command)
    }

    override fun showSignRequiredScreen() {
        // The sign-required and additional-info screens are each opened one time, because
        // OneExecutionStateStrategy drops the command after the first view applies it.
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSignRequiredScreen() }

        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showAdditionalInfoScreen() }

        viewCommands.afterApply(command)
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        // The action lambda travels inside the command, so a snackbar requested while detached
        // still runs the same action when shown to the attaching view.
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSnackbar(text, actionText, action) }

        viewCommands.afterApply(command)
    }


    /**
     * View command class definitions
     */
    inner class ProvideFoldersCommand(val folders: List<FavoriteFolderEntity>) :
        ViewCommand<SocialFavoritesView>(
            "provideFolders",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * The queue calls apply when replaying to a newly attached view; it repeats the original
         * call with the arguments stored when the command was created.
         */
        override fun apply(mvpView: SocialFavoritesView) = mvpView.provideFolders(folders)
    }

    /**
     * The menu reaches the views attached at call time, or else the first view to attach, and is
     * then dropped, so it does not reappear when the view is recreated.
     */
    inner class ShowBottomSocialMenuCommand(val list: List<BottomListItem>, val folder: FavoriteFolderEntity) :
        ViewCommand<SocialFavoritesView>(
            "showBottomSocialMenu",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SocialFavoritesView) = mvpView.showBottomSocialMenu(list, folder)
    }

    /**
     * Carries no arguments, so replaying it needs only the class identity that
     * AddToEndSingleStrategy compares when replacing older copies.
     */
    inner class FinishScreenCommand : ViewCommand<SocialFavoritesView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SocialFavoritesView) = mvpView.finishScreen()
    }

    inner class FinishParentCommand : ViewCommand<SocialFavoritesView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SocialFavoritesView) = mvpView.finishParent()
    }

    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<SocialFavoritesView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SocialFavoritesView) = mvpView.showMessage(resId)
    }

    /**
     * Holds references to both callbacks for as long as the command stays queued.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) :
        ViewCommand<SocialFavoritesView>(
            "showRepeatMessage",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: SocialFavoritesView) = mvpView.showRepeatMessage(
            titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock
        )
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<SocialFavoritesView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SocialFavoritesView) = mvpView.showMessage(resId, errorCode)
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<SocialFavoritesView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SocialFavoritesView) = mvpView.showMessage(message)
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<SocialFavoritesView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SocialFavoritesView) =
            mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<SocialFavoritesView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SocialFavoritesView) =
            mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<SocialFavoritesView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SocialFavoritesView) =
            mvpView.showToastMessage(message)
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<SocialFavoritesView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SocialFavoritesView) = mvpView.showToastMessage(resId)
    }

    inner class RestartApplicationCommand :
        ViewCommand<SocialFavoritesView>(
            "restartApplication",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: SocialFavoritesView) = mvpView.restartApplication()
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<SocialFavoritesView>(
            "showSignRequiredScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SocialFavoritesView) = mvpView.showSignRequiredScreen()
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<SocialFavoritesView>(
            "showAdditionalInfoScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SocialFavoritesView) = mvpView.showAdditionalInfoScreen()
    }

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<SocialFavoritesView>(
            "showSnackbar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SocialFavoritesView) = mvpView.showSnackbar(text, actionText, action)
    }
}
