/*
 * Records every call on the tuning-details view as a Moxy command and forwards it to whatever
 * views are attached, so a screen that detaches and re-attaches gets its state back. Each method
 * builds a command and lets that command's strategy edit the shared viewCommands queue in
 * beforeApply. It then calls every attached view directly and lets afterApply prune the queue.
 * MvpViewState replays that queue into a view when it attaches, so the strategy named in each
 * command decides what is kept for replay and what is shown once.
 */
package com.mivodex.android.presentation.feature.carTuning.view

import android.text.Spanned
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.TuningEntity
import com.mivodex.android.presentation.feature.carTuning.presenter.CarTuningDetailsPresenter
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so a presenter calls it exactly as it would call a real
 * view and never needs to know whether one is attached.
 */
class `CarTuningDetailsView$$State` : MvpViewState<CarTuningDetailsView>(), CarTuningDetailsView
{

    // Worked case: showTuning(A) then showTuning(B) while no view is attached leaves only B
    // queued, because AddToEndSingle's beforeApply drops the earlier command with the same tag; on
    // attach the view sees B once.
    override fun showTuning(entity: TuningEntity)
    {
        val command = ShowTuningCommand(entity)
        // Runs before the early return so the command is queued even when no view can take it yet.
        viewCommands.beforeApply(command)

        // With no attached view the method stops here; the queued command reaches the view later,
        // on attach.
        if (hasNotView()) return

        // Attached views get the call directly here rather than through the command's apply.
        for (view in views)
        {
            view.showTuning(entity)
        }
        // Under AddToEndSingle this leaves the command queued for the next attach; under
        // OneExecutionStateStrategy it removes it, so it is not replayed.
        viewCommands.afterApply(command)
    }

