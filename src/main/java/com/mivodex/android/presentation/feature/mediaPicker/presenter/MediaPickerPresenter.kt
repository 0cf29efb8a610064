/*
 * Runs the media picker screen. Images and videos from the gallery grid, the camera or external
 * pickers are collected into an ordered selection list, under per-type or common limits. On
 * completion the selection either opens a preview screen or is turned into result items:
 * unprocessed videos are trimmed and missing covers are generated. Gallery loading waits for a
 * MEDIA_LIST permission grant reported through onPermissionsGranted. The isProcessing flag makes
 * the click handlers and onReadyClick return early while the result pipeline runs.
 */
package com.mivodex.android.presentation.feature.mediaPicker.presenter

import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.usecase.content.GetGalleryMediaUseCase
import com.mivodex.android.domain.usecase.content.GetGalleryMediaUseCase.Companion.Type
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.editVideo.chooseCover.utils.RxCoverHelper
import com.mivodex.android.presentation.feature.editVideo.chooseCover.utils.VideoCoverUtils
import com.mivodex.android.presentation.feature.editVideo.root.EditVideoResult
import com.mivodex.android.presentation.feature.editVideo.root.navigation.EditVideoScreen
import com.mivodex.android.presentation.feature.editVideo.tools.videoProcessing.VideoProcessingConstants
import com.mivodex.android.presentation.feature.editVideo.tools.videoProcessing.VideoProcessingUtil
import com.mivodex.android.presentation.feature.editVideo.trim.util.TrimParams
import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerConfig
import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerDataType
import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerMultiselectType
import com.mivodex.android.presentation.feature.mediaPicker.model.PickerMediaViewModel
import com.mivodex.android.presentation.feature.mediaPicker.preview.navigation.MediaPickerPreviewScreen
import com.mivodex.android.presentation.feature.mediaPicker.view.MediaPickerPermissionRequestType
import com.mivodex.android.presentation.feature.mediaPicker.view.MediaPickerView
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.isImageFile
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.mediaDelegate.MediaReceiverType
import com.github.terrakok.cicerone.Router

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
@PerFragment
class MediaPickerPresenter @Inject constructor(
    private val context: Context,
    @ViewParam(ViewParams.MEDIA_PICKER_CONFIG)
    private val config: MediaPickerConfig,
    private val getGalleryMediaUseCase: GetGalleryMediaUseCase,
    private val toLocalMediaViewModelMapper: ToPickerMediaViewModelMapper,
    private val videoProcessingUtil: VideoProcessingUtil,
    errorHandler: ErrorHandler,
    router: Router
) : BasePresenter<MediaPickerView>(errorHandler, router) {

    /**
     * Selection in pick order. The order sets both the 1-based badge numbers shown in the grid and
     * the order of the result list, and items are matched by uri when toggled.
     */
    private val selectedMedia: MutableList<MediaPickerItem> = mutableListOf()

    /**
     * True from subscription until termination of the onReadyClick pipeline, so repeated taps
     * cannot start a second pipeline or change the flow mid-run.
     */
    private var isProcessing = false

    /**
     * Last gallery list loaded, empty until loadMediaFromGallery succeeds; updateMediaItems
     * re-copies it with fresh selection positions.
     */
    private var media: List<PickerMediaViewModel> = emptyList()

    /**
     * The camera tile is shown at once so the grid is not empty while the read permission is
     * pending; the gallery itself loads only after onPermissionsGranted receives MEDIA_LIST.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showGalleryMedia(getServiceItems())
        checkReadGalleryPermissions()
        initConfig()
    }

    /**
     * Handles URIs returned by external pickers. An empty list on the gallery branch still calls
     * onReadyClick with forceSkipPreview true, so the existing selection is returned without a
     * preview.
     */
    fun onMediaPick(type: MediaReceiverType, uris: List<Uri>) {
        when (type) {
            MediaReceiverType.GALLERY_MEDIA,
            MediaReceiverType.GALLERY_PHOTO -> {
                if (uris.isNotEmpty()) {
                    addMediaInternal(uris)
                }
                onReadyClick(forceSkipPreview = uris.isEmpty())
            }

            MediaReceiverType.GALLERY_VIDEO,
            MediaReceiverType.CAMERA_VIDEO -> {
                when {
                    uris.size > 1 -> {
                        addMediaInternal(uris)
                        onReadyClick(forceSkipPreview = uris.isEmpty())
                    }
                    // A single video goes to the editor first; its edited result comes back
                    // through handleEditVideoResult.
                    uris.size == 1 -> {
                        viewState.requestEditVideo(EditVideoScreen(uris.first()))
                    }
                    else -> {
                        // do nothing
                    }
                }
            }

            MediaReceiverType.CAMERA_PHOTO -> {
                if (uris.isNotEmpty()) {
                    addMediaInternal(uris)
                }
                // In multi-select mode the user returns to the grid, so the gallery is reloaded
                // and selection badges are redrawn instead of finishing.
                if (config.multiselect.multi) {
                    loadMediaFromGallery()
                } else {
                    onReadyClick(forceSkipPreview = uris.isEmpty())
                }
            }
        }
    }

    fun onTakePhotoClick() {
        if (isProcessing) return

        viewState.checkPermissions(MediaPickerPermissionRequestType.CAMERA_PHOTO)
    }

    fun onTakeVideoClick() {
        if (isProcessing) return

        viewState.checkPermissions(MediaPickerPermissionRequestType.CAMERA_VIDEO)
    }

    fun onGalleryClick() {
        if (isProcessing) return

        viewState.checkPermissions(MediaPickerPermissionRequestType.GALLERY)
    }

    /**
     * A null type is ignored.
     */
    fun onPermissionsGranted(type: MediaPickerPermissionRequestType?) {
        when (type) {
            MediaPickerPermissionRequestType.MEDIA_LIST -> loadMediaFromGallery()
            MediaPickerPermissionRequestType.CAMERA_PHOTO -> {
                viewState.requestMedia(MediaReceiverType.CAMERA_PHOTO)
            }
            MediaPickerPermissionRequestType.CAMERA_VIDEO -> {
                viewState.requestMedia(MediaReceiverType.CAMERA_VIDEO)
            }
            MediaPickerPermissionRequestType.GALLERY -> {
                // The external picker kind follows the configured types, as computed by
                // getGalleryMediaType.
                viewState.requestMedia(
                    when (getGalleryMediaType()) {
                        Type.Images -> MediaReceiverType.GALLERY_PHOTO
                        Type.Videos -> MediaReceiverType.GALLERY_VIDEO
                        Type.ImagesAndVideos -> MediaReceiverType.GALLERY_MEDIA
                    }
                )
            }
            null -> Unit
        }
    }

    fun onMediaViewModelClick(viewModel: PickerMediaViewModel) {
        if (isProcessing) return

        when (viewModel) {
            PickerMediaViewModel.Camera -> {
                viewState.checkPermissions(MediaPickerPermissionRequestType.CAMERA_PHOTO)
            }
            is PickerMediaViewModel.Image,
            is PickerMediaViewModel.Video -> {
                pickMedia(viewModel)
                // In single-select mode pickMedia has already called onReadyClick, so the grid
                // only needs redrawing in multi mode.
                if (config.multiselect.multi) updateMediaItems()
            }
        }
    }

    /**
     * The edited video is stored as processed with its cover, so the pipeline neither trims it
     * again nor builds a new cover. At the video limit it is dropped, but the existing selection
     * is still returned.
     */
    fun handleEditVideoResult(result: EditVideoResult) {
        if (!isMediaReachedLimit(MediaPickerDataType.VIDEO)) {
            selectedMedia.add(
                MediaPickerItem.Video(uri = result.uri, coverUri = result.coverUri, processed = true)
            )
        }
        onReadyClick()
    }

    /**
     * Example: with MULTISELECT_WITH_PREVIEW and no force flag, the preview opens; with any other
     * mode, or when forced, the selection is converted and returned.
     */
    fun onReadyClick(forceSkipPreview: Boolean = false) {
        if (isProcessing) return

        val skipPreview = config.multiselect != MediaPickerMultiselectType.MULTISELECT_WITH_PREVIEW
        if (skipPreview || forceSkipPreview) {
            // concatMap handles one item at a time and keeps selection order in the resulting
            // list.
            Observable.fromIterable(selectedMedia)
                .concatMap {
                    when (it) {
                        is MediaPickerItem.Image -> Observable.just(
                            MediaPickerResultItem.Image(it.uri)
                        )
                        is MediaPickerItem.Video -> {
                            // A cover uri already present is reused; otherwise a frame at position
                            // 0 is saved as the cover.
                            val coverSingle =
                                it.coverUri?.let { coverUri -> Single.just(coverUri) }
                                    ?: createDefaultVideoCover(it.uri)
                            // Unprocessed videos are cut to the range from 0 to
                            // MAX_OUT_VIDEO_DURATION.
                            val uriSingle =
                                if (it.processed) Single.just(it.uri)
                                else videoProcessingUtil.process(
                                    it.uri,
                                    TrimParams(
                                        0L,
                                        VideoProcessingConstants.MAX_OUT_VIDEO_DURATION
                                    )
                                )
                            // zip waits for both the video and the cover. An error in either fails
                            // the whole list, so onError runs and no result is set.
                            Single.zip(uriSingle, coverSingle) { videoUri, coverUri ->
                                MediaPickerResultItem.Video(videoUri, coverUri)
                            }.toObservable()
                        }
                    }
                }
                .toList()
                .schedulers()
                .doOnSubscribe {
                    // Set on subscription and cleared after termination, so both success and error
                    // clear the flag and hide progress.
                    isProcessing = true
                    viewState.setProgressVisibility(true)
                }
                .doAfterTerminate {
                    isProcessing = false
                    viewState.setProgressVisibility(false)
                }
                .subscribeBy(
                    onSuccess = {
                        viewState.setResult(it)
                        viewState.finishScreen()
                    },
                    onError = {
                        it.printStackTrace()
                        handleError(it)
                    }
                )
                .autoDispose()
        } else {
            // The preview gets the current selection; its edited list comes back through
            // handlePreviewResult.
            viewState.showPreviewScreen(MediaPickerPreviewScreen(selectedMedia))
        }
    }

    /**
     * The preview's list and order replace the selection, and the preview is skipped so the flow
     * does not loop back to it.
     */
    fun handlePreviewResult(resultItems: ArrayList<MediaPickerItem>) {
        selectedMedia.clear()
        selectedMedia.addAll(resultItems)
        onReadyClick(forceSkipPreview = true)
    }

    /**
     * Any uri that isImageFile rejects is treated as a video. The limit is rechecked per uri, so
     * with a limit of 3, two selected and three new images, only the first new one is added and
     * the rest are silently dropped.
     */
    private fun addMediaInternal(uris: List<Uri>) {
        uris.forEach {
            if (isImageFile(context, it)) {
                val isMediaLimitReached = isMediaReachedLimit(MediaPickerDataType.PHOTO)
                if (!isMediaLimitReached) {
                    selectedMedia.add(MediaPickerItem.Image(it))
                }
            } else {
                // It's video
                val isMediaLimitReached = isMediaReachedLimit(MediaPickerDataType.VIDEO)
                if (!isMediaLimitReached) {
                    selectedMedia.add(
                        MediaPickerItem.Video(
                            uri = it,
                            coverUri = null,
                            processed = false
                        )
                    )
                }
            }
        }
    }

    /**
     * The ready button appears only in multi mode, because single-select finishes as soon as an
     * item is picked.
     */
    private fun initConfig() =
        viewState.setButtonsState(
            isPickPhotoVisible = MediaPickerDataType.PHOTO in config.types,
            isPickVideoVisible = MediaPickerDataType.VIDEO in config.types,
            isPickFileVisible = MediaPickerDataType.FILE in config.types,
            isReadyButtonVisible = config.multiselect.multi
        )

    /**
     * The first frame (time 0) is rendered, saved to the cover output file and exposed through
     * FileProvider. The authority string must match a provider declared in the manifest, otherwise
     * getUriForFile throws.
     */
    private fun createDefaultVideoCover(mediaUri: Uri): Single<Uri> {
        return RxCoverHelper.createCover(context, mediaUri, 0L).flatMap { bitmap ->
            VideoCoverUtils.saveBitmap(bitmap, VideoCoverUtils.getVideoCoverOutFile(context))
        }
            .map { file ->
                FileProvider.getUriForFile(context, "com.mivodex.android.file_provider", file)
            }
    }

    private fun checkReadGalleryPermissions() {
        viewState.checkPermissions(MediaPickerPermissionRequestType.MEDIA_LIST)
    }

    /**
     * Toggles selection: a uri already present is removed (every entry with that uri); otherwise
     * it is added if below the limit. The early return at the limit also skips onReadyClick in
     * single-select mode.
     */
    private fun pickMedia(viewModel: PickerMediaViewModel) {
        if (selectedMedia.any { it.uri == viewModel.uri }) {
            selectedMedia.removeIf { it.uri == viewModel.uri }
        } else {
            when (viewModel) {
                PickerMediaViewModel.Camera -> Unit
                is PickerMediaViewModel.Image -> {
                    val isMediaLimitReached = isMediaReachedLimit(MediaPickerDataType.PHOTO)
                    if (isMediaLimitReached) return
                }
                is PickerMediaViewModel.Video -> {
                    val isMediaLimitReached = isMediaReachedLimit(MediaPickerDataType.VIDEO)
                    if (isMediaLimitReached) return
                }
            }
            selectedMedia.add(viewModel.toMediaItem())
        }

        if (!config.multiselect.multi) onReadyClick()
    }

    /**
     * A per-type limit in config.limits counts only items of that type; without one, the total
     * selection is compared with commonLimit. Example: limits {PHOTO: 2} with 1 image and 3 videos
     * gives PHOTO 1 >= 2, false, while VIDEO falls back to 4 >= commonLimit.
     */
    private fun isMediaReachedLimit(type: MediaPickerDataType): Boolean {
        return config.limits[type]?.let { limit ->
            val isPhotoType = type == MediaPickerDataType.PHOTO
            val isVideoType = type == MediaPickerDataType.VIDEO
            val selectedMediaCount = selectedMedia.count {
                when (it) {
                    is MediaPickerItem.Image -> isPhotoType
                    is MediaPickerItem.Video -> isVideoType
                }
            }
            selectedMediaCount >= limit
        } ?: (selectedMedia.size >= config.commonLimit)
    }

    /**
     * Only Image and Video reach this from pickMedia; the Camera tile has no uri to select.
     */
    private fun PickerMediaViewModel.toMediaItem(): MediaPickerItem =
        when (this) {
            PickerMediaViewModel.Camera -> throw IllegalArgumentException()
            is PickerMediaViewModel.Image -> MediaPickerItem.Image(uri = uri)
            is PickerMediaViewModel.Video -> MediaPickerItem.Video(
                uri = uri,
                coverUri = null,
                processed = false
            )
        }

    /**
     * Replaces media wholesale with the mapped list, then reapplies selection badges.
     */
    private fun loadMediaFromGallery() {
        getGalleryMediaUseCase.invoke(getGalleryMediaType())
            .map { it.map { entity -> toLocalMediaViewModelMapper.invoke(entity) } }
            .schedulers()
            .subscribeBy(
                onSuccess = {
                    media = it
                    updateMediaItems()
                },
                onError = {
                    it.printStackTrace()
                    handleError(it)
                }
            )
            .autoDispose()
    }

    /**
     * PHOTO with VIDEO gives ImagesAndVideos and PHOTO alone gives Images. Every other
     * combination, including FILE only or no types at all, gives Videos.
     */
    private fun getGalleryMediaType(): Type {
        val isPhotoTypeSelected = MediaPickerDataType.PHOTO in config.types
        val isVideoTypeSelected = MediaPickerDataType.VIDEO in config.types

        return when {
            isPhotoTypeSelected -> {
                if (isVideoTypeSelected) {
                    Type.ImagesAndVideos
                } else {
                    Type.Images
                }
            }
            else -> Type.Videos
        }
    }

    private fun updateMediaItems() {
        media = media.map {
            when (it) {
                PickerMediaViewModel.Camera -> it
                is PickerMediaViewModel.Image -> it.copy(
                    selectedPosition = getSelectedPosition(it.uri)
                )
                is PickerMediaViewModel.Video -> it.copy(
                    selectedPosition = getSelectedPosition(it.uri)
                )
            }
        }
        // The camera tile is hidden once the photo limit is reached, since it could only add more
        // photos.
        val items = if (isMediaReachedLimit(MediaPickerDataType.PHOTO)) media else getServiceItems() + media
        viewState.showGalleryMedia(items)
    }

    /**
     * Example: selection [a, b] and uri b gives index 1, so the badge is 2; an unselected uri
     * gives -1 and becomes null.
     */
    private fun getSelectedPosition(uri: Uri): Int? {
        return selectedMedia.indexOfFirst { it.uri == uri }
            .takeUnless { it == -1 }
            ?.plus(1)
    }

    private fun getServiceItems(): List<PickerMediaViewModel.Camera> {
        return listOf(PickerMediaViewModel.Camera)
    }
}
