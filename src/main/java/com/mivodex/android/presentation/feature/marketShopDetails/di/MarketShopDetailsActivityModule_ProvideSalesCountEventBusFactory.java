/*
 * Supplies the SalesCountEventBus for the shop details screen from the module's INSTANCE and takes
 * no inputs.
 */
package com.mivodex.android.presentation.feature.marketShopDetails.di;

import com.mivodex.android.presentation.feature.sales.presenter.SalesCountEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketShopDetailsActivityModule_ProvideSalesCountEventBusFactory implements Factory<SalesCountEventBus> {
  @Override
  public SalesCountEventBus get() {
    return provideSalesCountEventBus();
  }

  /**
   * With no providers to hold, one shared factory from InstanceHolder serves every caller. Each
   * get still calls the module, which decides whether the bus is new.
   */
  public static MarketShopDetailsActivityModule_ProvideSalesCountEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SalesCountEventBus provideSalesCountEventBus() {
    return Preconditions.checkNotNullFromProvides(MarketShopDetailsActivityModule.INSTANCE.provideSalesCountEventBus());
  }

  private static final class InstanceHolder {
    static final MarketShopDetailsActivityModule_ProvideSalesCountEventBusFactory INSTANCE = new MarketShopDetailsActivityModule_ProvideSalesCountEventBusFactory();
  }
}
