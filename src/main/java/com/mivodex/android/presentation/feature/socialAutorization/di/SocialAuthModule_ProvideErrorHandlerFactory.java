/*
 * Supplies the SignSocialErrorHandler for the social-auth screen by asking SocialAuthModule to
 * build one from the SocialAuthActivity. get() pulls the activity from its provider on every call
 * and delegates to the static provideErrorHandler, which a caller already holding an activity can
 * also call directly.
 */
package com.mivodex.android.presentation.feature.socialAutorization.di;

import com.mivodex.android.presentation.error.SignSocialErrorHandler;
import com.mivodex.android.presentation.feature.socialAutorization.view.SocialAuthActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialAuthModule_ProvideErrorHandlerFactory implements Factory<SignSocialErrorHandler> {
  private final Provider<SocialAuthActivity> activityProvider;

  private SocialAuthModule_ProvideErrorHandlerFactory(Provider<SocialAuthActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SignSocialErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static SocialAuthModule_ProvideErrorHandlerFactory create(
      Provider<SocialAuthActivity> activityProvider) {
    return new SocialAuthModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static SignSocialErrorHandler provideErrorHandler(SocialAuthActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so users of
    // this binding never receive a null handler.
    return Preconditions.checkNotNullFromProvides(SocialAuthModule.INSTANCE.provideErrorHandler(activity));
  }
}
