/*
 * Supplies the SalesPriceEventBus for the shop details screen by calling the module's INSTANCE; it
 * takes no inputs.
 */
package com.mivodex.android.presentation.feature.marketShopDetails.di;

import com.mivodex.android.presentation.feature.sales.presenter.SalesPriceEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketShopDetailsActivityModule_ProvideSalesPriceEventBusFactory implements Factory<SalesPriceEventBus> {
  @Override
  public SalesPriceEventBus get() {
    return provideSalesPriceEventBus();
  }

  public static MarketShopDetailsActivityModule_ProvideSalesPriceEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Whether buses from separate calls are the same object is up to the module and the binding's
   * scope. A null bus is turned into a NullPointerException.
   */
  public static SalesPriceEventBus provideSalesPriceEventBus() {
    return Preconditions.checkNotNullFromProvides(MarketShopDetailsActivityModule.INSTANCE.provideSalesPriceEventBus());
  }

  private static final class InstanceHolder {
    static final MarketShopDetailsActivityModule_ProvideSalesPriceEventBusFactory INSTANCE = new MarketShopDetailsActivityModule_ProvideSalesPriceEventBusFactory();
  }
}
