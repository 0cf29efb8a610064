/*
 * Builds a MarketMyGarageShopsAdapter from a shop diff callback and a shop-click listener. Both
 * come from providers that are resolved on every get(), so each call yields a new adapter.
 */
package com.mivodex.android.presentation.feature.marketMyGarage.view.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketMyGarageShopsAdapter_Factory implements Factory<MarketMyGarageShopsAdapter> {
  private final Provider<MarketMyGarageShopDiffCallback> diffCallbackProvider;

  private final Provider<MarketMyGarageShopsAdapter.OnShopClickListener> listenerProvider;

  private MarketMyGarageShopsAdapter_Factory(
      Provider<MarketMyGarageShopDiffCallback> diffCallbackProvider,
      Provider<MarketMyGarageShopsAdapter.OnShopClickListener> listenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Diff callback is requested before the listener; each provider is hit once per call.
   */
  @Override
  public MarketMyGarageShopsAdapter get() {
    return newInstance(diffCallbackProvider.get(), listenerProvider.get());
  }

  /**
   * Only captures the providers; no adapter or dependency is created here.
   */
  public static MarketMyGarageShopsAdapter_Factory create(
      Provider<MarketMyGarageShopDiffCallback> diffCallbackProvider,
      Provider<MarketMyGarageShopsAdapter.OnShopClickListener> listenerProvider) {
    return new MarketMyGarageShopsAdapter_Factory(diffCallbackProvider, listenerProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static MarketMyGarageShopsAdapter newInstance(MarketMyGarageShopDiffCallback diffCallback,
      MarketMyGarageShopsAdapter.OnShopClickListener listener) {
    return new MarketMyGarageShopsAdapter(diffCallback, listener);
  }
}
