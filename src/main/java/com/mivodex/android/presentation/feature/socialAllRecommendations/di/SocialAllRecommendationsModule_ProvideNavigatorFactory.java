/*
 * Supplies a Cicerone Navigator bound to the all-recommendations activity. get() pulls the
 * activity from its Provider and passes it to the module's provideNavigator without caching, so
 * every call yields whatever the module builds for that activity.
 */
package com.mivodex.android.presentation.feature.socialAllRecommendations.di;

import com.mivodex.android.presentation.feature.socialAllRecommendations.view.SocialAllRecommendationsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialAllRecommendationsModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<SocialAllRecommendationsActivity> activityProvider;

  private SocialAllRecommendationsModule_ProvideNavigatorFactory(
      Provider<SocialAllRecommendationsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static SocialAllRecommendationsModule_ProvideNavigatorFactory create(
      Provider<SocialAllRecommendationsActivity> activityProvider) {
    return new SocialAllRecommendationsModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(SocialAllRecommendationsActivity activity) {
    // A null Navigator from the module fails here with a NullPointerException instead of failing
    // later during navigation.
    return Preconditions.checkNotNullFromProvides(SocialAllRecommendationsModule.INSTANCE.provideNavigator(activity));
  }
}
