/*
 * Builds MarketPromoteTariffsAdapter instances from a diff-callback provider and a click-listener
 * provider. create wraps the providers, and each get resolves both and hands them to newInstance,
 * which calls the adapter constructor.
 */
package com.mivodex.android.presentation.feature.marketSalePromote.view.adapter;

import com.mivodex.android.presentation.feature.marketSalePromote.view.adapter.MarketPromoteTariffsAdapter.OnTariffClickListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class MarketPromoteTariffsAdapter_Factory implements Factory<MarketPromoteTariffsAdapter> {
  private final Provider<MarketPromoteTariffDiffCallback> diffCallbackProvider;

  /**
   * OnTariffClickListener is nested in the adapter. Whatever binding supplies it determines which
   * object receives tariff clicks from every adapter built here.
   */
  private final Provider<OnTariffClickListener> listenerProvider;

  private MarketPromoteTariffsAdapter_Factory(
      Provider<MarketPromoteTariffDiffCallback> diffCallbackProvider,
      Provider<OnTariffClickListener> listenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public MarketPromoteTariffsAdapter get() {
    // Both providers are asked on every get. Two adapters built here may or may not share a
    // callback or listener, depending on how those providers are scoped.
    return newInstance(diffCallbackProvider.get(), listenerProvider.get());
  }

  public static MarketPromoteTariffsAdapter_Factory create(
      Provider<MarketPromoteTariffDiffCallback> diffCallbackProvider,
      Provider<OnTariffClickListener> listenerProvider) {
    return new MarketPromoteTariffsAdapter_Factory(diffCallbackProvider, listenerProvider);
  }

  public static MarketPromoteTariffsAdapter newInstance(
      MarketPromoteTariffDiffCallback diffCallback, OnTariffClickListener listener) {
    return new MarketPromoteTariffsAdapter(diffCallback, listener);
  }
}
