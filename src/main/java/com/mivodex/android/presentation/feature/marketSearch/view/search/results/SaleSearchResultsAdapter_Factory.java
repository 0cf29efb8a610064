/*
 * Produces SaleSearchResultsAdapter objects, the type MarketSearchAdapter receives as its nested
 * results adapter. create() stores a SaleSearchDiffCallback provider and a
 * SaleSearchResultAdapterDelegate listener provider. get() resolves both and passes them to
 * newInstance(), which calls the adapter constructor. The diff callback type is the same one
 * SaleSearchAdapter uses.
 */
package com.mivodex.android.presentation.feature.marketSearch.view.search.results;

import com.mivodex.android.presentation.feature.marketSearch.view.search.other.SaleSearchDiffCallback;
import com.mivodex.android.presentation.feature.marketSearch.view.search.results.delegates.SaleSearchResultAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaleSearchResultsAdapter_Factory implements Factory<SaleSearchResultsAdapter> {
  private final Provider<SaleSearchDiffCallback> diffCallbackProvider;

  private final Provider<SaleSearchResultAdapterDelegate.Listener> listenerProvider;

  private SaleSearchResultsAdapter_Factory(Provider<SaleSearchDiffCallback> diffCallbackProvider,
      Provider<SaleSearchResultAdapterDelegate.Listener> listenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SaleSearchResultsAdapter get() {
    // A new adapter is built on every call, using whatever callback and listener the providers
    // return at that moment.
    return newInstance(diffCallbackProvider.get(), listenerProvider.get());
  }

  public static SaleSearchResultsAdapter_Factory create(
      Provider<SaleSearchDiffCallback> diffCallbackProvider,
      Provider<SaleSearchResultAdapterDelegate.Listener> listenerProvider) {
    return new SaleSearchResultsAdapter_Factory(diffCallbackProvider, listenerProvider);
  }

  public static SaleSearchResultsAdapter newInstance(SaleSearchDiffCallback diffCallback,
      SaleSearchResultAdapterDelegate.Listener listener) {
    return new SaleSearchResultsAdapter(diffCallback, listener);
  }
}
