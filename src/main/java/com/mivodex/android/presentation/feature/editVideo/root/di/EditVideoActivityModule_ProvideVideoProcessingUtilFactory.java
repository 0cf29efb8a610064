/*
 * Supplies the VideoProcessingUtil for the edit video screen from two inputs, the
 * EditVideoActivity and a MoveFileToDirectoryUtil. get() reads both providers and passes their
 * values to the module, and the result must not be null.
 */
package com.mivodex.android.presentation.feature.editVideo.root.di;

import com.mivodex.android.domain.usecase.files.MoveFileToDirectoryUtil;
import com.mivodex.android.presentation.feature.editVideo.root.view.EditVideoActivity;
import com.mivodex.android.presentation.feature.editVideo.tools.videoProcessing.VideoProcessingUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditVideoActivityModule_ProvideVideoProcessingUtilFactory implements Factory<VideoProcessingUtil> {
  /**
   * Both provider fields are set once in the constructor and never reassigned.
   */
  private final Provider<EditVideoActivity> activityProvider;

  private final Provider<MoveFileToDirectoryUtil> moveFileToDirectoryUtilProvider;

  private EditVideoActivityModule_ProvideVideoProcessingUtilFactory(
      Provider<EditVideoActivity> activityProvider,
      Provider<MoveFileToDirectoryUtil> moveFileToDirectoryUtilProvider) {
    this.activityProvider = activityProvider;
    this.moveFileToDirectoryUtilProvider = moveFileToDirectoryUtilProvider;
  }

  @Override
  public VideoProcessingUtil get() {
    // The activity provider is read before the file mover provider, matching the module method's
    // parameter order; both are fetched again on every call.
    return provideVideoProcessingUtil(activityProvider.get(), moveFileToDirectoryUtilProvider.get());
  }

  public static EditVideoActivityModule_ProvideVideoProcessingUtilFactory create(
      Provider<EditVideoActivity> activityProvider,
      Provider<MoveFileToDirectoryUtil> moveFileToDirectoryUtilProvider) {
    return new EditVideoActivityModule_ProvideVideoProcessingUtilFactory(activityProvider, moveFileToDirectoryUtilProvider);
  }

  /**
   * Static path for callers that already hold both objects; the arguments pass through unchanged,
   * and a null return from the module raises NullPointerException.
   */
  public static VideoProcessingUtil provideVideoProcessingUtil(EditVideoActivity activity,
      MoveFileToDirectoryUtil moveFileToDirectoryUtil) {
    return Preconditions.checkNotNullFromProvides(EditVideoActivityModule.INSTANCE.provideVideoProcessingUtil(activity, moveFileToDirectoryUtil));
  }
}
