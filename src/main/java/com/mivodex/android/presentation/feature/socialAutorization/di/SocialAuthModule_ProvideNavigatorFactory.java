/*
 * Supplies the Cicerone Navigator for the social-auth screen, built by SocialAuthModule from the
 * SocialAuthActivity. Each get() fetches the activity afresh and delegates to the static
 * provideNavigator, so the navigator is built from whatever activity the provider returns at that
 * moment.
 */
package com.mivodex.android.presentation.feature.socialAutorization.di;

import com.mivodex.android.presentation.feature.socialAutorization.view.SocialAuthActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialAuthModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<SocialAuthActivity> activityProvider;

  private SocialAuthModule_ProvideNavigatorFactory(Provider<SocialAuthActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static SocialAuthModule_ProvideNavigatorFactory create(
      Provider<SocialAuthActivity> activityProvider) {
    return new SocialAuthModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(SocialAuthActivity activity) {
    // A null navigator from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SocialAuthModule.INSTANCE.provideNavigator(activity));
  }
}
