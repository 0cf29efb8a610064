/*
 * Drives the lottery list screen for one LotteryListType: ACTIVE shows lotteries and MY shows
 * coupons. On first attach it subscribes to the matching observable stream, maps each emitted
 * entity list to view models and pushes the result to the view with setData. loadNextPage never
 * hands items to the view, only their count and whether paging is finished, so the displayed rows
 * come only from the observed stream. Every subscription is registered through addDisposable.
 */
package com.mivodex.android.presentation.feature.lotteryList.presenter

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.domain.usecase.coupon.LoadCouponsUseCase
import com.mivodex.android.domain.usecase.coupon.ObserveCouponsUseCase
import com.mivodex.android.domain.usecase.lottery.LoadLotteriesUseCase
import com.mivodex.android.domain.usecase.lottery.ObserveLotteriesUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.configuratorItemsPreview.navigation.ConfiguratorItemsPreviewScreen
import com.mivodex.android.presentation.feature.lotteryDetails.navigation.LotteryDetailsScreen
import com.mivodex.android.presentation.feature.lotteryList.view.LotteriesView
import com.mivodex.android.presentation.model.LotteryListType
import com.mivodex.android.presentation.model.LotteryViewModel
import com.mivodex.android.presentation.model.mapper.fromEntity.FromCouponEntityMapper
import com.mivodex.android.presentation.model.mapper.fromEntity.FromLotteryEntityMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

@PerChildFragment
@InjectViewState
class LotteriesPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val type: LotteryListType,
    private val observeLotteriesUseCase: ObserveLotteriesUseCase,
    private val observeCouponsUseCase: ObserveCouponsUseCase,
    private val loadLotteriesUseCase: LoadLotteriesUseCase,
    private val loadCouponsUseCase: LoadCouponsUseCase,
    private val fromLotteryMapper: FromLotteryEntityMapper,
    private val fromCouponMapper: FromCouponEntityMapper
) : BasePresenter<LotteriesView>(errorHandler, router) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeConfiguratorNews()
        // Only the ACTIVE list embeds the preview of lottery configurator items; the MY list shows
        // none.
        if (type == LotteryListType.ACTIVE) {
            viewState.showConfiguratorNews(
                ConfiguratorItemsPreviewScreen(ConfiguratorItemType.LOTTERY)
            )
        }
    }

    /**
     * The when is used as an expression, so it must cover every LotteryListType, and adding a type
     * breaks compilation here until it is handled. On failure, doOnError shows the pagination
     * error before handleError runs. On success, a page of 12 items when PAGE_LIMIT is 20 reports
     * 12 loaded and marks the end of paging.
     */
    fun loadNextPage(refresh: Boolean) {
        when (type) {
            LotteryListType.ACTIVE -> loadLotteriesUseCase.invoke(refresh)
            LotteryListType.MY -> loadCouponsUseCase.invoke(refresh)
        }
            .schedulers()
            .doOnError { viewState.showPaginationError() }
            .subscribeBy(
                onError = ::handleError,
                onSuccess = {
                    // a page shorter than 20 items is the last one
                    viewState.completeLoading(it.size, it.size < PAGE_LIMIT)
                }
            )
            .apply(::addDisposable)
    }

    fun onLotteryClick(model: LotteryViewModel) {
        // Only the lottery's id is passed to the details screen.
        router.navigateTo(LotteryDetailsScreen(model.id))
    }

    /**
     * Observes the lottery or coupon list chosen by type. Both branches map to lists of view
     * models, so setData receives the same kind of value either way.
     */
    private fun observeConfiguratorNews() {
        when (type) {
            LotteryListType.ACTIVE -> observeLotteriesUseCase.invoke()
                .map { list ->
                    list.map { fromLotteryMapper.apply(it) }
                }
            LotteryListType.MY -> observeCouponsUseCase.invoke()
                .map { list ->
                    list.map { fromCouponMapper.apply(it) }
                }
        }.schedulers()
            .subscribeBy(
                onError = ::handleError,
                onNext = {
                    viewState?.setData(it)
                }
            )
            .apply(::addDisposable)
    }
}
