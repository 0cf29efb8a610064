/*
 * Stands between TrimActivityPresenter and its views. Every TrimActivityView call is wrapped in a
 * command object, logged in the Moxy command queue, forwarded to each attached view, and then
 * reported back to the queue. The strategy on each command decides what the queue keeps, so a view
 * that attaches later is replayed whatever commands are still held. Every method follows the same
 * order: beforeApply, hasNotView, forEach, afterApply.
 */
package com.mivodex.android.presentation.feature.postCreate.old.videotrim

import android.graphics.Bitmap

import com.mivodex.android.data.network.model.MediaResp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `TrimActivityView$$State` : MvpViewState<TrimActivityView>(), TrimActivityView{
    override fun onStartProcessingVideoTimeLine() {
        val command = OnStartProcessingVideoTimeLineCommand()
        // beforeApply lets the command's strategy add it to the queue or prune the queue before
        // any view sees it, so the call is recorded even when no view is attached.
        viewCommands.beforeApply(command)

        // With no view attached, the method stops here; the command survives only if its strategy
        // kept it, for replay on the next attach.
        if (hasNotView()) return

        views.forEach { it.onStartProcessingVideoTimeLine() }

        // afterApply lets the strategy drop the command once views have run it, which is how
        // one-execution commands are cleared.
        viewCommands.afterApply(command)
    }

    override fun renderMedia(mediaResp: MediaResp, framesList: List<Bitmap>) {

        val command = RenderMediaCommand(mediaResp,framesList)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.renderMedia(mediaResp,framesList) }

        viewCommands.afterApply(command)
    }

    override fun beforeProcessingVideo() {
        val command = BeforeProcessingVideoCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.beforeProcessingVideo() }

        viewCommands.afterApply(command)
    }

    override fun onProcessingVideoFinished(mediaResp: MediaResp) {
        val command = OnProcessingVideoFinishedCommand(mediaResp)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onProcessingVideoFinished(mediaResp) }

        viewCommands.afterApply(command)
    }

    override fun onProcessingVideoFailed(error: Throwable) {
        val command = OnProcessingVideoFailedCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onProcessingVideoFailed(error) }

        viewCommands.afterApply(command)
    }

    override fun onProgress(progress: Int, max: Int) {
        val command = OnProgressCommand(progress,max)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onProgress(progress,max) }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy commands are never queued, so progress updates sent while no view is attached
     * are lost.
     */
    inner class OnProgressCommand(val progress: Int, val max: Int) : ViewCommand<TrimActivityView>(
        "onProgress",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: TrimActivityView) {
            mvpView.onProgress(progress,max)
        }
    }

    /**
     * OneExecutionStateStrategy keeps the failure queued until a view has run it once, so an error
     * raised while the view is away is shown once when the view returns.
     */
    inner class OnProcessingVideoFailedCommand(val error: Throwable) : ViewCommand<TrimActivityView>(
        "onProcessingVideoFailed",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: TrimActivityView) {
            mvpView.onProcessingVideoFailed(error)
        }
    }

    inner class OnProcessingVideoFinishedCommand(val mediaResp: MediaResp) : ViewCommand<TrimActivityView>(
        "onProcessingVideoFinished",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: TrimActivityView) {
            mvpView.onProcessingVideoFinished(mediaResp)
        }
    }

    inner class BeforeProcessingVideoCommand : ViewCommand<TrimActivityView>(
        "beforeProcessingVideo",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: TrimActivityView) {
            mvpView.beforeProcessingVideo()
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the latest renderMedia command, so a reattached view
     * redraws the most recent frames without older duplicates.
     */
    inner class RenderMediaCommand(
        val mediaResp: MediaResp,
        val framesList: List<Bitmap>): ViewCommand<TrimActivityView>(
        "renderMedia",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: TrimActivityView) {
            mvpView.renderMedia(mediaResp,framesList)
        }
    }

    /**
     * Like the other skip commands, a timeline-start signal sent with no view attached is dropped
     * rather than replayed.
     */
    inner class OnStartProcessingVideoTimeLineCommand : ViewCommand<TrimActivityView>(
        "onStartProcessingVideoTimeLine",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: TrimActivityView) {
            mvpView.onStartProcessingVideoTimeLine()
        }
    }
}
