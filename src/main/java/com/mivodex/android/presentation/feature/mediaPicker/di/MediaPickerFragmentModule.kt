/*
 * Sets up Dagger for MediaPickerBottomFragment. The companion provides fragment-scoped objects
 * that are built from the fragment itself, and the interface binds the fragment as the gallery
 * adapter's listener. The config is taken from the fragment under the MEDIA_PICKER_CONFIG
 * qualifier and then passed to the adapter, so the qualifier must be the same in both places.
 */
package com.mivodex.android.presentation.feature.mediaPicker.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.usecase.files.MoveFileToDirectoryUtil
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.editVideo.tools.videoProcessing.VideoProcessingUtil
import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerConfig
import com.mivodex.android.presentation.feature.mediaPicker.view.MediaPickerBottomFragment
import com.mivodex.android.presentation.feature.mediaPicker.view.adapter.PickerGalleryMediaAdapter
import com.mivodex.android.presentation.feature.mediaPicker.view.adapter.PickerGalleryMediaDiffCallback
import com.mivodex.android.presentation.model.ViewParams

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
interface MediaPickerFragmentModule {
	companion object {
		@PerFragment
		@Provides
		fun provideErrorHandler(fragment: MediaPickerBottomFragment): ErrorHandler {
			// The weak reference lets the fragment be garbage-collected even while the handler is
			// still held.
			return MainErrorHandler(WeakReference(fragment))
		}

		@ViewParam(ViewParams.MEDIA_PICKER_CONFIG)
		@PerFragment
		@Provides
		fun provideConfig(fragment: MediaPickerBottomFragment): MediaPickerConfig {
			return fragment.retrieveConfig()
		}

		@PerFragment
		@Provides
		fun provideAdapter(
			diffCallback: PickerGalleryMediaDiffCallback,
			listener: PickerGalleryMediaAdapter.Listener,
			@ViewParam(ViewParams.MEDIA_PICKER_CONFIG) config: MediaPickerConfig,
		): PickerGalleryMediaAdapter {
			// The adapter only learns whether more than one item may be selected: true for
			// MULTISELECT and MULTISELECT_WITH_PREVIEW, false for SINGLE_SELECT.
			return PickerGalleryMediaAdapter(
				diffCallback,
				listener,
				config.multiselect.multi,
			)
		}

		/**
		 * requireContext throws if the fragment is not attached when this is first provided, and
		 * the result is then reused within the fragment scope.
		 */
		@PerFragment
		@Provides
		fun provideVideoProcessingUtil(
			fragment: MediaPickerBottomFragment,
			moveFileToDirectoryUtil: MoveFileToDirectoryUtil
		) = VideoProcessingUtil(fragment.requireContext(), moveFileToDirectoryUtil)

	}

	/**
	 * Selection events from the adapter go straight to the fragment, which implements the
	 * listener.
	 */
	@PerFragment
	@Binds
	fun bindListener(fragment: MediaPickerBottomFragment): PickerGalleryMediaAdapter.Listener
}
