/*
 * Supplies the MarketSearchSortType by asking the MarketSearchResultSortModule singleton to derive
 * it from the sort fragment that fragmentProvider returns.
 */
package com.mivodex.android.presentation.feature.marketSearchResultFilter.di;

import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.MarketSearchResultSortFragment;
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.MarketSearchSortType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketSearchResultSortModule_ProvideSortTypeFactory implements Factory<MarketSearchSortType> {
  private final Provider<MarketSearchResultSortFragment> fragmentProvider;

  private MarketSearchResultSortModule_ProvideSortTypeFactory(
      Provider<MarketSearchResultSortFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MarketSearchSortType get() {
    return provideSortType(fragmentProvider.get());
  }

  public static MarketSearchResultSortModule_ProvideSortTypeFactory create(
      Provider<MarketSearchResultSortFragment> fragmentProvider) {
    return new MarketSearchResultSortModule_ProvideSortTypeFactory(fragmentProvider);
  }

  public static MarketSearchSortType provideSortType(MarketSearchResultSortFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // handing null to whatever depends on the sort type; the module is called again on every get.
    return Preconditions.checkNotNullFromProvides(MarketSearchResultSortModule.INSTANCE.provideSortType(fragment));
  }
}
