/*
 * Supplies the SalesPriceEventBus through
 * MarketSearchResultModule.INSTANCE.provideSalesPriceEventBus(). That method takes no arguments,
 * so the factory keeps no state and create() always returns the same holder-held instance.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.di;

import com.mivodex.android.presentation.feature.sales.presenter.SalesPriceEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketSearchResultModule_ProvideSalesPriceEventBusFactory implements Factory<SalesPriceEventBus> {
  @Override
  public SalesPriceEventBus get() {
    return provideSalesPriceEventBus();
  }

  public static MarketSearchResultModule_ProvideSalesPriceEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module anew, and a null result throws. Whether all callers share one bus
   * depends on the module and the binding's scope.
   */
  public static SalesPriceEventBus provideSalesPriceEventBus() {
    return Preconditions.checkNotNullFromProvides(MarketSearchResultModule.INSTANCE.provideSalesPriceEventBus());
  }

  private static final class InstanceHolder {
    static final MarketSearchResultModule_ProvideSalesPriceEventBusFactory INSTANCE = new MarketSearchResultModule_ProvideSalesPriceEventBusFactory();
  }
}
