/*
 * Builds MarketSearchResultSortAdapter objects for Dagger from a diff callback and a click
 * listener, each taken from its own provider. create only stores the providers. get resolves both
 * and passes them to newInstance, which calls the adapter constructor.
 */
package com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter;

import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.MarketSearchResultSortAdapter.OnMarketSearchResultFilterClickListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketSearchResultSortAdapter_Factory implements Factory<MarketSearchResultSortAdapter> {
  private final Provider<MarketSearchResultSortDiffCallback> diffCallbackProvider;

  private final Provider<OnMarketSearchResultFilterClickListener> onMarketSearchResultFilterClickListenerProvider;

  private MarketSearchResultSortAdapter_Factory(
      Provider<MarketSearchResultSortDiffCallback> diffCallbackProvider,
      Provider<OnMarketSearchResultFilterClickListener> onMarketSearchResultFilterClickListenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.onMarketSearchResultFilterClickListenerProvider = onMarketSearchResultFilterClickListenerProvider;
  }

  /**
   * Resolves both providers on every call and builds a new adapter, so two calls give two adapters
   * unless a caller keeps the result.
   */
  @Override
  public MarketSearchResultSortAdapter get() {
    return newInstance(diffCallbackProvider.get(), onMarketSearchResultFilterClickListenerProvider.get());
  }

  public static MarketSearchResultSortAdapter_Factory create(
      Provider<MarketSearchResultSortDiffCallback> diffCallbackProvider,
      Provider<OnMarketSearchResultFilterClickListener> onMarketSearchResultFilterClickListenerProvider) {
    return new MarketSearchResultSortAdapter_Factory(diffCallbackProvider, onMarketSearchResultFilterClickListenerProvider);
  }

  /**
   * Static, so code that already holds the two dependencies can build an adapter without a
   * factory; the arguments follow constructor order.
   */
  public static MarketSearchResultSortAdapter newInstance(MarketSearchResultSortDiffCallback diffCallback,
      OnMarketSearchResultFilterClickListener onMarketSearchResultFilterClickListener) {
    return new MarketSearchResultSortAdapter(diffCallback, onMarketSearchResultFilterClickListener);
  }
}
