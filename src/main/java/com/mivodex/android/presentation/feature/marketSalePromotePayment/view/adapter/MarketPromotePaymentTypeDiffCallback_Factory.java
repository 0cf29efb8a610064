/*
 * Supplies MarketPromotePaymentTypeDiffCallback objects, which need no dependencies. create hands
 * out one shared factory held in a nested class, while get and newInstance build a fresh callback
 * on every call.
 */
package com.mivodex.android.presentation.feature.marketSalePromotePayment.view.adapter;

import dagger.internal.Factory;

public final class MarketPromotePaymentTypeDiffCallback_Factory implements Factory<MarketPromotePaymentTypeDiffCallback> {
  @Override
  public MarketPromotePaymentTypeDiffCallback get() {
    return newInstance();
  }

  public static MarketPromotePaymentTypeDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketPromotePaymentTypeDiffCallback newInstance() {
    return new MarketPromotePaymentTypeDiffCallback();
  }

  private static final class InstanceHolder {
    static final MarketPromotePaymentTypeDiffCallback_Factory INSTANCE = new MarketPromotePaymentTypeDiffCallback_Factory();
  }
}
