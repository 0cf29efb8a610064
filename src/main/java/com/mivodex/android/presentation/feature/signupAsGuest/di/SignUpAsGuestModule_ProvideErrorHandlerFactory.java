/*
 * Supplies the guest sign-up screen's ErrorHandler by handing the SignUpAsGuestActivity from its
 * provider to SignUpAsGuestModule's provideErrorHandler. The activity is resolved again on each
 * get().
 */
package com.mivodex.android.presentation.feature.signupAsGuest.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signupAsGuest.view.SignUpAsGuestActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SignUpAsGuestModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<SignUpAsGuestActivity> activityProvider;

  private SignUpAsGuestModule_ProvideErrorHandlerFactory(
      Provider<SignUpAsGuestActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static SignUpAsGuestModule_ProvideErrorHandlerFactory create(
      Provider<SignUpAsGuestActivity> activityProvider) {
    return new SignUpAsGuestModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(SignUpAsGuestActivity activity) {
    // checkNotNullFromProvides turns a null return from the module into an exception, so callers
    // always receive a handler or a failure.
    return Preconditions.checkNotNullFromProvides(SignUpAsGuestModule.INSTANCE.provideErrorHandler(activity));
  }
}
