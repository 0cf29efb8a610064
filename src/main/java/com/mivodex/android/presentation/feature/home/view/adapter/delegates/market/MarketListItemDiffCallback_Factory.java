/*
 * Supplies MarketListItemDiffCallback objects to Dagger through one shared factory; each get()
 * builds a fresh callback with the no-argument constructor.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.market;

import dagger.internal.Factory;

public final class MarketListItemDiffCallback_Factory implements Factory<MarketListItemDiffCallback> {
  @Override
  public MarketListItemDiffCallback get() {
    return newInstance();
  }

  public static MarketListItemDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketListItemDiffCallback newInstance() {
    return new MarketListItemDiffCallback();
  }

  /**
   * The JVM loads this holder only on the first create() call, so INSTANCE is built once and then
   * reused.
   */
  private static final class InstanceHolder {
    static final MarketListItemDiffCallback_Factory INSTANCE = new MarketListItemDiffCallback_Factory();
  }
}
