/*
 * Exposes a price as a Long binding by reading it from a MarketCarOrderReportFragment through the
 * module's providePrice method.
 */
package com.mivodex.android.presentation.feature.marketCarOrderReport.di;

import com.mivodex.android.presentation.feature.marketCarOrderReport.view.MarketCarOrderReportFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketCarOrderReportModule_ProvidePriceFactory implements Factory<Long> {
  private final Provider<MarketCarOrderReportFragment> fragmentProvider;

  private MarketCarOrderReportModule_ProvidePriceFactory(
      Provider<MarketCarOrderReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    // The primitive long from providePrice is autoboxed to satisfy Factory<Long>.
    return providePrice(fragmentProvider.get());
  }

  public static MarketCarOrderReportModule_ProvidePriceFactory create(
      Provider<MarketCarOrderReportFragment> fragmentProvider) {
    return new MarketCarOrderReportModule_ProvidePriceFactory(fragmentProvider);
  }

  /**
   * Returns a primitive, so unlike the object-returning provider methods it needs no null check.
   */
  public static long providePrice(MarketCarOrderReportFragment fragment) {
    return MarketCarOrderReportModule.INSTANCE.providePrice(fragment);
  }
}
