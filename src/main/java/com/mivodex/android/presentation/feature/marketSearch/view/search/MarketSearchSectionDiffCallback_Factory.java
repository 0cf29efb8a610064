/*
 * Supplies MarketSearchSectionDiffCallback objects, which need no dependencies. create() returns
 * one shared factory held in a nested holder class and created on first access. get() and
 * newInstance() construct a new callback on each call.
 */
package com.mivodex.android.presentation.feature.marketSearch.view.search;

import dagger.internal.Factory;

public final class MarketSearchSectionDiffCallback_Factory implements Factory<MarketSearchSectionDiffCallback> {
  @Override
  public MarketSearchSectionDiffCallback get() {
    return newInstance();
  }

  public static MarketSearchSectionDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketSearchSectionDiffCallback newInstance() {
    return new MarketSearchSectionDiffCallback();
  }

  private static final class InstanceHolder {
    static final MarketSearchSectionDiffCallback_Factory INSTANCE = new MarketSearchSectionDiffCallback_Factory();
  }
}
