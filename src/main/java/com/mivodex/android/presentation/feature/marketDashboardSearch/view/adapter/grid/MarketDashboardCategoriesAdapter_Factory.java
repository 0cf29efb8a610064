/*
 * Builds MarketDashboardCategoriesAdapter instances from two injected providers, one for a diff
 * callback and one for a click listener. create wraps the providers once. Each get call then asks
 * both providers for a value and hands the values to newInstance, which runs the adapter
 * constructor, so every get yields a new adapter. newInstance can also be called directly with
 * values already in hand, bypassing the providers.
 */
package com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.grid;

import com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.grid.delegates.MarketDashboardCategoryItemAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketDashboardCategoriesAdapter_Factory implements Factory<MarketDashboardCategoriesAdapter> {
  private final Provider<MarketSearchCategoryDiffCallback> diffCallbackProvider;

  private final Provider<MarketDashboardCategoryItemAdapterDelegate.Listener> onClickListenerProvider;

  private MarketDashboardCategoriesAdapter_Factory(
      Provider<MarketSearchCategoryDiffCallback> diffCallbackProvider,
      Provider<MarketDashboardCategoryItemAdapterDelegate.Listener> onClickListenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public MarketDashboardCategoriesAdapter get() {
    // Java evaluates arguments left to right, so the diff callback provider is queried before the
    // listener provider; if the first one throws, the second is never asked.
    return newInstance(diffCallbackProvider.get(), onClickListenerProvider.get());
  }

  public static MarketDashboardCategoriesAdapter_Factory create(
      Provider<MarketSearchCategoryDiffCallback> diffCallbackProvider,
      Provider<MarketDashboardCategoryItemAdapterDelegate.Listener> onClickListenerProvider) {
    return new MarketDashboardCategoriesAdapter_Factory(diffCallbackProvider, onClickListenerProvider);
  }

  public static MarketDashboardCategoriesAdapter newInstance(
      MarketSearchCategoryDiffCallback diffCallback,
      MarketDashboardCategoryItemAdapterDelegate.Listener onClickListener) {
    return new MarketDashboardCategoriesAdapter(diffCallback, onClickListener);
  }
}
