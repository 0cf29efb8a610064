/*
 * Supplies the SaleSearchResultsAdapter by passing a SaleSearchDiffCallback and the
 * MarketSearchActivity through MarketSearchModule. The same SaleSearchDiffCallback type is also
 * fed to the MarketSearchAdapter factory, next to a results adapter of this type.
 */
package com.mivodex.android.presentation.feature.marketSearch.di;

import com.mivodex.android.presentation.feature.marketSearch.view.MarketSearchActivity;
import com.mivodex.android.presentation.feature.marketSearch.view.search.other.SaleSearchDiffCallback;
import com.mivodex.android.presentation.feature.marketSearch.view.search.results.SaleSearchResultsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketSearchModule_ProvideSaleSearchResultsAdapterFactory implements Factory<SaleSearchResultsAdapter> {
  private final Provider<SaleSearchDiffCallback> callbackProvider;

  private final Provider<MarketSearchActivity> activityProvider;

  private MarketSearchModule_ProvideSaleSearchResultsAdapterFactory(
      Provider<SaleSearchDiffCallback> callbackProvider,
      Provider<MarketSearchActivity> activityProvider) {
    this.callbackProvider = callbackProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SaleSearchResultsAdapter get() {
    // Resolves the callback and then the activity on every call, so no adapter is reused between
    // calls at this level.
    return provideSaleSearchResultsAdapter(callbackProvider.get(), activityProvider.get());
  }

  public static MarketSearchModule_ProvideSaleSearchResultsAdapterFactory create(
      Provider<SaleSearchDiffCallback> callbackProvider,
      Provider<MarketSearchActivity> activityProvider) {
    return new MarketSearchModule_ProvideSaleSearchResultsAdapterFactory(callbackProvider, activityProvider);
  }

  public static SaleSearchResultsAdapter provideSaleSearchResultsAdapter(
      SaleSearchDiffCallback callback, MarketSearchActivity activity) {
    // Throws rather than returning null if the module gives no adapter.
    return Preconditions.checkNotNullFromProvides(MarketSearchModule.INSTANCE.provideSaleSearchResultsAdapter(callback, activity));
  }
}
