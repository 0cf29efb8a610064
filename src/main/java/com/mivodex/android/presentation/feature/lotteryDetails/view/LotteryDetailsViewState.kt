/*
 * Implements every LotteryDetailsView call by wrapping its arguments in a command object, passing
 * that command through the Moxy command queue, and then invoking the same call on each attached
 * view. The queue keeps commands according to the strategy class each command type names, so a
 * view that attaches later, such as after recreation, has the kept commands replayed through their
 * apply methods. Every public method follows the same order: beforeApply, then an early return
 * when no view is attached, then delivery, then afterApply. The command classes hold nothing but
 * the arguments and the tag passed to ViewCommand.
 */
package com.mivodex.android.presentation.feature.lotteryDetails.view

import android.text.Spanned
import com.mivodex.android.presentation.model.LotteryViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy view state: records each call as a command and forwards it to the attached views.
class `LotteryDetailsView$$State` : MvpViewState<LotteryDetailsView>(), LotteryDetailsView {

    override fun showLotteryDetails(model: LotteryViewModel) {
        ShowLotteryDetailsCommand(model)
            .run {
                // beforeApply runs first so the command is in the queue even when no view is
                // attached, and that queued copy is what a view attaching later receives.
                viewCommands.beforeApply(this)
                // With no view, the method returns before afterApply, so the strategy's cleanup
                // after delivery is skipped and the command stays pending for replay.
                if (hasNotView()) {
                    return
                }
                // Each attached view gets the call directly with the same model; here the command
                // object serves only for queueing, not for delivery.
                views.forEach { it.showLotteryDetails(model) }
                // afterApply comes after delivery so that a strategy which drops a command once it
                // has been shown, such as OneExecutionStateStrategy, drops it only when some view
                // actually received it.
                viewCommands.afterApply(this)
            }
    }

    /**
     * Follows the same queue-then-deliver order as showLotteryDetails; its command is kept under
     * AddToEndSingleStrategy, see FinishScreenCommand.
     */
    override fun finishScreen() {
        FinishScreenCommand()
            .run {
                viewCommands.beforeApply(this)
                if (hasNotView()) {
                    return
                }
                views.forEach { it.finishScreen() }
                viewCommands.afterApply(this)
            }
    }

    override fun finishParent() {
        FinishParentCommand()
            .run {
                viewCommands.beforeApply(this)
                if (hasNotView()) {
                    return
                }
                views.forEach { it.finishParent() }
                viewCommands.afterApply(this)
            }
    }

    override fun showMessage(resId: Int) {
        ShowMessageCommand(resId)
            .run {
                viewCommands.beforeApply(this)
                if (hasNotView()) {
                    return
                }
                views.forEach { it.showMessage(resId) }
                viewCommands.afterApply(this)
            }
    }

