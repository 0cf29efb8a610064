/*
 * Supplies a String for the graph. It hands the MarketSearchResultActivity from its provider to
 * MarketSearchResultModule.INSTANCE.provideConfiguratorSaleFilters. create() captures the activity
 * provider, and get() resolves it and delegates to the static method.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.di;

import com.mivodex.android.presentation.feature.marketSearchResult.view.MarketSearchResultActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketSearchResultModule_ProvideConfiguratorSaleFiltersFactory implements Factory<String> {
  private final Provider<MarketSearchResultActivity> activityProvider;

  private MarketSearchResultModule_ProvideConfiguratorSaleFiltersFactory(
      Provider<MarketSearchResultActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideConfiguratorSaleFilters(activityProvider.get());
  }

  public static MarketSearchResultModule_ProvideConfiguratorSaleFiltersFactory create(
      Provider<MarketSearchResultActivity> activityProvider) {
    return new MarketSearchResultModule_ProvideConfiguratorSaleFiltersFactory(activityProvider);
  }

  /**
   * Unlike most sibling factories, this returns the result without a non-null check. A null string
   * from the module passes straight through to the injection site.
   */
  public static String provideConfiguratorSaleFilters(MarketSearchResultActivity activity) {
    return MarketSearchResultModule.INSTANCE.provideConfiguratorSaleFilters(activity);
  }
}
