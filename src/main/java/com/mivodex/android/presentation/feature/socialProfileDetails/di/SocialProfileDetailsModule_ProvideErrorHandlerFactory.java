/*
 * Supplies the screen's ErrorHandler: get() takes the activity from the stored provider and passes
 * it to the module's shared INSTANCE, whose answer is checked for null. The constructor is
 * private, so instances come only from create(), and the static provideErrorHandler serves callers
 * that already hold an activity.
 */
package com.mivodex.android.presentation.feature.socialProfileDetails.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.socialProfileDetails.view.SocialProfileDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialProfileDetailsModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<SocialProfileDetailsActivity> activityProvider;

  private SocialProfileDetailsModule_ProvideErrorHandlerFactory(
      Provider<SocialProfileDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static SocialProfileDetailsModule_ProvideErrorHandlerFactory create(
      Provider<SocialProfileDetailsActivity> activityProvider) {
    return new SocialProfileDetailsModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(SocialProfileDetailsActivity activity) {
    // checkNotNullFromProvides throws if the module returns null, so a missing handler fails at
    // injection time rather than later on the screen.
    return Preconditions.checkNotNullFromProvides(SocialProfileDetailsModule.INSTANCE.provideErrorHandler(activity));
  }
}
