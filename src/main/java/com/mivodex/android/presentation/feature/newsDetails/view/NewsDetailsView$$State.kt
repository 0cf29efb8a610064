/*
 * Records each NewsDetailsView call as a Moxy command and forwards it to the attached views, so
 * that a view attaching later can be brought up to date. Each override builds the matching inner
 * command and passes it to viewCommands.beforeApply, where the command's strategy updates the
 * queued state. Only when at least one view is attached does the override call the same method on
 * every view and then afterApply. The inner command classes hold the call's arguments and replay
 * them through apply when the queue is restored onto a newly attached view.
 */
package com.mivodex.android.presentation.feature.newsDetails.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.model.NewsViewModel
import com.mivodex.android.presentation.model.RelatedNewsViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Acts as the NewsDetailsView that a presenter talks to, while the real views attach and detach
 * behind it. All overrides follow the same four steps, so a new interface method needs both an
 * override shaped like these and an inner command carrying its arguments.
 */
open class `NewsDetailsView$$State` : MvpViewState<NewsDetailsView>(), NewsDetailsView {

    override fun showNews(news: NewsViewModel) {
        val command = ShowNewsCommand(news)
        // The command is queued before the view check, so a call made while no view is attached is
        // kept for replay instead of being lost. With AddToEndSingle, calling showNews(a) and then
        // showNews(b) while detached leaves only the command for b, and the view receives
        // showNews(b) once when it attaches.
        viewCommands.beforeApply(command)
        // With no view, afterApply is skipped, so the command stays in the queue exactly as
        // beforeApply left it.
        if (hasNotView()) {
            return
        }
        // Several views may be attached at once, and each receives the same news object.
        views.forEach { it.showNews(news) }
        // This is where a OneExecution command is removed again. For AddToEndSingle commands, such
        // as this one, the command stays queued.
        viewCommands.afterApply(command)
    }

