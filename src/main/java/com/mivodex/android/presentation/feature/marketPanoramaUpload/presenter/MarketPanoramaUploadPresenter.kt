/*
 * Drives the panorama upload popup. When the view first attaches, it subscribes to upload progress
 * for the local file path, then enqueues a WorkManager upload request and hands that operation's
 * state to the view. The request id is kept so that cancel can stop the work. Approve instead
 * finishes the router chain.
 */
package com.mivodex.android.presentation.feature.marketPanoramaUpload.presenter

import android.content.Context
import android.net.Uri

import androidx.work.WorkManager

import com.mivodex.android.data.service.salePanorama.UploadSalePanoramaWorker
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.usecase.media.ObserveMediaUploadProgressUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.marketPanoramaUpload.view.MarketPanoramaUploadPopupView
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import java.util.UUID

import javax.inject.Inject

import moxy.InjectViewState

@PerFragment
@InjectViewState
class MarketPanoramaUploadPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val context: Context,
    private val observeMediaUploadProgressUseCase: ObserveMediaUploadProgressUseCase,
    @ViewParam(ViewParams.SALE_ID) private val saleId: String,
    @ViewParam(ViewParams.PANORAMA_LOCAL_URL) private val panoramaLocalUrl: String,
) : BasePresenter<MarketPanoramaUploadPopupView>(errorHandler, router) {

    private val workManager: WorkManager by lazy {
        WorkManager.getInstance(context)
    }

    private var uploadWorkerRequestId: UUID? = null
    /**
     * Only the path part of the URI is used, or an empty string when it has none; the same path
     * keys both the worker request and the progress stream.
     */
    private val panoramaLocalUrlPath = Uri.parse(panoramaLocalUrl).path.orEmpty()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Subscribing first means the progress stream is already active by the time the worker is
        // enqueued.
        observeProgress()
        startUpload()
    }

    fun onApproveClick() {
        router.finishChain()
    }

    fun onCancelClick() {
        // Does nothing when no request id has been stored yet; the screen is closed either way.
        uploadWorkerRequestId?.let(workManager::cancelWorkById)
        viewState.finishScreen()
    }

    private fun startUpload() {
        viewState.showProgress(0)

        val request =
            UploadSalePanoramaWorker.oneTimeRequest(
                saleId,
                panoramaLocalUrlPath
            )
        // The id is stored before enqueueing so that onCancelClick can target this exact request.
        uploadWorkerRequestId = request.id

        val enqueue = workManager.enqueue(request)
        viewState.observeUploadOperationState(enqueue.state)
    }

    private fun observeProgress() {
        subscribeWithError(
            observeMediaUploadProgressUseCase(panoramaLocalUrlPath)
                .schedulers(),
            { progress ->
                viewState.showProgress(progress)
                // Only a value of exactly 100 triggers the pulse, and each repeated 100 restarts
                // it through the view.
                if (progress == 100) viewState.showPulseAnimation()
            }
        )
    }
}
