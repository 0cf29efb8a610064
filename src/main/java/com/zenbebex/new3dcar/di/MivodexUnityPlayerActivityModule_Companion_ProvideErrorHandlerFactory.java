/*
 * Supplies the ErrorHandler for a MivodexUnityPlayerActivity. Each get resolves the activity from
 * its provider and passes it to the companion provideErrorHandler method of
 * MivodexUnityPlayerActivityModule, with nothing cached between calls.
 */
package com.zenbebex.new3dcar.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.zenbebex.new3dcar.MivodexUnityPlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MivodexUnityPlayerActivityModule_Companion_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<MivodexUnityPlayerActivity> activityProvider;

  private MivodexUnityPlayerActivityModule_Companion_ProvideErrorHandlerFactory(
      Provider<MivodexUnityPlayerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static MivodexUnityPlayerActivityModule_Companion_ProvideErrorHandlerFactory create(
      Provider<MivodexUnityPlayerActivity> activityProvider) {
    return new MivodexUnityPlayerActivityModule_Companion_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(MivodexUnityPlayerActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null ErrorHandler.
    return Preconditions.checkNotNullFromProvides(MivodexUnityPlayerActivityModule.Companion.provideErrorHandler(activity));
  }
}
