/*
 * Records every call made to a car-details screen as a command object and forwards it to all
 * currently attached views, so that a view attaching later can be brought up to date. Each
 * override follows the same order: build the command, pass it to the shared viewCommands queue
 * through beforeApply, return early when no view is attached, call the method on each attached
 * view, then report completion through afterApply. How the queue treats a command depends on the
 * strategy class and tag string passed to each command's constructor. Screen data, navigation,
 * restart and the repeat dialog use AddToEndSingleStrategy, while the showMessage and toast
 * overloads, the snackbar and the sign-required and additional-info screens use
 * OneExecutionStateStrategy.
 */
package com.mivodex.android.presentation.feature.carDetails.view

import android.text.Spanned
import androidx.annotation.StringRes
import com.mivodex.android.presentation.model.CarTuningViewModel
import com.mivodex.android.presentation.model.CarViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The presenter calls these overrides as if they were the screen; MvpViewState supplies the views
 * list of attached screens and the viewCommands queue that is replayed to each view when it
 * attaches.
 */
class `CarDetailsView$$State` :
        MvpViewState<CarDetailsView>(), CarDetailsView {
    override fun showCar(car: CarViewModel,
                         isShareVisible: Boolean) {
        val command = ShowCarCommand(car,
                isShareVisible)
        // beforeApply runs before the no-view check so the command is queued even when nothing is
        // attached; under AddToEndSingleStrategy any earlier entry tagged showCar is dropped, so
        // after showCar(A, true) then showCar(B, false) while detached, a reattaching view
        // receives only B with false.
        viewCommands.beforeApply(command)

        // With no attached view this returns before afterApply, leaving the command in the queue
        // for the next view that attaches.
        if (hasNotView()) {
            return
        }

        // views may hold more than one attached screen; each receives the same car reference that
        // was stored in the command.
        for (view in views) {
            view.showCar(car,
                    isShareVisible)
        }

        // afterApply lets the strategy update the queue once the views have run the command; an
        // AddToEndSingleStrategy entry stays queued so later attachments still get it.
        viewCommands.afterApply(command)
    }

    override fun showCarTuning(tuningList: List<CarTuningViewModel>) {
        val command = ShowCarTuningCommand(tuningList)
        // Tagged showCarTuning, so a new list replaces the previously queued one instead of being
        // appended after it; an empty list is queued and forwarded like any other.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showCarTuning(tuningList)
        }

        viewCommands.afterApply(command)
    }

    override fun showOpenConfiguratorButton() {
        val command = ShowOpenConfiguratorButtonCommand()
        // The command carries no data, so repeated calls still leave a single queued entry under
        // this tag.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showOpenConfiguratorButton()
        }

        viewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        // Queued under AddToEndSingleStrategy, so a view attaching after this call also receives
        // finishScreen when the queue is replayed.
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
        // Queued the same way as finishScreen but under its own finishParent tag, so neither
        // replaces the other in the queue.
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

    override fun showMessage(resId: Int) {
        // This command uses OneExecutionStateStrategy: with no view attached the message waits in
        // the queue, and once delivered it is removed in afterApply so a reattaching view does not
        // show it again.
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

    override fun showRepeatMessage(
            @StringRes titleRes: Int,
            @StringRes descriptionRes: Int,
            @StringRes positiveTextRes: Int,
            showNegativeButton: Boolean,
            isCancelable: Boolean,
            block: () -> Unit,
            cancelBlock: () -> Unit
    ) {
        // block and cancelBlock are stored in the command and stay referenced while it is queued;
        // unlike the showMessage overloads this dialog uses AddToEndSingleStrategy, so the latest
        // one is replayed to a view that attaches later.
        val command = ShowRepeatMessageCommand(titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showRepeatMessage(titleRes,
                    descriptionRes,
                    positiveTextRes,
                    showNegativeButton,
                    isCancelable,
                    block,
                    cancelBlock)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(resId: Int,
                             errorCode: String) {
        // Every showMessage overload needs its own command class because the parameters differ,
        // yet all share the tag showMessage; OneExecutionStateStrategy does not use the tag to
        // drop entries, so one overload never replaces another.
        val command = ShowMessage1Command(resId,
                errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(resId,
                    errorCode)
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

    override fun showMessage(title: String,
                             message: Spanned,
                             icon: Int,
                             hideNegativeButton: Boolean?) {
        // hideNegativeButton is nullable and reaches both the command and the views unchanged,
        // null included.
        val command = ShowMessage3Command(title,
                message,
                icon,
                hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(title,
                    message,
                    icon,
                    hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String,
                             message: String,
                             icon: Int,
                             hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title,
                message,
                icon,
                hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(title,
                    message,
                    icon,
                    hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: String) {
        // Both toast overloads share the showToastMessage tag and are one-shot, delivered once and
        // then removed from the queue.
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

    override fun restartApplication() {
        // Kept in the queue after delivery by AddToEndSingleStrategy, so the restart request is
        // repeated to a view that attaches later.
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

    override fun showSignRequiredScreen() {
        // One-shot: delivered to attached views now, or held until the next attachment, then
        // removed.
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

    override fun showSnackbar(text: String,
                              actionText: String,
                              action: () -> Unit) {
        // action is held by the queued command until a view receives it; after delivery the
        // one-shot command is removed along with that reference.
        val command = ShowSnackbarCommand(text,
                actionText,
                action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSnackbar(text,
                    actionText,
                    action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stores the arguments of one showCar call; live calls reach views directly in showCar, while
     * apply repeats the call on a view when the queue replays it, and the tag string is what
     * AddToEndSingleStrategy compares to drop older entries.
     */
    inner class ShowCarCommand(val car: CarViewModel,
                               val isShareVisible: Boolean) :
            ViewCommand<CarDetailsView>("showCar",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CarDetailsView) {
            mvpView.showCar(car,
                    isShareVisible)
        }
    }

    /**
     * tuningList is kept by reference, so a replay hands the view the same list object the
     * presenter passed in.
     */
    inner class ShowCarTuningCommand(val tuningList: List<CarTuningViewModel>) :
            ViewCommand<CarDetailsView>("showCarTuning",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CarDetailsView) {
            mvpView.showCarTuning(tuningList)
        }
    }

    inner class ShowOpenConfiguratorButtonCommand :
            ViewCommand<CarDetailsView>("showOpenConfiguratorButton",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CarDetailsView) {
            mvpView.showOpenConfiguratorButton()
        }
    }

    inner class FinishScreenCommand :
            ViewCommand<CarDetailsView>("finishScreen",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CarDetailsView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand :
            ViewCommand<CarDetailsView>("finishParent",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CarDetailsView) {
            mvpView.finishParent()
        }
    }

    /**
     * The strategy class given to ViewCommand here is what the queue applies to this command,
     * regardless of the interface-level annotation.
     */
    inner class ShowMessageCommand(@StringRes val resId: Int) :
            ViewCommand<CarDetailsView>("showMessage",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CarDetailsView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Hands the stored block and cancelBlock to the view on every replay, so a reattached view may
     * invoke lambdas captured when the presenter first issued the call.
     */
    inner class ShowRepeatMessageCommand(@StringRes val titleRes: Int,
                                         @StringRes val descriptionRes: Int,
                                         @StringRes val positiveTextRes: Int,
                                         val showNegativeButton: Boolean,
                                         val isCancelable: Boolean,
                                         val block: () -> Unit,
                                         val cancelBlock: () -> Unit) :
            ViewCommand<CarDetailsView>("showRepeatMessage",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CarDetailsView) {
            mvpView.showRepeatMessage(titleRes,
                    descriptionRes,
                    positiveTextRes,
                    showNegativeButton,
                    isCancelable,
                    block,
                    cancelBlock)
        }
    }

    inner class ShowMessage1Command(@StringRes val resId: Int,
                                    val errorCode: String) :
            ViewCommand<CarDetailsView>("showMessage",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CarDetailsView) {
            mvpView.showMessage(resId,
                    errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) :
            ViewCommand<CarDetailsView>("showMessage",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CarDetailsView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Differs from ShowMessage4Command only in taking a Spanned message, which the view receives
     * as given.
     */
    inner class ShowMessage3Command(val title: String,
                                    val message: Spanned,
                                    val icon: Int,
                                    val hideNegativeButton: Boolean?) :
            ViewCommand<CarDetailsView>("showMessage",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CarDetailsView) {
            mvpView.showMessage(title,
                    message,
                    icon,
                    hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String,
                                    val message: String,
                                    val icon: Int,
                                    val hideNegativeButton: Boolean?) :
            ViewCommand<CarDetailsView>("showMessage",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CarDetailsView) {
            mvpView.showMessage(title,
                    message,
                    icon,
                    hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) :
            ViewCommand<CarDetailsView>("showToastMessage",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CarDetailsView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(@StringRes val resId: Int) :
            ViewCommand<CarDetailsView>("showToastMessage",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CarDetailsView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Carries no arguments; each replay of it repeats the restart request on the attaching view.
     */
    inner class RestartApplicationCommand :
            ViewCommand<CarDetailsView>("restartApplication",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CarDetailsView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand :
            ViewCommand<CarDetailsView>("showSignRequiredScreen",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CarDetailsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
            ViewCommand<CarDetailsView>("showAdditionalInfoScreen",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CarDetailsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Keeps text, actionText and action together so a view that attaches before delivery shows the
     * snackbar with the original callback.
     */
    inner class ShowSnackbarCommand(val text: String,
                                    val actionText: String,
                                    val action: () -> Unit) :
            ViewCommand<CarDetailsView>("showSnackbar",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CarDetailsView) {
            mvpView.showSnackbar(text,
                    actionText,
                    action)
        }
    }

}
