/*
 * Supplies MarketSearchResultSortDiffCallback objects, which need no dependencies, so the factory
 * itself has no state.
 */
package com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter;

import dagger.internal.Factory;

public final class MarketSearchResultSortDiffCallback_Factory implements Factory<MarketSearchResultSortDiffCallback> {
  @Override
  public MarketSearchResultSortDiffCallback get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory held by InstanceHolder, which the JVM creates on first use; get
   * still builds a new callback each time.
   */
  public static MarketSearchResultSortDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketSearchResultSortDiffCallback newInstance() {
    return new MarketSearchResultSortDiffCallback();
  }

  private static final class InstanceHolder {
    static final MarketSearchResultSortDiffCallback_Factory INSTANCE = new MarketSearchResultSortDiffCallback_Factory();
  }
}
