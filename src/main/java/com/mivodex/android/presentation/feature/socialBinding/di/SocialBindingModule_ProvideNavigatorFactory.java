/*
 * Resolves the Cicerone Navigator for the social-binding screen. It passes the activity from the
 * injected provider to SocialBindingModule.provideNavigator and refuses a null result.
 */
package com.mivodex.android.presentation.feature.socialBinding.di;

import com.mivodex.android.presentation.feature.socialBinding.view.SocialBindingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Navigator;

public final class SocialBindingModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<SocialBindingActivity> activityProvider;

  public SocialBindingModule_ProvideNavigatorFactory(
      Provider<SocialBindingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // No Navigator is kept here; every get reads the provider and calls the module method again.
    return provideNavigator(activityProvider.get());
  }

  public static SocialBindingModule_ProvideNavigatorFactory create(
      Provider<SocialBindingActivity> activityProvider) {
    return new SocialBindingModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(SocialBindingActivity activity) {
    // This static form can be called with an activity already in hand. The null check throws with
    // this message if the module returns null.
    return Preconditions.checkNotNull(SocialBindingModule.provideNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
