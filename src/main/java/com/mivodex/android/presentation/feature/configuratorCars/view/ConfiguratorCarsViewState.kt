/*
 * Stands between the presenter and every attached ConfiguratorCarsView. Each BaseView method wraps
 * its arguments in a command, lets that command's Moxy strategy update the queue in viewCommands,
 * forwards the call to each attached view, then runs afterApply. Moxy replays the queue into a
 * view when it attaches, so calls made while no view is attached are not lost.
 * AddToEndSingleStrategy commands replace an earlier queued command of the same class and stay
 * queued. OneExecutionStateStrategy commands are removed once they have run on a view.
 */
package com.mivodex.android.presentation.feature.configuratorCars.view

import android.text.Spanned
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `ConfiguratorCarsView$$State` : MvpViewState<ConfiguratorCarsView>(), ConfiguratorCarsView {

    /**
     * Example: if this is called between destruction and recreation of the activity, the command
     * is queued, hasNotView() returns early, and the new view receives finishScreen when it
     * attaches. Because the command stays queued, any later reattach receives it again.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        // Queueing comes before the view check so that the call survives when no view is attached.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-shot command stays queued until a view
        // attaches and receives it.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.finishScreen()
        }

        // Under this command's strategy afterApply leaves the queue unchanged; for one-shot
        // commands this is the step that drops them.
        viewCommands.afterApply(command)
    }

    /**
     * Follows the same queue-then-forward order as finishScreen. Its command class is different,
     * so it does not replace a queued FinishScreenCommand.
     */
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
     * Example: with no view attached, two calls with different resIds are both queued. An
     * attaching view then shows both in call order, and each is removed after it is applied.
     */
    override fun showMessage(@StringRes resId: Int) {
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
     * The block and cancelBlock lambdas are stored in the command, so they live as long as it
     * stays queued. Under AddToEndSingleStrategy it stays queued even after it is shown. A second
     * call replaces the first in the queue, so a reattaching view sees only the latest dialog.
     */
    override fun showRepeatMessage(
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int,
        @StringRes positiveTextRes: Int,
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

    /**
     * Two-argument variant. Its command class, ShowMessage1Command, is kept apart from
     * ShowMessageCommand even though both carry the "showMessage" tag.
     */
    override fun showMessage(@StringRes resId: Int, errorCode: String) {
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
     * Spanned overload: the Spanned message is held in the command as given, and a null
     * hideNegativeButton is passed through unchanged to each view.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        @DrawableRes icon: Int,
        hideNegativeButton: Boolean?
    ) {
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

    /**
     * Same as the Spanned overload but for a plain String message; the two differ only in message
     * type and command class.
     */
    override fun showMessage(
        title: String,
        message: String,
        @DrawableRes icon: Int,
        hideNegativeButton: Boolean?
    ) {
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

    override fun showToastMessage(@StringRes resId: Int) {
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
     * Queued under AddToEndSingleStrategy, so after being forwarded it remains in the queue and is
     * applied again to any view that attaches later.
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
     * One-shot: once a view has received this command it leaves the queue, so a recreated activity
     * does not show that screen a second time.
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
     * The action lambda travels inside the command. With no view attached it waits in the queue
     * and is shown by the first view to attach.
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
     * The tag string names the view method, but AddToEndSingleStrategy matches earlier entries by
     * command class, not by this tag.
     */
    inner class FinishScreenCommand : ViewCommand<ConfiguratorCarsView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ConfiguratorCarsView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<ConfiguratorCarsView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ConfiguratorCarsView) {
            mvpView.finishParent()
        }
    }

    /**
     * resId is captured at call time, so a replay shows the same resource.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<ConfiguratorCarsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ConfiguratorCarsView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Only command here that pairs AddToEndSingleStrategy with arguments; the stored values are
     * replayed unchanged to each attaching view.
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
        ViewCommand<ConfiguratorCarsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorCarsView) {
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
     * Numbered classes keep the showMessage overloads apart as distinct command types while they
     * share one tag.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<ConfiguratorCarsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorCarsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<ConfiguratorCarsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorCarsView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<ConfiguratorCarsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorCarsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<ConfiguratorCarsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorCarsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<ConfiguratorCarsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorCarsView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<ConfiguratorCarsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorCarsView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand : ViewCommand<ConfiguratorCarsView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ConfiguratorCarsView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<ConfiguratorCarsView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ConfiguratorCarsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<ConfiguratorCarsView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ConfiguratorCarsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Applying this command hands the same action instance to each view that receives it.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<ConfiguratorCarsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorCarsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
