/*
 * Supplies MarketFavoriteSearchesDiffCallback objects that need no dependencies, building a new
 * callback on each get through newInstance.
 */
package com.mivodex.android.presentation.feature.marketFavoriteSearches.view.adapter;

import dagger.internal.Factory;

public final class MarketFavoriteSearchesDiffCallback_Factory implements Factory<MarketFavoriteSearchesDiffCallback> {
  @Override
  public MarketFavoriteSearchesDiffCallback get() {
    return newInstance();
  }

  public static MarketFavoriteSearchesDiffCallback_Factory create() {
    // Every caller shares one factory, held in a nested class so it is built only when create
    // first loads InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static MarketFavoriteSearchesDiffCallback newInstance() {
    return new MarketFavoriteSearchesDiffCallback();
  }

  private static final class InstanceHolder {
    static final MarketFavoriteSearchesDiffCallback_Factory INSTANCE = new MarketFavoriteSearchesDiffCallback_Factory();
  }
}
