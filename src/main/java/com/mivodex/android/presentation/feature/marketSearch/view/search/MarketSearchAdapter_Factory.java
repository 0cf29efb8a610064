/*
 * Assembles MarketSearchAdapter from four providers: a section diff callback, a nested
 * SaleSearchResultsAdapter, a SaleSearchAdapterDelegate listener and a SaleSearchDiffCallback.
 * create() captures the providers. get() resolves each one and passes the values to newInstance(),
 * which forwards them to the adapter constructor in the same order. Every get() builds a fresh
 * outer adapter, and resolving saleSearchResultsAdapterProvider may also construct the nested
 * results adapter.
 */
package com.mivodex.android.presentation.feature.marketSearch.view.search;

import com.mivodex.android.presentation.feature.marketSearch.view.search.other.SaleSearchDiffCallback;
import com.mivodex.android.presentation.feature.marketSearch.view.search.other.delegates.SaleSearchAdapterDelegate;
import com.mivodex.android.presentation.feature.marketSearch.view.search.results.SaleSearchResultsAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketSearchAdapter_Factory implements Factory<MarketSearchAdapter> {
  private final Provider<MarketSearchSectionDiffCallback> diffCallbackProvider;

  /**
   * The nested adapter arrives from its own binding and is passed in ready-made, so the outer
   * adapter does not build it.
   */
  private final Provider<SaleSearchResultsAdapter> saleSearchResultsAdapterProvider;

  private final Provider<SaleSearchAdapterDelegate.Listener> listenerProvider;

  private final Provider<SaleSearchDiffCallback> saleSearchDiffCallbackProvider;

  private MarketSearchAdapter_Factory(
      Provider<MarketSearchSectionDiffCallback> diffCallbackProvider,
      Provider<SaleSearchResultsAdapter> saleSearchResultsAdapterProvider,
      Provider<SaleSearchAdapterDelegate.Listener> listenerProvider,
      Provider<SaleSearchDiffCallback> saleSearchDiffCallbackProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.saleSearchResultsAdapterProvider = saleSearchResultsAdapterProvider;
    this.listenerProvider = listenerProvider;
    this.saleSearchDiffCallbackProvider = saleSearchDiffCallbackProvider;
  }

  @Override
  public MarketSearchAdapter get() {
    // Each provider is read once per call, in constructor order. A provider that throws aborts the
    // call before the adapter is built.
    return newInstance(diffCallbackProvider.get(), saleSearchResultsAdapterProvider.get(), listenerProvider.get(), saleSearchDiffCallbackProvider.get());
  }

  public static MarketSearchAdapter_Factory create(
      Provider<MarketSearchSectionDiffCallback> diffCallbackProvider,
      Provider<SaleSearchResultsAdapter> saleSearchResultsAdapterProvider,
      Provider<SaleSearchAdapterDelegate.Listener> listenerProvider,
      Provider<SaleSearchDiffCallback> saleSearchDiffCallbackProvider) {
    return new MarketSearchAdapter_Factory(diffCallbackProvider, saleSearchResultsAdapterProvider, listenerProvider, saleSearchDiffCallbackProvider);
  }

  /**
   * This static entry point skips the providers. Use it when the caller already holds all four
   * dependencies.
   */
  public static MarketSearchAdapter newInstance(MarketSearchSectionDiffCallback diffCallback,
      SaleSearchResultsAdapter saleSearchResultsAdapter, SaleSearchAdapterDelegate.Listener listener,
      SaleSearchDiffCallback saleSearchDiffCallback) {
    return new MarketSearchAdapter(diffCallback, saleSearchResultsAdapter, listener, saleSearchDiffCallback);
  }
}
