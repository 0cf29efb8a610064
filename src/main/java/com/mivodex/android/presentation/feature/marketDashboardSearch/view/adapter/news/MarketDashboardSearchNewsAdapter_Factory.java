/*
 * Builds MarketDashboardSearchNewsAdapter instances from a NewsDiffCallback provider and a
 * MarketNewsItemAdapterDelegate.Listener provider. create stores the providers, and each get pulls
 * one value from each, the diff callback first. It passes them to newInstance, which calls the
 * adapter constructor. No adapter is cached, so repeated get calls return distinct objects.
 */
package com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.news;

import com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.news.delegates.MarketNewsItemAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketDashboardSearchNewsAdapter_Factory implements Factory<MarketDashboardSearchNewsAdapter> {
  private final Provider<NewsDiffCallback> diffCallbackProvider;

  private final Provider<MarketNewsItemAdapterDelegate.Listener> onClickListenerProvider;

  private MarketDashboardSearchNewsAdapter_Factory(
      Provider<NewsDiffCallback> diffCallbackProvider,
      Provider<MarketNewsItemAdapterDelegate.Listener> onClickListenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public MarketDashboardSearchNewsAdapter get() {
    return newInstance(diffCallbackProvider.get(), onClickListenerProvider.get());
  }

  public static MarketDashboardSearchNewsAdapter_Factory create(
      Provider<NewsDiffCallback> diffCallbackProvider,
      Provider<MarketNewsItemAdapterDelegate.Listener> onClickListenerProvider) {
    return new MarketDashboardSearchNewsAdapter_Factory(diffCallbackProvider, onClickListenerProvider);
  }

  /**
   * Usable without the providers by code that already holds both values; it forwards its arguments
   * to the constructor in the same order.
   */
  public static MarketDashboardSearchNewsAdapter newInstance(NewsDiffCallback diffCallback,
      MarketNewsItemAdapterDelegate.Listener onClickListener) {
    return new MarketDashboardSearchNewsAdapter(diffCallback, onClickListener);
  }
}
