/*
 * Supplies the new-report screen's Navigator from
 * MarketCarNewReportModule.INSTANCE.provideNavigator, with the activity taken from a provider on
 * each get call. The static provideNavigator can be called directly with an activity and applies
 * the same null check.
 */
package com.mivodex.android.presentation.feature.marketCarNewReport.di;

import com.mivodex.android.presentation.feature.marketCarNewReport.view.MarketCarNewReportActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketCarNewReportModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<MarketCarNewReportActivity> activityProvider;

  private MarketCarNewReportModule_ProvideNavigatorFactory(
      Provider<MarketCarNewReportActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static MarketCarNewReportModule_ProvideNavigatorFactory create(
      Provider<MarketCarNewReportActivity> activityProvider) {
    return new MarketCarNewReportModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(MarketCarNewReportActivity activity) {
    // A null navigator from the module fails here with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(MarketCarNewReportModule.INSTANCE.provideNavigator(activity));
  }
}
