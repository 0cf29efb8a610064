/*
 * Supplies the new-report price as a Long by asking MarketCarNewReportModule.INSTANCE.providePrice
 * for it with the activity taken from a provider.
 */
package com.mivodex.android.presentation.feature.marketCarNewReport.di;

import com.mivodex.android.presentation.feature.marketCarNewReport.view.MarketCarNewReportActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketCarNewReportModule_ProvidePriceFactory implements Factory<Long> {
  private final Provider<MarketCarNewReportActivity> activityProvider;

  private MarketCarNewReportModule_ProvidePriceFactory(
      Provider<MarketCarNewReportActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // The primitive long from providePrice is autoboxed to satisfy the Long return type.
    return providePrice(activityProvider.get());
  }

  public static MarketCarNewReportModule_ProvidePriceFactory create(
      Provider<MarketCarNewReportActivity> activityProvider) {
    return new MarketCarNewReportModule_ProvidePriceFactory(activityProvider);
  }

  /**
   * Returns a primitive, so there is no null check, unlike the other module factories.
   */
  public static long providePrice(MarketCarNewReportActivity activity) {
    return MarketCarNewReportModule.INSTANCE.providePrice(activity);
  }
}
