/*
 * Supplies the ErrorHandler for the media viewer. It passes the MediaViewerDialogFragment from its
 * provider to provideErrorHandler on the shared MediaViewerFragmentModule INSTANCE. Each get()
 * call resolves the fragment again and makes a new call into the module.
 */
package com.mivodex.android.presentation.feature.mediaViewer.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediaViewerFragmentModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<MediaViewerDialogFragment> activityProvider;

  private MediaViewerFragmentModule_ProvideErrorHandlerFactory(
      Provider<MediaViewerDialogFragment> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static MediaViewerFragmentModule_ProvideErrorHandlerFactory create(
      Provider<MediaViewerDialogFragment> activityProvider) {
    return new MediaViewerFragmentModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(MediaViewerDialogFragment activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(MediaViewerFragmentModule.INSTANCE.provideErrorHandler(activity));
  }
}
