/*
 * Supplies MarketSearchCategoryDiffCallback objects, which need no dependencies; create hands out
 * one shared factory, while each get still builds a fresh callback.
 */
package com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.grid;

import dagger.internal.Factory;

public final class MarketSearchCategoryDiffCallback_Factory implements Factory<MarketSearchCategoryDiffCallback> {
  @Override
  public MarketSearchCategoryDiffCallback get() {
    return newInstance();
  }

  public static MarketSearchCategoryDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketSearchCategoryDiffCallback newInstance() {
    return new MarketSearchCategoryDiffCallback();
  }

  /**
   * The JVM initialises this holder class on first access, so INSTANCE is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    static final MarketSearchCategoryDiffCallback_Factory INSTANCE = new MarketSearchCategoryDiffCallback_Factory();
  }
}
