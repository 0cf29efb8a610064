/*
 * Supplies a Cicerone Navigator for the media viewer. The shared MediaViewerFragmentModule
 * INSTANCE builds it from the MediaViewerDialogFragment that the provider resolves on each get()
 * call.
 */
package com.mivodex.android.presentation.feature.mediaViewer.di;

import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerDialogFragment;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediaViewerFragmentModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<MediaViewerDialogFragment> activityProvider;

  private MediaViewerFragmentModule_ProvideNavigatorFactory(
      Provider<MediaViewerDialogFragment> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static MediaViewerFragmentModule_ProvideNavigatorFactory create(
      Provider<MediaViewerDialogFragment> activityProvider) {
    return new MediaViewerFragmentModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(MediaViewerDialogFragment activity) {
    // The parameter named activity holds the dialog fragment. A null result from the module
    // becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(MediaViewerFragmentModule.INSTANCE.provideNavigator(activity));
  }
}
