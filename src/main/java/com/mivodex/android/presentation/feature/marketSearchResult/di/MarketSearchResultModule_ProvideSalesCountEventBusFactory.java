/*
 * Supplies the SalesCountEventBus by calling
 * MarketSearchResultModule.INSTANCE.provideSalesCountEventBus(). That method takes no arguments,
 * so the factory holds no providers. create() returns one shared factory instance, and get() asks
 * the module again each time, failing on null.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.di;

import com.mivodex.android.presentation.feature.sales.presenter.SalesCountEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketSearchResultModule_ProvideSalesCountEventBusFactory implements Factory<SalesCountEventBus> {
  @Override
  public SalesCountEventBus get() {
    return provideSalesCountEventBus();
  }

  public static MarketSearchResultModule_ProvideSalesCountEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SalesCountEventBus provideSalesCountEventBus() {
    return Preconditions.checkNotNullFromProvides(MarketSearchResultModule.INSTANCE.provideSalesCountEventBus());
  }

  /**
   * Class initialization on the first create() call builds the single factory, lazily and only
   * once.
   */
  private static final class InstanceHolder {
    static final MarketSearchResultModule_ProvideSalesCountEventBusFactory INSTANCE = new MarketSearchResultModule_ProvideSalesCountEventBusFactory();
  }
}
