/*
 * Builds a MarketMyGarageSalesAdapter from a diff callback and a listener, each pulled from its
 * provider on every get(). Nothing is cached, so each get() constructs a new adapter.
 */
package com.mivodex.android.presentation.feature.marketMyGarage.view.adapter;

import com.mivodex.android.presentation.feature.sales.view.adapter.SaleViewModelDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketMyGarageSalesAdapter_Factory implements Factory<MarketMyGarageSalesAdapter> {
  private final Provider<SaleViewModelDiffCallback> diffCallbackProvider;

  private final Provider<MarketMyGarageSalesAdapter.Listener> saleShortListenerProvider;

  private MarketMyGarageSalesAdapter_Factory(
      Provider<SaleViewModelDiffCallback> diffCallbackProvider,
      Provider<MarketMyGarageSalesAdapter.Listener> saleShortListenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.saleShortListenerProvider = saleShortListenerProvider;
  }

  /**
   * Resolves both providers at call time, diff callback first, then listener, and passes them to
   * newInstance.
   */
  @Override
  public MarketMyGarageSalesAdapter get() {
    return newInstance(diffCallbackProvider.get(), saleShortListenerProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is built until get().
   */
  public static MarketMyGarageSalesAdapter_Factory create(
      Provider<SaleViewModelDiffCallback> diffCallbackProvider,
      Provider<MarketMyGarageSalesAdapter.Listener> saleShortListenerProvider) {
    return new MarketMyGarageSalesAdapter_Factory(diffCallbackProvider, saleShortListenerProvider);
  }

  /**
   * Constructor call without providers, usable where both dependencies are already in hand.
   */
  public static MarketMyGarageSalesAdapter newInstance(SaleViewModelDiffCallback diffCallback,
      MarketMyGarageSalesAdapter.Listener saleShortListener) {
    return new MarketMyGarageSalesAdapter(diffCallback, saleShortListener);
  }
}
