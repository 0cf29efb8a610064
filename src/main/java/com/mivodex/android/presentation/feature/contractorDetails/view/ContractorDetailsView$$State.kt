/*
 * Records every call made on the contractor details view as a Moxy command, so a presenter can
 * drive the screen whether or not a view is attached. Each override builds a ViewCommand that
 * holds its arguments. It hands the command to the viewCommands queue, which places it according
 * to its strategy, then forwards the call to every attached view and reports completion through
 * afterApply. Commands under AddToEndSingleStrategy stay queued, one per command class, and are
 * replayed to a view that attaches. Commands under OneExecutionStateStrategy wait only until some
 * view receives them and then leave the queue.
 */
package com.mivodex.android.presentation.feature.contractorDetails.view

import android.text.Spanned
import androidx.annotation.StringRes
import com.mivodex.android.domain.entity.ContractorReviewEntity
import com.mivodex.android.presentation.model.ContractorPriceViewModel
import com.mivodex.android.presentation.model.ScheduleViewModel
import com.github.terrakok.cicerone.androidx.ActivityScreen
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements ContractorDetailsView itself, so the presenter calls it exactly as it would call a
 * view. The inherited MvpViewState owns both the set of attached views and the command queue that
 * every method below shares.
 */
class `ContractorDetailsView$$State` : MvpViewState<ContractorDetailsView>(), ContractorDetailsView {

    override fun showContractorInfo(title: String?, imageUrl: String?, address: String?, about: String?, rating: Int) {
        // The command captures the arguments at call time, so the same values can be replayed
        // later to a view that is not attached yet.
        val command: ViewCommand<ContractorDetailsView> =
            ShowContractorInfoCommand(title, imageUrl, address, about, rating)
        // beforeApply has to run before the view check. With AddToEndSingleStrategy it removes any
        // earlier ShowContractorInfoCommand and appends this one, so the call is kept even when no
        // view is attached.
        viewCommands.beforeApply(command)

        // With no view attached the method stops here and afterApply is skipped. The queued
        // command is applied later, through its apply method, when a view attaches.
        if (hasNotView()) return

        // Each attached view receives the call directly with the same arguments the command holds;
        // command.apply is not used on this path.
        views.forEach { view -> view.showContractorInfo(title, imageUrl, address, about, rating) }

        // afterApply runs only after every attached view has received the call. For this strategy
        // it leaves the command queued; for OneExecutionStateStrategy commands it removes the
        // command, which is why those are not replayed.
        viewCommands.afterApply(command)
    }

    /**
     * Same flow as showContractorInfo. This and hideTodaySchedule are different command classes,
     * so both can sit in the queue at once, and whichever was called last sits at the end and is
     * applied last on replay.
     */
    override fun showTodayScheduleTime(time: String?) {
        val command: ViewCommand<ContractorDetailsView> =
            ShowTodayScheduleTimeCommand(time)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showTodayScheduleTime(time) }

