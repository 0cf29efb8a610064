/*
 * Supplies an ErrorHandler for the sign-in screen by asking the shared SignInModule instance to
 * build one from the current SignInActivity, resolving the activity again on each get().
 */
package com.mivodex.android.presentation.feature.signin.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signin.view.SignInActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SignInModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<SignInActivity> activityProvider;

  private SignInModule_ProvideErrorHandlerFactory(Provider<SignInActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static SignInModule_ProvideErrorHandlerFactory create(
      Provider<SignInActivity> activityProvider) {
    return new SignInModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(SignInActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of this method always receive a non-null handler.
    return Preconditions.checkNotNullFromProvides(SignInModule.INSTANCE.provideErrorHandler(activity));
  }
}
