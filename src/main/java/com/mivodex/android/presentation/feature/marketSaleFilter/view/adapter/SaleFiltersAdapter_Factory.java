/*
 * Dagger factory that builds a SaleFiltersAdapter from a SaleFieldDiffCallback and a
 * SaleFiltersAdapter.Listener, each taken from its own provider. create wraps the two providers,
 * and every get call builds a new adapter. newInstance takes ready values instead.
 */
package com.mivodex.android.presentation.feature.marketSaleFilter.view.adapter;

import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleFieldDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaleFiltersAdapter_Factory implements Factory<SaleFiltersAdapter> {
  private final Provider<SaleFieldDiffCallback> diffCallbackProvider;

  private final Provider<SaleFiltersAdapter.Listener> listenerProvider;

  private SaleFiltersAdapter_Factory(Provider<SaleFieldDiffCallback> diffCallbackProvider,
      Provider<SaleFiltersAdapter.Listener> listenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SaleFiltersAdapter get() {
    // Calls get once on each provider for every adapter built, so whether two adapters share a
    // callback or a listener depends on how those bindings are scoped.
    return newInstance(diffCallbackProvider.get(), listenerProvider.get());
  }

  public static SaleFiltersAdapter_Factory create(
      Provider<SaleFieldDiffCallback> diffCallbackProvider,
      Provider<SaleFiltersAdapter.Listener> listenerProvider) {
    return new SaleFiltersAdapter_Factory(diffCallbackProvider, listenerProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both arguments.
   */
  public static SaleFiltersAdapter newInstance(SaleFieldDiffCallback diffCallback, SaleFiltersAdapter.Listener listener) {
    return new SaleFiltersAdapter(diffCallback, listener);
  }
}
