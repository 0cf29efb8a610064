/*
 * Supplies a Cicerone Navigator built from the current GarageActivity through
 * GarageModule.INSTANCE.provideNavigator. get() resolves the activity and calls the static
 * provideNavigator, which rejects a null result.
 */
package com.mivodex.android.presentation.feature.garage.di;

import com.mivodex.android.presentation.feature.garage.view.GarageActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GarageModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<GarageActivity> activityProvider;

  private GarageModule_ProvideNavigatorFactory(Provider<GarageActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * There is no caching, so every call builds the navigator again from whatever activity the
   * provider returns.
   */
  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static GarageModule_ProvideNavigatorFactory create(
      Provider<GarageActivity> activityProvider) {
    return new GarageModule_ProvideNavigatorFactory(activityProvider);
  }

  /**
   * A null navigator from the module causes a NullPointerException here rather than later.
   */
  public static Navigator provideNavigator(GarageActivity activity) {
    return Preconditions.checkNotNullFromProvides(GarageModule.INSTANCE.provideNavigator(activity));
  }
}