        viewCommands.afterApply(command)
    }

    /**
     * Carries no arguments. Replaying it only repeats the hide, after any older
     * ShowTodayScheduleTimeCommand still in the queue.
     */
    override fun hideTodaySchedule() {
        val command: ViewCommand<ContractorDetailsView> =
            HideTodayScheduleCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.hideTodaySchedule() }

        viewCommands.afterApply(command)
    }

    /**
     * A null brands string is stored and forwarded unchanged; this method does no checking of its
     * own.
     */
    override fun showBrands(brands: String?) {
        val command: ViewCommand<ContractorDetailsView> =
            ShowBrandsCommand(brands)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showBrands(brands) }

        viewCommands.afterApply(command)
    }

    /**
     * Only the last flag survives. Calling true and then false leaves a single
     * SetBrandsVisibleCommand(false) to replay.
     */
    override fun setBrandsVisible(visible: Boolean) {
        val command: ViewCommand<ContractorDetailsView> =
            SetBrandsVisibleCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.setBrandsVisible(visible) }

        viewCommands.afterApply(command)
    }

    /**
     * Same single-slot behaviour as setBrandsVisible, but in its own command class, so the two
     * flags are kept independently.
     */
    override fun setOpenSiteVisible(visible: Boolean) {
        val command: ViewCommand<ContractorDetailsView> =
            SetOpenSiteVisibleCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.setOpenSiteVisible(visible) }

        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the reference to the list it is given, so a replay hands the view that
     * same list object.
     */
    override fun showPrices(contractorServices: List<ContractorPriceViewModel>?) {
        val command: ViewCommand<ContractorDetailsView> =
            ShowPricesCommand(contractorServices)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showPrices(contractorServices) }

        viewCommands.afterApply(command)
    }

    /**
     * The latest visibility flag is queued and reapplied to each view that attaches.
     */
    override fun setCallButtonVisible(visible: Boolean) {
        val command: ViewCommand<ContractorDetailsView> =
            SetCallButtonVisibleCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.setCallButtonVisible(visible) }

        viewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy, a call made while no view is attached leaves the URL in the
     * queue. It is delivered once, on the next attach.
     */
    override fun openWebBrowser(url: String?) {
        val command: ViewCommand<ContractorDetailsView> =
            OpenWebBrowserCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.openWebBrowser(url) }

        viewCommands.afterApply(command)
    }

    /**
     * Same one-shot flow as openWebBrowser; a null phone is passed through to the view unchanged.
     */
    override fun openPhoneCall(phone: String?) {
        val command: ViewCommand<ContractorDetailsView> =
            OpenPhoneCallCommand(phone)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.openPhoneCall(phone) }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot like the two methods above; it has no arguments to store.
     */
    override fun collapseScreen() {
        val command: ViewCommand<ContractorDetailsView> =
            CollapseScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.collapseScreen() }

        viewCommands.afterApply(command)
    }

    /**
     * Paired with hideReviewsLoading. Because each is its own command class, the queue can hold
     * both, and their relative order follows the latest calls.
     */
    override fun showReviewsLoading() {
        val command: ViewCommand<ContractorDetailsView> =
            ShowReviewsLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showReviewsLoading() }

        viewCommands.afterApply(command)
    }

    /**
     * Each call replaces the previous ShowReviewsCommand, so a view that attaches later receives
     * only the list from the most recent call.
     */
    override fun showReviews(items: List<ContractorReviewEntity>?) {
        val command: ViewCommand<ContractorDetailsView> =
            ShowReviewsCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showReviews(items) }

        viewCommands.afterApply(command)
    }

    override fun hideReviewsLoading() {
        val command: ViewCommand<ContractorDetailsView> =
            HideReviewsLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.hideReviewsLoading() }

        viewCommands.afterApply(command)
    }

    /**
     * Queued in its own slot, independent of the reviews loading and list commands.
     */
    override fun setReviewsLayoutVisible(visible: Boolean) {
        val command: ViewCommand<ContractorDetailsView> =
            SetReviewsLayoutVisibleCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.setReviewsLayoutVisible(visible) }

        viewCommands.afterApply(command)
    }

    /**
     * setReviewsCount and setLoadMoreReviewCount use different command classes, so each count
     * keeps its own latest value on replay.
     */
    override fun setReviewsCount(count: Int) {
        val command: ViewCommand<ContractorDetailsView> =
            SetReviewsCountCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.setReviewsCount(count) }

        viewCommands.afterApply(command)
    }

    /**
     * A later call replaces only the previous load-more count, never the reviews count.
     */
    override fun setLoadMoreReviewCount(count: Int) {
        val command: ViewCommand<ContractorDetailsView> =
            SetLoadMoreReviewCountCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.setLoadMoreReviewCount(count) }

        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so the latest call stays in the queue and is applied
     * again to a view that attaches.
     */
    override fun scrollToReviews() {
        val command: ViewCommand<ContractorDetailsView> =
            ScrollToReviewsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.scrollToReviews() }

        viewCommands.afterApply(command)
    }

    /**
     * The latest flag is kept and replayed, like the other visibility setters.
     */
    override fun setLoadMoreButtonVisible(visible: Boolean) {
        val command: ViewCommand<ContractorDetailsView> =
            SetLoadMoreButtonVisibleCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.setLoadMoreButtonVisible(visible) }

        viewCommands.afterApply(command)
    }

    /**
     * Stores the list reference as given; a null schedule list is forwarded unchanged.
     */
    override fun showContractorWeekSchedule(schedules: List<ScheduleViewModel>?) {
        val command: ViewCommand<ContractorDetailsView> =
            ShowContractorWeekScheduleCommand(schedules)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showContractorWeekSchedule(schedules) }

        viewCommands.afterApply(command)
    }

    /**
     * Example: the calls showLoading, hideLoading, showLoading leave the queue as
     * [HideLoadingCommand, ShowLoadingCommand]. The re-added show moves to the end, so a replay
     * finishes with the loading shown.
     */
    override fun showLoading() {
        val command: ViewCommand<ContractorDetailsView> =
            ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showLoading() }

        viewCommands.afterApply(command)
    }

    /**
     * Its queue position relative to ShowLoadingCommand decides which state an attaching view ends
     * in.
     */
    override fun hideLoading() {
        val command: ViewCommand<ContractorDetailsView> =
            HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.hideLoading() }

        viewCommands.afterApply(command)
    }

    /**
     * lat, lon and navigation are stored together. Under AddToEndSingleStrategy the latest call
     * stays queued and is applied again to a view that attaches.
     */
    override fun openGoogleMaps(lat: Double, lon: Double, navigation: Boolean) {
        val command: ViewCommand<ContractorDetailsView> =
            OpenGoogleMapsCommand(lat, lon, navigation)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.openGoogleMaps(lat, lon, navigation) }

        viewCommands.afterApply(command)
    }

    /**
     * A null screen is stored and passed to the view as is. Like openGoogleMaps, the latest call
     * is kept in the queue.
     */
    override fun openAttendScreen(screen: ActivityScreen?) {
        val command: ViewCommand<ContractorDetailsView> =
            OpenAttendScreenCommand(screen)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.openAttendScreen(screen) }

        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so it stays in the queue after the attached views have
     * received it.
     */
    override fun finishScreen() {
        val command: ViewCommand<ContractorDetailsView> =
            FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.finishScreen() }

        viewCommands.afterApply(command)
    }

    /**
     * Same strategy and flow as finishScreen, in its own command class.
     */
    override fun finishParent() {
        val command: ViewCommand<ContractorDetailsView> =
            FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.finishParent() }

        viewCommands.afterApply(command)
    }

    /**
     * The four showMessage overloads each use their own command class, but all share the tag
     * showMessage. All are one-shot, so each message reaches the views once.
     */
    override fun showMessage(@StringRes resId: Int) {
        val command: ViewCommand<ContractorDetailsView> =
            ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showMessage(resId) }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other dialogs, this uses AddToEndSingleStrategy. The latest dialog, together with
     * its callbacks, stays queued and is shown again to a view that attaches.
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
        // The command holds block and cancelBlock, and whatever they capture, for as long as it
        // stays in the queue.
        val command: ViewCommand<ContractorDetailsView> =
            ShowRepeatMessageCommand(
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

        views.forEach { view ->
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
     * One-shot; the resource id and errorCode travel together in ShowMessage1Command.
     */
    override fun showMessage(@StringRes resId: Int, errorCode: String) {
        val command: ViewCommand<ContractorDetailsView> =
            ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showMessage(resId, errorCode) }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot variant that takes plain text instead of a resource id.
     */
    override fun showMessage(message: String) {
        val command: ViewCommand<ContractorDetailsView> =
            ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showMessage(message) }

        viewCommands.afterApply(command)
    }

    /**
     * The Spanned message is stored by reference in ShowMessage3Command until the command has
     * reached a view.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command: ViewCommand<ContractorDetailsView> =
            ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

    /**
     * Same as the Spanned overload but with a String message; a null hideNegativeButton is passed
     * through unchanged.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command: ViewCommand<ContractorDetailsView> =
            ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

    /**
     * Toasts are one-shot, so a toast is never shown again on reattach.
     */
    override fun showToastMessage(message: String) {
        val command: ViewCommand<ContractorDetailsView> =
            ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showToastMessage(message) }

        viewCommands.afterApply(command)
    }

    /**
     * Resource-id variant of the toast, in its own one-shot command class.
     */
    override fun showToastMessage(resId: Int) {
        val command: ViewCommand<ContractorDetailsView> =
            ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showToastMessage(resId) }

        viewCommands.afterApply(command)
    }

    /**
     * The action lambda stays in the queue only until a view receives it, because the strategy is
     * one-shot.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command: ViewCommand<ContractorDetailsView> =
            ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showSnackbar(text, actionText, action) }

        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so unlike the one-shot commands it is not removed after
     * it has been delivered.
     */
    override fun restartApplication() {
        val command: ViewCommand<ContractorDetailsView> =
            RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.restartApplication() }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot; if no view is attached, it waits in the queue and is delivered once on the next
     * attach.
     */
    override fun showSignRequiredScreen() {
        val command: ViewCommand<ContractorDetailsView> =
            ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showSignRequiredScreen() }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot, with the same queuing rule as showSignRequiredScreen.
     */
    override fun showAdditionalInfoScreen() {
        val command: ViewCommand<ContractorDetailsView> =
            ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showAdditionalInfoScreen() }

        viewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the command tag, and the strategy class decides how the
     * queue keeps the command. AddToEndSingleStrategy matches earlier entries by command class
     * when it replaces them.
     */
    inner class ShowContractorInfoCommand(
        val title: String?,
        val imageUrl: String?,
        val address: String?,
        val about: String?,
        val rating: Int
    ) :
        ViewCommand<ContractorDetailsView>("showContractorInfo", AddToEndSingleStrategy::class.java) {
        /**
         * The queue calls apply when it replays to an attaching view; it repeats the call that
         * showContractorInfo made directly.
         */
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.showContractorInfo(title, imageUrl, address, about, rating)
        }
    }

    /**
     * Holds the nullable time string exactly as the presenter passed it.
     */
    inner class ShowTodayScheduleTimeCommand(
        val time: String?
    ) :
        ViewCommand<ContractorDetailsView>("showTodayScheduleTime", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.showTodayScheduleTime(time)
        }
    }

    /**
     * Has no fields, so every instance applies the same call.
     */
    inner class HideTodayScheduleCommand :
        ViewCommand<ContractorDetailsView>("hideTodaySchedule", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.hideTodaySchedule()
        }
    }

    inner class ShowBrandsCommand(
        val brands: String?
    ) :
        ViewCommand<ContractorDetailsView>("showBrands", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.showBrands(brands)
        }
    }

    inner class SetBrandsVisibleCommand(
        val visible: Boolean
    ) :
        ViewCommand<ContractorDetailsView>("setBrandsVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.setBrandsVisible(visible)
        }
    }

    inner class SetOpenSiteVisibleCommand(
        val visible: Boolean
    ) :
        ViewCommand<ContractorDetailsView>("setOpenSiteVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.setOpenSiteVisible(visible)
        }
    }

    /**
     * The stored list is the one the presenter passed, not a copy.
     */
    inner class ShowPricesCommand(
        val contractorServices: List<ContractorPriceViewModel>?
    ) :
        ViewCommand<ContractorDetailsView>("showPrices", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.showPrices(contractorServices)
        }
    }

    inner class SetCallButtonVisibleCommand(
        val visible: Boolean
    ) :
        ViewCommand<ContractorDetailsView>("setCallButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.setCallButtonVisible(visible)
        }
    }

    /**
     * The `url` is delivered once, like the messages, and is not passed to the view again on
     * reattach.
     */
    inner class OpenWebBrowserCommand(
        val url: String?
    ) :
        ViewCommand<ContractorDetailsView>("openWebBrowser", OneExecutionStateStrategy::class.java) {
        /**
         * Called at most once for a given command, because the strategy removes the command after
         * it is applied.
         */
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.openWebBrowser(url)
        }
    }

    /**
     * This command is delivered once and then leaves the queue, so `openPhoneCall` is not called
     * again when a view reattaches.
     */
    inner class OpenPhoneCallCommand(
        val phone: String?
    ) :
        ViewCommand<ContractorDetailsView>("openPhoneCall", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.openPhoneCall(phone)
        }
    }

    /**
     * The collapse is applied once and is not reapplied on reattach.
     */
    inner class CollapseScreenCommand :
        ViewCommand<ContractorDetailsView>("collapseScreen", OneExecutionStateStrategy::class.java) {
        /**
         * Takes no arguments; applying it only repeats the collapse call.
         */
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.collapseScreen()
        }
    }

    inner class ShowReviewsLoadingCommand :
        ViewCommand<ContractorDetailsView>("showReviewsLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.showReviewsLoading()
        }
    }

    /**
     * On replay this passes the view the list held by the latest ShowReviewsCommand.
     */
    inner class ShowReviewsCommand(
        val items: List<ContractorReviewEntity>?
    ) :
        ViewCommand<ContractorDetailsView>("showReviews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.showReviews(items)
        }
    }

    inner class HideReviewsLoadingCommand :
        ViewCommand<ContractorDetailsView>("hideReviewsLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.hideReviewsLoading()
        }
    }

    inner class SetReviewsLayoutVisibleCommand(
        val visible: Boolean
    ) :
        ViewCommand<ContractorDetailsView>("setReviewsLayoutVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.setReviewsLayoutVisible(visible)
        }
    }

    inner class SetReviewsCountCommand(
        val count: Int
    ) :
        ViewCommand<ContractorDetailsView>("setReviewsCount", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.setReviewsCount(count)
        }
    }

    /**
     * Its field is separate from SetReviewsCountCommand's count, even though both are named count.
     */
    inner class SetLoadMoreReviewCountCommand(
        val count: Int
    ) :
        ViewCommand<ContractorDetailsView>("setLoadMoreReviewCount", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.setLoadMoreReviewCount(count)
        }
    }

    inner class ScrollToReviewsCommand :
        ViewCommand<ContractorDetailsView>("scrollToReviews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.scrollToReviews()
        }
    }

    inner class SetLoadMoreButtonVisibleCommand(
        val visible: Boolean
    ) :
        ViewCommand<ContractorDetailsView>("setLoadMoreButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.setLoadMoreButtonVisible(visible)
        }
    }

    inner class ShowContractorWeekScheduleCommand(
        val schedules: List<ScheduleViewModel>?
    ) :
        ViewCommand<ContractorDetailsView>("showContractorWeekSchedule", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.showContractorWeekSchedule(schedules)
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<ContractorDetailsView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand :
        ViewCommand<ContractorDetailsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.hideLoading()
        }
    }

    /**
     * Under this strategy, apply may run again for every view that attaches while the command is
     * queued.
     */
    inner class OpenGoogleMapsCommand(
        val lat: Double,
        val lon: Double,
        val navigation: Boolean
    ) :
        ViewCommand<ContractorDetailsView>("openGoogleMaps", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.openGoogleMaps(lat, lon, navigation)
        }
    }

    inner class OpenAttendScreenCommand(
        val screen: ActivityScreen?
    ) :
        ViewCommand<ContractorDetailsView>("openAttendScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.openAttendScreen(screen)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<ContractorDetailsView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand :
        ViewCommand<ContractorDetailsView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.finishParent()
        }
    }

    inner class ShowMessageCommand(
        @StringRes val resId: Int
    ) :
        ViewCommand<ContractorDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Keeps both lambdas as fields, so apply can pass them on again at each replay.
     */
    inner class ShowRepeatMessageCommand(
        @StringRes val titleRes: Int,
        @StringRes val descriptionRes: Int,
        @StringRes val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) :
        ViewCommand<ContractorDetailsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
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
     * Shares the showMessage tag with ShowMessageCommand but is a separate class. The strategy
     * here is one-shot, so tag sharing does not merge the two in the queue.
     */
    inner class ShowMessage1Command(
        @StringRes val resId: Int,
        val errorCode: String
    ) :
        ViewCommand<ContractorDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(
        val message: String
    ) :
        ViewCommand<ContractorDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Has four fields, and icon is passed through as an Int without any checking in this class.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<ContractorDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<ContractorDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(
        val message: String
    ) :
        ViewCommand<ContractorDetailsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(
        @StringRes val resId: Int
    ) :
        ViewCommand<ContractorDetailsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Applying it on replay repeats the restart call on the attaching view.
     */
    inner class RestartApplicationCommand :
        ViewCommand<ContractorDetailsView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<ContractorDetailsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<ContractorDetailsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Holds the text, the action label and the callback until a view receives them once.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<ContractorDetailsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        /**
         * Runs once per command; afterward the one-shot strategy removes the command, so its
         * lambda is no longer held by the queue.
         */
        override fun apply(mvpView: ContractorDetailsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
