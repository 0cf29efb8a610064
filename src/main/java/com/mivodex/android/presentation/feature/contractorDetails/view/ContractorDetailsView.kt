package com.mivodex.android.presentation.feature.contractorDetails.view

import com.mivodex.android.domain.entity.ContractorReviewEntity
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.ContractorPriceViewModel
import com.mivodex.android.presentation.model.ScheduleViewModel
import com.github.terrakok.cicerone.androidx.ActivityScreen
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Unless annotated otherwise, every method here is recorded in `ContractorDetailsView$$State` with
 * `AddToEndSingleStrategy`. Only the latest call of each method is kept, and it is replayed when a
 * view attaches.
 */
interface ContractorDetailsView : BaseView {

    /**
     * `showLoading` and `hideLoading` are separate commands, so each keeps its own place in the
     * queue. Their relative order decides the final state on replay.
     */
    fun showLoading()

    fun hideLoading()

    fun openGoogleMaps(lat: Double, lon: Double, navigation: Boolean)

    fun openAttendScreen(screen: ActivityScreen?)

    fun setLoadMoreButtonVisible(visible: Boolean)

    fun scrollToReviews()

    fun setLoadMoreReviewCount(count: Int)

    fun setReviewsCount(count: Int)

    fun setReviewsLayoutVisible(visible: Boolean)

    fun showReviews(items: List<ContractorReviewEntity>?)

    fun showReviewsLoading()

    fun hideReviewsLoading()

    /**
     * One-shot actions such as dialing or collapsing execute once and are not kept for
     * replay on reattach.
     */
    @OneExecution
    fun collapseScreen()

    @OneExecution
    fun openPhoneCall(phone: String?)

    @OneExecution
    fun openWebBrowser(url: String?)

    @AddToEndSingle
    fun setCallButtonVisible(visible: Boolean)

    @AddToEndSingle
    fun showPrices(contractorServices: List<ContractorPriceViewModel>?)

    @AddToEndSingle
    fun setOpenSiteVisible(visible: Boolean)

    @AddToEndSingle
    fun setBrandsVisible(visible: Boolean)

    @AddToEndSingle
    fun showBrands(brands: String?)

    @AddToEndSingle
    fun hideTodaySchedule()

    @AddToEndSingle
    fun showTodayScheduleTime(time: String?)

    @AddToEndSingle
    fun showContractorInfo(title: String?, imageUrl: String?, address: String?, about: String?, rating: Int)

    @AddToEndSingle
    fun showContractorWeekSchedule(schedules: List<ScheduleViewModel>?)
}
