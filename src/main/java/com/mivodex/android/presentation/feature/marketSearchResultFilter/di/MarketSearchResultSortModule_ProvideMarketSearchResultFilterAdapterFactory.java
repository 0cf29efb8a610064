/*
 * Supplies a MarketSearchResultSortAdapter by calling provideMarketSearchResultFilterAdapter on
 * the MarketSearchResultSortModule singleton with a diff callback and a sort fragment. get
 * resolves both providers and then routes through the static method, which wraps the module call
 * in Dagger's null check. The two providers are held from create, which is needed because the
 * constructor is private.
 */
package com.mivodex.android.presentation.feature.marketSearchResultFilter.di;

import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.MarketSearchResultSortFragment;
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.MarketSearchResultSortAdapter;
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.MarketSearchResultSortDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketSearchResultSortModule_ProvideMarketSearchResultFilterAdapterFactory implements Factory<MarketSearchResultSortAdapter> {
  private final Provider<MarketSearchResultSortDiffCallback> callbackProvider;

  private final Provider<MarketSearchResultSortFragment> fragmentProvider;

  private MarketSearchResultSortModule_ProvideMarketSearchResultFilterAdapterFactory(
      Provider<MarketSearchResultSortDiffCallback> callbackProvider,
      Provider<MarketSearchResultSortFragment> fragmentProvider) {
    this.callbackProvider = callbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Both providers are resolved on every call, so the fragment passed to the module is whatever
   * fragmentProvider yields at that moment.
   */
  @Override
  public MarketSearchResultSortAdapter get() {
    return provideMarketSearchResultFilterAdapter(callbackProvider.get(), fragmentProvider.get());
  }

  public static MarketSearchResultSortModule_ProvideMarketSearchResultFilterAdapterFactory create(
      Provider<MarketSearchResultSortDiffCallback> callbackProvider,
      Provider<MarketSearchResultSortFragment> fragmentProvider) {
    return new MarketSearchResultSortModule_ProvideMarketSearchResultFilterAdapterFactory(callbackProvider, fragmentProvider);
  }

  public static MarketSearchResultSortAdapter provideMarketSearchResultFilterAdapter(
      MarketSearchResultSortDiffCallback callback, MarketSearchResultSortFragment fragment) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws
    // NullPointerException if the module returned null, so callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(MarketSearchResultSortModule.INSTANCE.provideMarketSearchResultFilterAdapter(callback, fragment));
  }
}
