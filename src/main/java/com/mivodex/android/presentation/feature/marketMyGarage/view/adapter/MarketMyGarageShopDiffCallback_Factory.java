/*
 * Supplies MarketMyGarageShopDiffCallback objects, which need no dependencies. One shared factory
 * serves every caller, while each get() still builds a new callback.
 */
package com.mivodex.android.presentation.feature.marketMyGarage.view.adapter;

import dagger.internal.Factory;

public final class MarketMyGarageShopDiffCallback_Factory implements Factory<MarketMyGarageShopDiffCallback> {
  @Override
  public MarketMyGarageShopDiffCallback get() {
    return newInstance();
  }

  /**
   * Always returns the same holder instance rather than allocating a factory per call.
   */
  public static MarketMyGarageShopDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketMyGarageShopDiffCallback newInstance() {
    return new MarketMyGarageShopDiffCallback();
  }

  /**
   * The nested holder class is loaded only on first use of create, so the shared factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    static final MarketMyGarageShopDiffCallback_Factory INSTANCE = new MarketMyGarageShopDiffCallback_Factory();
  }
}
