/*
 * Builds the VideoProcessingUtil used by the media picker. get() resolves the bottom fragment
 * first and the MoveFileToDirectoryUtil second. It then hands both to the module Companion's
 * provideVideoProcessingUtil and checks that the result is non-null. create lets callers build the
 * factory from providers. The static provideVideoProcessingUtil gives a util straight from
 * existing objects.
 */
package com.mivodex.android.presentation.feature.mediaPicker.di;

import com.mivodex.android.domain.usecase.files.MoveFileToDirectoryUtil;
import com.mivodex.android.presentation.feature.editVideo.tools.videoProcessing.VideoProcessingUtil;
import com.mivodex.android.presentation.feature.mediaPicker.view.MediaPickerBottomFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediaPickerFragmentModule_Companion_ProvideVideoProcessingUtilFactory implements Factory<VideoProcessingUtil> {
  private final Provider<MediaPickerBottomFragment> fragmentProvider;

  /**
   * This is the second dependency. Its provider is called only inside get(), after the fragment
   * provider, so a failure there surfaces after the fragment has already been obtained.
   */
  private final Provider<MoveFileToDirectoryUtil> moveFileToDirectoryUtilProvider;

  private MediaPickerFragmentModule_Companion_ProvideVideoProcessingUtilFactory(
      Provider<MediaPickerBottomFragment> fragmentProvider,
      Provider<MoveFileToDirectoryUtil> moveFileToDirectoryUtilProvider) {
    this.fragmentProvider = fragmentProvider;
    this.moveFileToDirectoryUtilProvider = moveFileToDirectoryUtilProvider;
  }

  @Override
  public VideoProcessingUtil get() {
    return provideVideoProcessingUtil(fragmentProvider.get(), moveFileToDirectoryUtilProvider.get());
  }

  public static MediaPickerFragmentModule_Companion_ProvideVideoProcessingUtilFactory create(
      Provider<MediaPickerBottomFragment> fragmentProvider,
      Provider<MoveFileToDirectoryUtil> moveFileToDirectoryUtilProvider) {
    return new MediaPickerFragmentModule_Companion_ProvideVideoProcessingUtilFactory(fragmentProvider, moveFileToDirectoryUtilProvider);
  }

  public static VideoProcessingUtil provideVideoProcessingUtil(MediaPickerBottomFragment fragment,
      MoveFileToDirectoryUtil moveFileToDirectoryUtil) {
    return Preconditions.checkNotNullFromProvides(MediaPickerFragmentModule.Companion.provideVideoProcessingUtil(fragment, moveFileToDirectoryUtil));
  }
}
