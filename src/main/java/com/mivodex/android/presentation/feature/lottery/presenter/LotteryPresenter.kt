/*
 * Presenter for the lottery screen that keeps the coupon count shown in the view. On first attach
 * it subscribes to the user-counters stream, which pushes couponsCount to the view, and then
 * starts a coupon-count load. Both subscriptions are registered with addDisposable, and their
 * errors go to handleError.
 */
package com.mivodex.android.presentation.feature.lottery.presenter

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.usecase.userCounters.LoadCouponsCountUseCase
import com.mivodex.android.domain.usecase.userCounters.ObserveUserCountersUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.lottery.view.LotteryView
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import moxy.InjectViewState
import javax.inject.Inject

@PerFragment
@InjectViewState
class LotteryPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val observeUserCountersUseCase: ObserveUserCountersUseCase,
    private val loadCouponsCountUseCase: LoadCouponsCountUseCase
) : BasePresenter<LotteryView>(errorHandler, router) {

    /**
     * The stream is subscribed before the load starts, so a counter update emitted during the load
     * is not missed if the stream does not replay.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeCouponCounts()
        loadCouponsCount()
    }

    /**
     * Every emission updates the view; an error ends this subscription after it is handled.
     */
    private fun observeCouponCounts() {
        addDisposable(
            observeUserCountersUseCase().schedulers().subscribeBy(
                onError = { handleError(it) },
                onNext = {
                    viewState.showCouponsCount(it.couponsCount)
                })
        )
    }

    /**
     * The load's result is ignored here, and only its errors are routed to handleError.
     */
    private fun loadCouponsCount(){
        addDisposable(loadCouponsCountUseCase().schedulers().subscribeBy(onError = { handleError(it) }))
    }
}