    /**
     * Both lambdas go to the views unchanged and are also stored in the queued command, so they
     * remain reachable for as long as that command stays in the queue.
     */
    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        ShowRepeatMessageCommand(
            titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock
        )
            .run {
                viewCommands.beforeApply(this)
                if (hasNotView()) {
                    return
                }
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
                viewCommands.afterApply(this)
            }
    }

    /**
     * Each showMessage overload gets its own command class, so the queue can replay the exact
     * overload with its own arguments.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        ShowMessage1Command(resId, errorCode)
            .run {
                viewCommands.beforeApply(this)
                if (hasNotView()) {
                    return
                }
                views.forEach { it.showMessage(resId, errorCode) }
                viewCommands.afterApply(this)
            }
    }

    override fun showMessage(message: String) {
        ShowMessage2Command(message)
            .run {
                viewCommands.beforeApply(this)
                if (hasNotView()) {
                    return
                }
                views.forEach { it.showMessage(message) }
                viewCommands.afterApply(this)
            }
    }

    /**
     * hideNegativeButton is nullable and is passed through as is, null included, both directly and
     * through ShowMessage3Command.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        ShowMessage3Command(title, message, icon, hideNegativeButton)
            .run {
                viewCommands.beforeApply(this)
                if (hasNotView()) {
                    return
                }
                views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
                viewCommands.afterApply(this)
            }
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        ShowMessage4Command(title, message, icon, hideNegativeButton)
            .run {
                viewCommands.beforeApply(this)
                if (hasNotView()) {
                    return
                }
                views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
                viewCommands.afterApply(this)
            }
    }

    override fun showToastMessage(message: String) {
        ShowToastMessageCommand(message)
            .run {
                viewCommands.beforeApply(this)
                if (hasNotView()) {
                    return
                }
                views.forEach { it.showToastMessage(message) }
                viewCommands.afterApply(this)
            }
    }

    /**
     * The String and resource-id overloads of showToastMessage use separate command classes but
     * share the tag showToastMessage.
     */
    override fun showToastMessage(resId: Int) {
        ShowToastMessage1Command(resId)
            .run {
                viewCommands.beforeApply(this)
                if (hasNotView()) {
                    return
                }
                views.forEach { it.showToastMessage(resId) }
                viewCommands.afterApply(this)
            }
    }

    override fun restartApplication() {
        RestartApplicationCommand()
            .run {
                viewCommands.beforeApply(this)
                if (hasNotView()) {
                    return
                }
                views.forEach { it.restartApplication() }
                viewCommands.afterApply(this)
            }
    }

    override fun showSignRequiredScreen() {
        ShowSignRequiredScreenCommand()
            .run {
                viewCommands.beforeApply(this)
                if (hasNotView()) {
                    return
                }
                views.forEach { it.showSignRequiredScreen() }
                viewCommands.afterApply(this)
            }
    }

    override fun showAdditionalInfoScreen() {
        ShowAdditionalInfoScreenCommand()
            .run {
                viewCommands.beforeApply(this)
                if (hasNotView()) {
                    return
                }
                views.forEach { it.showAdditionalInfoScreen() }
                viewCommands.afterApply(this)
            }
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        ShowSnackbarCommand(text, actionText, action)
            .run {
                viewCommands.beforeApply(this)
                if (hasNotView()) {
                    return
                }
                views.forEach { it.showSnackbar(text, actionText, action) }
                viewCommands.afterApply(this)
            }
    }

    /**
     * Under AddToEndSingleStrategy the queue drops any earlier command tagged showLotteryDetails
     * and appends this one, so at most one model is kept and a reattached view is shown only the
     * latest. Example: showLotteryDetails(a) followed by showLotteryDetails(b) leaves only b
     * queued.
     */
    inner class ShowLotteryDetailsCommand(val model: LotteryViewModel) : ViewCommand<LotteryDetailsView>("showLotteryDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LotteryDetailsView) {
            mvpView.showLotteryDetails(model)
        }
    }

    /**
     * Also uses AddToEndSingleStrategy, so after delivery the command stays queued and a view that
     * attaches again later receives finishScreen again on replay.
     */
    inner class FinishScreenCommand : ViewCommand<LotteryDetailsView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LotteryDetailsView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<LotteryDetailsView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LotteryDetailsView) {
            mvpView.finishParent()
        }
    }

    /**
     * With OneExecutionStateStrategy the command is delivered once, either right away or to the
     * first view that attaches, and is then removed, so the message is not shown again when a view
     * reattaches.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<LotteryDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LotteryDetailsView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Kept with AddToEndSingleStrategy, so a later showRepeatMessage replaces the earlier pending
     * one, and the last one, with its lambdas, is replayed to any view that attaches afterwards.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<LotteryDetailsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LotteryDetailsView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * Shares the tag showMessage with the other showMessage commands; OneExecutionStateStrategy
     * adds and removes each command instance on its own, so a second message does not replace a
     * pending first one.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<LotteryDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LotteryDetailsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<LotteryDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LotteryDetailsView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<LotteryDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LotteryDetailsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<LotteryDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LotteryDetailsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<LotteryDetailsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LotteryDetailsView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<LotteryDetailsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LotteryDetailsView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * restartApplication uses AddToEndSingleStrategy, unlike the screen-opening commands below, so
     * it stays queued after delivery and is replayed on reattach.
     */
    inner class RestartApplicationCommand : ViewCommand<LotteryDetailsView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LotteryDetailsView) {
            mvpView.restartApplication()
        }
    }

    /**
     * One-shot: this screen-opening call is delivered once and then dropped from the queue.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<LotteryDetailsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LotteryDetailsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<LotteryDetailsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LotteryDetailsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * text, actionText and action are held until the command runs once; after that the queue no
     * longer references the action lambda.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<LotteryDetailsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LotteryDetailsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
