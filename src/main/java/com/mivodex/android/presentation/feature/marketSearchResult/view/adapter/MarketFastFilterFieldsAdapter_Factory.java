/*
 * Builds MarketFastFilterFieldsAdapter instances from a diff callback provider and a listener
 * provider. Each get call fetches both dependencies and constructs an adapter through newInstance.
 * newInstance also serves callers that already hold the two values.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.view.adapter;

import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleFieldDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketFastFilterFieldsAdapter_Factory implements Factory<MarketFastFilterFieldsAdapter> {
  private final Provider<SaleFieldDiffCallback> diffCallbackProvider;

  private final Provider<MarketFastFilterFieldsAdapter.Listener> listenerProvider;

  private MarketFastFilterFieldsAdapter_Factory(Provider<SaleFieldDiffCallback> diffCallbackProvider,
      Provider<MarketFastFilterFieldsAdapter.Listener> listenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Returns a fresh adapter on every call, since newInstance always uses new; only the callback
   * and listener may be shared, depending on their bindings.
   */
  @Override
  public MarketFastFilterFieldsAdapter get() {
    return newInstance(diffCallbackProvider.get(), listenerProvider.get());
  }

  public static MarketFastFilterFieldsAdapter_Factory create(
      Provider<SaleFieldDiffCallback> diffCallbackProvider,
      Provider<MarketFastFilterFieldsAdapter.Listener> listenerProvider) {
    return new MarketFastFilterFieldsAdapter_Factory(diffCallbackProvider, listenerProvider);
  }

  public static MarketFastFilterFieldsAdapter newInstance(SaleFieldDiffCallback diffCallback,
      MarketFastFilterFieldsAdapter.Listener listener) {
    return new MarketFastFilterFieldsAdapter(diffCallback, listener);
  }
}
