/*
 * Records each call on the additional-info view as a Moxy ViewCommand and passes it to every
 * attached view. Each override follows the same steps: build a command holding the arguments, give
 * it to viewCommands.beforeApply so the strategy can queue it, stop if no view is attached, call
 * the method on all views, then run afterApply. The command queue is the shared state, and Moxy
 * replays it through each command's apply when a view attaches. AddToEndSingleStrategy commands
 * stay queued after they run, while OneExecutionStateStrategy commands are removed once delivered.
 */
package com.mivodex.android.presentation.feature.additionalInfo.view

import android.text.Spanned
import com.mivodex.android.domain.validation.ValidationType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Extends MvpViewState, which owns the views list and the viewCommands queue, and implements
 * AdditionalInfoView, so a presenter can call view methods whether or not a view is attached.
 * Besides the five methods declared in AdditionalInfoView, it overrides the members that
 * AdditionalInfoView inherits through ValidateErrorView, such as showTextError, finishScreen and
 * the showMessage overloads.
 */
class `AdditionalInfoView$$State` :
    MvpViewState<AdditionalInfoView>(),
    AdditionalInfoView {
    /**
     * Holds both name strings, so a replay after reattach passes exactly the values from the last
     * call.
     */
    inner class ShowNameCommand(
        val firstName: String,
        val lastName: String,
    ) : ViewCommand<AdditionalInfoView>(
            "showName",
            AddToEndSingleStrategy::class.java,
        ) {
        /**
         * Moxy calls apply when it replays the queued command onto a newly attached view; it only
         * forwards the stored fields.
         */
        override fun apply(mvpView: AdditionalInfoView) {
            mvpView.showName(
                firstName,
                lastName,
            )
        }
    }

    override fun showName(
        firstName: String,
        lastName: String,
    ) {
        // The command is built before checking for a view, so the call is remembered even while no
        // view is attached.
        val command = ShowNameCommand(firstName, lastName)
        // beforeApply lets the strategy edit the queue. Under AddToEndSingleStrategy, an earlier
        // ShowNameCommand is removed and this one is appended, so at most one name command is ever
        // queued.
        viewCommands.beforeApply(command)

        // With no view attached, the call ends here and the command stays queued for the next
        // attach; afterApply is not run.
        if (hasNotView()) {
            return
        }

        // Attached views receive the call directly, not through the command's apply.
        views.forEach { v ->
            v.showName(firstName, lastName)
        }

        // afterApply runs only after delivery. Under AddToEndSingleStrategy it leaves the queue as
        // it is, so this command is replayed again on later attaches.
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest nickname stays queued: calling showNickName("b") after showNickName("a")
     * replaces the "a" command.
     */
    inner class ShowNickNameCommand(
        val nickName: String,
    ) : ViewCommand<AdditionalInfoView>(
            "showNickName",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(mvpView: AdditionalInfoView) {
            mvpView.showNickName(
                nickName,
            )
        }
    }

    override fun showNickName(nickName: String) {
        val command = ShowNickNameCommand(nickName)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showNickName(nickName)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowCountryCommand(
        val nameCountry: String?,
    ) : ViewCommand<AdditionalInfoView>(
            "showCountry",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(mvpView: AdditionalInfoView) {
            mvpView.showCountry(
                nameCountry,
            )
        }
    }

    /**
     * nameCountry may be null, which is also the interface default. The null is stored and
     * replayed as it is, and a null call still replaces any earlier queued country.
     */
    override fun showCountry(nameCountry: String?) {
        val command = ShowCountryCommand(nameCountry)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showCountry(nameCountry)
        }

        viewCommands.afterApply(command)
    }

    /**
     * ShowLoadingCommand and HideLoadingCommand are separate classes, so neither replaces the
     * other in the queue. Both can be queued at once, and their order decides the final state on
     * replay.
     */
    inner class ShowLoadingCommand : ViewCommand<AdditionalInfoView>(
        "showLoading",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(mvpView: AdditionalInfoView) {
            mvpView.showLoading()
        }
    }

    /**
     * Worked example: calling showLoading, hideLoading, then showLoading while detached leaves the
     * queue as [Hide, Show]. The second show removes the first and goes to the end, so on attach
     * the view gets hide, then show, and ends up loading.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand : ViewCommand<AdditionalInfoView>(
        "hideLoading",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(mvpView: AdditionalInfoView) {
            mvpView.hideLoading()
        }
    }

    /**
     * In the same way, a later hideLoading moves the hide command behind any queued show, so a
     * replay ends with loading hidden.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the ValidationType to display. Only the latest validation error stays queued, and it
     * is applied again on every attach until another showTextError replaces it.
     */
    inner class ShowTextErrorCommand(
        val type: ValidationType,
    ) : ViewCommand<AdditionalInfoView>(
            "showTextError",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(mvpView: AdditionalInfoView) {
            mvpView.showTextError(
                type,
            )
        }
    }

    override fun showTextError(type: ValidationType) {
        val command = ShowTextErrorCommand(type)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showTextError(type)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so finishScreen stays in the queue after it runs and is
     * applied again to any view that attaches afterwards.
     */
    inner class FinishScreenCommand : ViewCommand<AdditionalInfoView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(mvpView: AdditionalInfoView) {
            mvpView.finishScreen()
        }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued the same way as FinishScreenCommand but under its own class, so the two never replace
     * each other.
     */
    inner class FinishParentCommand : ViewCommand<AdditionalInfoView>(
        "finishParent",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(mvpView: AdditionalInfoView) {
            mvpView.finishParent()
        }
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The "showMessage" tag is shared by this command and the four numbered message commands, but
     * each is a separate class. OneExecutionStateStrategy keeps the command only until its first
     * delivery.
     */
    inner class ShowMessageCommand(
        val resId: Int,
    ) : ViewCommand<AdditionalInfoView>(
            "showMessage",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: AdditionalInfoView) {
            mvpView.showMessage(
                resId,
            )
        }
    }

    /**
     * If no view is attached, the message stays queued, is shown on the next attach, and is then
     * removed by afterApply. If a view is attached, it is shown now and removed at once.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stores the resource ids, the two flags and both callbacks, block and cancelBlock. As an
     * AddToEndSingleStrategy command it stays queued after delivery, so the message is requested
     * again on each reattach with the same callback objects.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit,
    ) : ViewCommand<AdditionalInfoView>(
            "showRepeatMessage",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(mvpView: AdditionalInfoView) {
            mvpView.showRepeatMessage(
                titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock,
            )
        }
    }

    /**
     * Arguments pass through unchanged to both the command and each view, so a view gets the same
     * lambdas whether the call arrives now or on replay.
     */
    override fun showRepeatMessage(
        titleRes: Int,
        descriptionRes: Int,
        positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit,
    ) {
        val command =
            ShowRepeatMessageCommand(
                titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock,
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showRepeatMessage(
                titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock,
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * This overload of showMessage adds an errorCode string. Each overload has its own command
     * class carrying its own set of arguments.
     */
    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String,
    ) : ViewCommand<AdditionalInfoView>(
            "showMessage",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: AdditionalInfoView) {
            mvpView.showMessage(
                resId,
                errorCode,
            )
        }
    }

    override fun showMessage(
        resId: Int,
        errorCode: String,
    ) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This overload takes a finished string instead of a resource id and, like the others, is
     * delivered once.
     */
    inner class ShowMessage2Command(
        val message: String,
    ) : ViewCommand<AdditionalInfoView>(
            "showMessage",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: AdditionalInfoView) {
            mvpView.showMessage(
                message,
            )
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries a Spanned message, so styled text reaches the view as it is. hideNegativeButton is
     * nullable, and a null is stored and forwarded as null.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<AdditionalInfoView>(
            "showMessage",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: AdditionalInfoView) {
            mvpView.showMessage(
                title,
                message,
                icon,
                hideNegativeButton,
            )
        }
    }

    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?,
    ) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Takes the same arguments as ShowMessage3Command except that the message is a plain String.
     * Kotlin picks the overload by the message's static type, so this command is used only when a
     * String is passed.
     */
    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<AdditionalInfoView>(
            "showMessage",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: AdditionalInfoView) {
            mvpView.showMessage(
                title,
                message,
                icon,
                hideNegativeButton,
            )
        }
    }

    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?,
    ) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(
        val message: String,
    ) : ViewCommand<AdditionalInfoView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: AdditionalInfoView) {
            mvpView.showToastMessage(
                message,
            )
        }
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The resource-id variant of showToastMessage; like the String variant, it stays queued only
     * until its first delivery.
     */
    inner class ShowToastMessage1Command(
        val resId: Int,
    ) : ViewCommand<AdditionalInfoView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: AdditionalInfoView) {
            mvpView.showToastMessage(
                resId,
            )
        }
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so this command stays in the queue after it runs and is
     * applied again to views that attach later.
     */
    inner class RestartApplicationCommand : ViewCommand<AdditionalInfoView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(mvpView: AdditionalInfoView) {
            mvpView.restartApplication()
        }
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    /**
     * A one-shot call: OneExecutionStateStrategy removes it after its first delivery, so a
     * reattached view does not receive it again.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<AdditionalInfoView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(mvpView: AdditionalInfoView) {
            mvpView.showSignRequiredScreen()
        }
    }

    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Handled as a one-shot call, the same way as ShowSignRequiredScreenCommand.
     */
    inner class ShowAdditionalInfoScreenCommand : ViewCommand<AdditionalInfoView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(mvpView: AdditionalInfoView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the action lambda. OneExecutionStateStrategy drops the command once it is delivered,
     * so the queue keeps the lambda only until a view has received it.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit,
    ) : ViewCommand<AdditionalInfoView>(
            "showSnackbar",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: AdditionalInfoView) {
            mvpView.showSnackbar(
                text,
                actionText,
                action,
            )
        }
    }

    override fun showSnackbar(
        text: String,
        actionText: String,
        action: () -> Unit,
    ) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }
}
