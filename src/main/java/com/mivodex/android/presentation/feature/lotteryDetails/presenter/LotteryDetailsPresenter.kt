/*
 * Loads one lottery for the details screen and pushes every mapped update to the view. It also
 * turns media taps into navigation to the media viewer. The ID comes from the ViewParam-qualified
 * constructor argument, and the subscription starts when the first view attaches.
 */
package com.mivodex.android.presentation.feature.lotteryDetails.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.usecase.lotteryInfo.ObserveLotteryUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.lotteryDetails.view.LotteryDetailsView
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerScreen
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.FromLotteryEntityMapper
import com.mivodex.android.utils.extensions.addTo
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class LotteryDetailsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.LOTTERY_ID) private val lotteryID: Long,
    private val observeLotteryUseCase: ObserveLotteryUseCase,
    private val fromLotteryMapper: FromLotteryEntityMapper
    ) : BasePresenter<LotteryDetailsView>(errorHandler, router) {


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Runs once for the presenter, on its first attach, so views that attach later do not open
        // a second subscription.
        observeLottery()
    }

    private fun observeLottery(){
        // Each emitted entity is mapped to a view model and shown, and errors go to the base
        // presenter's handleError. The subscription is added to compositeDisposable together with
        // the presenter's other subscriptions.
        observeLotteryUseCase(lotteryID)
            .map(fromLotteryMapper)
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onNext = { viewState.showLotteryDetails(it) }
            ).addTo(compositeDisposable)
    }

    fun onMediaClick(media: List<MediaEntity>, position: Int){
        router.navigateTo(MediaViewerScreen(media, position))
    }
}
