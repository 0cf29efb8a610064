/*
 * Supplies a Paginator over NewsAdapter by passing the NewsFragment and a NewsAdapter to
 * NewsFragmentModule.Companion.providePaginator. The result depends on both the fragment and the
 * adapter, which come from two separate providers that are each read once per get.
 */
package com.mivodex.android.presentation.feature.newsList.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.newsList.view.NewsFragment;
import com.mivodex.android.presentation.feature.newsList.view.adapter.NewsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewsFragmentModule_Companion_ProvidePaginatorFactory implements Factory<Paginator<NewsAdapter>> {
  private final Provider<NewsFragment> fragmentProvider;

  /**
   * The adapter is fetched from this provider when get runs. The paginator gets the same adapter
   * the fragment displays only if this provider returns a shared instance.
   */
  private final Provider<NewsAdapter> adapterProvider;

  private NewsFragmentModule_Companion_ProvidePaginatorFactory(
      Provider<NewsFragment> fragmentProvider, Provider<NewsAdapter> adapterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<NewsAdapter> get() {
    return providePaginator(fragmentProvider.get(), adapterProvider.get());
  }

  public static NewsFragmentModule_Companion_ProvidePaginatorFactory create(
      Provider<NewsFragment> fragmentProvider, Provider<NewsAdapter> adapterProvider) {
    return new NewsFragmentModule_Companion_ProvidePaginatorFactory(fragmentProvider, adapterProvider);
  }

  public static Paginator<NewsAdapter> providePaginator(NewsFragment fragment,
      NewsAdapter adapter) {
    // A null from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewsFragmentModule.Companion.providePaginator(fragment, adapter));
  }
}
