/*
 * Supplies the VideoTimeLineHelper for the edit video screen: get() fetches the EditVideoActivity,
 * the module builds the helper from it, and a null result is rejected.
 */
package com.mivodex.android.presentation.feature.editVideo.root.di;

import com.mivodex.android.presentation.feature.editVideo.root.view.EditVideoActivity;
import com.mivodex.android.presentation.feature.editVideo.tools.videoProcessing.VideoTimeLineHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditVideoActivityModule_ProvideTimeLineHelperFactory implements Factory<VideoTimeLineHelper> {
  /**
   * The only dependency; it is fixed at create() time, so the factory keeps no other state between
   * calls.
   */
  private final Provider<EditVideoActivity> activityProvider;

  private EditVideoActivityModule_ProvideTimeLineHelperFactory(
      Provider<EditVideoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoTimeLineHelper get() {
    return provideTimeLineHelper(activityProvider.get());
  }

  public static EditVideoActivityModule_ProvideTimeLineHelperFactory create(
      Provider<EditVideoActivity> activityProvider) {
    return new EditVideoActivityModule_ProvideTimeLineHelperFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
   * rather than a later failure in a consumer.
   */
  public static VideoTimeLineHelper provideTimeLineHelper(EditVideoActivity activity) {
    return Preconditions.checkNotNullFromProvides(EditVideoActivityModule.INSTANCE.provideTimeLineHelper(activity));
  }
}
