/*
 * Supplies MarketPromoteTariffDiffCallback objects, which need no dependencies, through one shared
 * factory. get and newInstance both build a new callback on every call.
 */
package com.mivodex.android.presentation.feature.marketSalePromote.view.adapter;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class MarketPromoteTariffDiffCallback_Factory implements Factory<MarketPromoteTariffDiffCallback> {
  @Override
  public MarketPromoteTariffDiffCallback get() {
    return newInstance();
  }

  public static MarketPromoteTariffDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketPromoteTariffDiffCallback newInstance() {
    return new MarketPromoteTariffDiffCallback();
  }

  /**
   * The holder class delays building the shared factory until create first touches it. JVM class
   * initialization runs that step once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final MarketPromoteTariffDiffCallback_Factory INSTANCE = new MarketPromoteTariffDiffCallback_Factory();
  }
}
