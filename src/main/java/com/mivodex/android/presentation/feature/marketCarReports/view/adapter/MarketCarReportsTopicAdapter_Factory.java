/*
 * Supplies MarketCarReportsTopicAdapter objects. get reads a FragmentActivity and a boxed Long
 * price from two providers and passes them to newInstance, which calls the adapter constructor.
 */
package com.mivodex.android.presentation.feature.marketCarReports.view.adapter;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketCarReportsTopicAdapter_Factory implements Factory<MarketCarReportsTopicAdapter> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<Long> priceProvider;

  private MarketCarReportsTopicAdapter_Factory(Provider<FragmentActivity> activityProvider,
      Provider<Long> priceProvider) {
    this.activityProvider = activityProvider;
    this.priceProvider = priceProvider;
  }

  @Override
  public MarketCarReportsTopicAdapter get() {
    // The price is unboxed with longValue. A provider returning 1500L gives the adapter 1500,
    // while a provider returning null would throw NullPointerException here.
    return newInstance(activityProvider.get(), priceProvider.get().longValue());
  }

  public static MarketCarReportsTopicAdapter_Factory create(
      Provider<FragmentActivity> activityProvider, Provider<Long> priceProvider) {
    return new MarketCarReportsTopicAdapter_Factory(activityProvider, priceProvider);
  }

  public static MarketCarReportsTopicAdapter newInstance(FragmentActivity activity, long price) {
    return new MarketCarReportsTopicAdapter(activity, price);
  }
}
