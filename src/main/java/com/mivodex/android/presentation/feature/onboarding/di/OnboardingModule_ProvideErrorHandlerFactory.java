/*
 * Supplies the ErrorHandler for onboarding by calling OnboardingModule.provideErrorHandler with
 * the OnboardingActivity taken from its provider.
 */
package com.mivodex.android.presentation.feature.onboarding.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.onboarding.view.OnboardingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnboardingModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<OnboardingActivity> activityProvider;

  private OnboardingModule_ProvideErrorHandlerFactory(
      Provider<OnboardingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // Nothing is stored between calls, so each get() resolves the activity again and asks the
    // module for a handler.
    return provideErrorHandler(activityProvider.get());
  }

  public static OnboardingModule_ProvideErrorHandlerFactory create(
      Provider<OnboardingActivity> activityProvider) {
    return new OnboardingModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(OnboardingActivity activity) {
    // A null handler from the module causes a NullPointerException here rather than being passed
    // on.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.INSTANCE.provideErrorHandler(activity));
  }
}
