/*
 * Supplies the SalesCountEventBus binding by calling the static
 * MarketDashboardModule.provideSalesCountEventBus and rejecting a null result. The factory holds
 * no state, so create returns one shared instance kept in a nested holder class.
 */
package com.mivodex.android.presentation.feature.marketDashboard.di;

import com.mivodex.android.presentation.feature.sales.presenter.SalesCountEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketDashboardModule_ProvideSalesCountEventBusFactory implements Factory<SalesCountEventBus> {
  @Override
  public SalesCountEventBus get() {
    return provideSalesCountEventBus();
  }

  public static MarketDashboardModule_ProvideSalesCountEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null return from the module method throws NullPointerException here. Nothing is cached, so
   * each call invokes the module method again.
   */
  public static SalesCountEventBus provideSalesCountEventBus() {
    return Preconditions.checkNotNullFromProvides(MarketDashboardModule.provideSalesCountEventBus());
  }

  /**
   * The JVM initializes this class only when INSTANCE is first used, so the singleton is created
   * lazily without explicit locking.
   */
  private static final class InstanceHolder {
    static final MarketDashboardModule_ProvideSalesCountEventBusFactory INSTANCE = new MarketDashboardModule_ProvideSalesCountEventBusFactory();
  }
}
