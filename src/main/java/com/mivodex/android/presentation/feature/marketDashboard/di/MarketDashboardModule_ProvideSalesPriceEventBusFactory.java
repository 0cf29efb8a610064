/*
 * Supplies the SalesPriceEventBus binding by calling the static
 * MarketDashboardModule.provideSalesPriceEventBus and rejecting a null result. The factory has no
 * state, so create hands out one shared instance held in a nested holder class.
 */
package com.mivodex.android.presentation.feature.marketDashboard.di;

import com.mivodex.android.presentation.feature.sales.presenter.SalesPriceEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketDashboardModule_ProvideSalesPriceEventBusFactory implements Factory<SalesPriceEventBus> {
  @Override
  public SalesPriceEventBus get() {
    return provideSalesPriceEventBus();
  }

  public static MarketDashboardModule_ProvideSalesPriceEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null return from the module method throws NullPointerException here. No result is cached, so
   * every call invokes the module method again.
   */
  public static SalesPriceEventBus provideSalesPriceEventBus() {
    return Preconditions.checkNotNullFromProvides(MarketDashboardModule.provideSalesPriceEventBus());
  }

  /**
   * INSTANCE is built the first time create reads it, because the JVM initializes this nested
   * class lazily.
   */
  private static final class InstanceHolder {
    static final MarketDashboardModule_ProvideSalesPriceEventBusFactory INSTANCE = new MarketDashboardModule_ProvideSalesPriceEventBusFactory();
  }
}
