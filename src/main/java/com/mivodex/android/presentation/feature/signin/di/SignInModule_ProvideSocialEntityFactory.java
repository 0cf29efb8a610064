/*
 * Supplies the SocialProfileEntity for sign-in by asking SignInModule.INSTANCE to derive it from
 * the current SignInActivity on each get().
 */
package com.mivodex.android.presentation.feature.signin.di;

import com.mivodex.android.domain.entity.SocialProfileEntity;
import com.mivodex.android.presentation.feature.signin.view.SignInActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignInModule_ProvideSocialEntityFactory implements Factory<SocialProfileEntity> {
  private final Provider<SignInActivity> activityProvider;

  private SignInModule_ProvideSocialEntityFactory(Provider<SignInActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SocialProfileEntity get() {
    return provideSocialEntity(activityProvider.get());
  }

  public static SignInModule_ProvideSocialEntityFactory create(
      Provider<SignInActivity> activityProvider) {
    return new SignInModule_ProvideSocialEntityFactory(activityProvider);
  }

  public static SocialProfileEntity provideSocialEntity(SignInActivity activity) {
    // Unlike the sibling factories, this result is not passed through a null check, so a null
    // entity from the module reaches SignInPresenter as is.
    return SignInModule.INSTANCE.provideSocialEntity(activity);
  }
}
