/*
 * Records each call made on the country selector view as a command object and passes it on to any
 * attached views, so a presenter can drive the screen whether or not one is attached. Each public
 * method builds its command and hands it to viewCommands.beforeApply, which applies that command's
 * strategy to the queue. It returns early if no view is attached; otherwise it calls the same
 * method on every view and then calls afterApply. The inner command classes keep the call's
 * arguments and replay them through apply when Moxy restores state to a view that attaches later.
 */
package com.mivodex.android.presentation.feature.countrySelector.view

import android.text.Spanned
import com.mivodex.android.domain.entity.CountryEntity
import com.mivodex.android.presentation.feature.countrySelector.view.adapter.CountryItemModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements CountrySelectorView itself, so the presenter calls this object as its view; views,
 * viewCommands and hasNotView come from MvpViewState.
 */
class `CountrySelectorView$$State` : MvpViewState<CountrySelectorView>(), CountrySelectorView {
    /**
     * Under AddToEndSingleStrategy, beforeApply drops any earlier queued fillData command and
     * appends this one, so a view that attaches later is given only the latest list, which may be
     * null.
     */
    override fun fillData(list: List<CountryItemModel>?) {
        val command = FillDataCommand(list)
        viewCommands.beforeApply(command)
        // With no view attached the method stops here and skips afterApply, so the command stays
        // queued and runs when a view attaches.
        if (hasNotView()) return

        views.forEach { it.fillData(list) }

        viewCommands.afterApply(command)
    }

    /**
     * The progress state is kept for replay, so a view that attaches while a load is running still
     * shows the indicator.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showProgress() }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide use different tags, so they replace only their own kind. For example, the
     * calls show, hide, show leave the queue as [hide, show], and a newly attached view ends with
     * the indicator shown.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.hideProgress() }

        viewCommands.afterApply(command)
    }

    /**
     * Only the most recent result, null included, is kept for a view that attaches later.
     */
    override fun setResult(countries: CountryEntity?) {
        val command = SetResultCommand(countries)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.setResult(countries) }

        viewCommands.afterApply(command)
    }

    /**
     * Kept under AddToEndSingleStrategy, so a view that attaches after this call is also told to
     * finish.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.finishScreen() }

        viewCommands.afterApply(command)
    }

    /**
     * Replayed the same way as finishScreen, so a view that attaches later is also asked to finish
     * its parent.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.finishParent() }

        viewCommands.afterApply(command)
    }

    /**
     * Every showMessage overload uses OneExecutionStateStrategy: afterApply removes the command
     * once the attached views have run it. The message therefore appears once, or once on the next
     * attach if no view was attached.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showMessage(resId) }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the plain messages, this dialog stays queued under AddToEndSingleStrategy, so a view
     * that attaches later shows it again with the same block and cancelBlock. A newer call
     * replaces the older one.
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

        // Every attached view gets the same lambda instances, so either callback may run once for
        // each view.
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

    /**
     * The command carries errorCode beside the resource id so that a delayed replay shows the same
     * code.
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
     * The Spanned text is held in the command until a view applies it.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

    /**
     * This overload differs from the one above only in taking a plain String message. It is queued
     * under the same showMessage tag.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

    /**
     * A toast is shown once; if no view is attached, it waits in the queue for the next one.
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

    /**
     * Kept for replay, so a view that attaches after this call is also asked to restart the
     * application.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.restartApplication() }

        viewCommands.afterApply(command)
    }

    /**
     * This navigation runs once and is then removed from the queue, so re-attaching does not open
     * the screen again.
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
     * The action lambda stays referenced by the queued command until a view has shown the
     * snackbar.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showSnackbar(text, actionText, action) }

        viewCommands.afterApply(command)
    }

    /**
     * The tag string is what AddToEndSingleStrategy matches when it removes older commands. Two
     * commands with the same tag under that strategy would replace each other.
     */
    inner class FillDataCommand(val list: List<CountryItemModel>?) :
        ViewCommand<CountrySelectorView>("fillData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CountrySelectorView) {
            mvpView.fillData(list)
        }
    }

    /**
     * Takes no arguments, so every instance is interchangeable, and the strategy keeps just one of
     * them.
     */
    inner class ShowProgressCommand : ViewCommand<CountrySelectorView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CountrySelectorView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<CountrySelectorView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CountrySelectorView) {
            mvpView.hideProgress()
        }
    }

    /**
     * Holds the nullable entity exactly as it was passed, and forwards it unchanged on replay.
     */
    inner class SetResultCommand(val countries: CountryEntity?) :
        ViewCommand<CountrySelectorView>("setResult", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CountrySelectorView) {
            mvpView.setResult(countries)
        }
    }

    inner class FinishScreenCommand : ViewCommand<CountrySelectorView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CountrySelectorView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<CountrySelectorView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CountrySelectorView) {
            mvpView.finishParent()
        }
    }

    /**
     * Stores only the resource id, which the view resolves to text when apply runs.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<CountrySelectorView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CountrySelectorView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * The fields carry every argument of the dialog call so that apply can repeat it exactly for a
     * view that attaches later.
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
        ViewCommand<CountrySelectorView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CountrySelectorView) {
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
     * The numbered class names tell apart showMessage overloads that share a tag. Because they run
     * once, the shared tag does not make them replace one another.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<CountrySelectorView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CountrySelectorView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<CountrySelectorView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CountrySelectorView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * The icon is an Int passed through untouched, and hideNegativeButton may be null.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<CountrySelectorView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CountrySelectorView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<CountrySelectorView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CountrySelectorView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<CountrySelectorView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CountrySelectorView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * This is the resource-id form of the toast, kept as a class of its own so that each overload
     * replays with its own argument types.
     */
    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<CountrySelectorView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CountrySelectorView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * It is the only screen-level action besides the finish commands that is kept for replay
     * instead of running once.
     */
    inner class RestartApplicationCommand : ViewCommand<CountrySelectorView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CountrySelectorView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Runs once, so this navigation happens only for the views present when it is applied, or for
     * the first view to attach after a call made with none attached.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<CountrySelectorView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CountrySelectorView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<CountrySelectorView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CountrySelectorView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Runs once, and the snackbar's action lambda is passed through to the view unchanged.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<CountrySelectorView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CountrySelectorView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
