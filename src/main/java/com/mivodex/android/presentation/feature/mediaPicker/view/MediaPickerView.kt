package com.mivodex.android.presentation.feature.mediaPicker.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.mediaPicker.model.PickerMediaViewModel
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerResultItem
import com.mivodex.android.presentation.feature.mediaPicker.preview.navigation.MediaPickerPreviewScreen
import com.mivodex.android.utils.mediaDelegate.MediaReceiverType
import com.github.terrakok.cicerone.androidx.ActivityScreen
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * The strategy here applies to the methods below that declare none of their own: each keeps only its latest call and replays it
 * to every view that attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface MediaPickerView : BaseView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun checkPermissions(type: MediaPickerPermissionRequestType)
    fun showGalleryMedia(media: List<PickerMediaViewModel>)
    /**
     * Delivered once, so a recreated view does not receive the last media request again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun requestMedia(type: MediaReceiverType)
    fun requestEditVideo(screen: ActivityScreen)
    fun setButtonsState(
        isPickPhotoVisible: Boolean,
        isPickVideoVisible: Boolean,
        isPickFileVisible: Boolean,
        isReadyButtonVisible: Boolean
    )

    fun setResult(mediaItem: List<MediaPickerResultItem>)
    fun setProgressVisibility(isVisible: Boolean)
    fun showPreviewScreen(mediaPickerPreviewScreen: MediaPickerPreviewScreen)
}
