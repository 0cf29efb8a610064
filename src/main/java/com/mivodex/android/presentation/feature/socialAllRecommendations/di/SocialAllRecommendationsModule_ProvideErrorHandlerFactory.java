/*
 * Supplies the ErrorHandler for the all-recommendations activity by taking the activity from a
 * Provider and handing it to SocialAllRecommendationsModule.INSTANCE.provideErrorHandler. Each
 * get() call asks the provider again, so this factory caches no handler.
 */
package com.mivodex.android.presentation.feature.socialAllRecommendations.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.socialAllRecommendations.view.SocialAllRecommendationsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialAllRecommendationsModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<SocialAllRecommendationsActivity> activityProvider;

  private SocialAllRecommendationsModule_ProvideErrorHandlerFactory(
      Provider<SocialAllRecommendationsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // The activity is resolved at call time, not at construction, so the factory can exist before
    // the activity is available.
    return provideErrorHandler(activityProvider.get());
  }

  public static SocialAllRecommendationsModule_ProvideErrorHandlerFactory create(
      Provider<SocialAllRecommendationsActivity> activityProvider) {
    return new SocialAllRecommendationsModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(SocialAllRecommendationsActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // never reaches the injected field.
    return Preconditions.checkNotNullFromProvides(SocialAllRecommendationsModule.INSTANCE.provideErrorHandler(activity));
  }
}
