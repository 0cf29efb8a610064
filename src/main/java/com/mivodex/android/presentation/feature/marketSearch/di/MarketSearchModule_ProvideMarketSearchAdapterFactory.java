/*
 * Supplies the MarketSearchAdapter for the market search screen by handing four dependencies to
 * MarketSearchModule.provideMarketSearchAdapter: two diff callbacks, a nested results adapter and
 * the activity. They are held as providers. get resolves them in a fixed order, and the static
 * provide method forwards them to the module and rejects a null result.
 */
package com.mivodex.android.presentation.feature.marketSearch.di;

import com.mivodex.android.presentation.feature.marketSearch.view.MarketSearchActivity;
import com.mivodex.android.presentation.feature.marketSearch.view.search.MarketSearchAdapter;
import com.mivodex.android.presentation.feature.marketSearch.view.search.MarketSearchSectionDiffCallback;
import com.mivodex.android.presentation.feature.marketSearch.view.search.other.SaleSearchDiffCallback;
import com.mivodex.android.presentation.feature.marketSearch.view.search.results.SaleSearchResultsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketSearchModule_ProvideMarketSearchAdapterFactory implements Factory<MarketSearchAdapter> {
  private final Provider<MarketSearchSectionDiffCallback> callbackProvider;

  /**
   * A results adapter is itself an input, so each MarketSearchAdapter is built around a
   * SaleSearchResultsAdapter taken from this provider.
   */
  private final Provider<SaleSearchResultsAdapter> resultsAdapterProvider;

  private final Provider<MarketSearchActivity> activityProvider;

  private final Provider<SaleSearchDiffCallback> saleSearchDiffCallbackProvider;

  private MarketSearchModule_ProvideMarketSearchAdapterFactory(
      Provider<MarketSearchSectionDiffCallback> callbackProvider,
      Provider<SaleSearchResultsAdapter> resultsAdapterProvider,
      Provider<MarketSearchActivity> activityProvider,
      Provider<SaleSearchDiffCallback> saleSearchDiffCallbackProvider) {
    this.callbackProvider = callbackProvider;
    this.resultsAdapterProvider = resultsAdapterProvider;
    this.activityProvider = activityProvider;
    this.saleSearchDiffCallbackProvider = saleSearchDiffCallbackProvider;
  }

  @Override
  public MarketSearchAdapter get() {
    // Resolves the callback, the results adapter, the activity and the sale diff callback in that
    // order, all four on every call. Nothing is cached, so each call asks the module again with
    // freshly resolved inputs.
    return provideMarketSearchAdapter(callbackProvider.get(), resultsAdapterProvider.get(), activityProvider.get(), saleSearchDiffCallbackProvider.get());
  }

  public static MarketSearchModule_ProvideMarketSearchAdapterFactory create(
      Provider<MarketSearchSectionDiffCallback> callbackProvider,
      Provider<SaleSearchResultsAdapter> resultsAdapterProvider,
      Provider<MarketSearchActivity> activityProvider,
      Provider<SaleSearchDiffCallback> saleSearchDiffCallbackProvider) {
    return new MarketSearchModule_ProvideMarketSearchAdapterFactory(callbackProvider, resultsAdapterProvider, activityProvider, saleSearchDiffCallbackProvider);
  }

  public static MarketSearchAdapter provideMarketSearchAdapter(
      MarketSearchSectionDiffCallback callback, SaleSearchResultsAdapter resultsAdapter,
      MarketSearchActivity activity, SaleSearchDiffCallback saleSearchDiffCallback) {
    // checkNotNullFromProvides throws if the module returns null, so callers of this method never
    // receive a null adapter.
    return Preconditions.checkNotNullFromProvides(MarketSearchModule.INSTANCE.provideMarketSearchAdapter(callback, resultsAdapter, activity, saleSearchDiffCallback));
  }
}
