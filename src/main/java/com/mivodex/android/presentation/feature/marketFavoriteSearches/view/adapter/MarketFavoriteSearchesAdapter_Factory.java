/*
 * Builds MarketFavoriteSearchesAdapter instances from a diff-callback provider and a Listener
 * provider. create wraps the two providers, get resolves both and passes them to newInstance, and
 * newInstance alone calls the adapter constructor, so callers already holding the values can use
 * it directly.
 */
package com.mivodex.android.presentation.feature.marketFavoriteSearches.view.adapter;

import com.mivodex.android.presentation.feature.marketFavoriteSearches.view.adapter.MarketFavoriteSearchesAdapter.Listener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketFavoriteSearchesAdapter_Factory implements Factory<MarketFavoriteSearchesAdapter> {
  private final Provider<MarketFavoriteSearchesDiffCallback> diffCallbackProvider;

  private final Provider<Listener> listenerProvider;

  private MarketFavoriteSearchesAdapter_Factory(
      Provider<MarketFavoriteSearchesDiffCallback> diffCallbackProvider,
      Provider<Listener> listenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public MarketFavoriteSearchesAdapter get() {
    // Both providers are queried on every call, diff callback first, so each adapter gets whatever
    // they yield at that moment; no adapter is cached here.
    return newInstance(diffCallbackProvider.get(), listenerProvider.get());
  }

  public static MarketFavoriteSearchesAdapter_Factory create(
      Provider<MarketFavoriteSearchesDiffCallback> diffCallbackProvider,
      Provider<Listener> listenerProvider) {
    return new MarketFavoriteSearchesAdapter_Factory(diffCallbackProvider, listenerProvider);
  }

  public static MarketFavoriteSearchesAdapter newInstance(
      MarketFavoriteSearchesDiffCallback diffCallback, Listener listener) {
    return new MarketFavoriteSearchesAdapter(diffCallback, listener);
  }
}
