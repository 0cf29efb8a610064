/*
 * Supplies a SalesPriceEventBus from the module's singleton INSTANCE with no inputs, through one
 * shared factory object and a null check on the result.
 */
package com.mivodex.android.presentation.feature.marketMySales.di;

import com.mivodex.android.presentation.feature.sales.presenter.SalesPriceEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketMySalesActivityModule_ProvideSalesPriceEventBusFactory implements Factory<SalesPriceEventBus> {
  /**
   * Delegates straight to the module per call; any single-bus sharing must come from the module or
   * scope.
   */
  @Override
  public SalesPriceEventBus get() {
    return provideSalesPriceEventBus();
  }

  public static MarketMySalesActivityModule_ProvideSalesPriceEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if the module returns no bus.
   */
  public static SalesPriceEventBus provideSalesPriceEventBus() {
    return Preconditions.checkNotNullFromProvides(MarketMySalesActivityModule.INSTANCE.provideSalesPriceEventBus());
  }

  private static final class InstanceHolder {
    static final MarketMySalesActivityModule_ProvideSalesPriceEventBusFactory INSTANCE = new MarketMySalesActivityModule_ProvideSalesPriceEventBusFactory();
  }
}
