/*
 * Records and forwards every NewsTabView call, so a Moxy presenter can drive the view whether or
 * not one is attached. Each override wraps its arguments in a ViewCommand and passes it to
 * viewCommands.beforeApply, which queues it according to that command's strategy. If no view is
 * attached the override returns there; otherwise it calls the same method on every attached view
 * and then calls afterApply. The inner command classes store the arguments and repeat the call in
 * apply, which is how queued calls reach a view that attaches later. Commands using
 * OneExecutionStateStrategy are delivered once, while those using AddToEndSingleStrategy stay
 * queued for replay.
 */
package com.mivodex.android.presentation.feature.news.view

import android.text.Spanned
import com.mivodex.android.presentation.model.TopicViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state class by this exact name.
class `NewsTabView$$State` : MvpViewState<NewsTabView>(), NewsTabView {
    /**
     * ShowTopicNewsCommand and ShowAllNewsCommand are different classes, so AddToEndSingleStrategy
     * keeps one of each and their order decides the replayed state. For example, showTopicNews(5)
     * then showAllNews() queues [topic 5, all], and replay ends on all news; a later
     * showTopicNews(7) removes topic 5 and gives [all, topic 7].
     */
    override fun showTopicNews(topicId: Long) {
        val command = ShowTopicNewsCommand(topicId)
        // beforeApply runs before the early return, so the call is recorded even when no view
        // exists, and a view that attaches later receives it from the queue.
        viewCommands.beforeApply(command)

        // With no view attached the method ends here and afterApply is skipped, so even a
        // one-execution command stays queued until a view receives it.
        if (hasNotView()) {
            return
        }

        // Attached views get the direct method call here, not command.apply; apply is only used
        // when the queue is replayed.
        for (view in views) {
            view.showTopicNews(topicId)
        }

        // afterApply comes only after every view has been called; for OneExecutionStateStrategy it
        // removes the command so the next attach does not repeat it.
        viewCommands.afterApply(command)
    }

    override fun showAllNews() {
        val command = ShowAllNewsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showAllNews()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The interface marks showTopics with AddToEndSingleStrategy, and the command matches it, so
     * only the most recent topic list is replayed to a reattached view.
     */
    override fun showTopics(topics: List<TopicViewModel>) {
        val command = ShowTopicsCommand(topics)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showTopics(topics)
        }

        viewCommands.afterApply(command)
    }

    /**
     * finishScreen and finishParent use AddToEndSingleStrategy, so each stays in the queue after
     * delivery and is replayed to any view that later attaches to this state.
     */
    override fun finishScreen() {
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
     * The showMessage overloads all use the tag "showMessage" but each needs its own command class
     * to hold its own arguments, and all of them run once.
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

    /**
     * Unlike the other messages, this uses AddToEndSingleStrategy, so the call, including its
     * block and cancelBlock lambdas, is kept and replayed on reattach until a newer
     * showRepeatMessage replaces it.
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

        if (hasNotView()) {
            return
        }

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

    override fun showMessage(resId: Int, errorCode: String) {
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

    /**
     * hideNegativeButton is nullable and is passed through unchanged; this overload and the next
     * one differ only in whether message is Spanned or String.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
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

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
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

    /**
     * Both toast overloads run once, so a toast sent while no view is attached is shown only to
     * the first view that attaches.
     */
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

    /**
     * restartApplication uses AddToEndSingleStrategy, so it remains queued after delivery, like
     * the finish commands.
     */
    override fun restartApplication() {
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

    /**
     * The sign-required and additional-info screens use OneExecutionStateStrategy, so each request
     * opens its screen once, not on every reattach.
     */
    override fun showSignRequiredScreen() {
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

    /**
     * The command keeps a reference to action until the strategy removes it, which for this
     * one-execution command happens after delivery.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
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
     * The tag string and strategy class are passed to ViewCommand, and the strategy decides where
     * this command sits in the queue and when it leaves it.
     */
    inner class ShowTopicNewsCommand internal constructor(val topicId: Long) : ViewCommand<NewsTabView>(
        "showTopicNews",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * apply is called when the state replays its queue to a view, and repeats the original
         * call with the stored topicId.
         */
        override fun apply(mvpView: NewsTabView) {
            mvpView.showTopicNews(topicId)
        }
    }

    inner class ShowAllNewsCommand internal constructor() : ViewCommand<NewsTabView>(
        "showAllNews",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showAllNews()
        }
    }

    /**
     * topics is the same list reference the attached views received, so a replay hands over that
     * list again.
     */
    inner class ShowTopicsCommand internal constructor(val topics: List<TopicViewModel>) : ViewCommand<NewsTabView>(
        "showTopics",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showTopics(topics)
        }
    }

    inner class FinishScreenCommand internal constructor() : ViewCommand<NewsTabView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand internal constructor() : ViewCommand<NewsTabView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.finishParent()
        }
    }

    /**
     * OneExecutionStateStrategy removes this command after its first delivery, so a message is
     * never shown twice to reattaching views.
     */
    inner class ShowMessageCommand internal constructor(val resId: Int) : ViewCommand<NewsTabView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * The seven fields mirror the showRepeatMessage parameters in order, so apply can repeat the
     * exact call, lambdas included, on every replay.
     */
    inner class ShowRepeatMessageCommand internal constructor(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<NewsTabView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: NewsTabView) {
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
     * Holds the resource id together with errorCode, so replay calls the two-argument showMessage
     * rather than the single-id one.
     */
    inner class ShowMessage1Command internal constructor(val resId: Int, val errorCode: String) : ViewCommand<NewsTabView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command internal constructor(val message: String) : ViewCommand<NewsTabView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * message stays Spanned here, so its styling reaches the view; ShowMessage4Command holds a
     * plain String instead.
     */
    inner class ShowMessage3Command internal constructor(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<NewsTabView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command internal constructor(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<NewsTabView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand internal constructor(val message: String) : ViewCommand<NewsTabView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command internal constructor(val resId: Int) : ViewCommand<NewsTabView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Like the finish commands, this keeps its place under AddToEndSingleStrategy, and a new
     * restartApplication call replaces the old one rather than adding a second.
     */
    inner class RestartApplicationCommand internal constructor() : ViewCommand<NewsTabView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand internal constructor() : ViewCommand<NewsTabView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand internal constructor() : ViewCommand<NewsTabView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * text, actionText and action are stored together so the snackbar can be rebuilt with its
     * action for a view that attaches before the command is delivered.
     */
    inner class ShowSnackbarCommand internal constructor(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<NewsTabView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NewsTabView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
