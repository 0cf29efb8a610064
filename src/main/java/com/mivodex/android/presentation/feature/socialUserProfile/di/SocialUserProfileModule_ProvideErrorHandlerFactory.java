/*
 * Supplies the ErrorHandler for SocialUserProfileActivity. get() fetches the activity from its
 * provider and passes it to the static provideErrorHandler, which asks
 * SocialUserProfileModule.INSTANCE for the handler. create() only stores the provider, so no
 * handler is built until get() runs.
 */
package com.mivodex.android.presentation.feature.socialUserProfile.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.socialUserProfile.view.SocialUserProfileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialUserProfileModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<SocialUserProfileActivity> activityProvider;

  private SocialUserProfileModule_ProvideErrorHandlerFactory(
      Provider<SocialUserProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static SocialUserProfileModule_ProvideErrorHandlerFactory create(
      Provider<SocialUserProfileActivity> activityProvider) {
    return new SocialUserProfileModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(SocialUserProfileActivity activity) {
    // A null handler from the module is rejected here with a NullPointerException instead of being
    // passed on to whatever depends on the handler.
    return Preconditions.checkNotNullFromProvides(SocialUserProfileModule.INSTANCE.provideErrorHandler(activity));
  }
}
