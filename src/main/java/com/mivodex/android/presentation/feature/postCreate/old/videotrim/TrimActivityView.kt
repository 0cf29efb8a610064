/*
 * Declares what TrimActivityPresenter can tell the trim screen, and each method's Moxy strategy
 * decides replay. Frames are replayed latest-only, the finish and failure results are delivered
 * once each, and start and progress signals are dropped when no view is attached.
 */
package com.mivodex.android.presentation.feature.postCreate.old.videotrim

import android.graphics.Bitmap

import com.mivodex.android.data.network.model.MediaResp

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

interface TrimActivityView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun renderMedia(mediaResp: MediaResp, framesList: List<Bitmap>)

    @StateStrategyType(SkipStrategy::class)
    fun onStartProcessingVideoTimeLine()

    @StateStrategyType(SkipStrategy::class)
    fun beforeProcessingVideo()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onProcessingVideoFinished(mediaResp: MediaResp)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onProcessingVideoFailed(error: Throwable)

    @StateStrategyType(SkipStrategy::class)
    fun onProgress(progress: Int, max: Int)
}
