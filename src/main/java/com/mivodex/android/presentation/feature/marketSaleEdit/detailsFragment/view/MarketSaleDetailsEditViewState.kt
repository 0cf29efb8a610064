/*
 * Queues every MarketSaleDetailsEditView call, including those inherited from BaseView, and
 * forwards it to whichever view instances are attached, so a presenter can call the view while
 * none is attached. Each override wraps its arguments in a ViewCommand subclass that carries a tag
 * and a Moxy strategy. It records the command in the shared viewCommands queue through
 * beforeApply, applies it to each attached view, then calls afterApply. That queue is the state
 * kept across attach and detach: commands left in it are replayed to a view that attaches later.
 * AddToEndSingleStrategy keeps only the newest command per tag, while OneExecutionStateStrategy
 * drops a command once it has been delivered.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view

import android.text.Spanned
import androidx.annotation.StringRes
import com.mivodex.android.presentation.feature.marketPanoramaInstruction.navigation.MarketPanoramaInstructionScreen
import com.mivodex.android.presentation.feature.valuePicker.ValuesPickerParams
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen
import com.github.terrakok.cicerone.Screen
import kotlin.Unit
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself so a presenter can hold it as its view. The views set and
 * the viewCommands queue come from MvpViewState and are shared by every override below.
 */
