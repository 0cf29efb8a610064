/*
 * Supplies the sign-up screen's ErrorHandler by passing the SignUpActivity from its provider to
 * SignUpModule's provideErrorHandler. get() resolves the activity on every call.
 */
package com.mivodex.android.presentation.feature.signup.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signup.view.SignUpActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SignUpModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<SignUpActivity> activityProvider;

  private SignUpModule_ProvideErrorHandlerFactory(Provider<SignUpActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static SignUpModule_ProvideErrorHandlerFactory create(
      Provider<SignUpActivity> activityProvider) {
    return new SignUpModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(SignUpActivity activity) {
    // checkNotNullFromProvides throws if the module method returns null, so a null handler never
    // reaches a consumer.
    return Preconditions.checkNotNullFromProvides(SignUpModule.INSTANCE.provideErrorHandler(activity));
  }
}
