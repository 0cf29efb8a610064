/*
 * Supplies an ErrorHandler by passing the current MainActivity to
 * MainActivityModule.INSTANCE.provideErrorHandler. The activity comes from a provider resolved on
 * each get(), so the handler is built against whatever activity that provider returns at the time
 * of the call.
 */
package com.mivodex.android.presentation.feature.main.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.main.view.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<MainActivity> activityProvider;

  private MainActivityModule_ProvideErrorHandlerFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // Resolves the activity first; if that provider fails, the module is never called.
    return provideErrorHandler(activityProvider.get());
  }

  public static MainActivityModule_ProvideErrorHandlerFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  // A null return from the module is turned into an exception here rather than being injected.
  public static ErrorHandler provideErrorHandler(MainActivity activity) {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