class `MarketSaleDetailsEditView$$State` :
    MvpViewState<MarketSaleDetailsEditView>(),
    MarketSaleDetailsEditView {

    /**
     * Every override follows this same shape. Example with no view attached:
     * showPublishLoading(true) and then showPublishLoading(false) both pass through beforeApply,
     * which under AddToEndSingleStrategy removes the earlier command tagged showPublishLoading.
     * Only the false command is left to replay when a view attaches.
     */
    override fun showPublishLoading(isLoading: Boolean) {
        val command = ShowPublishLoadingCommand(isLoading)
        // Runs before the attached check, so a call made while detached is still recorded and can
        // reach a view later.
        viewCommands.beforeApply(command)

        // With no view attached the method stops here; the command stays queued and afterApply is
        // not reached on this path.
        if (hasNotView()) return
        // Every attached view gets the same command object and therefore identical arguments.
        views.forEach { command.apply(it) }

        // Runs only after delivery; under OneExecutionStateStrategy this is where the command
        // leaves the queue, so it is not delivered again.
        viewCommands.afterApply(command)
    }

    override fun showSaleEditFields(saleFields: List<SaleFieldViewModel>) {
        // A newer call replaces this command in the queue, so a view attaching later gets only the
        // latest list.
        val command = ShowSaleEditFieldsCommand(saleFields)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the picker request waits in the queue and is delivered to the next
     * view that attaches, then removed.
     */
    override fun showDictionaryPickerScreen(screen: Screen) {
        val command = ShowDictionaryPickerScreenCommand(screen)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    override fun showSaveDialog() {
        val command = ShowSaveDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    override fun showSuccessDialog() {
        val command = ShowSuccessDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    override fun setPublishButtonVisible(isVisible: Boolean) {
        val command = SetPublishButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    /**
     * Tagged showValuesPicker, distinct from showValuePicker, so the newest call of each kind is
     * kept side by side.
     */
    override fun showValuesPicker(params: ValuesPickerParams) {
        val command = ShowValuesPickerCommand(params)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    override fun showValuePicker(params: ValuesPickerParams) {
        val command = ShowValuePickerCommand(params)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    override fun showBottomScreen(screen: DialogFragmentScreen) {
        val command = ShowBottomScreenCommand(screen)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    /**
     * The permissions list rides inside the command unchanged until a view applies it, whether now
     * or on a later attach.
     */
    override fun showPanoramaPermissionDialog(permissions: List<String>) {
        val command = ShowPanoramaPermissionDialogCommand(permissions)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    /**
     * Its command uses AddToEndSingleStrategy, so the latest call stays queued even after it has
     * been applied.
     */
    override fun showPanoramaPermissionsRequiredDialog() {
        val command = ShowPanoramaPermissionsRequiredDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    override fun showSystemAppSettings() {
        val command = ShowSystemAppSettingsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    override fun showPanoramaInstructionScreen(screen: MarketPanoramaInstructionScreen) {
        val command = ShowPanoramaInstructionScreenCommand(screen)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    override fun showPanoramaErrorDialog() {
        val command = ShowPanoramaErrorDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    override fun showPanoramaEditDialog() {
        val command = ShowPanoramaEditDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    /**
     * finishScreen and finishParent come from BaseView; their queueing behaviour is set by the
     * command classes further down, not by annotations in this type.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    /**
     * The four showMessage overloads each build a different command class, numbered only to tell
     * them apart, yet all of them share the tag showMessage.
     */
    override fun showMessage(@StringRes resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    /**
     * The two callbacks travel inside the command. A replay on a later attach hands the view the
     * same block and cancelBlock captured at this call.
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
        // Named arguments map each parameter to the command field of the same name, so adding or
        // reordering parameters cannot silently swap resource ids.
        val command = ShowRepeatMessageCommand(
            titleRes = titleRes,
            descriptionRes = descriptionRes,
            positiveTextRes = positiveTextRes,
            showNegativeButton = showNegativeButton,
            isCancelable = isCancelable,
            block = block,
            cancelBlock = cancelBlock
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    override fun showMessage(@StringRes resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    /**
     * hideNegativeButton is passed through as given, null included, so any handling of null is
     * left to the view.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    /**
     * Shares the tag showToastMessage with the String overload; under OneExecutionStateStrategy
     * both kinds are still delivered in call order.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    /**
     * The action lambda stays referenced by the queued command until it is delivered and removed.
     */
    override fun showSnackbar(
        text: String,
        actionText: String,
        action: () -> Unit
    ) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the argument so the call can be applied now or replayed later. The first constructor
     * argument is the tag that AddToEndSingleStrategy matches when it removes older commands.
     */
    inner class ShowPublishLoadingCommand(
        val isLoading: Boolean
    ) : ViewCommand<MarketSaleDetailsEditView>(
        "showPublishLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.showPublishLoading(isLoading)
        }
    }

    /**
     * Replaced in the queue by any newer showSaleEditFields command, because both carry the same
     * tag.
     */
    inner class ShowSaleEditFieldsCommand(
        val saleFields: List<SaleFieldViewModel>
    ) : ViewCommand<MarketSaleDetailsEditView>(
        "showSaleEditFields",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.showSaleEditFields(saleFields)
        }
    }

    inner class ShowDictionaryPickerScreenCommand(
        val screen: Screen
    ) : ViewCommand<MarketSaleDetailsEditView>(
        "showDictionaryPickerScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.showDictionaryPickerScreen(screen)
        }
    }

    /**
     * Parameterless commands still need a fresh instance per call, since the queue tracks each
     * call as its own object.
     */
    inner class ShowSaveDialogCommand :
        ViewCommand<MarketSaleDetailsEditView>(
            "showSaveDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.showSaveDialog()
        }
    }

    inner class ShowSuccessDialogCommand :
        ViewCommand<MarketSaleDetailsEditView>(
            "showSuccessDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.showSuccessDialog()
        }
    }

    /**
     * The newest visibility flag wins, because earlier commands with this tag are removed when it
     * is queued.
     */
    inner class SetPublishButtonVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<MarketSaleDetailsEditView>(
        "setPublishButtonVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.setPublishButtonVisible(isVisible)
        }
    }

    /**
     * The tags of this command and the next differ only by one letter; changing either tag would
     * let one picker call replace the other.
     */
    inner class ShowValuesPickerCommand(
        val params: ValuesPickerParams
    ) : ViewCommand<MarketSaleDetailsEditView>(
        "showValuesPicker",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.showValuesPicker(params)
        }
    }

    inner class ShowValuePickerCommand(
        val params: ValuesPickerParams
    ) : ViewCommand<MarketSaleDetailsEditView>(
        "showValuePicker",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.showValuePicker(params)
        }
    }

    /**
     * The DialogFragmentScreen is kept as received and handed to the view exactly once.
     */
    inner class ShowBottomScreenCommand(
        val screen: DialogFragmentScreen
    ) : ViewCommand<MarketSaleDetailsEditView>(
        "showBottomScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.showBottomScreen(screen)
        }
    }

    inner class ShowPanoramaPermissionDialogCommand(
        val permissions: List<String>
    ) : ViewCommand<MarketSaleDetailsEditView>(
        "showPanoramaPermissionDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.showPanoramaPermissionDialog(permissions)
        }
    }

    /**
     * Its strategy matches the annotation on the interface method, so the queue behaviour is
     * consistent wherever it is read.
     */
    inner class ShowPanoramaPermissionsRequiredDialogCommand :
        ViewCommand<MarketSaleDetailsEditView>(
            "showPanoramaPermissionsRequiredDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.showPanoramaPermissionsRequiredDialog()
        }
    }

    inner class ShowSystemAppSettingsCommand :
        ViewCommand<MarketSaleDetailsEditView>(
            "showSystemAppSettings",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.showSystemAppSettings()
        }
    }

    /**
     * The instruction screen object is passed through untouched; the view decides how to open it.
     */
    inner class ShowPanoramaInstructionScreenCommand(
        val screen: MarketPanoramaInstructionScreen
    ) : ViewCommand<MarketSaleDetailsEditView>(
        "showPanoramaInstructionScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.showPanoramaInstructionScreen(screen)
        }
    }

    inner class ShowPanoramaErrorDialogCommand :
        ViewCommand<MarketSaleDetailsEditView>(
            "showPanoramaErrorDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.showPanoramaErrorDialog()
        }
    }

    inner class ShowPanoramaEditDialogCommand :
        ViewCommand<MarketSaleDetailsEditView> (
            "showPanoramaEditDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.showPanoramaEditDialog()
        }
    }

    /**
     * Both finish commands use AddToEndSingleStrategy, each with its own tag, so one does not
     * replace the other in the queue.
     */
    inner class FinishScreenCommand :
        ViewCommand<MarketSaleDetailsEditView>(
            "finishScreen",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand :
        ViewCommand<MarketSaleDetailsEditView>(
            "finishParent",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.finishParent()
        }
    }

    /**
     * OneExecutionStateStrategy does not merge by tag, so several queued showMessage commands of
     * any overload are all delivered, each once, in order.
     */
    inner class ShowMessageCommand(
        @StringRes val resId: Int
    ) : ViewCommand<MarketSaleDetailsEditView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.showMessage(resId)
        }
    }

    inner class ShowRepeatMessageCommand(
        @StringRes val titleRes: Int,
        @StringRes val descriptionRes: Int,
        @StringRes val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<MarketSaleDetailsEditView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * Arguments are passed by position here and must follow the interface's parameter order;
         * swapping titleRes and descriptionRes would still compile.
         */
        override fun apply(mvpView: MarketSaleDetailsEditView) {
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
     * The error code travels alongside the resource id and reaches the view unchanged.
     */
    inner class ShowMessage1Command(
        @StringRes val resId: Int,
        val errorCode: String
    ) : ViewCommand<MarketSaleDetailsEditView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    /**
     * Carries an already resolved message text instead of a resource id.
     */
    inner class ShowMessage2Command(
        val message: String
    ) : ViewCommand<MarketSaleDetailsEditView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * The message is a Spanned, so formatting built by the caller survives queueing.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketSaleDetailsEditView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Same fields as ShowMessage3Command except the message is a plain String; Kotlin picks the
     * matching overload in apply from the message type.
     */
    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketSaleDetailsEditView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Delivered once; a toast requested while detached appears on the next attach.
     */
    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<MarketSaleDetailsEditView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<MarketSaleDetailsEditView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Tagged restartApplication with AddToEndSingleStrategy, so at most one such command is held
     * in the queue at a time.
     */
    inner class RestartApplicationCommand : ViewCommand<MarketSaleDetailsEditView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<MarketSaleDetailsEditView>(
            "showSignRequiredScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * Parameterless and one-shot, like ShowSignRequiredScreenCommand above it.
     */
    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<MarketSaleDetailsEditView>(
            "showAdditionalInfoScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Text, action label and callback are applied together, so a delayed delivery shows the
     * snackbar exactly as requested.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<MarketSaleDetailsEditView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        /**
         * The view receives the original lambda; invoking it runs whatever the presenter captured
         * when showSnackbar was called.
         */
        override fun apply(mvpView: MarketSaleDetailsEditView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
