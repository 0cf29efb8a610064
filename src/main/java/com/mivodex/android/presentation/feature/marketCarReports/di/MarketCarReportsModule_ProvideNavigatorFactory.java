/*
 * Supplies the Navigator binding for the reports activity by passing the activity to
 * MarketCarReportsModule.INSTANCE.provideNavigator and rejecting a null result.
 */
package com.mivodex.android.presentation.feature.marketCarReports.di;

import com.mivodex.android.presentation.feature.marketCarReports.view.MarketCarReportsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketCarReportsModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<MarketCarReportsActivity> activityProvider;

  private MarketCarReportsModule_ProvideNavigatorFactory(
      Provider<MarketCarReportsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // Each get resolves the activity and calls the module again, and no navigator is kept between
    // calls.
    return provideNavigator(activityProvider.get());
  }

  public static MarketCarReportsModule_ProvideNavigatorFactory create(
      Provider<MarketCarReportsActivity> activityProvider) {
    return new MarketCarReportsModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(MarketCarReportsActivity activity) {
    // A null navigator from the module becomes a NullPointerException here rather than a null
    // dependency downstream.
    return Preconditions.checkNotNullFromProvides(MarketCarReportsModule.INSTANCE.provideNavigator(activity));
  }
}
