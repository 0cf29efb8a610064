/*
 * Produces SaleSearchAdapter objects from a SaleSearchDiffCallback provider and a
 * SaleSearchAdapterDelegate listener provider. create() wraps the two providers in a new factory.
 * get() resolves both and passes them to newInstance(), which invokes the two-argument adapter
 * constructor. Each get() yields a new adapter, and factory instances share only what the
 * providers themselves return.
 */
package com.mivodex.android.presentation.feature.marketSearch.view.search.other;

import com.mivodex.android.presentation.feature.marketSearch.view.search.other.delegates.SaleSearchAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaleSearchAdapter_Factory implements Factory<SaleSearchAdapter> {
  private final Provider<SaleSearchDiffCallback> diffCallbackProvider;

  private final Provider<SaleSearchAdapterDelegate.Listener> listenerProvider;

  private SaleSearchAdapter_Factory(Provider<SaleSearchDiffCallback> diffCallbackProvider,
      Provider<SaleSearchAdapterDelegate.Listener> listenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SaleSearchAdapter get() {
    // Both providers are queried at call time, not when create() ran.
    return newInstance(diffCallbackProvider.get(), listenerProvider.get());
  }

  public static SaleSearchAdapter_Factory create(
      Provider<SaleSearchDiffCallback> diffCallbackProvider,
      Provider<SaleSearchAdapterDelegate.Listener> listenerProvider) {
    return new SaleSearchAdapter_Factory(diffCallbackProvider, listenerProvider);
  }

  public static SaleSearchAdapter newInstance(SaleSearchDiffCallback diffCallback,
      SaleSearchAdapterDelegate.Listener listener) {
    return new SaleSearchAdapter(diffCallback, listener);
  }
}