    // The tag "showTuning" is what AddToEndSingle matches when a newer call replaces this command.
    inner class ShowTuningCommand(val entity: TuningEntity) : ViewCommand<CarTuningDetailsView>("showTuning", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: CarTuningDetailsView)
        {
            mvpView.showTuning(entity)
        }
    }

    // The tag is the same whatever mediaType is passed, so a new call drops the previous media
    // command even if it had another type; only the latest list survives for replay.
    override fun showMedia(media: List<MediaEntity>, mediaType: CarTuningDetailsPresenter.MediaType)
    {
        val command = ShowMediaCommand(media, mediaType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
        {
            view.showMedia(media, mediaType)
        }
        viewCommands.afterApply(command)
    }

    // Stores the reference to the list it was given, so a replay shows that same list object.
    inner class ShowMediaCommand(val media: List<MediaEntity>, val mediaType: CarTuningDetailsPresenter.MediaType) : ViewCommand<CarTuningDetailsView>("showMedia", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: CarTuningDetailsView)
        {
            mvpView.showMedia(media, mediaType)
        }
    }

    // Wallet and billing buttons have separate tags, so queuing one does not remove the other; if
    // both were called, both replay on attach in the order they were called.
    override fun showFCWalletPurchaseButton(price: String)
    {
        val command = ShowFCWalletPurchaseButtonCommand(price)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
        {
            view.showFCWalletPurchaseButton(price)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowFCWalletPurchaseButtonCommand(val price: String) : ViewCommand<CarTuningDetailsView>("showFCWalletPurchaseButton", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: CarTuningDetailsView)
        {
            mvpView.showFCWalletPurchaseButton(price)
        }
    }

    override fun showBillingPurchaseButton(price: String)
    {
        val command = ShowBillingPurchaseButtonCommand(price)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
        {
            view.showBillingPurchaseButton(price)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowBillingPurchaseButtonCommand(val price: String) : ViewCommand<CarTuningDetailsView>("showBillingPurchaseButton", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: CarTuningDetailsView)
        {
            mvpView.showBillingPurchaseButton(price)
        }
    }

    // Takes no data, so repeated calls collapse to one queued command that shows the button again
    // on every attach.
    override fun showOpenConfiguratorButton()
    {
        val command = ShowOpenConfiguratorButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
        {
            view.showOpenConfiguratorButton()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowOpenConfiguratorButtonCommand() : ViewCommand<CarTuningDetailsView>("showOpenConfiguratorButton", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: CarTuningDetailsView)
        {
            mvpView.showOpenConfiguratorButton()
        }
    }

    // Queued with AddToEndSingle, so after its first delivery it stays in the queue and is applied
    // again to any view that attaches later.
    override fun finishScreen()
    {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
        {
            view.finishScreen()
        }
        viewCommands.afterApply(command)
    }

    inner class FinishScreenCommand() : ViewCommand<CarTuningDetailsView>("finishScreen", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: CarTuningDetailsView)
        {
            mvpView.finishScreen()
        }
    }

    // Queued the same way as finishScreen but under its own tag, so both can sit in the queue at
    // once.
    override fun finishParent()
    {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
        {
            view.finishParent()
        }
        viewCommands.afterApply(command)
    }

    inner class FinishParentCommand() : ViewCommand<CarTuningDetailsView>("finishParent", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: CarTuningDetailsView)
        {
            mvpView.finishParent()
        }
    }

    // Message commands use OneExecutionStateStrategy: they are queued while detached, shown once,
    // then removed after reaching a view.
    override fun showMessage(@StringRes resId: Int)
    {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
        {
            view.showMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    // Shares the tag "showMessage" with the other overloads, but this strategy ignores tags when
    // removing, so messages from different overloads all stay queued until each is delivered.
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<CarTuningDetailsView>("showMessage", OneExecutionStateStrategy::class.java)
    {
        override fun apply(mvpView: CarTuningDetailsView)
        {
            mvpView.showMessage(resId)
        }
    }

    // The dialog's callbacks are captured in the command, and since it uses AddToEndSingle it
    // stays queued after display; a re-attached view shows the dialog again with the same block
    // and cancelBlock.
    override fun showRepeatMessage(@StringRes titleRes: Int, @StringRes descriptionRes: Int, @StringRes positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit)
    {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
        {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
        viewCommands.afterApply(command)
    }

    // Holds both lambdas for as long as it stays queued, which lasts until a later
    // showRepeatMessage replaces it.
    inner class ShowRepeatMessageCommand(
        @StringRes val titleRes: Int,
        @StringRes val descriptionRes: Int,
        @StringRes val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<CarTuningDetailsView>("showRepeatMessage", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: CarTuningDetailsView)
        {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    // The numeric suffixes on the command classes only tell the overloads apart; each apply calls
    // the overload matching its stored arguments.
    override fun showMessage(@StringRes resId: Int, errorCode: String)
    {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
        {
            view.showMessage(resId, errorCode)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<CarTuningDetailsView>("showMessage", OneExecutionStateStrategy::class.java)
    {
        override fun apply(mvpView: CarTuningDetailsView)
        {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(message: String)
    {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
        {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<CarTuningDetailsView>("showMessage", OneExecutionStateStrategy::class.java)
    {
        override fun apply(mvpView: CarTuningDetailsView)
        {
            mvpView.showMessage(message)
        }
    }

    // hideNegativeButton is nullable and passed on unchanged, so null reaches the view as null.
    override fun showMessage(title: String, message: Spanned, @DrawableRes icon: Int, hideNegativeButton: Boolean?)
    {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
        {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    // Keeps the Spanned it was given, so a delayed delivery shows that same object.
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        @DrawableRes val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<CarTuningDetailsView>("showMessage", OneExecutionStateStrategy::class.java)
    {
        override fun apply(mvpView: CarTuningDetailsView)
        {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(title: String, message: String, @DrawableRes icon: Int, hideNegativeButton: Boolean?)
    {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
        {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command(val title: String, val message: String, @DrawableRes val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<CarTuningDetailsView>("showMessage", OneExecutionStateStrategy::class.java)
    {
        override fun apply(mvpView: CarTuningDetailsView)
        {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    // A toast requested while detached appears once the next view attaches, then is dropped from
    // the queue.
    override fun showToastMessage(message: String)
    {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
        {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<CarTuningDetailsView>("showToastMessage", OneExecutionStateStrategy::class.java)
    {
        override fun apply(mvpView: CarTuningDetailsView)
        {
            mvpView.showToastMessage(message)
        }
    }

    override fun showToastMessage(resId: Int)
    {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
        {
            view.showToastMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<CarTuningDetailsView>("showToastMessage", OneExecutionStateStrategy::class.java)
    {
        override fun apply(mvpView: CarTuningDetailsView)
        {
            mvpView.showToastMessage(resId)
        }
    }

    // Queued with AddToEndSingle like finishScreen, so the restart call is applied again to each
    // view that attaches afterwards.
    override fun restartApplication()
    {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
        {
            view.restartApplication()
        }
        viewCommands.afterApply(command)
    }

    inner class RestartApplicationCommand() : ViewCommand<CarTuningDetailsView>("restartApplication", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: CarTuningDetailsView)
        {
            mvpView.restartApplication()
        }
    }

    override fun showSignRequiredScreen()
    {
        // Removed from the queue after delivery, so the sign-in screen opens only once.
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
        {
            view.showSignRequiredScreen()
        }
        viewCommands.afterApply(command)
    }

    // If several views are attached at the moment of the call, each of them gets it.
    inner class ShowSignRequiredScreenCommand() : ViewCommand<CarTuningDetailsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java)
    {
        override fun apply(mvpView: CarTuningDetailsView)
        {
            mvpView.showSignRequiredScreen()
        }
    }

    override fun showAdditionalInfoScreen()
    {
        // Removed from the queue after delivery, so the additional-info screen opens only
        // once.
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
        {
            view.showAdditionalInfoScreen()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand() : ViewCommand<CarTuningDetailsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java)
    {
        override fun apply(mvpView: CarTuningDetailsView)
        {
            mvpView.showAdditionalInfoScreen()
        }
    }

    // The action lambda lives in the command only until the snackbar reaches a view, after which
    // afterApply removes the command from the queue.
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit)
    {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views)
        {
            view.showSnackbar(text, actionText, action)
        }
        viewCommands.afterApply(command)
    }

    // The tag is unused for removal here, so two snackbars queued while detached are both shown,
    // in call order, on attach.
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<CarTuningDetailsView>("showSnackbar", OneExecutionStateStrategy::class.java)
    {
        override fun apply(mvpView: CarTuningDetailsView)
        {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
