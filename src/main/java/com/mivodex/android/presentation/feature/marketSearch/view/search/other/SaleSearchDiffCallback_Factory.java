/*
 * Supplies SaleSearchDiffCallback objects, which have no dependencies. create() always hands back
 * the single factory held by the nested holder class. get() and newInstance() build a new callback
 * each time.
 */
package com.mivodex.android.presentation.feature.marketSearch.view.search.other;

import dagger.internal.Factory;

public final class SaleSearchDiffCallback_Factory implements Factory<SaleSearchDiffCallback> {
  @Override
  public SaleSearchDiffCallback get() {
    return newInstance();
  }

  public static SaleSearchDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleSearchDiffCallback newInstance() {
    return new SaleSearchDiffCallback();
  }

  private static final class InstanceHolder {
    static final SaleSearchDiffCallback_Factory INSTANCE = new SaleSearchDiffCallback_Factory();
  }
}
