/*
 * Supplies an android.net.Uri that the module obtains from the EditVideoActivity the provider
 * yields, refusing a null result.
 */
package com.mivodex.android.presentation.feature.editVideo.root.di;

import android.net.Uri;

import com.mivodex.android.presentation.feature.editVideo.root.view.EditVideoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditVideoActivityModule_ProvideVideoUriFactory implements Factory<Uri> {
  private final Provider<EditVideoActivity> activityProvider;

  private EditVideoActivityModule_ProvideVideoUriFactory(
      Provider<EditVideoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Uri get() {
    // Each call goes back to the activity, so this factory caches no Uri.
    return provideVideoUri(activityProvider.get());
  }

  public static EditVideoActivityModule_ProvideVideoUriFactory create(
      Provider<EditVideoActivity> activityProvider) {
    return new EditVideoActivityModule_ProvideVideoUriFactory(activityProvider);
  }

  /**
   * A null Uri from the module becomes a NullPointerException at injection time.
   */
  public static Uri provideVideoUri(EditVideoActivity activity) {
    return Preconditions.checkNotNullFromProvides(EditVideoActivityModule.INSTANCE.provideVideoUri(activity));
  }
}
