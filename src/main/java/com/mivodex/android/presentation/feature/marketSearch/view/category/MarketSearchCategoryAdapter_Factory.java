/*
 * Builds MarketSearchCategoryAdapter objects for the dependency graph. create() stores two
 * providers, one for the diff callback and one for the click listener. get() pulls one value from
 * each provider and hands both to newInstance(), which calls the adapter constructor. The
 * providers are read on every get() rather than when create() runs, so each call yields a new
 * adapter.
 */
package com.mivodex.android.presentation.feature.marketSearch.view.category;

import com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.grid.MarketSearchCategoryDiffCallback;
import com.mivodex.android.presentation.feature.marketSearch.view.category.delegates.SaleCategoryAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketSearchCategoryAdapter_Factory implements Factory<MarketSearchCategoryAdapter> {
  private final Provider<MarketSearchCategoryDiffCallback> diffCallbackProvider;

  private final Provider<SaleCategoryAdapterDelegate.Listener> onClickListenerProvider;

  private MarketSearchCategoryAdapter_Factory(
      Provider<MarketSearchCategoryDiffCallback> diffCallbackProvider,
      Provider<SaleCategoryAdapterDelegate.Listener> onClickListenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public MarketSearchCategoryAdapter get() {
    // Both providers are queried on each call. Whether the callback and listener are shared across
    // adapters therefore depends only on how those two types are bound.
    return newInstance(diffCallbackProvider.get(), onClickListenerProvider.get());
  }

  public static MarketSearchCategoryAdapter_Factory create(
      Provider<MarketSearchCategoryDiffCallback> diffCallbackProvider,
      Provider<SaleCategoryAdapterDelegate.Listener> onClickListenerProvider) {
    return new MarketSearchCategoryAdapter_Factory(diffCallbackProvider, onClickListenerProvider);
  }

  public static MarketSearchCategoryAdapter newInstance(MarketSearchCategoryDiffCallback diffCallback,
      SaleCategoryAdapterDelegate.Listener onClickListener) {
    return new MarketSearchCategoryAdapter(diffCallback, onClickListener);
  }
}
