/*
 * Records a panorama video for a sale and reports its progress. A start click begins a CameraX
 * recording into the cache directory and starts a timer that updates percent progress and stops
 * the recording when it runs out. A clean Finalize event replaces the current screen with the edit
 * screen, passing the file's URI. A failed Finalize resets the view to idle. The recording, the
 * timer disposable and the abandoned flag are shared by these handlers, and stopping the screen
 * closes an active recording and flags it so that its Finalize does not navigate.
 */
package com.mivodex.android.presentation.feature.marketPanoramaCreate.presenter

import android.content.Context
import android.view.Surface

import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.marketPanoramaCreate.view.MarketPanoramaCreateView
import com.mivodex.android.presentation.feature.marketPanoramaEdit.navigation.MarketPanoramaEditScreen
import com.mivodex.android.presentation.feature.marketPanoramaInstruction.navigation.MarketPanoramaInstructionScreen
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import moxy.InjectViewState

@PerActivity
@InjectViewState
class MarketPanoramaCreatePresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val context: Context,
    @ViewParam(ViewParams.SALE_ID) private val saleId: String,
) : BasePresenter<MarketPanoramaCreateView>(
    errorHandler,
    router,
) {

    companion object {
        /**
         * The timer takes this many ticks, numbered 0 to 59, starting at zero delay. It therefore
         * completes about 59 seconds after the start.
         */
        private const val PANORAMA_VIDEO_MAX_DURATION_SEC = 60L
    }

    private var recording: Recording? = null
    private var autoStopTimerDisposable: Disposable? = null
    /**
     * Set only when the screen stops during a recording. It is cleared on every new start.
     */
    private var isRecordingAbandoned = false

    private val orientationSubject = PublishSubject.create<Boolean>()

    fun onStartRecordingClick(videoCapture: VideoCapture<Recorder>) {
        isRecordingAbandoned = false
        startAutoStopTimer()

        viewState.showRecordingState(true)

        // The path depends only on the sale id, so a repeat recording for the same sale reuses the
        // same file.
        val recordingOutputFile = File(
            "${context.cacheDir.absolutePath}${File.separator}" +
                "Market-Panorama-$saleId.mp4"
        ).apply { deleteOnExit() }

        val outputFileOptions = FileOutputOptions.Builder(recordingOutputFile).build()

        recording = videoCapture.output.prepareRecording(context, outputFileOptions).start(
            ContextCompat.getMainExecutor(context)
        ) { recordEvent ->
            if (recordEvent is VideoRecordEvent.Finalize && recordEvent.hasError()) {
                autoStopTimerDisposable?.dispose()
                recording = null
                viewState.showRecordingState(false)
                viewState.setRecordingProgress(0)
            } else if (recordEvent is VideoRecordEvent.Finalize && !isRecordingAbandoned) {
                router.replaceScreen(
                    MarketPanoramaEditScreen(
                        saleId = saleId,
                        videoUrl = recordEvent.outputResults.outputUri.toString()
                    )
                )
            }
        }
    }

    /**
     * The timer's completion also calls this method. stop() finalizes asynchronously, so the
     * indeterminate progress covers the wait until the Finalize event arrives.
     */
    fun onStopRecordingClick() {
        autoStopTimerDisposable?.dispose()

        viewState.setRecordingProgress(0)
        viewState.showIndeterminateProgress()

        recording?.stop()
        recording = null
    }

    fun onInstructionClick() {
        viewState.showPanoramaInstructionScreen(MarketPanoramaInstructionScreen())
    }

    fun onOrientationChange(rotation: Int) {
        // Only the landscape rotations count as correct. ROTATION_0 and ROTATION_180 give false.
        val isCorrect = rotation == Surface.ROTATION_270 || rotation == Surface.ROTATION_90

        orientationSubject.onNext(isCorrect)
    }

    fun onScreenStop() {
        autoStopTimerDisposable?.dispose()

        viewState.showRecordingState(false)
        viewState.setRecordingProgress(0)

        // The flag is set before close(), so the Finalize this close produces does not open the
        // edit screen.
        if (recording != null) isRecordingAbandoned = true
        recording?.close()
        recording = null
    }

    private fun startAutoStopTimer() {
        // Any earlier timer is disposed first, so repeated starts never leave two timers updating
        // progress.
        autoStopTimerDisposable?.dispose()
        // Progress is computed as tick / 60 * 100, truncated. For example, tick 30 gives 50 and
        // the last tick, 59, gives 98; completion then resets the progress to 0 and stops the
        // recording.
        autoStopTimerDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
            .take(PANORAMA_VIDEO_MAX_DURATION_SEC)
            .schedulers()
            .subscribeBy(
                onError = ::print,
                onComplete = {
                    viewState.setRecordingProgress(0)
                    onStopRecordingClick()
                },
                onNext = {
                    viewState.setRecordingProgress(
                        ((it.toDouble() / PANORAMA_VIDEO_MAX_DURATION_SEC) * 100).toInt()
                    )
                },
            )
            .also { it.autoDispose() }
    }
}
