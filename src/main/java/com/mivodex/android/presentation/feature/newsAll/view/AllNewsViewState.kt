/*
 * Records and forwards every AllNewsView call, including those inherited from BaseView, on behalf
 * of a Moxy presenter. Each method wraps its arguments in a command object and lets that command's
 * strategy update the shared viewCommands queue. It then calls every attached view and finally
 * lets the strategy react to the delivery. When no view is attached, the method stops after
 * queuing, and Moxy replays the queue to views as they attach. The inner command classes each hold
 * one call's arguments and a tag, and their apply method repeats that call on a given view.
 */
package com.mivodex.android.presentation.feature.newsAll.view

import android.text.Spanned
import com.mivodex.android.presentation.model.NewsViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Presenters call this object as if it were the view; the inherited views set holds the real views
 * currently attached.
 */
class `AllNewsView$$State` : MvpViewState<AllNewsView>(), AllNewsView {
    override fun showForYouNews(news: NewsViewModel) {
        // Building the command first lets the same arguments serve both the queue and the live
        // call, so a view attaching later sees exactly what current views saw.
        val command = ShowForYouNewsCommand(news)
        // beforeApply runs the strategy before any view is touched; AddToEndSingleStrategy removes
        // queued commands with the same tag and appends this one, so the queue never holds two
        // showForYouNews calls.
        viewCommands.beforeApply(command)

        // With no attached view the call is only queued; afterApply is skipped, which keeps even
        // one-execution commands waiting until a view attaches and receives them.
        if (hasNotView()) return

        // Each attached view is called directly with the same argument object that sits in the
        // queued command.
        views.forEach { it.showForYouNews(news) }

        // afterApply lets the strategy act after delivery; AddToEndSingleStrategy leaves the
        // command queued for replay on reattach, while OneExecutionStateStrategy removes it here.
        viewCommands.afterApply(command)
    }

    /**
     * This call does not share a tag with showForYouNews, so both can stay queued. With show(a),
     * hide, show(b), the queue goes [show(a)], then [show(a), hide], then [hide, show(b)], and a
     * reattached view ends up showing b.
     */
    override fun hideForYouNews() {
        val command = HideForYouNewsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideForYouNews() }

        viewCommands.afterApply(command)
    }

    /**
     * This list is tagged apart from its loading flag. After loading(true), showPopularNews(list),
     * loading(false) with no view attached, the queue is [showPopularNews(list),
     * showPopularNewsLoading(false)], because the second loading call displaced the first.
     */
    override fun showPopularNews(news: List<NewsViewModel>) {
        val command = ShowPopularNewsCommand(news)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showPopularNews(news) }

        viewCommands.afterApply(command)
    }

    override fun showPopularNewsLoading(isLoading: Boolean) {
        val command = ShowPopularNewsLoadingCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showPopularNewsLoading(isLoading) }

        viewCommands.afterApply(command)
    }

    /**
     * Same pattern as the popular list: only the latest last-news list and the latest loading flag
     * survive in the queue, each under its own tag.
     */
    override fun showLastNews(news: List<NewsViewModel>) {
        val command = ShowLastNewsCommand(news)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLastNews(news) }

        viewCommands.afterApply(command)
    }

    override fun showLastNewsLoading(isLoading: Boolean) {
        val command = ShowLastNewsLoadingCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLastNewsLoading(isLoading) }

        viewCommands.afterApply(command)
    }

    /**
     * Queued under AddToEndSingleStrategy, so after delivery the command remains and is replayed
     * to any view attached afterwards.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.finishScreen() }

        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.finishParent() }

        viewCommands.afterApply(command)
    }

    /**
     * Every showMessage overload uses OneExecutionStateStrategy, so each message reaches the views
     * present once. If none is present, it is kept until a view attaches and removed after being
     * shown there.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(resId) }

        viewCommands.afterApply(command)
    }

    /**
     * The queued command holds block and cancelBlock. Under AddToEndSingleStrategy it stays after
     * delivery, so a reattached view is given the dialog again with the same lambdas.
     */
    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }

        viewCommands.afterApply(command)
    }

    /**
     * Shares the showMessage tag with the other overloads, but that tag only matters to tag-based
     * strategies, so one-execution messages from different overloads do not displace each other.
     */
    override fun showMessage(resId: Int, errorCode: String) {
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

    /**
     * The nullable hideNegativeButton goes unchanged, null included, into the queued command and
     * to every attached view.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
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

    /**
     * Toasts follow the same one-execution rule, so a toast issued while no view is attached
     * appears once when a view attaches.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(message) }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(resId) }

        viewCommands.afterApply(command)
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.restartApplication() }

        viewCommands.afterApply(command)
    }

    /**
     * showSignRequiredScreen and showAdditionalInfoScreen are one-execution commands, so each
     * navigation request is delivered once and not repeated when the view is recreated.
     */
    override fun showSignRequiredScreen() {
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

    /**
     * The action lambda travels inside the command until it runs, and the command is dropped after
     * delivery.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSnackbar(text, actionText, action) }

        viewCommands.afterApply(command)
    }

    /**
     * Stores the single news item for replay; AddToEndSingleStrategy compares the tag string
     * passed to ViewCommand when removing older commands.
     */
    inner class ShowForYouNewsCommand(val news: NewsViewModel) :
        ViewCommand<AllNewsView>("showForYouNews", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AllNewsView) {
            mvpView.showForYouNews(news)
        }
    }


    /**
     * Carries no arguments; replaying it needs only the method call.
     */
    inner class HideForYouNewsCommand :
        ViewCommand<AllNewsView>("hideForYouNews", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AllNewsView) {
            mvpView.hideForYouNews()
        }
    }

    inner class ShowPopularNewsCommand(val news: List<NewsViewModel>) :
        ViewCommand<AllNewsView>("showPopularNews", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AllNewsView) {
            mvpView.showPopularNews(news)
        }
    }

    /**
     * Holds only the flag, so replaying restores the latest loading state independently of the
     * list itself.
     */
    inner class ShowPopularNewsLoadingCommand(val isLoading: Boolean) :
        ViewCommand<AllNewsView>("showPopularNewsLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AllNewsView) {
            mvpView.showPopularNewsLoading(isLoading)
        }
    }

    inner class ShowLastNewsCommand(val news: List<NewsViewModel>) :
        ViewCommand<AllNewsView>("showLastNews", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AllNewsView) {
            mvpView.showLastNews(news)
        }
    }

    inner class ShowLastNewsLoadingCommand(val isLoading: Boolean) :
        ViewCommand<AllNewsView>("showLastNewsLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AllNewsView) {
            mvpView.showLastNewsLoading(isLoading)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<AllNewsView>("finishScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AllNewsView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand :
        ViewCommand<AllNewsView>("finishParent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AllNewsView) {
            mvpView.finishParent()
        }
    }

    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<AllNewsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AllNewsView) {
            mvpView.showMessage(resId)
        }
    }

    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) :
        ViewCommand<AllNewsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AllNewsView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<AllNewsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AllNewsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<AllNewsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AllNewsView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<AllNewsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AllNewsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<AllNewsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AllNewsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<AllNewsView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AllNewsView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<AllNewsView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AllNewsView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand :
        ViewCommand<AllNewsView>("restartApplication", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AllNewsView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<AllNewsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AllNewsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<AllNewsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AllNewsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<AllNewsView>("showSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AllNewsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

}
