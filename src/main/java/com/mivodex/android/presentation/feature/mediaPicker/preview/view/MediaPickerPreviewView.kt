/*
 * Declares the calls a media picker preview presenter sends to its screen. Each call is marked
 * with the Moxy strategy that decides how it is kept for replay: an item list keeps only its
 * latest call, while opening the video editor or the photo filter runs once, and
 * setResultAndFinish hands the picked items back.
 */
package com.mivodex.android.presentation.feature.mediaPicker.preview.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.editVideo.root.navigation.EditVideoScreen
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerItem
import com.mivodex.android.presentation.feature.mediaPicker.preview.presenter.MediaPickerPreviewItemViewModel
import com.mivodex.android.presentation.feature.photoFilter.navigation.PhotoFilterScreen
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface MediaPickerPreviewView : BaseView {
	@StateStrategyType(AddToEndSingleStrategy::class)
	fun showItems(mediaItems: List<MediaPickerPreviewItemViewModel>)

	@StateStrategyType(OneExecutionStateStrategy::class)
	fun showVideoEditScreen(editVideoScreen: EditVideoScreen)

	@StateStrategyType(OneExecutionStateStrategy::class)
	fun showPhotoFilterScreen(photoFilterScreen: PhotoFilterScreen)

	/**
	 * This method has no strategy annotation here; its state class queues it with
	 * AddToEndSingleStrategy.
	 */
	fun setResultAndFinish(items: List<MediaPickerItem>)
}
