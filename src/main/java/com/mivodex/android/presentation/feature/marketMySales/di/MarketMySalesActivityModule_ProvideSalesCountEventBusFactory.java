/*
 * Supplies a SalesCountEventBus from the module's singleton INSTANCE, with no inputs. One shared
 * factory object serves all callers, and the result is null-checked.
 */
package com.mivodex.android.presentation.feature.marketMySales.di;

import com.mivodex.android.presentation.feature.sales.presenter.SalesCountEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketMySalesActivityModule_ProvideSalesCountEventBusFactory implements Factory<SalesCountEventBus> {
  /**
   * Calls the module each time, so whether all consumers share one bus depends on the module or
   * its scope.
   */
  @Override
  public SalesCountEventBus get() {
    return provideSalesCountEventBus();
  }

  /**
   * Returns the lazily created shared factory rather than a new one.
   */
  public static MarketMySalesActivityModule_ProvideSalesCountEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SalesCountEventBus provideSalesCountEventBus() {
    return Preconditions.checkNotNullFromProvides(MarketMySalesActivityModule.INSTANCE.provideSalesCountEventBus());
  }

  private static final class InstanceHolder {
    static final MarketMySalesActivityModule_ProvideSalesCountEventBusFactory INSTANCE = new MarketMySalesActivityModule_ProvideSalesCountEventBusFactory();
  }
}
