/*
 * Supplies the Paginator for the favourite-searches adapter by delegating to providePaginator on
 * MarketFavoriteSearchesModule.Companion. create stores a fragment provider and an adapter
 * provider. Each get pulls the fragment, then the adapter, and passes both to the static
 * providePaginator. No paginator is cached here, so every get runs the module method again.
 */
package com.mivodex.android.presentation.feature.marketFavoriteSearches.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.marketFavoriteSearches.view.MarketFavoriteSearchesFragment;
import com.mivodex.android.presentation.feature.marketFavoriteSearches.view.adapter.MarketFavoriteSearchesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketFavoriteSearchesModule_Companion_ProvidePaginatorFactory implements Factory<Paginator<MarketFavoriteSearchesAdapter>> {
  private final Provider<MarketFavoriteSearchesFragment> fragmentProvider;

  private final Provider<MarketFavoriteSearchesAdapter> adapterProvider;

  private MarketFavoriteSearchesModule_Companion_ProvidePaginatorFactory(
      Provider<MarketFavoriteSearchesFragment> fragmentProvider,
      Provider<MarketFavoriteSearchesAdapter> adapterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<MarketFavoriteSearchesAdapter> get() {
    // The fragment is fetched before the adapter because Java evaluates arguments left to right.
    return providePaginator(fragmentProvider.get(), adapterProvider.get());
  }

  public static MarketFavoriteSearchesModule_Companion_ProvidePaginatorFactory create(
      Provider<MarketFavoriteSearchesFragment> fragmentProvider,
      Provider<MarketFavoriteSearchesAdapter> adapterProvider) {
    return new MarketFavoriteSearchesModule_Companion_ProvidePaginatorFactory(fragmentProvider, adapterProvider);
  }

  public static Paginator<MarketFavoriteSearchesAdapter> providePaginator(
      MarketFavoriteSearchesFragment fragment, MarketFavoriteSearchesAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null paginator is never handed on from here.
    return Preconditions.checkNotNullFromProvides(MarketFavoriteSearchesModule.Companion.providePaginator(fragment, adapter));
  }
}
