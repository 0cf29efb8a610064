/*
 * Drives the video editing flow: on first attach it extracts timeline frames from the incoming
 * video while reporting progress, then stores the Uri and frames in the shared
 * EditVideoDataContainer and opens the trim screen. The same container later holds trim parameters
 * and a cover position. finishEditing reads those values to process the video, save a cover image
 * and hand both Uris to the view before closing.
 */
package com.mivodex.android.presentation.feature.editVideo.root.presenter

import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.editVideo.chooseCover.utils.RxCoverHelper
import com.mivodex.android.presentation.feature.editVideo.chooseCover.utils.VideoCoverUtils
import com.mivodex.android.presentation.feature.editVideo.root.EditVideoResult
import com.mivodex.android.presentation.feature.editVideo.root.view.EditVideoView
import com.mivodex.android.presentation.feature.editVideo.tools.EditVideoDataContainer
import com.mivodex.android.presentation.feature.editVideo.tools.videoProcessing.VideoProcessingUtil
import com.mivodex.android.presentation.feature.editVideo.tools.videoProcessing.VideoTimeLineHelper
import com.mivodex.android.presentation.feature.editVideo.trim.navigation.TrimVideoScreen
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

@PerActivity
@InjectViewState
class EditVideoPresenter @Inject constructor(
    private val videoTimeLineHelper: VideoTimeLineHelper,
    private val editVideoDataContainer: EditVideoDataContainer,
    private val context: Context,
    private val videoProcessingUtil: VideoProcessingUtil,
    @ViewParam(ViewParams.VIDEO_URI) private val uri: Uri,
    router: Router,
    errorHandler: ErrorHandler
) : BasePresenter<EditVideoView>(errorHandler, router) {

    companion object {
        /**
         * Number of frames requested from the timeline helper.
         */
        private const val THUMBS_COUNT = 18
    }


    /**
     * Moxy invokes this once per presenter, so frame extraction is not restarted when the view is
     * recreated.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initContainer()
    }

    private fun initContainer() {
        videoTimeLineHelper.buildFrameExtractorObservable(uri, THUMBS_COUNT)
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onNext = ::handleState,
                onComplete = {}
            )
            .autoDispose()
    }

    /**
     * Processing updates the progress display; Complete carries the extracted bitmaps.
     */
    private fun handleState(state: VideoTimeLineHelper.State) {
        when (state) {
            is VideoTimeLineHelper.State.Processing -> viewState.showProgress(state.progressPercent)
            is VideoTimeLineHelper.State.Complete -> {
                // The container is filled before navigating, so anything read from it after the
                // trim screen opens already has the Uri and frames.
                editVideoDataContainer.uri = uri
                editVideoDataContainer.timelineBitmaps = state.list
                viewState.showEditContainer()
                router.navigateTo(TrimVideoScreen())
            }
        }
    }

    // Processes the trimmed video, then saves the chosen cover frame and hands both back
    fun finishEditing() {
        // requireNotNull throws IllegalArgumentException right here if no trim parameters were
        // stored, before the chain is subscribed, so that case never reaches handleError;
        // otherwise the indeterminate progress shows on subscribe and hides after success or
        // error.
        videoProcessingUtil.process(
            editVideoDataContainer.uri,
            requireNotNull(editVideoDataContainer.trimParams)
        ).flatMap {
            // Cover extraction starts only after processing succeeds. The processed result `it`
            // becomes the result's video Uri, while the cover frame is taken from the original
            // container Uri at coverPosition.
            RxCoverHelper.createCover(context, editVideoDataContainer.uri, editVideoDataContainer.coverPosition)
                .flatMap { bitmap -> VideoCoverUtils.saveBitmap(bitmap, VideoCoverUtils.getVideoCoverOutFile(context)) }
                .map { file ->
                    EditVideoResult(
                        it,
                        FileProvider.getUriForFile(
                            context,
                            "com.mivodex.android.file_provider",
                            file
                        )
                    )
                }
        }.schedulers()
            .doOnSubscribe { viewState.setIndeterminateProgressVisibility(true) }
            .doAfterTerminate { viewState.setIndeterminateProgressVisibility(false) }
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    handleError(it)
                },
                onSuccess = {
                    viewState.setResult(it)
                    viewState.finishScreen()
                }
            )
            .autoDispose()
    }
}
