/*
 * Supplies an ErrorHandler for the change-password screen by taking the activity from its provider
 * and passing it to ChangePasswordModule.INSTANCE.provideErrorHandler. create wraps a provider,
 * since the constructor is private. get resolves that provider on every call and caches nothing.
 * The static provideErrorHandler also serves callers that already hold the activity.
 */
package com.mivodex.android.presentation.feature.changePassword.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.changePassword.view.ChangePasswordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangePasswordModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<ChangePasswordActivity> activityProvider;

  private ChangePasswordModule_ProvideErrorHandlerFactory(
      Provider<ChangePasswordActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static ChangePasswordModule_ProvideErrorHandlerFactory create(
      Provider<ChangePasswordActivity> activityProvider) {
    return new ChangePasswordModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(ChangePasswordActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null handler.
    return Preconditions.checkNotNullFromProvides(ChangePasswordModule.INSTANCE.provideErrorHandler(activity));
  }
}
