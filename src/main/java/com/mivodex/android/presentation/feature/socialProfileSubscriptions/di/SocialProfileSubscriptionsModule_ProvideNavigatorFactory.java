/*
 * Supplies the Cicerone navigator for the subscriptions screen. The factory keeps the module and
 * the activity provider given to create. On each get it resolves the activity and passes it to the
 * module's provideNavigator through the static helper, which adds the null check.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptions.di;

import com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.SocialProfileSubscriptionsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialProfileSubscriptionsModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final SocialProfileSubscriptionsModule module;

  private final Provider<SocialProfileSubscriptionsActivity> activityProvider;

  private SocialProfileSubscriptionsModule_ProvideNavigatorFactory(
      SocialProfileSubscriptionsModule module,
      Provider<SocialProfileSubscriptionsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // Each call resolves the activity and asks the module again; this factory stores no navigator.
    return provideNavigator(module, activityProvider.get());
  }

  public static SocialProfileSubscriptionsModule_ProvideNavigatorFactory create(
      SocialProfileSubscriptionsModule module,
      Provider<SocialProfileSubscriptionsActivity> activityProvider) {
    return new SocialProfileSubscriptionsModule_ProvideNavigatorFactory(module, activityProvider);
  }

  public static Navigator provideNavigator(SocialProfileSubscriptionsModule module,
      SocialProfileSubscriptionsActivity activity) {
    // A null navigator from the module causes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideNavigator(activity));
  }
}
