/*
 * Builds MyShopsAdapter instances for dependency injection from four providers passed to create.
 * Each get call asks every provider for a value, in constructor order, and hands the values to
 * newInstance, which calls the adapter constructor directly. Nothing is cached here, so each get
 * call yields a new adapter. newInstance can also be called with ready values to skip the
 * providers entirely.
 */
package com.mivodex.android.presentation.feature.marketMyShops.view.adapter;

import com.mivodex.android.presentation.feature.marketMyGarage.view.adapter.MarketMyGarageSalesAdapter;
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleViewModelDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyShopsAdapter_Factory implements Factory<MyShopsAdapter> {
  private final Provider<MyShopsDiffCallback> diffCallbackProvider;

  private final Provider<SaleViewModelDiffCallback> salesDiffCallbackProvider;

  private final Provider<MarketMyGarageSalesAdapter.Listener> onSalesClickListenerProvider;

  private final Provider<MyShopsAdapter.ShopsListener> shopsListenerProvider;

  /**
   * Private, so instances come only from create, which takes the same four providers in the same
   * order.
   */
  private MyShopsAdapter_Factory(Provider<MyShopsDiffCallback> diffCallbackProvider,
      Provider<SaleViewModelDiffCallback> salesDiffCallbackProvider,
      Provider<MarketMyGarageSalesAdapter.Listener> onSalesClickListenerProvider,
      Provider<MyShopsAdapter.ShopsListener> shopsListenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.salesDiffCallbackProvider = salesDiffCallbackProvider;
    this.onSalesClickListenerProvider = onSalesClickListenerProvider;
    this.shopsListenerProvider = shopsListenerProvider;
  }

  @Override
  public MyShopsAdapter get() {
    // Providers are read again on every call, so a provider that builds new objects gives each
    // adapter its own diff callbacks and listeners. The argument order must match the
    // MyShopsAdapter constructor: the shop diff callback first and the shops listener last.
    return newInstance(diffCallbackProvider.get(), salesDiffCallbackProvider.get(), onSalesClickListenerProvider.get(), shopsListenerProvider.get());
  }

  public static MyShopsAdapter_Factory create(
      Provider<MyShopsDiffCallback> diffCallbackProvider,
      Provider<SaleViewModelDiffCallback> salesDiffCallbackProvider,
      Provider<MarketMyGarageSalesAdapter.Listener> onSalesClickListenerProvider,
      Provider<MyShopsAdapter.ShopsListener> shopsListenerProvider) {
    return new MyShopsAdapter_Factory(diffCallbackProvider, salesDiffCallbackProvider, onSalesClickListenerProvider, shopsListenerProvider);
  }

  public static MyShopsAdapter newInstance(MyShopsDiffCallback diffCallback,
      SaleViewModelDiffCallback salesDiffCallback,
      MarketMyGarageSalesAdapter.Listener onSalesClickListener,
      MyShopsAdapter.ShopsListener shopsListener) {
    return new MyShopsAdapter(diffCallback, salesDiffCallback, onSalesClickListener, shopsListener);
  }
}
