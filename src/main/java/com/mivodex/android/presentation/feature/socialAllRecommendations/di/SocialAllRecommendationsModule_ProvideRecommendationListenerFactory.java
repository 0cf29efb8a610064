/*
 * Supplies the SocialRecommendationsAdapter.Listener for the all-recommendations screen by passing
 * the activity from its Provider to the module's provideRecommendationListener. Whatever the
 * module returns is the object the adapter reports its callbacks to, and get() repeats the lookup
 * on every call.
 */
package com.mivodex.android.presentation.feature.socialAllRecommendations.di;

import com.mivodex.android.presentation.feature.socialAllRecommendations.view.SocialAllRecommendationsActivity;
import com.mivodex.android.presentation.feature.socialSubscriptions.view.adapter.SocialRecommendationsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialAllRecommendationsModule_ProvideRecommendationListenerFactory implements Factory<SocialRecommendationsAdapter.Listener> {
  private final Provider<SocialAllRecommendationsActivity> activityProvider;

  private SocialAllRecommendationsModule_ProvideRecommendationListenerFactory(
      Provider<SocialAllRecommendationsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SocialRecommendationsAdapter.Listener get() {
    // Nothing is cached here: two get() calls invoke the module twice.
    return provideRecommendationListener(activityProvider.get());
  }

  public static SocialAllRecommendationsModule_ProvideRecommendationListenerFactory create(
      Provider<SocialAllRecommendationsActivity> activityProvider) {
    return new SocialAllRecommendationsModule_ProvideRecommendationListenerFactory(activityProvider);
  }

  public static SocialRecommendationsAdapter.Listener provideRecommendationListener(
      SocialAllRecommendationsActivity activity) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module yields null, so
    // callers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(SocialAllRecommendationsModule.INSTANCE.provideRecommendationListener(activity));
  }
}