    override fun showRelatedNews(news: List<RelatedNewsViewModel>) {
        val command = ShowRelatedNewsCommand(news)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showRelatedNews(news) }
        viewCommands.afterApply(command)
    }

    /**
     * shareLink is the only method declared in NewsDetailsView that uses OneExecution. Two calls
     * made while detached are both queued and both run, in order, on the next attach. After that
     * they are gone, so the share action is not repeated on a later reattach.
     */
    override fun shareLink(link: String) {
        val command = ShareLinkCommand(link)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.shareLink(link) }
        viewCommands.afterApply(command)
    }

    override fun showText(title: String, description: String) {
        val command = ShowTextCommand(title, description)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showText(title, description) }
        viewCommands.afterApply(command)
    }

    override fun setTranslateVisible(visible: Boolean) {
        val command = SetTranslateVisibleCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.setTranslateVisible(visible) }
        viewCommands.afterApply(command)
    }

    override fun showAvatar(avatarUrl: String) {
        val command = ShowAvatarCommand(avatarUrl)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showAvatar(avatarUrl) }
        viewCommands.afterApply(command)
    }

    /**
     * The titleRes and items are kept together in one command, so a replay shows the menu with the
     * exact list from the latest call.
     */
    override fun showOptionsMenu(titleRes: Int, items: List<BottomListItem>) {
        val command = ShowOptionsMenuCommand(titleRes, items)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showOptionsMenu(titleRes, items) }
        viewCommands.afterApply(command)
    }

    /**
     * The string passed to ViewCommand is the command's tag. apply is what the state uses to
     * re-issue the call on a view that attaches after the original call.
     */
    inner class ShowNewsCommand(val news: NewsViewModel) : ViewCommand<NewsDetailsView>("showNews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsDetailsView) {
            mvpView.showNews(news)
        }
    }

    inner class ShowRelatedNewsCommand(val news: List<RelatedNewsViewModel>) : ViewCommand<NewsDetailsView>("showRelatedNews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsDetailsView) {
            mvpView.showRelatedNews(news)
        }
    }

    /**
     * Runs once. It is removed after it reaches an attached view, or after its first replay if it
     * was queued while detached.
     */
    inner class ShareLinkCommand(val link: String) : ViewCommand<NewsDetailsView>("shareLink", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NewsDetailsView) {
            mvpView.shareLink(link)
        }
    }

    inner class ShowTextCommand(val title: String, val description: String) : ViewCommand<NewsDetailsView>("showText", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsDetailsView) {
            mvpView.showText(title, description)
        }
    }

    inner class SetTranslateVisibleCommand(val visible: Boolean) : ViewCommand<NewsDetailsView>("setTranslateVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsDetailsView) {
            mvpView.setTranslateVisible(visible)
        }
    }

    inner class ShowAvatarCommand(val avatarUrl: String) : ViewCommand<NewsDetailsView>("showAvatar", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsDetailsView) {
            mvpView.showAvatar(avatarUrl)
        }
    }

    inner class ShowOptionsMenuCommand(
        val titleRes: Int,
        val items: List<BottomListItem>
    ) : ViewCommand<NewsDetailsView>("showOptionsMenu", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsDetailsView) {
            mvpView.showOptionsMenu(titleRes, items)
        }
    }

    /**
     * Uses AddToEndSingle, so the command stays in the state after it runs. A view that attaches
     * later therefore receives finishScreen again during restore.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.finishScreen() }
        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.finishParent() }
        viewCommands.afterApply(command)
    }

    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showMessage(resId) }
        viewCommands.afterApply(command)
    }

    /**
     * The block and cancelBlock lambdas are stored in the command and handed unchanged to every
     * view. While queued, the command keeps those lambdas and whatever they capture.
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
        // Under AddToEndSingle, a newer repeat dialog replaces the queued one, and the latest
        // dialog with its callbacks is shown again on each attach.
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
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
        viewCommands.afterApply(command)
    }

    /**
     * All showMessage overloads share the tag "showMessage" but map to different command classes
     * numbered 1 to 4, because Kotlin inner classes cannot be overloaded by name.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showMessage(resId, errorCode) }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showMessage(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Differs from the next overload only in taking a Spanned message, which keeps its formatting
     * spans. hideNegativeButton may be null and is passed through as is.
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
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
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
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showToastMessage(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Like the String overload, this runs once per call and is not shown again after it reaches a
     * view.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showToastMessage(resId) }
        viewCommands.afterApply(command)
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.restartApplication() }
        viewCommands.afterApply(command)
    }

    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showSignRequiredScreen() }
        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showAdditionalInfoScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is handed to every attached view. It is kept only until the command runs
     * once.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showSnackbar(text, actionText, action) }
        viewCommands.afterApply(command)
    }

    /**
     * Finishing is kept in the replay state rather than being run once.
     */
    inner class FinishScreenCommand : ViewCommand<NewsDetailsView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsDetailsView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Same strategy as FinishScreenCommand, so it is also re-applied to views that attach after
     * the call.
     */
    inner class FinishParentCommand : ViewCommand<NewsDetailsView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsDetailsView) {
            mvpView.finishParent()
        }
    }

    /**
     * OneExecution here means that an error shown while detached appears once on the next attach
     * and not again on rotation.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<NewsDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NewsDetailsView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * All seven arguments are captured, so a replay rebuilds the dialog with the same texts,
     * button flags and callbacks.
     */
    inner class ShowRepeatMessageCommand(
            val titleRes: Int,
            val descriptionRes: Int,
            val positiveTextRes: Int,
            val showNegativeButton: Boolean,
            val isCancelable: Boolean,
            val block: () -> Unit,
            val cancelBlock: () -> Unit
    ) : ViewCommand<NewsDetailsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsDetailsView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<NewsDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NewsDetailsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<NewsDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NewsDetailsView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Holds a Spanned rather than a String, so the view receives the formatted text unchanged.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<NewsDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NewsDetailsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<NewsDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NewsDetailsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<NewsDetailsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NewsDetailsView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * Carries a resource id instead of a string and shares the "showToastMessage" tag with
     * ShowToastMessageCommand.
     */
    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<NewsDetailsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NewsDetailsView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Like the finish commands, this uses AddToEndSingle, so it remains queued after it is
     * applied.
     */
    inner class RestartApplicationCommand : ViewCommand<NewsDetailsView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsDetailsView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Runs once, so navigating to the sign-in screen does not repeat on a later attach.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<NewsDetailsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NewsDetailsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<NewsDetailsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NewsDetailsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * The snackbar and its action are delivered once and then removed from the state.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<NewsDetailsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NewsDetailsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
