/*
 * Provides the ErrorHandler for the password recovery screens from the current
 * RecoveryPasswordActivity. get fetches the activity from its provider and delegates to the static
 * provideErrorHandler.
 */
package com.mivodex.android.presentation.feature.recoveryPassword.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.recoveryPassword.view.RecoveryPasswordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecoveryPasswordFragmentModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<RecoveryPasswordActivity> activityProvider;

  private RecoveryPasswordFragmentModule_ProvideErrorHandlerFactory(
      Provider<RecoveryPasswordActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static RecoveryPasswordFragmentModule_ProvideErrorHandlerFactory create(
      Provider<RecoveryPasswordActivity> activityProvider) {
    return new RecoveryPasswordFragmentModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(RecoveryPasswordActivity activity) {
    // The module method is called statically on the module class, not through an INSTANCE, and a
    // null result throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(RecoveryPasswordFragmentModule.provideErrorHandler(activity));
  }
}
