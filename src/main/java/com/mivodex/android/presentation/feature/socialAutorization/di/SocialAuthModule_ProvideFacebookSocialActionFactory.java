/*
 * Turns the SocialAuthActivity into the Facebook SocialLoginAction through SocialAuthModule. get()
 * reads the activity provider each time and passes the result to the static
 * provideFacebookSocialAction, so every call yields whatever the module builds for that activity;
 * no instance is kept here.
 */
package com.mivodex.android.presentation.feature.socialAutorization.di;

import com.raldaro.social.login.core.action.SocialLoginAction;
import com.mivodex.android.presentation.feature.socialAutorization.view.SocialAuthActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialAuthModule_ProvideFacebookSocialActionFactory implements Factory<SocialLoginAction> {
  private final Provider<SocialAuthActivity> activityProvider;

  private SocialAuthModule_ProvideFacebookSocialActionFactory(Provider<SocialAuthActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SocialLoginAction get() {
    return provideFacebookSocialAction(activityProvider.get());
  }

  public static SocialAuthModule_ProvideFacebookSocialActionFactory create(
      Provider<SocialAuthActivity> activityProvider) {
    return new SocialAuthModule_ProvideFacebookSocialActionFactory(activityProvider);
  }

  public static SocialLoginAction provideFacebookSocialAction(SocialAuthActivity activity) {
    // A null result from the module becomes a NullPointerException at this point instead of
    // travelling on to whoever consumes the action.
    return Preconditions.checkNotNullFromProvides(SocialAuthModule.INSTANCE.provideFacebookSocialAction(activity));
  }
}
