/*
 * Supplies the MarketDashboardCategoriesAdapter binding from two inputs: a
 * MarketSearchCategoryDiffCallback and the search fragment. get resolves both providers, callback
 * first, and passes them to provideMarketSearchGridNewsAdapter. That method forwards them to the
 * module's static method of the same name and rejects a null result. The factory keeps only the
 * two provider references.
 */
package com.mivodex.android.presentation.feature.marketDashboardSearch.di;

import com.mivodex.android.presentation.feature.marketDashboardSearch.view.MarketDashboardSearchFragment;
import com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.grid.MarketDashboardCategoriesAdapter;
import com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.grid.MarketSearchCategoryDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketDashboardSearchModule_ProvideMarketSearchGridNewsAdapterFactory implements Factory<MarketDashboardCategoriesAdapter> {
  private final Provider<MarketSearchCategoryDiffCallback> callbackProvider;

  private final Provider<MarketDashboardSearchFragment> fragmentProvider;

  private MarketDashboardSearchModule_ProvideMarketSearchGridNewsAdapterFactory(
      Provider<MarketSearchCategoryDiffCallback> callbackProvider,
      Provider<MarketDashboardSearchFragment> fragmentProvider) {
    this.callbackProvider = callbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MarketDashboardCategoriesAdapter get() {
    // Argument order must match the module method's parameter list: callback, then fragment.
    return provideMarketSearchGridNewsAdapter(callbackProvider.get(), fragmentProvider.get());
  }

  public static MarketDashboardSearchModule_ProvideMarketSearchGridNewsAdapterFactory create(
      Provider<MarketSearchCategoryDiffCallback> callbackProvider,
      Provider<MarketDashboardSearchFragment> fragmentProvider) {
    return new MarketDashboardSearchModule_ProvideMarketSearchGridNewsAdapterFactory(callbackProvider, fragmentProvider);
  }

  public static MarketDashboardCategoriesAdapter provideMarketSearchGridNewsAdapter(
      MarketSearchCategoryDiffCallback callback, MarketDashboardSearchFragment fragment) {
    // Calls the module method statically, without a module instance. A null return throws
    // NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(MarketDashboardSearchModule.provideMarketSearchGridNewsAdapter(callback, fragment));
  }
}
