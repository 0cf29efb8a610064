/*
 * Supplies the ErrorHandler for the sign-required screen. It takes the activity from its provider
 * and passes it to the provideErrorHandler method of the SignRequiredModule singleton.
 */
package com.mivodex.android.presentation.feature.signRequired.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.view.SignRequiredActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SignRequiredModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<SignRequiredActivity> activityProvider;

  private SignRequiredModule_ProvideErrorHandlerFactory(
      Provider<SignRequiredActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static SignRequiredModule_ProvideErrorHandlerFactory create(
      Provider<SignRequiredActivity> activityProvider) {
    return new SignRequiredModule_ProvideErrorHandlerFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null handler fails here rather than later where it is used.
   */
  public static ErrorHandler provideErrorHandler(SignRequiredActivity activity) {
    return Preconditions.checkNotNullFromProvides(SignRequiredModule.INSTANCE.provideErrorHandler(activity));
  }
}
