/*
 * Supplies the cicerone Navigator built from the social profile details activity: get() resolves
 * the activity from its provider only when asked, then delegates to the module's INSTANCE. Only
 * create() builds the factory, and the static provideNavigator can be called directly with an
 * activity.
 */
package com.mivodex.android.presentation.feature.socialProfileDetails.di;

import com.mivodex.android.presentation.feature.socialProfileDetails.view.SocialProfileDetailsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialProfileDetailsModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<SocialProfileDetailsActivity> activityProvider;

  private SocialProfileDetailsModule_ProvideNavigatorFactory(
      Provider<SocialProfileDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // Nothing is cached here, so each get() asks the module for a fresh result.
    return provideNavigator(activityProvider.get());
  }

  public static SocialProfileDetailsModule_ProvideNavigatorFactory create(
      Provider<SocialProfileDetailsActivity> activityProvider) {
    return new SocialProfileDetailsModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(SocialProfileDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(SocialProfileDetailsModule.INSTANCE.provideNavigator(activity));
  }
}
