/*
 * Drives the video trim screen. It extracts timeline frames for the media item as soon as the
 * first view attaches. On request it trims the video, grabs a cover frame from the trimmed file,
 * saves that frame, and hands the view a new MediaResp. Both pipelines run on the io scheduler and
 * deliver their results on the main thread through viewState, whose strategies replay or drop them
 * while no view is attached. Their disposables let cancelProcessing, which also runs on destroy,
 * stop whatever is in flight.
 */
package com.mivodex.android.presentation.feature.postCreate.old.videotrim

import android.content.Context
import android.net.Uri

import com.mivodex.android.data.network.model.MediaResp
import com.mivodex.android.presentation.feature.postCreate.old.utils.CameraUtils
import com.mivodex.android.presentation.feature.postCreate.old.utils.ProgressCallback
import com.mivodex.android.presentation.feature.postCreate.old.utils.RxCoverHelper
import com.mivodex.android.presentation.feature.postCreate.old.utils.video_processing.VideoProcessingUtil
import com.mivodex.android.utils.video_processing.VideoTimeLineHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import moxy.InjectViewState
import moxy.MvpPresenter

@InjectViewState
class TrimActivityPresenter(val mediaResp: MediaResp, val timeLineHelper: VideoTimeLineHelper) : MvpPresenter<TrimActivityView>() ,ProgressCallback{

    /**
     * Held so cancelProcessing can dispose the trim pipeline; it stays null until
     * startProcessingVideo has been called.
     */
    var trimVideoDisposable: Disposable? = null
    var getVideoFramesDisposable: Disposable? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Moxy calls onFirstViewAttach once per presenter, so frames are extracted once even if
        // the view is recreated.
        startProcessingVideoTimeLine()
    }

    private fun startProcessingVideoTimeLine() {
        viewState.onStartProcessingVideoTimeLine()
        // toList gathers every emitted frame into one list, so renderMedia runs once, after
        // extraction ends. This presenter is also passed as the ProgressCallback, so progress
        // reaches the view through onProgress in the meantime.
        getVideoFramesDisposable = timeLineHelper.buildFrameExtractorObservable(Uri.parse(mediaResp.url), 10, this)
            .toList()
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ framesList ->
                viewState.renderMedia(mediaResp, framesList)
            }, { error -> viewState.onProcessingVideoFailed(error) })

    }


    fun startProcessingVideo(context: Context, trimParams: TrimParams, coverPosition: Long) {
        viewState.beforeProcessingVideo()
        // mediaResp.url must be non-null, or !! throws NullPointerException from this call after
        // beforeProcessingVideo has already reached the view.
        trimVideoDisposable = VideoProcessingUtil.buildObservable(context, mediaResp.url!!, trimParams, this)
            .subscribeOn(Schedulers.io())

            .flatMap {outFile ->
                RxCoverHelper.createCoverObservable(
                    context,
                    Uri.parse(outFile.absolutePath),
                    coverPosition
                )
                    .flatMap { bitmap ->
                        CameraUtils.saveBitmap(
                            bitmap,
                            CameraUtils.getVideoCoverOutFile(context)
                        )
                    }
                    .flatMap { file ->
                        val mediaResp = MediaResp()
                        // The local mediaResp shadows the property, so this.mediaResp is needed to
                        // copy the original id. The url points at the trimmed file and the
                        // thumbnail at the saved cover.
                        mediaResp.isVideo = true
                        mediaResp.url = outFile.absolutePath
                        mediaResp.id = this.mediaResp.id
                        mediaResp.thumbnail = file.absolutePath
                        return@flatMap Observable.just(mediaResp)
                    }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { mediaResp -> viewState::onProcessingVideoFinished.invoke(mediaResp) },
                    { throwable -> viewState::onProcessingVideoFailed.invoke(throwable)}
            )
    }

    override fun onProgress(progress: Long, max: Long) {
        // Progress from both the frame extraction and the trim pipeline arrives here, because this
        // presenter is passed as the callback to each.
        viewState.onProgress(progress.toInt(), max.toInt())
    }

    fun cancelProcessing() {
        // Disposing stops a pipeline from reaching the view, and the null checks skip a stream
        // that was never started.
        if (trimVideoDisposable != null) trimVideoDisposable!!.dispose()
        if (getVideoFramesDisposable != null) getVideoFramesDisposable!!.dispose()
    }

    override fun onDestroy() {
        // Cancelling runs before super.onDestroy, so in-flight work is disposed before the
        // presenter finishes tearing down.
        cancelProcessing()
        super.onDestroy()
    }
}
