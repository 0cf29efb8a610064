/*
 * Supplies MarketSearchCategoryAdapter for the search screen from a category diff callback and the
 * MarketSearchActivity. Both are resolved on each get call and passed to
 * MarketSearchModule.provideMarketSearchCategoryAdapter. The diff callback type comes from the
 * marketDashboardSearch feature package, so this adapter shares that callback type with that
 * feature.
 */
package com.mivodex.android.presentation.feature.marketSearch.di;

import com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.grid.MarketSearchCategoryDiffCallback;
import com.mivodex.android.presentation.feature.marketSearch.view.MarketSearchActivity;
import com.mivodex.android.presentation.feature.marketSearch.view.category.MarketSearchCategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketSearchModule_ProvideMarketSearchCategoryAdapterFactory implements Factory<MarketSearchCategoryAdapter> {
  private final Provider<MarketSearchCategoryDiffCallback> callbackProvider;

  private final Provider<MarketSearchActivity> activityProvider;

  private MarketSearchModule_ProvideMarketSearchCategoryAdapterFactory(
      Provider<MarketSearchCategoryDiffCallback> callbackProvider,
      Provider<MarketSearchActivity> activityProvider) {
    this.callbackProvider = callbackProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public MarketSearchCategoryAdapter get() {
    // The callback is resolved before the activity, and each call sends a new request to the
    // module.
    return provideMarketSearchCategoryAdapter(callbackProvider.get(), activityProvider.get());
  }

  public static MarketSearchModule_ProvideMarketSearchCategoryAdapterFactory create(
      Provider<MarketSearchCategoryDiffCallback> callbackProvider,
      Provider<MarketSearchActivity> activityProvider) {
    return new MarketSearchModule_ProvideMarketSearchCategoryAdapterFactory(callbackProvider, activityProvider);
  }

  public static MarketSearchCategoryAdapter provideMarketSearchCategoryAdapter(
      MarketSearchCategoryDiffCallback callback, MarketSearchActivity activity) {
    // A null from the module ends in an exception here instead of reaching the screen.
    return Preconditions.checkNotNullFromProvides(MarketSearchModule.INSTANCE.provideMarketSearchCategoryAdapter(callback, activity));
  }
}
