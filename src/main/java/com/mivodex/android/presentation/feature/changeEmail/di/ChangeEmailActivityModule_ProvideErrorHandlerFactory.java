/*
 * Builds the ErrorHandler for a ChangeEmailActivity by handing the activity to the module
 * singleton's provideErrorHandler and rejecting a null result.
 */
package com.mivodex.android.presentation.feature.changeEmail.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.changeEmail.view.ChangeEmailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangeEmailActivityModule_ProvideErrorHandlerFactory
    implements Factory<ErrorHandler> {
  private final Provider<ChangeEmailActivity> activityProvider;

  private ChangeEmailActivityModule_ProvideErrorHandlerFactory(
      Provider<ChangeEmailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // The activity is looked up again on every get(). This factory caches no handler, so each call
    // works from whatever activity the provider returns at that moment.
    return provideErrorHandler(activityProvider.get());
  }

  public static ChangeEmailActivityModule_ProvideErrorHandlerFactory create(
      Provider<ChangeEmailActivity> activityProvider) {
    return new ChangeEmailActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(ChangeEmailActivity activity) {
    // A null from the module stops here with a NullPointerException instead of being handed on to
    // the caller.
    return Preconditions.checkNotNullFromProvides(
        ChangeEmailActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
