/*
 * Supplies the Vkontakte SocialLoginAction by passing the SocialAuthActivity to SocialAuthModule.
 * Like the other single-input factories here, get() queries the activity provider on every call
 * and keeps nothing between calls.
 */
package com.mivodex.android.presentation.feature.socialAutorization.di;

import com.raldaro.social.login.core.action.SocialLoginAction;
import com.mivodex.android.presentation.feature.socialAutorization.view.SocialAuthActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialAuthModule_ProvideVkontakteSocialActionFactory implements Factory<SocialLoginAction> {
  private final Provider<SocialAuthActivity> activityProvider;

  private SocialAuthModule_ProvideVkontakteSocialActionFactory(
      Provider<SocialAuthActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SocialLoginAction get() {
    return provideVkontakteSocialAction(activityProvider.get());
  }

  public static SocialAuthModule_ProvideVkontakteSocialActionFactory create(
      Provider<SocialAuthActivity> activityProvider) {
    return new SocialAuthModule_ProvideVkontakteSocialActionFactory(activityProvider);
  }

  public static SocialLoginAction provideVkontakteSocialAction(SocialAuthActivity activity) {
    // The module's result is checked for null, so a missing action becomes an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SocialAuthModule.INSTANCE.provideVkontakteSocialAction(activity));
  }
}
