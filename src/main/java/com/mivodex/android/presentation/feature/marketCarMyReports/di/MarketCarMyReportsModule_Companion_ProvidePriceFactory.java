/*
 * Supplies a price as a Long on every get() call by taking the fragment from its provider and
 * passing it to MarketCarMyReportsModule.Companion.providePrice.
 */
package com.mivodex.android.presentation.feature.marketCarMyReports.di;

import com.mivodex.android.presentation.feature.marketCarMyReports.view.MarketCarMyReportsFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketCarMyReportsModule_Companion_ProvidePriceFactory implements Factory<Long> {
  private final Provider<MarketCarMyReportsFragment> fragmentProvider;

  private MarketCarMyReportsModule_Companion_ProvidePriceFactory(
      Provider<MarketCarMyReportsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    // The primitive long from providePrice is autoboxed to satisfy Factory<Long>, so the result is
    // never null and needs no null check.
    return providePrice(fragmentProvider.get());
  }

  public static MarketCarMyReportsModule_Companion_ProvidePriceFactory create(
      Provider<MarketCarMyReportsFragment> fragmentProvider) {
    return new MarketCarMyReportsModule_Companion_ProvidePriceFactory(fragmentProvider);
  }

  public static long providePrice(MarketCarMyReportsFragment fragment) {
    return MarketCarMyReportsModule.Companion.providePrice(fragment);
  }
}
