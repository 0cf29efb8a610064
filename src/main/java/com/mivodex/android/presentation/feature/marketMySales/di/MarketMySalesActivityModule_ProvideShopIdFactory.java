/*
 * Supplies the shop id String from the module's singleton INSTANCE through one shared factory with
 * no inputs.
 */
package com.mivodex.android.presentation.feature.marketMySales.di;

import dagger.internal.Factory;

public final class MarketMySalesActivityModule_ProvideShopIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideShopId();
  }

  public static MarketMySalesActivityModule_ProvideShopIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Unlike the sibling factories there is no null check, so a null id from the module passes
   * straight to consumers.
   */
  public static String provideShopId() {
    return MarketMySalesActivityModule.INSTANCE.provideShopId();
  }

  private static final class InstanceHolder {
    static final MarketMySalesActivityModule_ProvideShopIdFactory INSTANCE = new MarketMySalesActivityModule_ProvideShopIdFactory();
  }
}
