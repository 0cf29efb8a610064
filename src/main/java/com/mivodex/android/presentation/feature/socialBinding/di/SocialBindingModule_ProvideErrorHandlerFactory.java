/*
 * Provides the ErrorHandler for the social-binding screen by passing the SocialBindingActivity
 * from the injected provider to SocialBindingModule.provideErrorHandler.
 */
package com.mivodex.android.presentation.feature.socialBinding.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.socialBinding.view.SocialBindingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialBindingModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<SocialBindingActivity> activityProvider;

  public SocialBindingModule_ProvideErrorHandlerFactory(
      Provider<SocialBindingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // Each call asks the provider for the activity again and delegates to the module. This factory
    // stores only the provider and caches no handler.
    return provideErrorHandler(activityProvider.get());
  }

  public static SocialBindingModule_ProvideErrorHandlerFactory create(
      Provider<SocialBindingActivity> activityProvider) {
    return new SocialBindingModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(SocialBindingActivity activity) {
    // Enforces a non-null result: if the module returns null, a NullPointerException with this
    // message is thrown here.
    return Preconditions.checkNotNull(SocialBindingModule.provideErrorHandler(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
